/*
 * Builds a contingency report as an Excel stream from the idCon and idEstudio request values.
 * execute stores that stream and a download name in fields, which are exposed through the
 * Lombok-generated getters and setters.
 */
package com.mx.rallazo.dda.reporte.pago.actions;

import com.mx.rallazo.dda.carga.transaccion.bos.CargaTransaccionesBO;
import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.reporte.pago.bos.ReporteContingenciaBO;

import java.io.InputStream;
import java.util.Date;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;

@Data
public class ReporteContingenciaExcelAction extends BaseContratoAction {

    private static final long serialVersionUID = 1L;
    private InputStream fileInputStream;
    private String fileName;
    private String idCon;
    private Long idEstudio;
    private Date fechaInicio;

    @Autowired
    private ReporteContingenciaBO reporteContingenciaBO;

    @Autowired
    private CargaTransaccionesBO bdsp;

    @Override
    public String execute() {
        fileInputStream = reporteContingenciaBO.obtenerReporteEnExcel(idCon, idEstudio);
        // The name is just idEstudio when idCon is null, otherwise the two joined by an
        // underscore. For example, idEstudio 7 with idCon "A2" gives "7_A2", and with a null idCon
        // gives "7".
        setFileName(idCon != null  ? idEstudio + "_" + idCon : idEstudio +"");
        return "success";
    }

}
