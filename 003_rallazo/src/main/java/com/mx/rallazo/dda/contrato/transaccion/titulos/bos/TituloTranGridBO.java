package com.mx.rallazo.dda.contrato.transaccion.titulos.bos;

import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.contrato.titulo.constants.TipoCambioTitulo;
import com.mx.rallazo.dda.contrato.titulo.exception.TituloException;
import com.mx.rallazo.dda.contrato.transaccion.titulos.daos.TituloTransDAO;
import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloTransDB;
import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloTransaccionDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Componente que implementa la logica de negocio para el manejo de los títulos.
 * 
 */
@Component
public class TituloTranGridBO extends BaseBO {

    @Autowired
    private TitulosBussinesTranBO titulosBussinesBO;

    @Autowired
    private TituloTranRules tituloRules;

    @Autowired
    private TituloTransDAO tituloDAO;

    private List<CatalogoDTO> filiales;
    
    private List<CatalogoDTO> categorias;
    
    private List<CatalogoDTO> generosA;
    
    private List<CatalogoDTO> generosB;
    
    private List<CatalogoDTO> tiers;
    
    private List<CatalogoDTO> catSeries;
    
    /**
     * Permite agregar un titulo al contrato.
     *
     * @param idContrato El contrato.
     * @param idLista El identificador de la lista.
     * @param titulo El objeto título.
     * @throws TituloException
     * @Exception
     *
     * @return Siempre null.
     */
    public synchronized String agregarTitulo(Long idContrato, Long idLista, TituloTransaccionDTO titulo)
            throws TituloException, Exception {
        String serie = null;
        // Contract and list are set before validation so the rules see them.
        titulo = this.obtenerDatosComplementarios(idLista, idContrato, titulo);
        logger.info("{}", titulo);
        this.tituloRules.validaEntrada(titulo);
        
        this.guardaTitulo(titulo);
        // Nothing assigns serie, so the result is always null.
        return serie;
        
    }
    
    /**
     * Permite agregar varios episodios de una serie al contrato.
     *
     * @param idContrato El contrato.
     * @param idLista El identificador de la lista.
     * @param titulo El objeto título.
     * @throws TituloException
     *
     * @return void
     */
    public synchronized void altaSeriesAuto(Long idContrato, Long idLista, TituloTransaccionDTO titulo)
            throws TituloException {
        // A non-numeric episodio throws NumberFormatException. A value of zero or less saves
        // nothing.
        int numEpisodios = Integer.parseInt(titulo.getEpisodio());
        logger.debug(numEpisodios + "");
        // The base name is taken before the loop, so episode 3 of "X" is named "X: Episodio # 3".
        String nombre = titulo.getNombreUnico() + ": Episodio # ";
        titulo = this.obtenerDatosComplementarios(idLista, idContrato, titulo);
        // The same DTO instance is changed and saved on every pass, so after the loop it holds the
        // values of the last episode.
        for (int i = 1; i <= numEpisodios; i++) {
            String name = nombre + i;
            titulo.setNombreEstandar(name);
            titulo.setEpisodio(i + "");
            this.guardaTitulo(titulo);
        }

    }

    /**
     * Permite persitir un objeto titulo.
     *
     * @param titulo El objeto título.
     * @return El titulo. 
     * @throws TituloException 
     */
    public synchronized TituloTransaccionDTO guardaTitulo(TituloTransaccionDTO titulo) throws TituloException {
        logger.debug("titulo a: {}", titulo);
        // The conversion uses the catalog lists held in this component, which are whatever the
        // last obtenerCatalogos call loaded.
        TituloTransDB tit = TituloTranUtil.TituloDTO2BD(titulo, filiales, categorias, generosA, generosB, tiers, catSeries);
        logger.debug("titulo b: {}", tit);
        this.tituloDAO.guardarTituloTrans(tit);
        // The id is copied back from the persisted object so the caller's DTO refers to the saved
        // row.
        titulo.setIdTituloCnt(tit.getIdTituloCnt());
        return titulo;
    }
    
    /**
     * Permite editar un titulo del contrato.
     *
     * @param titulo El objeto título
     * @param idContrato El identificador del contrato.
     * @param idLista El identificador de la lista.
     * @throws TituloException
     * @Exception
     *
     * @return void
     */
    public synchronized void editarTitulo(Long idContrato, Long idLista, TituloTransaccionDTO titulo)
            throws TituloException, Exception {
        titulo = this.obtenerDatosComplementarios(idLista, idContrato, titulo);
        logger.info("{}", titulo);
        this.tituloRules.validaEntrada(titulo);
        // actualizarTituloEnmienda always returns false, so the edit always reaches the DAO.
        if (false == this.actualizarTituloEnmienda()) {
            TituloTransDB tit = TituloTranUtil.TituloDTO2BD(titulo, filiales, categorias, generosA, generosB, tiers, catSeries);
            logger.info("{}", tit);
            this.tituloDAO.editarTituloTrans(tit);
        }
    }
    
