/*
 * Declares the MyBatis mapper for titles in transactional contract lists. It covers saving and
 * editing TituloTransDB rows, field-specific bulk updates, catalog lookups, count queries,
 * creating and closing lists, and the queries behind listings and Excel rows. A method with one
 * argument and no @Param, such as eliminarTitulo or obtenerFiliales, lets the mapped statement
 * refer to that argument by any name. Every other argument is reachable only by its @Param name.
 * Several queries take a prefix string along with a contract or list id.
 */
package com.mx.rallazo.dda.contrato.transaccion.titulos.daos;

import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.dda.contrato.titulo.dtos.Lista;
import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloTransDB;
import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloTransaccionDTO;
import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloTransaccionExcel;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

@Component
public interface TituloTransDAO {

	   /**
	    * Save and edit both pass the whole TituloTransDB under the name titulo, so the mapped
	    * statement reads its fields as titulo.field.
	    */
	   void guardarTituloTrans(@Param("titulo") TituloTransDB titulo);
	 
	   void editarTituloTrans(@Param("titulo") TituloTransDB titulo);
	   
	   void eliminarTitulo(Long idTitulo);
	   
	   /**
	    * Each bulk update pairs its new value with the same trailing arguments: one idTituloCnt,
	    * the Boolean bloque and a list of ids. This lets one signature carry both a single title
	    * id and an id list for the same change.
	    */
	   void actualizarCategoriaTrans(@Param("idCategoria") Long idCategoria, @Param("idTituloCnt") Long idTituloCnt, @Param("bloque")  Boolean bloque,  @Param("ids") List<Long> ids);
	   
	   void actualizarVentanaTrans(@Param("fechaInicio")Date fechaInicio, @Param("fechaFin")Date fechaFin, @Param("idTituloCnt") Long idTituloCnt, @Param("bloque")  Boolean bloque, @Param("ids") List<Long> ids);
	   
	   void actualziarDTRTrans(@Param("categoriaDTR")String categoriaDTR, @Param("idTituloCnt") Long idTituloCnt, @Param("bloque")  Boolean bloque,  @Param("ids") List<Long> ids);

	   void actualizarHvrdTrans(@Param("hvrd")Date hvrd, @Param("idTituloCnt") Long idTituloCnt, @Param("bloque")  Boolean bloque,  @Param("ids") List<Long> ids);
	   
	   /**
	    * This update sets two values at once, idTier and idCats, and uses the same idTituloCnt,
	    * bloque and ids arguments as the other bulk updates.
	    */
	   void actualziarDTOTrans(@Param("idTier")Long idTier, @Param("idCats") Long idCats,  @Param("idTituloCnt") Long idTituloCnt, @Param("bloque")  Boolean bloque,  @Param("ids") List<Long> ids);
	  
	   /**
	    * The return type is Integer rather than int, so a null result from the statement reaches
	    * the caller instead of failing on unboxing. The same holds for the other Integer queries
	    * here.
	    */
	   Integer contarTitulosDTR(@Param("ids") List<Long> ids);
	
	   List<TituloTransDB> buscaTotalesListaTran(@Param("prefix") String prefix, @Param("idLista") Long idLista);
	
	   List<TituloTransDB> buscaDetallePeliculasTran(@Param("idLista") Long idLista);
	
	   void borrarTitulo(Long idTitulo);

	   List<CatalogoDTO> obtenerFiliales(Long idEstudio);

	   List<CatalogoDTO> obtenerCatSeries();

	   List<CatalogoDTO> obtenerTiers();

	   List<CatalogoDTO> obtenerGeneros();

	   List<CatalogoDTO> obtenerCategorias(Long idTier);
	   
	   Integer buscarTitulosPorDescripcionEnLista(@Param("idLista") Long idLista, @Param("idTitulo") Long idTitulo, @Param("nombre") String nombre, @Param("temporada") String temporada, @Param("episodio") String episodio);
	   
	   /**
	    * This query and buscarTitulosListaXBV take the same date range, idBV and idLista, and only
	    * buscarTitulosListaXBV also receives an idTitulo.
	    */
	   Integer buscarTitulosOtrosContratosXBV(@Param("fechaInicio") Date fechaInicio, @Param("fechaFin") Date fechaFin, @Param("idBV") String idBV, @Param("idLista") Long idLista);
	   
