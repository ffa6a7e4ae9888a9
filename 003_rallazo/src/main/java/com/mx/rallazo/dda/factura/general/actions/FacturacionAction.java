/*
 * Web action behind the invoice screens: request parameters arrive as strings in its fields, and
 * each action method turns them into typed values, calls FacturacionBO to load, save or re-notify
 * an invoice, and leaves the result in factura for the view. Errors are caught and reported as
 * action errors, and every action method returns SUCCESS. The session carries idFactura from
 * guardaFactura to cargaFacturaGeneral, and bajaInfoDeSession copies the pmn and pmnReturn values
 * from the session into the action.
 */
package com.mx.rallazo.dda.factura.general.actions;

import com.mx.rallazo.dda.catalogos.dtos.EstudioDTO;
import com.mx.rallazo.dda.catalogos.dtos.IndicadorDTO;
import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.contrato.generales.bos.PoblarGeneralesBO;
import com.mx.rallazo.dda.factura.constants.TipoPagoFactura;
import com.mx.rallazo.dda.factura.general.bos.FacturacionBO;
import com.mx.rallazo.dda.factura.general.dtos.ContratoFacturaDTO;
import com.mx.rallazo.dda.factura.general.dtos.FacturaGeneralDTO;
import com.mx.rallazo.dda.general.constants.SiNoOpcion;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import org.springframework.beans.factory.annotation.Autowired;

public class FacturacionAction extends BaseContratoAction {
	
	private static final long serialVersionUID = 1L;
	
    /**
     * Non-null from the start, so guardaFactura and the view can use it before any load action
     * replaces it.
     */
    private FacturaGeneralDTO factura = new FacturaGeneralDTO();
	@Autowired
	private FacturacionBO facturacionBO;
	@Autowired
	private PoblarGeneralesBO poblarGeneralesBO;	
    private String idEstudio;
    private String idFactura;
    private String aprobado;
    private String detalleCto;
    private String indicadorIVA;
	private String restCto;
	
	/**
	 * Carga info general de factura
	 */
	public String cargaFacturaGeneral() {
		try {
			// The session holds the id as a String, as written by guardaFactura; with no entry the
			// BO is called with a null id.
			String facturaId = (String)getSession().get("idFactura");
			Long idFactura = facturaId!=null?new Long(facturaId):null;
			
			factura = facturacionBO.cargaFacturaInfoGeneral(idFactura);

	        logger.info("cargaFacturaGeneral COMPLETE: "+factura);
		} catch(Exception e) {
			logger.error("Ha ocurrido el siguiente error durante la consulta. {}",e);
			addActionError("Ha ocurrido el siguiente error durante la consulta: "+e.getMessage());
		}
		
		bajaInfoDeSession();
		return SUCCESS;
	}
	
	/**
	 * Carga el detalle de factura a partir de un contrato
	 */
	public String cargaFacturaDetalle() {
		try {
			logger.debug(idEstudio);
			logger.debug(indicadorIVA);
			logger.debug(idFactura);
			
			Long idEst = new Long(Long.parseLong(idEstudio));
			// Blank idFactura or aprobado become null; e.g. aprobado "1" gives approved 1 and a
			// true approval flag below, while "0" or "" gives false.
			Long idFactura = !this.idFactura.trim().equals("")?new Long(this.idFactura):null;
			Integer approved = !aprobado.trim().equals("")?new Integer(aprobado):null;
	        
			factura = facturacionBO.cargaFacturaInfoGeneral(idFactura);
			// The ids and approval from the request overwrite what was loaded, so the view shows
			// the values the user picked.
			factura.setIdEstudio(idEst);
			factura.setIdFactura(idFactura);
			factura.setApproved(approved);
			// A non-empty indicadorIVA from the request wins; otherwise the invoice's stored
			// indicator is used and also written back to the field for the view.
			indicadorIVA = indicadorIVA!=null && !indicadorIVA.equals("")?indicadorIVA:factura.getIndicadorIva();
			List<ContratoFacturaDTO> detalles = facturacionBO.cargaFacturaInfoDetalle(idEst, idFactura, (approved!=null && approved!=0), indicadorIVA);
			factura.setContratos(detalles);
			
	        logger.info("cargaFacturaDetalle COMPLETE: "+factura);
		} catch(Exception e) {
			logger.error("Ha ocurrido el siguiente error durante la consulta. {}",e);
			addActionError("Ha ocurrido el siguiente error durante la consulta: "+e.getMessage());
		}
		
		bajaInfoDeSession();
		return SUCCESS;
	}
	