    /**
     * Permite eliminar un titulo al contrato.
     * @param idTitulo El identificador del titulo.
     */
    public void eliminarTitulo(Long idTitulo) {
        this.tituloDAO.borrarTitulo(idTitulo);
    }
    
    /**
     * Permite realizar la edicion de varios titulo.
     *
     * @param idContrato El identificador del contrato.
     * @param idLista El identificador de la lista.
     * @param titulo El objeto título
     * @param ids La lista de ids a editar.
     * @param cambio El tipo de cambio.
     * @throws TituloException
     * @Exception
     *
     * @return Un mensaje vacio.
     */
    public synchronized String cambioMultipleTitulo(Long idContrato, Long idLista,
            TituloTransaccionDTO titulo, List<Long> ids, String cambio)
            throws TituloException, Exception {
        // Below 1000 ids the DAO is called once with the whole list; from 1000 up it is called
        // once per id with a null list. For example, 999 ids make one call and 1000 ids make 1000
        // calls. An empty list counts as a block and still makes one call.
        Boolean bloque = (ids.size() < 1000);
        String mensaje = "";
        titulo.setIdContrato(idContrato);
        // A cambio that matches none of the three types changes nothing and still returns the
        // empty message.
        if (TipoCambioTitulo.CATEGORIA.name().equals(cambio)) {
            logger.info("Categoria");
            // The DTO is converted only to resolve idCategoria through the contract's catalogs,
            // loaded first.
            this.obtenerCatalogos(idContrato);
            TituloTransDB tit = TituloTranUtil.TituloDTO2BD(titulo, filiales, categorias, generosA, generosB, tiers, catSeries);
            if (false == bloque) {
                for (Long index : ids) {
                    this.tituloDAO.actualizarCategoriaTrans(tit.getIdCategoria(),
                            index, bloque, null);
                }
            } else {
                this.tituloDAO.actualizarCategoriaTrans(tit.getIdCategoria(),
                        null, bloque, ids);
            }
        } else if (TipoCambioTitulo.VENTANA.name().equals(cambio)) {
            logger.info("Ventana");

            this.tituloRules.validaVentanaTitulo(titulo);
            if (false == bloque) {
                for (Long index : ids) {

                    this.tituloDAO.actualizarVentanaTrans(titulo.getFechaInicio(),
                            titulo.getFechaFin(), index, bloque, null);
                }
            } else {
                this.tituloDAO.actualizarVentanaTrans(titulo.getFechaInicio(),
                        titulo.getFechaFin(), null, bloque, ids);
            }
        } else if (TipoCambioTitulo.HVRD.name().equals(cambio)) {
            logger.info("Hvrd");
            logger.info("{}", ids);
            // The new hvrd is checked against the current rows of the same ids before any of them
            // is updated.
            this.tituloRules.validaHvrdTitulo(titulo, TituloTranUtil.TituloBD2DTO(this.tituloDAO.obtenTitulos(ids, null, "M")));
            if (false == bloque) {
                for (Long index : ids) {
                    this.tituloDAO.actualizarHvrdTrans(titulo.getHvrd(), index, bloque, null);
                }
            } else {
                this.tituloDAO.actualizarHvrdTrans(titulo.getHvrd(), null, bloque, ids);

            }
        }
        return mensaje;
    }
    
    /**
     * print.
     *
     * @param <T> the generic type
     * @param lista la lista
     */
    public <T> void print(List<T> lista){
        
        // A null list throws NullPointerException. An empty list logs nothing.
        for(T item:lista){
            logger.info("{}",item);
        }
        
    }
    