	   Integer buscarTitulosListaXBV(@Param("fechaInicio") Date fechaInicio, @Param("fechaFin") Date fechaFin, @Param("idBV") String idBV, @Param("idLista") Long idLista, @Param("idTitulo") Long idTitulo);
	   
	   List<TituloTransaccionExcel> obtenerTitulosExcel(Long idLista);

	   Lista buscarListaActual(@Param("idContrato") Long idContrato, @Param("prefix") String prefix);

	   List<Lista> buscarListasPorContratoCreacion(@Param("idContrato") Long idContrato, @Param("prefix") String prefix);

	   List<CatalogoDTO> buscarCatListaByContrato( @Param("idContrato") Long idContrato,  @Param("prefix") String prefix);

	   /**
	    * The Lista object is bound as lista, while the prefix, contract id and start date are
	    * bound as separate values, so fields on the object and fechaInicio are read independently.
	    */
	   void insertarLista(@Param("lista") Lista lista, @Param("prefix") String prefix, @Param("idContrato") Long idContrato, @Param("fechaInicio") Date fechaInicio);

	   /**
	    * The Java parameter is fecha, but the statement sees it only as fechaFin.
	    */
	   void actualizarFechaFinLista(@Param("idLista") Long idLista, @Param("prefix") String prefix, @Param("fechaFin") Date fecha);

	   List<Long> buscarListaValidas(@Param("idContrato") Long idContrato,  @Param("prefix")String prefix);

	   List<TituloTransaccionExcel> obtenerTitulosExcelError(Long lista);

	List<TituloTransDB> buscaTotalesSerie(@Param("idLista") Long idLista,  @Param("nombreUnico") String nombreUnico, @Param("prefix") String prefix);

	List<TituloTransDB> buscaDetalleSeriesTran(@Param("idLista") Long idLista, @Param("nombreUnico") String nombreUnico);
  
	List<TituloTransDB> buscaSeries1CapituloTrans(@Param("idLista") Long idLista, @Param("prefix") String prefix);
	
	Integer findSerieSeasonTrans(@Param("nombre") String nombre, @Param("temporada") String temporada);
	
	Integer findCategoriaTrans(@Param("categoria") String categoria);

	Integer obtenerNumTitulos(@Param("idContrato") Long idContrato);

	Integer verificarTituloVentana(@Param("fechaInicio") Date fechaInicio, @Param("fechaFin") Date fechaFin, @Param("nombreUnico") String nombreUnico);

	/**
	 * Each of the three titulosVentana queries binds the TituloTransaccionDTO as titulo and the
	 * ContratoDTO as contrato, even though the Java names are lista and proveedor. Only
	 * titulosVentanaEnContrato adds a prefix.
	 */
	List<TituloTransDB> titulosVentanaEnNoTransaccionales(@Param("titulo") TituloTransaccionDTO lista, @Param("contrato") ContratoDTO proveedor);

	List<TituloTransDB> titulosVentanaEnTransaccionales(@Param("titulo") TituloTransaccionDTO lista, @Param("contrato") ContratoDTO proveedor);
	
	List<TituloTransDB> titulosVentanaEnContrato(@Param("titulo") TituloTransaccionDTO lista, @Param("contrato") ContratoDTO proveedor, @Param("prefix") String prefix);

	List<TituloTransDB> listaTitulosDetalle(@Param("titulo") TituloTransaccionDTO lista);

	/**
	 * listaTitulosSeries and listaTitulosPrincipal share the titulo criteria object and add a uso
	 * string, while listaTitulosDetalle takes the criteria alone.
	 */
	List<TituloTransDB> listaTitulosSeries(@Param("titulo") TituloTransaccionDTO lista, @Param("uso") String uso);

	List<TituloTransDB> listaTitulosPrincipal(@Param("titulo") TituloTransaccionDTO lista, @Param("uso") String uso);
	
	/**
	 * Two id collections are passed, ids and listas, together with a prefix.
	 */
	List<TituloTransDB> obtenTitulos(@Param("ids") List<Long> ids, @Param("listas") List<Long> listas, @Param("prefix") String prefix);
	
}
