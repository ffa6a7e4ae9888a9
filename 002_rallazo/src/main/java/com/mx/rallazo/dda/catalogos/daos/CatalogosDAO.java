/*
 * MyBatis mapper serving catalog lookups. It covers fixed lists such as estudios, categorias,
 * territorios, paises and formatos, single rows by id or description, titulo and temporada lists
 * by estudio or contrato, and filter-driven catalogs of empresas, areas, perfiles and estudios.
 * Most methods return CatalogoDTO rows or a dedicated DTO per catalog. Each @Param value, not the
 * Java parameter name, is the key the statement sees, and several keys differ from their Java
 * names.
 */
package com.mx.rallazo.dda.catalogos.daos;

import com.mx.rallazo.dda.admin.catalogos.addons.dtos.CatalogoAddOnDTO;
import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.catalogos.dtos.CategoriaDTO;
import com.mx.rallazo.dda.catalogos.dtos.EmpresaVentaDTO;
import com.mx.rallazo.dda.catalogos.dtos.EstatusDTO;
import com.mx.rallazo.dda.catalogos.dtos.EstudioDTO;
import com.mx.rallazo.dda.catalogos.dtos.FormatoDTO;
import com.mx.rallazo.dda.catalogos.dtos.MedioEntregaDTO;
import com.mx.rallazo.dda.catalogos.dtos.PaisVentaDTO;
import com.mx.rallazo.dda.catalogos.dtos.RegionVentaDTO;
import com.mx.rallazo.dda.catalogos.dtos.ReleaseDTO;
import com.mx.rallazo.dda.catalogos.dtos.ServicioDTO;
import com.mx.rallazo.dda.catalogos.dtos.TerritorioDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.TiempoVidaDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.TipoSuscriptorDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CatalogosDAO {

    public List<CatalogoDTO> buscarPeriodosActivos();

    public List<EstudioDTO> obtenerEstudios();
    
    public List<CategoriaDTO> obtenerCategorias();
    
    public List<ServicioDTO> obtenerServicios();
    
    public List<TerritorioDTO> obtenerTerritorios();
    
    List<MedioEntregaDTO> obtenerMediosEntrega();
    
    public List<EstatusDTO> obtenerEstatus();
    
    /**
     * Primitive int return: if the statement yields no value, MyBatis throws rather than returning
     * null.
     */
    public int obtenerSqIdContrato();
    
    public List<EmpresaVentaDTO> getEmpresasVenta();
    
    /**
     * The Java name id is bound as idPais, while getRegionXId binds its argument as plain id.
     */
    public PaisVentaDTO getPaisXId(@Param(value="idPais")Long id);
    
    public RegionVentaDTO getRegionXId(@Param(value="id")Long id);

    List<FormatoDTO> getFormatos();
    
    List<ReleaseDTO> getReleases();
    
    List<PaisVentaDTO> getPaises();
    
    List<RegionVentaDTO> getRegiones();
    
    List<TipoSuscriptorDTO> obtenerTipoSuscriptor();

    List<TiempoVidaDTO> obtenerTiempoVida();
    
    public List<CatalogoDTO> buscarCategoriasActivas();
    
    public List<CatalogoDTO> buscarCategoriasMGPorEstudioActivas( @Param(value = "idEstudio") Long idEstudio);
    
    public List<CatalogoDTO> buscarFormatos();
    
    /**
     * Uses the same keys as buscarListasByContrato: idContrato and prefix.
     */
    public List<CatalogoDTO> buscarCatListaByContrato(@Param(value = "idContrato") Long idcontrato, @Param(value = "prefix") String prefix);

    /**
     * Returns bare strings, where buscarCatalogoTitulos returns CatalogoDTO rows.
     */
    public List<String> buscarListaTitlos();
    
    public List<CatalogoDTO> buscarCatalogoTitulos();
    
    public List<String> buscarListaTitlosPorEstudio(@Param(value = "idEstudio") Long idEstudio);
    
    public List<CatalogoDTO> buscarCatalogoTitulosPorEstudio(@Param(value = "idEstudio") Long idEstudio);
    
    public List<CatalogoDTO> buscarCatalogoTitulosCPV(@Param(value = "idEstudio") Long idEstudio);
    
    /**
     * nombreUnico is a String here but a Long in buscarCatalogoTemporadasDC, so the two are not
     * interchangeable at call sites.
     */
    public List<CatalogoDTO>  buscarCatalogoTemporadas(@Param(value = "idEstudio") Long idEstudio, @Param(value = "nombreUnico") String nombreUnico);
    
    public List<CatalogoDTO> buscarContratosPorEstudio(@Param(value = "idEstudio") Long idEstudio);
    
    /**
     * The key is idcontrato in lower case, unlike idContrato elsewhere, so the statement must
     * match this exact spelling.
     */
    public List<CatalogoDTO> buscarCatalogoTitulosDC(@Param(value = "idcontrato") Long idcontrato);
    
    public List<CatalogoDTO>  buscarCatalogoTemporadasDC(@Param(value = "idEstudio") Long idEstudio, @Param(value = "nombreUnico") Long nombreUnico);
    
    /**
     * Single-row return: more than one match makes MyBatis throw, and no match yields null.
     */
    public CatalogoDTO buscarCategoriasMGPorEstudioYDesc( @Param(value = "idEstudio") Long idEstudio, @Param(value = "desc") String desc);
    
    public List<CatalogoDTO> buscarCatalogoTiempoVida();
    
    public CatalogoDTO buscarTiempoVidaPorDesc( @Param(value = "desc") String desc);
    
    public List<CatalogoDTO> buscarCatalogoReleaseDate();
    
    public CatalogoDTO buscarReleaseDatePorDesc( @Param(value = "desc") String desc);

    public List<CatalogoDTO> buscarEstudios();
    
    /**
     * idKatalogo reaches the statement as idContrato, as it also does in buscarCategoriaPago,
     * buscarCategoriaPagoPorDesc and buscaCategoriasPorContrato.
     */
    public List<CatalogoDTO> buscarCategoriaPagoTodosLosPeriodos( @Param(value = "idContrato") Long idKatalogo);
    
    public List<CatalogoDTO> buscarCategoriaPago( @Param(value = "idContrato") Long idKatalogo);
    
    /**
     * The description key is description here, not desc as in the other by-description lookups.
     */
    public CatalogoDTO buscarCategoriaPagoPorDesc( @Param(value = "idContrato") Long idKatalogo, @Param(value = "description") String desc);
    
    public List<CatalogoDTO> buscarContratoMasRecientePorEstudio( @Param(value = "idEstudio") Long idEstudio, @Param(value = "idContratoOrig") Long idContratoOrig);
    
    public List<CatalogoDTO> buscaCategoriasPorContrato( @Param(value = "idContrato") Long idKatalogo);
    
    public List<CatalogoDTO> buscarListasByContrato(@Param(value = "idContrato") Long idcontrato, @Param(value = "prefix") String prefix);
    
    
    /**
     * Four filter lists are bound under their own keys; nothing here checks them, so null or empty
     * lists reach the statement as given.
     */
    public List<CatalogoDTO> obtenCatalogoEmpresas(@Param(value="idEmpresas") List<Long> idEmpresas, @Param(value="idPaises") List<Long> idPaises, @Param(value="descEmpresas") List<String> descEmpresas, @Param(value="staEmpresas") List<Long> staEmpresas);
    
    public List<CatalogoDTO> obtenCatalogoAreas(@Param(value = "idAreas") List<Long> idAreas, @Param(value = "descAreas") List<String> descAreas, @Param(value = "indAutorizaContratoAreas") List<Long> indAutorizaContratoAreas, @Param(value = "ordenAreas") List<Long> ordenAreas);
    
    public List<CatalogoDTO> obtenCatalogoPerfiles( @Param(value = "idPerfiles") List<Long> idPerfiles, @Param(value = "descPerfiles") List<String> descPerfiles, @Param(value = "staPerfiles") List<Long> staPerfiles);
    
    /**
     * Takes ten parallel filter lists mixing Long and String elements. Passing arguments in the
     * wrong position puts a list under another key, and the compiler only catches this when the
     * element types differ.
     */
    public List<CatalogoDTO>  obtenCatalogoEstudios( @Param(value = "idEstudios") List<Long> idEstudios, @Param(value = "idSapEstudios")List<Long> idSapEstudios,@Param(value ="descEstudios") List<String> descEstudios, @Param(value ="monedaEstudios") List<String> monedaEstudios, @Param(value ="codigoPaisEstudios") List<String> codigoPaisEstudios, @Param(value ="nombrePaisEstudios") List<String> nombrePaisEstudios, @Param(value ="sociedadEstudios") List<String> sociedadEstudios, @Param(value ="siglaDdaEstudios") List<String> siglaDdaEstudios, @Param(value ="ordenEstudios") List<Long> ordenEstudios, @Param(value ="idGroupEstudios") List<Long> idGroupEstudios);

    /**
     * Returns CatalogoAddOnDTO from the addons admin package rather than a catalogos DTO.
     */
    public List<CatalogoAddOnDTO> getAddOns();

}
