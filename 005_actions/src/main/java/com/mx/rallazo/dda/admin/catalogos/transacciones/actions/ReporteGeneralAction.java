/*
 * Serves a general report for a study and a period: execute loads the study list, generarReporte
 * fetches report rows into reporteGeneral, and generarExcel takes a spreadsheet InputStream from
 * TransaccionesBO plus a file name. Both generators split fecha on "/" and pass its first two
 * parts and estudio to the BO, then call setPmns with code 215.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.actions;

import com.mx.rallazo.dda.admin.catalogos.transacciones.bos.TransaccionesBO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.EstudiosTransDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.ReporteGeneralDTO;
import com.mx.rallazo.global.actions.BaseAction;

import java.io.InputStream;
import java.util.List;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;

@Data
public class ReporteGeneralAction extends BaseAction {
    private List<EstudiosTransDTO> estudiosTrans;
    private List<ReporteGeneralDTO> reporteGeneral;
    private String estudio;
    private String fecha;

    /**
     * Set only by generarExcel; fileInputStream holds the stream returned by
     * obtenerReporteEnExcel.
     */
    private String fileName;
    private InputStream fileInputStream;

    @Autowired
    private TransaccionesBO transacciones;

    @Override
    public String execute() throws Exception {
        setPmns();
        this.setEstudiosTrans(this.transacciones.getEstudiosTrans());
        return SUCCESS;
    }

    public void setPmns() {
        logger.debug("pmn : " + this.getPmn() + "pmnReturn : " + this.getPmnReturn());
        this.getSession().put("pmn", 215);
        this.getSession().put("pmnReturn", 215);
        this.setPmn("215");
        this.setPmnReturn("215");
    }

    public String generarReporte() throws Exception {
        System.out.println("Datos para reporte Fecha: " + fecha + " Estudio: " + estudio);
        // fecha needs at least one slash: with "x/y", date[0] is "x" and date[1] is "y"; without a
        // slash, date[1] throws ArrayIndexOutOfBoundsException.
        String[] date = this.fecha.split("/");
        this.setReporteGeneral(this.transacciones.reporteGeneral(date[0], date[1], this.estudio));
        this.setPmns();
        System.out.println("Recuperando reporte: " + this.getReporteGeneral().size());
        return SUCCESS;
    }

    public String generarExcel() throws Exception {
        System.out.println("Datos para reporte Fecha: " + fecha + " Estudio: " + estudio);
        String[] date = this.fecha.split("/");
        this.setFileInputStream(this.transacciones.obtenerReporteEnExcel(date[0], date[1], this.estudio));
        // Joins the first two fecha parts and a fixed "-01", so "x/y" gives "x-y-01"; no extension
        // is added here.
        this.setFileName(date[0] + "-" + date[1] + "-01");
        this.setPmns();
        return SUCCESS;
    }

}
