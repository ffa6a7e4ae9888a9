/*
 * Handles actions on the studies catalog: each handler reads values bound to the action's fields,
 * calls the injected TransaccionesBO, then sets the pmn and pmnReturn markers before returning
 * SUCCESS. Listing fills estudiosTrans and lookup fills estudio, while add, delete and update each
 * build a new DTO from nombreEstudio, revenueShare and idEstudio. Lombok's @Data generates the
 * accessors for these fields.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.actions;

import com.mx.rallazo.dda.admin.catalogos.transacciones.bos.TransaccionesBO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.EstudiosTransDTO;
import com.mx.rallazo.global.actions.BaseAction;

import java.util.List;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;

@Data
public class EstudiosTransAction extends  BaseAction {

    private List<EstudiosTransDTO> estudiosTrans;

    private EstudiosTransDTO estudio;

    private  String nombreEstudio;

    private String revenueShare;

    private String idEstudio;

    private String valido;

    @Autowired
    private TransaccionesBO transacciones;

    @Override
    public String execute() throws Exception {

        setPmns();
        return SUCCESS;
    }

    public String listadoEstudiosTrans() {

        setEstudiosTrans(transacciones.getEstudiosTrans());
        return SUCCESS;
    }

    /**
     * Logs the old pmn and pmnReturn before overwriting them, then writes 211 to the session as an
     * Integer and to the action as a String, so both places hold the same marker.
     */
    public void setPmns() {

        logger.debug("pmn : " + getPmn() + "pmnReturn : " + getPmnReturn());
        getSession().put("pmn", 211);
        getSession().put("pmnReturn", 211);

        setPmn("211");
        setPmnReturn("211");
    }

    public String dirigirAgregar() throws Exception {

        setPmns();
        return SUCCESS;
    }

    public String guardaEstudioTrans() {

        // A new local DTO is built here and the estudio field is left unchanged.
        EstudiosTransDTO estudio = new EstudiosTransDTO();

        estudio.setNombre(nombreEstudio);
        estudio.setRevenueShare(revenueShare);

        transacciones.agregarEstudioTrans(estudio);

        setPmns();
        return SUCCESS;
    }

    public String eliminaEstudioTrans() {

        EstudiosTransDTO estudio = new EstudiosTransDTO();
        estudio.setIdEstudio(idEstudio);
        estudio.setBorrado("0");

        transacciones.eliminarEstudio(estudio);

        setPmns();
        return SUCCESS;
    }

    public String llamaObtenEstudio() throws Exception {

        // Fills the estudio field so the result is exposed through getEstudio.
        setEstudio(transacciones.getEstudioTransById(idEstudio));
        setPmns();
        return SUCCESS;
    }

    public String llamaActualizaEstudio() throws Exception {

        EstudiosTransDTO estudio = new EstudiosTransDTO();

        estudio.setIdEstudio(idEstudio);
        estudio.setNombre(nombreEstudio);
        estudio.setRevenueShare(revenueShare);
        estudio.setBorrado("0");

        transacciones.updateEstudioTrans(estudio);

        setPmns();
        return SUCCESS;
    }

}
