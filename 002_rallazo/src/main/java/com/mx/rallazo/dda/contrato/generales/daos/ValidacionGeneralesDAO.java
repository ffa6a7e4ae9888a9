/*
 * Declares MyBatis mapper reads and writes used when validating and authorizing a contract: counts
 * of its documents, filiales, payment conditions, amortizations, titles and terms; SAP amounts and
 * identifiers; authorizers and mail details; and workflow step records. Each argument is bound to
 * its mapped statement by its @Param name, which can differ from the Java parameter name.
 */
package com.mx.rallazo.dda.contrato.generales.daos;

import com.mx.rallazo.dda.contrato.generales.dtos.AutorizadorDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.CorreoExternoDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.DetalleCorreoDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.WFPasoDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.WFSeguimientoDTO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Obtiene la informacion de la capa de persistencia que se relacionan a las opciones generales de validacion de contrato.
 */
public interface ValidacionGeneralesDAO {

    /**
     * A boxed Double is returned, and MyBatis yields null when a single-row select finds no row,
     * so callers must check before unboxing.
     */
    Double obtenCantidad(@Param("idContrato") Long idContrato);

    String obtenIdProveedor(@Param("idEstudio") Long idEstudio);

    /**
     * The annual amount travels as a String and is bound as cantidad, not under its Java name
     * cantidadAnual.
     */
    void registraContratoSAP(@Param("idContrato") Long idContrato, @Param("anio") Long anio,
            @Param("posicion") String posicion, @Param("cantidad") String cantidadAnual);

    void actualizaContratoSAP(@Param("idContrato") Long idContrato, @Param("cantidad") String cantidadAnual);

    Double obtenMontoContratoSAP(@Param("idContrato") Long idContrato);

    String obtenerIdSapEstudioContrato(@Param("idContrato") Long idContrato);

    /**
     * The count methods return Integer rather than int, so a null result must be handled before
     * any numeric comparison.
     */
    Integer contarDocumentosContrato(@Param("idContrato") Long idContrato);

    Integer contarFilialesContrato(@Param("idContrato") Long idContrato);

    Integer contarCondicionesPagoContrato(@Param("idContrato") Long idContrato);

    String esContratoAmortizable(@Param("idContrato") Long idContrato);

    Integer contarAmortizacionesContrato(@Param("idContrato") Long idContrato);

    Integer contarTitulosActivosContrato(@Param("idContrato") Long idContrato);

    Integer obtenerTotalTitulosEnTerminos(@Param("idContrato") Long idContrato);

    Long obtenerApartadoContrato(@Param("idContrato") Long idContrato);

    List<AutorizadorDTO> obtenerAutorizador(@Param("idMenu") Long idMenu, @Param("idArea") Long idArea);

    List<AutorizadorDTO> obtenerTodosAreas();

    List<CorreoExternoDTO> obtenerCorreoExterno(@Param("seccion") String seccion);

    DetalleCorreoDTO obtenerDetalleParaCorreo(@Param("idContrato") Long idContrato);

    Long obtenIdMenuParaAutorizarContrato(@Param("nombre") String nombre);

    void registraAutorizacion(@Param("idContrato") Long idContrato, @Param("idAreaWF") Long idAreaWF,
            @Param("expediente") String expediente, @Param("fechaRegistro") Date fechaRegistro);

    /**
     * The step is bound here as idPaso, while actualizaEstaAutorizado and registraPasoWF bind the
     * same Java parameter as idPasoWF.
     */
    void eliminaAutorizacionRegistrada(@Param("idContrato") Long idContrato, @Param("idPaso") Integer idPaso);

    String obtenerTipoFees(@Param("idContrato") Long idContrato);

    Integer contarTerminosContrato(@Param("idContrato") Long idContrato);

    String obtenerDescripcionEstudio(@Param("idEstudio") Long idEstudio);

    Integer contarSinSubnumero(@Param("idContrato") Long idContrato);

    void actualizaEstaAutorizado(@Param("idContrato") Long idContrato, @Param("idPasoWF") Integer idPaso);

    void registraWFSeguimiento(WFSeguimientoDTO workflow);

    /**
     * The lookup key is the step's order, bound as ordenPasoWF, rather than a step identifier.
     */
    WFPasoDTO obtnerWFPaso(@Param("ordenPasoWF") Integer ordenPaso);

    void registraPasoWF(@Param("idContrato") Long idContrato, @Param("idPasoWF") Integer idPaso,
            @Param("expediente") String expediente, @Param("fechaRegistro") Date fechaRegistro);

    String obtenerIdSapApartado(@Param("idApartado") Long idApartado);
    
    /**
     * MyBatis matches the mapped statement by method name, so this capitalized name must stay
     * identical to the statement id.
     */
    Integer ObtenerErroresCalculoMinimoGarantizado(@Param("idContrato") Long idContrato);

}
