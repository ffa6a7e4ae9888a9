/*
 * Web action whose ejecutaSP calls bdsp.ejecutaSP_porcR with the date bound through setFecha. Any
 * exception becomes an action error for the view, and both ejecutaSP and execute return SUCCESS.
 */
package com.mx.rallazo.dda.admin.revenue.actions;

import com.mx.rallazo.dda.carga.transaccion.bos.CargaTransaccionesBO;
import com.mx.rallazo.global.actions.BaseAction;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

public class RevenuePorcAction extends BaseAction {
	private static final long serialVersionUID = -1;
	private static Logger log = Logger.getLogger(RevenuePorcAction.class);

	private boolean regresoAction;

	@Autowired
	private CargaTransaccionesBO bdsp;
	private String fecha;

	@Override
	public String execute() throws Exception {
		return SUCCESS;
	}

	public String ejecutaSP() {
		try {
			bdsp.ejecutaSP_porcR(fecha);
		} catch (Exception e) {
			// The error is only reported and not rethrown, so the caller gets SUCCESS whether the
			// call worked or failed.
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}
		return SUCCESS;
	}

	public String getFecha() {
		return fecha;
	}

	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

}
