package com.mx.rallazo.dda.contrato.generales.daos;

import com.mx.rallazo.dda.contrato.generales.dtos.AreaDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.DetalleCatalogoContratoDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.FechasDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.InfoDetalleContratoDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Obtiene la informacion de la capa de persistencia que se relacionan a las opciones generales de iniciar contrato.
 */
public interface GeneralesDAO {

    /**
     * Registra un contrato en la base de datos
     * 
     * @param contratoDTO
     *            Datos del contrato
     * 
     */
    void registrarContrato(ContratoDTO contratoDTO);

    /**
     * Asigna un numero de contrato final a un contrato DDA previamente registrado
     * 
     * @param numeroContrato
     *            Numero de contrato final
     * @param idContrato
     *            Identificador del contrato a actualizar
     */
    void actualizaNumeroContrato(@Param("idContrato") Long idContrato, @Param("numeroContrato") String numeroContrato);

    /**
     * Busca por identificador un contrato previamente registrado
     * 
     * @param idContrato
     *            Identificador del contrato a buscar
     * @return Instancia {@link ContratoDTO}
     */
    public ContratoDTO obtenerContrato(@Param("idContrato") Long idContrato);

    /**
     * Actualiza los campos de contrato localizado por campoContrato
     * 
     * @param campoContrato
     *            Identificador del contrato a actualizar
     * @param campoEstudio
     *            Identificador del estudio
     * @param campoFechaInicio
     *            Fecha de inicio del contrato
     * @param campoFechaFin
     *            Fecha final del contrato
     */
    void actualizaContrato(@Param("campoContrato") Long campoContrato, @Param("campoEstudio") Long campoEstudio,
            @Param("campoFechaInicio") Date campoFechaInicio, @Param("campoFechaFin") Date campoFechaFin,
            @Param("apartado") Long apartado, @Param("annios") String annios, @Param("meses") String meses,
            @Param("campoFechaAutorizacion") Date campoFechaAutorizacion, @Param("indicador") String indicador);

    /**
     * Prepara un contrato para ser eliminado usando un procedimiento almacenado
     *
     * @param parametroContrato
     *            Datos requeridos para preparar el borrado del contrato
     */
    void llamarEliminaContrato(Map<String, Object> parametroContrato);

    /**
     * Crea el numero de un contrato usando un procedimiento almacenado
     *
     * @param parametroNumeroContrato
     *            Identificador del contrato al cual se le optendra el procedimiento almacenado
     * @return Numero de contrato a registrar
     */
    String llamarCrearNumeroContrato(Map<String, Object> parametroNumeroContrato);

    /**
     * Actualiza el estudio relacionado al contrato
     *
     * @param idContrato
     *            Identificador del contrato a actualizar
     * @param idEstudio
     *            Identificador del estudio
     */
    void actualizaIdEstudioContrato(@Param("idContrato") Long idContrato, @Param("idEstudio") Long idEstudio);

    /**
     * Elimina el estudio solamente si este es virtual.
     *
     * @param idEstudio
     *            Identificador del estudio
     */
    void eliminaEstudioVirtual(@Param("idEstudio") Long idEstudio);

    /**
     * Actualiza el estudioOficial de los titulos asociados a un contrato.
     *
     * @param idEstudioAct
     *            Identificador del estudio a reemplazar
     * @param idEstudioNew
     *            Identificador del estudio nuevo.
     */
    void actulizaEstudioTitulos(@Param("idEstudioAct") Long idEstudioAct, @Param("idEstudioNew") Long idEstudioNew);

    /**
     * Looks up the area for an expediente. MyBatis returns null when no row matches, so callers
     * must check the result before using it.
     */
    AreaDTO obtenerAreaPorExpediente(@Param("expediente") String expediente);

    /**
     * Same lookup, keyed by the workflow order number under the name "ordenWF". A missing row also
     * yields null.
     */
    AreaDTO obtenerAreaPorOrdenWF(@Param("ordenWF") Integer ordenWF);

    /**
     * When no area qualifies, MyBatis returns an empty list rather than null.
     */
    List<AreaDTO> obtenerAreasFinalizadoras();

    String obtenIdSapEstudio(@Param("idEstudio") Long idEstudio);

    /**
     * Returns an empty list, never null, when no contract references the given original.
     */
    List<ContratoDTO> buscarContratosPorIdContratoOriginal(@Param("idContratoOriginal") Long idContratoOriginal);

    /**
     * The Java parameter is named idContrato, but the SQL sees it as "idContratoOriginal". Only
     * the annotation value controls the binding, so renaming the variable changes nothing.
     */
    FechasDTO obtenerFechasMaximaMinimaDeContratosPorContratoOriginal(@Param("idContratoOriginal") Long idContrato);

    /**
     * Takes no arguments. The date comes back as text in whatever form the query produces, so any
     * parsing is up to the caller.
     */
    String obtenerFechaSAP();

    /**
     * Null when the contract id has no matching row. If the query returns more than one row,
     * MyBatis throws rather than picking one.
     */
    InfoDetalleContratoDTO obtenDetalleContrato(@Param("idContrato") Long idContrato);

    List<DetalleCatalogoContratoDTO> obtenDetalleCatalogos(@Param("idContrato") Long idContrato);

    /**
     * Takes the same arguments as actualizaFechaLista, so only the method name decides which
     * statement runs.
     */
    void crearListaNuevaTransaccion(@Param("idContrato") Long idContrato, @Param("fechaInicio") Date fechaInicio);

    void actualizaFechaLista(@Param("idContrato") Long idContrato, @Param("fechaInicio") Date fechaInicio);

    /**
     * The contract number is passed as text under "numeroContrato", the same name
     * actualizaNumeroContrato uses.
     */
    void cambiarAddendum(@Param("idContrato") Long idContrato, @Param("numeroContrato") String numeroContrato);

}
