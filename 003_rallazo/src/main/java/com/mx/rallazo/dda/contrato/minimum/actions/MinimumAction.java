/*
 * A contract action that loads and saves minimum values for one contract. execute builds the
 * release list shown on screen and fills listado through MinimunBO. actualizarMinimuns first saves
 * a pending justification, then parses the posted JSON into MinimunDTO objects and hands them to
 * MinimunBO. Each handler catches its exceptions, logs them, sets msgError and still returns
 * SUCCESS, so the view reads the outcome from msgError or msgExito.
 */
package com.mx.rallazo.dda.contrato.minimum.actions;

import com.mx.rallazo.dda.catalogos.bos.CatalogosBO;
import com.mx.rallazo.dda.catalogos.dtos.ReleaseDTO;
import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.contrato.common.dtos.JustificacionDTO;
import com.mx.rallazo.dda.contrato.minimum.bos.MinimunBO;
import com.mx.rallazo.dda.contrato.minimum.dtos.MinimumPantallaDTO;
import com.mx.rallazo.dda.contrato.minimum.dtos.MinimunDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.log4j.Logger;
import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;

public class MinimumAction extends BaseContratoAction {

	private static final long serialVersionUID = 1L;
	final static Logger logger = Logger.getLogger( MinimumAction.class );
	/**
	 * Starts empty, so the view gets an empty list when execute fails before the assignment.
	 */
	private List<MinimumPantallaDTO> listado = new ArrayList<MinimumPantallaDTO>();
	private List<MinimunDTO> listadoAct = new ArrayList<MinimunDTO>();
	private List<ReleaseDTO> releasses = new ArrayList<ReleaseDTO>();
	private List<JustificacionDTO> justificaciones;
	private String requestJson;
	private String msgError;
	private String msgExito;
	

	@Autowired
	private MinimunBO minimunBO;
	@Autowired
	private CatalogosBO catalogosBO;
	
	/**
	 * execute del WorkFlow del Minimum
	 */
	@Override
	public String execute() {
		
		try{
			
			// The first entry has only a description, so it heads the list ahead of the catalog
			// releases.
			ReleaseDTO release = new ReleaseDTO();
			release.setDescripcion("Release Date(Days)");
			releasses.add(  release);
			releasses.addAll( catalogosBO.getReleases());
			// Receives a fresh catalog list from getReleases, not releasses, so the business
			// object never sees the description-only first entry.
			listado = minimunBO.getValoresMinimun( getIdContrato(), catalogosBO.getFormatos(), catalogosBO.getReleases(), catalogosBO.getPaises());
			
		}catch (PersistenceException ibe) {
			// Both catch blocks set the same message; only the logged exception differs.
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error( "Error en ["+this.getClass()+"]", ibe);
		} catch(Exception e){
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error( "Error en ["+this.getClass()+"]", e);
		}
		return SUCCESS;
	}
	
	public String obtenerJustificaciones(){
		
		try {  
			// The same tipoContrato request parameter is copied into a request attribute below.
			logger.info("tipoContrato:" + getServletRequest().getParameter("tipoContrato") );
			buscarJustificaciones();
			// Reads justificaciones after buscarJustificaciones, so this runs only if that lookup
			// did not throw.
			getServletRequest().setAttribute("justificaciones", getJustificaciones());
			// jusListo is set to "1" only when the lookup and the attribute above succeed without
			// an exception.
			getServletRequest().setAttribute("jusListo", "1");

			getServletRequest().setAttribute("tipoContrato", getServletRequest().getParameter("tipoContrato"));
			
		}catch (PersistenceException ibe) {
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error( "Error en ["+this.getClass()+"]", ibe);
		} catch (Exception e) {
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error( "Error en ["+this.getClass()+"]", e);
		}
		
		return SUCCESS;
	}
	
	/**
	 * Metodo para actualizar los datos
	 * @return SUCCESS
	 */
	public String actualizarMinimuns(){
		ObjectMapper mapper = new ObjectMapper();
		try { 
			
			// A justification is stored only when it is non-empty, and it is cleared afterwards.
			// Because this runs before the JSON is parsed, malformed or null requestJson still
			// leaves the justification saved.
			if( getJustificacion() != null && ! "".equals( getJustificacion() ) ){
				guardarJustificacion();
				setJustificacion( "" );
			}
			
			// The explicit collection type makes Jackson build MinimunDTO elements; a plain List
			// type would give generic maps.
			listadoAct = mapper.readValue(requestJson,
					mapper.getTypeFactory().constructCollectionType(List.class, MinimunDTO.class));
			
			minimunBO.actualizarInformacion(listadoAct);
			
			// Set only after actualizarInformacion returns without throwing.
			msgExito = "Los datos fueron guardados con exito.";
			
		}catch (PersistenceException ibe) {
			msgError = "Ocurrió un error al realizar la operación.";
			logger.error( "Error en ["+this.getClass()+"]", ibe);
		} catch (Exception e) {
			msgError = "Ocurrió un error al realizar la operación.";
			logger.error( "Error en ["+this.getClass()+"]", e);
		}
		
		return SUCCESS;
	}
	
	public List<MinimumPantallaDTO> getListado() {
		return listado;
	}
	public List<MinimunDTO> getListadoAct() {
		return listadoAct;
	}
	public void setListadoAct(List<MinimunDTO> listadoAct) {
		this.listadoAct = listadoAct;
	}
	public List<ReleaseDTO> getReleasses() {
		return releasses;
	}
	public String getMsgError() {
		return msgError;
	}
	public String getRequestJson() {
		return requestJson;
	}
	public void setRequestJson(String requestJson) {
		this.requestJson = requestJson;
	}
	public String getMsgExito() {
		return msgExito;
	}
	public void setMsgExito(String msgExito) {
		this.msgExito = msgExito;
	}

	/**
	 * Overrides the base-class accessor so it returns the list held in this action's own field.
	 */
	@Override
	public List<JustificacionDTO> getJustificaciones() {
		return justificaciones;
	}

	@Override
	public void setJustificaciones(List<JustificacionDTO> justificaciones) {
		this.justificaciones = justificaciones;
	}
	
	

}