	/**
	 * Guarda la factura
	 */
	public String guardaFactura() {
		try {
			ObjectMapper mapper = new ObjectMapper();
			
			logger.debug("factura: {}",factura);
			
			// detalleCto carries the contract lines as a JSON array, and they replace whatever
			// contratos the factura held.
			List<ContratoFacturaDTO> contratos = mapper.readValue(detalleCto, new TypeReference<List<ContratoFacturaDTO>>(){});
	        
			factura.setContratos(contratos);
			facturacionBO.guardarFactura(factura);
			
			// Only an approved value of exactly 1 triggers the REST notification, and only after
			// the save has completed without an exception.
			if (factura.getApproved()==1) {
				// Aplicar servicio rest que notifique el pago
				facturacionBO.notificarServicioRest(factura);
			}
			
			// Stored as a String so cargaFacturaGeneral can read the id back on a later request.
			getSession().put("idFactura", String.valueOf(factura.getIdFactura()));
			
			addActionMessage("La factura se ha guardado con exito");
		} catch(Exception e) {
			logger.error("Ha ocurrido el siguiente error durante el guardado. {}",e);
			addActionError("Ha ocurrido el siguiente error durante el guardad "+e.getMessage());
		}
		
		bajaInfoDeSession();
		
		return SUCCESS;
	}
	
	/**
	 * Es el reenvio de informacion al servicio rest
	 */
	public String reenvioNotificacion() {
		try {
			logger.debug("Reenvio notificacion factura, idFactura: {}",idFactura);
			
			// Only the id is set on this DTO before notifying; the full invoice is reloaded
			// afterwards for display. Unlike the other actions, this one does not call
			// bajaInfoDeSession.
			FacturaGeneralDTO f = new FacturaGeneralDTO();
			f.setIdFactura(new Long(this.idFactura));
			
			facturacionBO.notificarServicioRest(f);
			
			factura = facturacionBO.consultaFactura(new Long(this.idFactura));
			logger.debug("factura: {}",f);
			
		} catch(Exception e) {
			logger.error("Ha ocurrido el siguiente error durante el guardado. {}",e);
			addActionError("Ha ocurrido el siguiente error durante el guardad "+e.getMessage());
		}
		
		return SUCCESS;
	}
	
	public void bajaInfoDeSession() {
		// Las pantallas de administracion guardan estos valores en la sesion como Integer
		setPmn(Objects.toString(getSession().get("pmn"), null));
    	setPmnReturn(Objects.toString(getSession().get("pmnReturn"), null));
	}
	
	public FacturaGeneralDTO getFactura() {
		return factura;
	}
	
	/**
	 * Delegates to the BO on every call, with no caching in this action.
	 */
	public List<EstudioDTO> getEstudios() {
		return poblarGeneralesBO.obtenListaEstudios();
	}
	
	public List<IndicadorDTO> getIndicadoresIva() {
		return poblarGeneralesBO.obtenerIndicadores();
	}
	
	public List<SiNoOpcion> getSiNoOpcion(){
		return Arrays.asList(SiNoOpcion.values());
	}
	public List<TipoPagoFactura> getTiposPago() {
		return Arrays.asList(TipoPagoFactura.values());
	}
	
	public String getIdEstudio() {
		return idEstudio;
	}
	public String getIdFactura() {
		return idFactura;
	}
	public String getAprobado() {
		return aprobado;
	}
	public String getDetalleCto() {
		return detalleCto;
	}
	public String getIndicadorIVA() {
		return indicadorIVA;
	}
	public void setFactura(FacturaGeneralDTO factura) {
		this.factura = factura;
	}
	public void setIdEstudio(String idEstudio) {
		this.idEstudio = idEstudio;
	}
	public void setIdFactura(String idFactura) {
		this.idFactura = idFactura;
	}
	public void setAprobado(String aprobado) {
		this.aprobado = aprobado;
	}
	public void setDetalleCto(String detalleCto) {
		this.detalleCto = detalleCto;
	}

	public void setRestCto(String restCto) {
		this.restCto = restCto;
	}
	public void setIndicadorIVA(String indicadorIVA) {
		this.indicadorIVA = indicadorIVA;
	}
}