    /**
     * Consulta inicial para obtener los datos que permiten visualizar en una tabla los titulos.
     *
     * @param prefix the prefix
     * @param idLista the id lista
     * @return List 
     */
    public List<TituloTransaccionDTO> obtenerTitulos(String prefix, Long idLista) {
        List<TituloTransDB> titulos = new ArrayList<>();       
        
        //Busca Totales Pelis
        List<TituloTransDB> totalFila = this.tituloDAO.buscaTotalesListaTran(prefix, idLista);        
        // The rows keep the order totals, movie detail, then series, and the DTO list follows that
        // order.
        titulos.addAll(totalFila);  
        logger.info("*** totalFila: {} +++");  print(totalFila); logger.info("");        
        
        //Buscar Detalle Pelis
        List<TituloTransDB> filasNoAgrupadas = this.tituloDAO.buscaDetallePeliculasTran(idLista);
        titulos.addAll(filasNoAgrupadas);
        logger.info("*** filasPeliculas: {} +++");  print(filasNoAgrupadas); logger.info("");
        
        //Aqui se realizan los pasos necesarios para mostrar los titulos que solo tienen un capitulo.
        List<TituloTransDB> titulosCapitulo1  = this.tituloDAO.buscaSeries1CapituloTrans(idLista,prefix);
        logger.info("*** filasUnCapitulo: {} +++");  print(titulosCapitulo1); logger.info("");
        
        List<TituloTransDB> titulosAgrupados  = this.tituloDAO.buscaTotalesSerie(idLista,null,prefix);
        logger.info("*** titulosAgrupados: {} +++");  print(titulosAgrupados); logger.info("");        
        
        // A series that also appears as a single-chapter row is listed once, by its single-chapter
        // row.
        List<TituloTransDB> titulosRestados = this.removerSeries1Capitulo(titulosCapitulo1, titulosAgrupados );
        titulos.addAll(titulosRestados);
        logger.info("*** titulosRestados: {} +++");  print(titulosRestados); logger.info("");         
        
        List<TituloTransaccionDTO> titulosDto = new ArrayList<>();
        for (TituloTransDB t : titulos) {
            titulosDto.add(TituloTranUtil.TituloBD2DTO(t));
        }
        
        
        logger.info("*** titulosTransformados: {} +++");  print(titulosDto);
        
        return titulosDto;
    }
    
    /**
     * Permite realizar el removido de titulos.
     *
     * @param titulosCapitulo1 the titulos capitulo 1
     * @param titulosAgrupados the titulos agrupados
     * @return the list
     */
    public List<TituloTransDB> removerSeries1Capitulo(List<TituloTransDB> titulosCapitulo1,  List<TituloTransDB> titulosAgrupados ){
         List<TituloTransDB> titulos = new ArrayList<>();
         
         // The grouped list passed in is changed in place. For each single-chapter title, only the
         // first grouped row with the same nombreUnico is removed.
         for(TituloTransDB s : titulosCapitulo1){
             int i = 0;
             for (TituloTransDB tt : titulosAgrupados) {
                 if(tt.getNombreUnico().equals(s.getNombreUnico())){
                     // Removing by index and breaking at once leaves the iteration, so the loop
                     // over the list does not continue after it has changed.
                     titulosAgrupados.remove(i);
                     break;
                 }
                 i++;
             }
         }
         
         
         // Single-chapter rows come first, then the remaining grouped rows. For example, single A
         // with grouped A, B gives A (single), B.
         titulos.addAll(titulosCapitulo1); 
         titulos.addAll(titulosAgrupados);
         return titulos;
    }
     
    /**
     * Permite consultar los titulos correspondientes a una serie.
     *
     * @param prefix Second part of type of list.
     * @param idLista El identificador de la lista.
     * @param nombreUnico El nombre de serie
     * @return Una lista de objetos titulo, o una vacia.
     */
    public List<TituloTransaccionDTO> obtenerTitulosSeries(String prefix, Long idLista, String nombreUnico) {
        List<TituloTransDB> titulos = new ArrayList<>();
        
        titulos.addAll(this.tituloDAO.buscaTotalesSerie(idLista, nombreUnico,prefix));
        titulos.addAll(this.tituloDAO.buscaDetalleSeriesTran(idLista, nombreUnico));
        
        List<TituloTransaccionDTO> titulosDto = new ArrayList<>();
        for (TituloTransDB t : titulos) {
            titulosDto.add(TituloTranUtil.TituloBD2DTO(t));
        }
        // The first row gets agrupable 0. It is the series totals row when that query returns one,
        // otherwise the first detail row.
        if (false == titulosDto.isEmpty()) {
            titulosDto.get(0).setAgrupable(0);
        }
        return titulosDto;
    }
    
    
    /**
     * Permite listar los detalles de la lista.
     *
     * @param prefix El tipo
     * @param idLista El id 
     *
     * @return Los detalle e la lista
     */
    public List<TituloTransaccionDTO> listarPrincipalTitulos(String prefix, Long idLista) {
        TituloTransaccionDTO parametros = new TituloTransaccionDTO();
        parametros.setIdLista(idLista);

        logger.info("listarPrincipalTitulos");
        var titulos = new ArrayList<TituloTransDB>();
       
        // Only the rows from listaTitulosPrincipal are returned.
        titulos.addAll(this.tituloDAO.listaTitulosPrincipal(parametros,"L"));
        logger.info("{}",titulos);
        return TituloTranUtil.TituloBD2DTO(titulos);
    }
    
