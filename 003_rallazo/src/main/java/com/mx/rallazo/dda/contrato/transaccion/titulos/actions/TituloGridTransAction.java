/*
 * Receives a JSON-encoded title, id lists and list or operation values through setters, parses
 * them where needed, and passes them to the injected TituloTranGridBO to add, edit, delete,
 * bulk-change or list titles. The contract id comes from the session, not from the input. Every
 * action method returns SUCCESS, and the outcome is reported through the mensaje, error and
 * titulos fields read back by getters, so a caller must check error rather than the result string.
 */
package com.mx.rallazo.dda.contrato.transaccion.titulos.actions;

import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.contrato.titulo.exception.TituloException;
import com.mx.rallazo.dda.contrato.transaccion.titulos.bos.TituloTranGridBO;
import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloTransaccionDTO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import org.springframework.beans.factory.annotation.Autowired;

public class TituloGridTransAction extends BaseContratoAction {

	private static final long serialVersionUID = 8148896697230880220L;

	@Autowired
	private TituloTranGridBO tituloGridBO;
	
	/**
	 * Holds a JSON title object for the write methods, but the list methods pass it to the BO
	 * unparsed as a plain string.
	 */
	private String titulo;
	private List<TituloTransaccionDTO> titulos;
	private String error;
	private String mensaje;
	/**
	 * JSON array of title ids for cambioMultipleTitulo; for example "[3,7]" parses to a List<Long>
	 * of 3 and 7.
	 */
	private String ids;
	private String operacion;
	private Long idLista;
	private String idBv;
	
	/**
	 * Rebuilt by initMapper at the start of each parsing method; the list methods never call
	 * initMapper and do not use it.
	 */
	private ObjectMapper mapper;
	
	public String agregarTitulo() {
		initMapper();
		try {
			logger.info("AgregarTitulo");
			// The session value must be a Long, or absent, which gives null; any other type throws
			// ClassCastException, and the generic catch turns it into the save error message.
			Long idContrato = (Long)getSession().get("idContrato");
			mensaje = tituloGridBO.agregarTitulo(idContrato , idLista ,mapper.readValue(titulo, TituloTransaccionDTO.class)); 
		}catch(TituloException e){
			error = e.getMessage();	
		}catch (Exception e) {
			error = "Ha ocurrido un error al guardar el título";
			logger.error("Error : {}", e);
		}
		return SUCCESS;
	}
	
	public String seriesAutomaticoTitulo() {
		initMapper();
		try {
			Long idContrato = (Long)getSession().get("idContrato");
			tituloGridBO.altaSeriesAuto(idContrato, idLista , mapper.readValue(titulo, TituloTransaccionDTO.class));
			 
		}catch(TituloException e){
			error = e.getMessage();	
		}  
		catch (Exception e) {
			error = "Ha ocurrido un error al guardar el título";
			logger.error("Error : {}", e);
		}
		
		return SUCCESS;
	}
	
	public String editarTitulo(){
		initMapper();
		try {
			logger.info("EditarTitulo");
			Long idContrato = (Long)getSession().get("idContrato");
			tituloGridBO.editarTitulo(idContrato, idLista, mapper.readValue(titulo, TituloTransaccionDTO.class)); 
		}catch(TituloException e){
			error = e.getMessage();
		} catch (Exception e) {
			logger.error("Error : {}", e);
			error = "Ha ocurrido un error al guardar el título";
		}
		
		return SUCCESS;	
	}
	
	public String eliminarTitulo(){
		initMapper();
		try {
			logger.info("EliminarTitulo");
			// Only the DTO's idTituloCnt is used. With no TituloException branch, every failure
			// yields the same delete message.
			tituloGridBO.eliminarTitulo(mapper.readValue(titulo, TituloTransaccionDTO.class).getIdTituloCnt()); 
		} catch (Exception e) {
			logger.error("Error : {}", e);
			error = "Ha ocurrido un error al eliminar el titulo.";
		}
		return SUCCESS;
	}
	
	public String cambioMultipleTitulo(){
		initMapper();
		try {
			Long idContrato = (Long)getSession().get("idContrato");
			// ids is parsed before titulo, so a malformed id list fails first and the title is
			// never read.
			List<Long> datos = mapper.readValue(ids, new TypeReference<List<Long>>(){});
			TituloTransaccionDTO t = mapper.readValue(titulo, TituloTransaccionDTO.class);
		    mensaje = tituloGridBO.cambioMultipleTitulo(idContrato, idLista, t, datos, operacion);
		}catch(TituloException e){
			error = e.getMessage();
		} catch (Exception e) {
			logger.error("Error : {}", e);
			error = "Se ha generado un error al guardar los datos.";
		}
		return SUCCESS;	
	}
	
	public String obtenerTitulos(){
		try {
			// Any failure leaves titulos at its previous value and sets a generic error.
			titulos =  tituloGridBO.obtenerTitulos("M",idLista);
		} catch (Exception e) {
			logger.error("Error : {}", e);
			setError("Ocurrio un error");
		}
		return SUCCESS;
	}
	
	public String obtenerTitulosSeries(){
		try {
			titulos =  tituloGridBO.obtenerTitulosSeries("M",idLista,titulo);
		} catch (Exception e) {
			logger.error("Error : {}", e);
			setError("Ocurrio un error");
		}
		
		return SUCCESS;
	} 
	
	public String listarPrincipalTitulos(){
		try {
			titulos =  tituloGridBO.listarPrincipalTitulos("M",idLista);
		} catch (Exception e) {
			logger.error("Error : {}", e);
			setError("Ocurrio un error");
		}
		
		return SUCCESS;
	}
	
	public String listarSeriesTitulos(){
		try {
			titulos =  tituloGridBO.listarSeriesTitulos("M",idLista,titulo);
		} catch (Exception e) {
			logger.error("Error : {}", e);
			setError("Ocurrio un error");
		}
		
		return SUCCESS;
	}
	
	public String listarDetalleTitulos(){
		try {
			titulos =  tituloGridBO.listarDetalleTitulos("M",idLista,titulo,idBv);
		} catch (Exception e) {
			logger.error("Error : {}", e);
			setError("Ocurrio un error");
		}
		
		return SUCCESS;
	}
	
	public String listarTitulosEnLista(){
		try {
			// The argument order differs from the other list calls: idLista comes first and the
			// type string second.
			titulos =  tituloGridBO.titulosEnLista(idLista,"T");
		} catch (Exception e) {
			logger.error("Error : {}", e);
			setError("Ocurrio un error");
		}
		
		return SUCCESS;
	}
	

	private void initMapper(){
		// Dates in incoming JSON are read with a month/day/year pattern, and each call gets its
		// own formatter and mapper, so no formatter instance is shared between calls.
		DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
		mapper = new ObjectMapper();
		mapper.setDateFormat(df);
	}
	
	public String getTitulo() {
		return titulo;
	}

	public String getError() {
		return error;
	}

	public String getMensaje() {
		return mensaje;
	}

	public List<TituloTransaccionDTO> getTitulos() {
		return titulos;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}
	
	public void setOperacion(String operacion) {
		this.operacion = operacion;
	}
	
	public void setIdLista(Long idLista) {
		this.idLista = idLista;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getIdBv() {
		return idBv;
	} 

	public void setIdBv(String idBv) {
		this.idBv = idBv;
	}
  
	
}
