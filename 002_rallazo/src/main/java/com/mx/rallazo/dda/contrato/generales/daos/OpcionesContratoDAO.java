package com.mx.rallazo.dda.contrato.generales.daos;

import com.mx.rallazo.dda.contrato.generales.dtos.CambioEstatusDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.ProcesoPendienteDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface OpcionesContratoDAO {

    /**
     * Registra una categoria de la cual se licencian titulos seleccionada por el usuario
     */
    void insertarCategoria(@Param("idContrato") Long idContrato, @Param("idCategoria") Long idCategoria);

    /**
     * The Integer is null when the query yields no row, and unboxing it without a check throws.
     */
    Integer verificaPorcentajeTitulosEnServicio(@Param("idContrato") Long idContrato,
            @Param("idServicio") Long idServicio);

    /**
     * Registra un servicio elegido por la compañia licenciante
     */
    void insertarServicio(@Param("idContrato") Long idContrato, @Param("idServicio") Long idServicio);

    /**
     * Registra un territorio utilizado en un contrato en cual se licencian titulos
     */
    void insertarTerritorio(@Param("idContrato") Long idContrato, @Param("idTerritorio") Long idTerritorio);

    /**
     * Registra un medio de entrega utilizado en un contrato en cual se licencian titulos
     */
    void insertarMedioEntrega(@Param("idContrato") Long idContrato, @Param("idMedioEntrega") Long idMedioEntrega);

    /**
     * Registra uns filial en la cual se licencian titulos
     */
    void insertarFilial(@Param("idContrato") Long idContrato, @Param("idFilial") Long idFilial);

    /**
     * Registra un type que agrupa al titulo seleccionado con otro semejante para enviarlo juntos al licenciatario
     */
    void insertarType(@Param("idContrato") Long idContrato, @Param("idType") Long idType);

    /**
     * Registra el tipo de amortizacion que se requiere en el finiquito del contrato
     * 
     * @param idContrato
     *            Identificador del contrato a actualizar
     * @param tipoAmortizacion
     *            Tipo de amortizacion
     */
    void registraTipoAmortizacion(@Param("idContrato") Long idContrato, @Param("tipoAmortizacion") String tipoAmortizacion);

    /**
     * Elimina las relaciones que un contrato tiene con una categoria.
     * 
     * @param idContrato
     *            Identificador del contrato a eliminar las relaciones
     */
    void eliminarCategorias(@Param("idContrato") Long idContrato);

    /**
     * Elimina las relaciones que un contrato tiene con un servicio.
     * 
     * @param idContrato
     *            Identificador del contrato a eliminar las relaciones
     */
    void eliminarServicios(@Param("idContrato") Long idContrato);

    /**
     * Elimina las relaciones que un contrato tiene con un territorio.
     * 
     * @param idContrato
     *            Identificador del contrato a eliminar las relaciones
     */
    void eliminarTerritorios(@Param("idContrato") Long idContrato);

    /**
     * Elimina las relaciones que un contrato tiene con un medio de entrega.
     * 
     * @param idContrato
     *            Identificador del contrato a eliminar las relaciones
     */
    void eliminarMediosEntrega(@Param("idContrato") Long idContrato);

    /**
     * Elimina las relaciones que un contrato tiene con una filial.
     * 
     * @param idContrato
     *            Identificador del contrato a eliminar las relaciones
     */
    void eliminarFiliales(@Param("idContrato") Long idContrato);

    /**
     * Elimina las relaciones que un contrato tiene con un type.
     * 
     * @param idContrato
     *            Identificador del contrato a eliminar las relaciones
     */
    void eliminarTypes(@Param("idContrato") Long idContrato);

    /**
     * Elimina las relaciones que un contrato tiene con un area.
     * 
     * @param idContrato
     *            Identificador del contrato a eliminar las relaciones
     */
    void eliminarContratoArea(@Param("idContrato") Long idContrato);

    /**
     * Has the same argument shape as registraTipoAmortizacion. The two differ only in the
     * statement they bind to.
     */
    void actualizaTipoAmortizacion(@Param("idContrato") Long idContrato, @Param("tipoAmortizacion") String tipoAmortizacion);

    /**
     * Status id comes before contract id here, unlike most methods in this mapper. Both are Long,
     * so swapped arguments compile and update the wrong values.
     */
    void actualizaEstatus(@Param("idEstatus") Long idEstatus, @Param("idContrato") Long idContrato);

    /**
     * The statement reads CambioEstatusDTO properties by name. Renaming one breaks the mapping at
     * run time, not at compile time.
     */
    void registraCambioEstatus(CambioEstatusDTO cambioEstatus);

    /**
     * Null when the contract has no row or no date stored.
     */
    Date obtenerFechaAutorizacion(@Param("idContrato") Long idContrato);

    /**
     * Takes the date first and the contract id second, the same order as the cancellation methods
     * below.
     */
    void actualizaFechaAutorizacion(@Param("fechaAutorizacion") Date fechaAutorizacion,
            @Param("idContrato") Long idContrato);

    void ponEnNullMesesPjeExclusivo(@Param("idContrato") Long idContrato);

    /**
     * The child id is bound as "idContrato". The returned parent id is null when none is found.
     */
    Long obtenerIdPadreContrato(@Param("idContrato") Long idContratoHijo);

    Long obtenerEstatusPadreContrato(@Param("idContrato") Long idContrato);

    /**
     * ProcesoPendienteDTO properties are matched to the statement by name, so renaming one only
     * fails at run time.
     */
    void registraProcesoPendiente(ProcesoPendienteDTO procesoPendientes);

    String obtenerValorAmortizable(@Param("idContrato") Long idContrato);

    String obtenerNumeroContrato(@Param("idContrato") Long idContrato);

    /**
     * These stored-procedure calls take a map whose keys must match the names the mapped statement
     * expects.
     */
    void llamarAjustaAddendum(Map<String, Object> parametroAjustaAddendum);

    void llamarReportePagos(Map<String, Object> parametroReportePagos);

    void llamarAmortizacionInicial(Map<String, Object> parametroAmortizacionInicial);

    void llamarAmortizacionCpv(Map<String, Object> parametroAmortizacionCpv);

    /**
     * Takes the date before the contract id. Returns an empty list when no invoice matches.
     */
    List<Long> obtenerIdFacturas( @Param("fechaCancelacion") Date fechaCancelacion, @Param("idContrato") Long idContrato);

    void eliminaDespuesFechaCancelacion(@Param("fechaCancelacion") Date fechaCancelacion,
            @Param("idContrato") Long idContrato);

    void actualizafechaCancelacion(@Param("fechaCancelacion") Date fechaCancelacion, @Param("idContrato") Long idContrato);

    void insertaTotalTitulos(@Param("idContrato") Long idContrato, @Param("totalTitulos") Integer totalTitulos);

    /**
     * The Long is null when no row matches; unboxing it without a check throws.
     */
    Long validaTotalTitulos(@Param("idContrato") Long idContrato);

    void actulizaTotalTitulos(@Param("idContrato") Long idContrato, @Param("totalTitulos") Integer totalTitulos);

    void completaWorkflowContrato(@Param("idContrato") Long idContrato, @Param("expediente") String expediente);
}
