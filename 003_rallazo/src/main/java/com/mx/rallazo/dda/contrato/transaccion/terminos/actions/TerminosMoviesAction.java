/*
 * Web action for a contract's movie terms, built the same way as the library action. obtener loads
 * movies for the contract id held in the session. guardar writes the bound movies through the
 * shared terms BO and the TerminosMovie service. Failures never change the returned SUCCESS and
 * are reported only in the error field.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.actions;

import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.terminos.bos.TerminosMovie;
import com.mx.rallazo.dda.contrato.transaccion.terminos.bos.TerminosTransaccionBO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.MoviesDTO;

import org.springframework.beans.factory.annotation.Autowired;

public class TerminosMoviesAction extends BaseContratoAction {

	private static final long serialVersionUID = 1L;

	@Autowired
	private TerminosMovie service;
	
	@Autowired
	private TerminosTransaccionBO comun;
	
	private MoviesDTO movies;
	
	private String mensaje;
	
	private String error;
	
	private Long idContrato;
	
	
	public String obtener(){
		try {
			movies = service.obtenerMovies((Long)getSession().get("idContrato"));
		} catch (TransaccionException e) {
			error = e.getMessage();
		}
		return SUCCESS;
	}
	
	public String guardar(){
		try {
			// The debug log reads movies first, so an unbound movies object fails here and is
			// caught by the generic handler below.
			logger.debug("par {}", movies.toString());
			comun.guardarDatosComun(movies.getComun(),idContrato);
			service.guardarPremium(movies, idContrato);
			comun.calculaPagoMinGarantizado(idContrato);
		
		}catch (TransaccionException e) {
			// Unlike the library action, a TransaccionException passes its own message through to
			// the view.
			error = e.getMessage();
		}catch (Exception e){
			error = "Error al guardar los Terminos Premium";
			logger.error("Error {}", e);	
		}
		return SUCCESS;
	}
	
	
	public String getMensaje() {
		return mensaje;
	}

	public String getError() {
		return error;
	}

	public MoviesDTO getMovies() {
		return movies;
	}

	public void setMovies(MoviesDTO movies) {
		this.movies = movies;
	}

	@Override
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
		
	}
	
}