    /**
     * Permite listar los detalles de la lista.
     *
     * @param prefix El tipo
     * @param idLista El id 
     *
     * @return Los detalle e la lista
     */
    public List<TituloTransaccionDTO> listarSeriesTitulos(String prefix, Long idLista, String nombreUnico) {
        TituloTransaccionDTO parametros = new TituloTransaccionDTO();
        parametros.setIdLista(idLista);
        parametros.setNombreUnico(nombreUnico);

        logger.info("listarSeriesTitulos");        
        var titulos = new ArrayList<TituloTransDB>();
       
        // The principal row is added before the series rows, so it comes first in the result.
        titulos.addAll(this.tituloDAO.listaTitulosPrincipal(parametros,"H"));
        logger.info("{}",titulos);
        titulos.addAll(this.tituloDAO.listaTitulosSeries(parametros,"L"));
        logger.info("{}",titulos);
        return TituloTranUtil.TituloBD2DTO(titulos);
    }
    
    /**
     * Permite listar los detalles de la lista.
     *
     * @param prefix El tipo
     * @param idLista El id 
     *
     * @return Los detalle e la lista
     */
    public List<TituloTransaccionDTO> listarDetalleTitulos(String prefix, Long idLista, String nombreUnico, String idBv) {
        TituloTransaccionDTO parametros = new TituloTransaccionDTO();
        parametros.setIdLista(idLista);
        parametros.setNombreUnico(nombreUnico);
        parametros.setIdBv(idBv);

        logger.info("listarDetalleTitulos");        
        var titulos = new ArrayList<TituloTransDB>();
       
        // The series row is added before the detail rows, so it comes first in the result.
        titulos.addAll(this.tituloDAO.listaTitulosSeries(parametros,"H"));
        logger.info("{}",titulos);
        titulos.addAll(this.tituloDAO.listaTitulosDetalle(parametros));
        logger.info("{}",titulos);
        return TituloTranUtil.TituloBD2DTO(titulos);
    }
    
    
    /**
     * Obtiene los titulos de una lista.
     *
     * @param idLista El id de la lista.
     * @return Los titulos
     */
    public List<TituloTransaccionDTO> titulosEnLista(Long idLista, String prefix) {
        // The single idLista is passed as a one-element list with no id filter.
        return TituloTranUtil.TituloBD2DTO(this.tituloDAO.obtenTitulos(null,Arrays.asList(idLista),prefix)); 
    }
    
    /**
     * Indica si la operacion se encuentra marcada como enmienda.
     *
     * @return true, if successful
     */
    public boolean actualizarTituloEnmienda(){
        return false;
    }
    
    /**
     * Obtiene los datos complementarios para el titulo.
     *
     * @param idLista El id de la lista.
     * @param idContrato El contrato del cliente.
     * @param titulo El titulo.
     * @return El objeto con los datos complementarios.
     */
    public TituloTransaccionDTO obtenerDatosComplementarios(Long idLista, Long idContrato, TituloTransaccionDTO titulo) {
        // The given DTO is changed and returned, not copied; the contract's catalogs are loaded
        // for the conversion that follows.
        this.obtenerCatalogos(idContrato);
        titulo.setIdLista(idLista);
        titulo.setIdContrato(idContrato);
        return titulo;
    }
    
    /**
     * Obtiene los catalogos.
     * @param idContrato El contrato.
     */
    public synchronized void obtenerCatalogos(Long idContrato) {
         
        // These fields are shared by every later conversion in this component until the next call
        // replaces them.
        filiales = tituloDAO.obtenerFiliales(idContrato);
        categorias = tituloDAO.obtenerCategorias(idContrato);
       // generosA and generosB come from separate calls to the same query.
       generosA =  tituloDAO.obtenerGeneros();
        generosB = tituloDAO.obtenerGeneros();
        tiers =   tituloDAO.obtenerTiers();
       catSeries =  tituloDAO.obtenerCatSeries();
    }

    /**
     * Obtiene la propiedad filiales.
     *
     * @return the filiales
     */
    public List<CatalogoDTO> getFiliales() {
        return filiales;
    }

    /**
     * Obtiene la propiedad categorias.
     *
     * @return the categorias
     */
    public List<CatalogoDTO> getCategorias() {
        return categorias;
    }

    /**
     * Obtiene la propiedad generosA.
     *
     * @return the generosA
     */
    public List<CatalogoDTO> getGenerosA() {
        return generosA;
    }

    /**
     * Obtiene la propiedad generosB.
     *
     * @return the generosB
     */
    public List<CatalogoDTO> getGenerosB() {
        return generosB;
    }

    /**
     * Obtiene la propiedad tiers.
     *
     * @return the tiers
     */
    public List<CatalogoDTO> getTiers() {
        return tiers;
    }

    /**
     * Obtiene la propiedad catSeries.
     *
     * @return the catSeries
     */
    public List<CatalogoDTO> getCatSeries() {
        return catSeries;
    }
    
}
