/*
 * Produces a subscribers report as an Excel stream for idEstudio and fechaInicio, both taken as
 * strings. The download is named after the study name the report BO returns for idEstudio,
 * followed by the date.
 */
package com.mx.rallazo.dda.reporte.pago.actions;

import com.mx.rallazo.dda.admin.catalogos.addons.bos.ReporteAddOnsBO;
import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;

import java.io.InputStream;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;

@Data
public class ReporteSuscriptoresExcelAction extends BaseContratoAction {

    private static final long serialVersionUID = 1L;

    private InputStream fileInputStream;
    private String fileName;
    private String idCon;
    private String idEstudio;
    private String fechaInicio;

    @Autowired
    private ReporteAddOnsBO reporteMovimientos;

    @Override
    public String execute() {
        fileInputStream = reporteMovimientos.obtenerReporteEnExcel(idEstudio, fechaInicio);
        // fechaInicio must be non-null here because replace is called on it. Every slash is
        // removed, so a date "a/b/c" with study name "X" yields "X_abc".
        setFileName(reporteMovimientos.obtenerNombreEstudio(idEstudio) + "_" + fechaInicio.replace("/", ""));
        return "success";
    }

}
