/*
 * Backs the add-on catalog screens. Request values fill the fields, and each action method calls
 * AddOnBO, EstudioBO or EstudioAddonBO. Results are stored back in fields for the view, and the
 * method returns a result name. Several methods reset pmn and pmnReturn to 205 before returning.
 * Persistence errors are mostly logged and reported through addOnActualizado rather than thrown.
 * guardaAddOn creates an add-on, actualizaAddOn and actualizaAddOnMod change one, and
 * eliminaprecioAddOn removes a price, each keyed by idAddOn.
 */
package com.mx.rallazo.dda.admin.catalogos.addons.actions;

import com.mx.rallazo.dda.admin.catalogos.addons.bos.AddOnBO;
import com.mx.rallazo.dda.admin.catalogos.addons.bos.EstudioAddonBO;
import com.mx.rallazo.dda.admin.catalogos.addons.dtos.CatalogoAddOnDTO;
import com.mx.rallazo.dda.admin.catalogos.addons.dtos.EstudioAddonDTO;
import com.mx.rallazo.dda.admin.catalogos.estudios.bos.EstudioBO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos.PaisAddOnsVDTO;
import com.mx.rallazo.global.actions.BaseAction;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import lombok.Data;

import org.apache.ibatis.exceptions.PersistenceException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;

@Data
public class CatalogoAddOnsAction extends BaseAction{

	private static final long serialVersionUID = 1L;
	private List<CatalogoAddOnDTO> catalogoAddOns;
	private CatalogoAddOnDTO addOn;
	private boolean addOnActualizado;
	private boolean regresoAction;
	private List<EstudioAddonDTO> estudios;
    private List<PaisAddOnsVDTO> paises;
	private Integer idAddOn;
	private Integer idRelacion;
	private Integer idEstudio;
	private String pais;
	private Integer revenueShare;
	private Double precio;
	private Double vat;
	private Double precioNeto;
	private Double vatFijo;
	private Double precioNetoFijo;
	private String tipoDeCambio;
	private String calculoMontoXPais;
	private String calculoRevenueShare;
	private String preferido;
	private Double tarifaMinima;
	/**
	 * Set only by guardaAddOn when the save raises DuplicateKeyException; nothing in this class
	 * resets it to false.
	 */
	private boolean seRepitePais;
	
//	atributos para la carga de archivo
	private java.io.File file;
	
	private String fileContentType;
	
	private String fileFileName;
	
	private InputStream fileInputStream;
	
	
	@Autowired
	private AddOnBO addOnBO;
	
	@Autowired
	private EstudioBO estudioBO;
	
	@Autowired
	private EstudioAddonBO estudioAddonBO;
	
	
	
	@Override
	public String execute() throws Exception{
		setPmns();
		return "success";
	}
	
	public String listadoAddOns(){
		try{
		setCatalogoAddOns(addOnBO.catalogoAddOns());
		}catch(PersistenceException ibe){
			logger.error("Error. {}",ibe);
		}catch(Exception e){
			logger.error("Error. {}",e);
		}
		return "success";
	}
	
//	metodos para setear los pmn's
	public void setPmns(){
		logger.debug(new StringBuilder("pmn : ").append(getPmn()).append("pmnReturn : ").append(getPmnReturn()).toString());
		// The session gets the Integer 205 while the action's own pmn fields get the String "205",
		// so readers of each must expect that type.
		getSession().put("pmn", 205);
		getSession().put("pmnReturn", 205);
		setPmn("205");
		setPmnReturn("205");
		
	}
	
	public String dirigirAgregarAddOn() throws Exception{
		setPmns();
		setEstudios(estudioAddonBO.getEstudios());
		paises = addOnBO.obtenerPaisesAddOn();
		setPaises(paises);
		return "success";
	}

	public String guardaAddOn() {
		// When idEstudio or pais is null, the try block is skipped entirely. Nothing is saved,
		// addOnActualizado keeps its prior value, and the method still falls through to setPmns
		// and "success".
		if(idEstudio != null && pais != null)
		try{
			addOn = addOnBO.guardarAddOn(idAddOn, idEstudio, pais, revenueShare, precio, vat, precioNeto, vatFijo, precioNetoFijo, tipoDeCambio, calculoMontoXPais,
					calculoRevenueShare, tarifaMinima, preferido);
			addOnActualizado = true;
		}catch(DuplicateKeyException e){
			// A duplicate leaves an empty DTO in addOn and still reaches setPmns and "success",
			// unlike the other failures, which return an empty result name.
			addOn = new CatalogoAddOnDTO();
			addOnActualizado = false;
			seRepitePais = true;
		}catch(PersistenceException ibe){
			addOnActualizado = false;
			logger.error("Error. {}",ibe);
			// Returning here skips setPmns, so the pmn values are left as they were.
			return"";
		}catch(Exception e){
			addOnActualizado = false;
			logger.error("Error. {}",e);
			return "";
		}
		setPmns();
		return "success";
	}
	
//	metodo para actualizar los datos de un addon, despues de haberlo guardado
	public String actualizaAddOn() {
		try{
			// addOn must already be populated from an earlier step. If it is null, the
			// NullPointerException lands in the generic catch, is logged, and the flag becomes
			// false.
			addOn.setIdAddOn(idAddOn);
			logger.debug("[{}]",addOn);
			addOnBO.updateAddOn(addOn);
			// Reloads the stored record so the view sees the values as persisted rather than as
			// submitted.
			addOn = addOnBO.catalogoAddOnsPorId(idAddOn);
			addOnActualizado = true;
//			conserva el id del addOn despues de actualizar
			setIdAddOn(addOn.getIdAddOn());
		}catch(PersistenceException ibe){
			addOnActualizado = false;
			logger.error("Error. {}",ibe);
		}catch(Exception e){
			addOnActualizado = false;
			logger.error("Error. {}",e);
		} 
		setPmns();
		// The result name is the same on success and failure; only addOnActualizado tells them
		// apart.
		return "addOnActualizado";
	}
	
	public String buscaAddOn(){
		try{
			setAddOn(addOnBO.catalogoAddOnsPorId(idAddOn));
		}catch(PersistenceException ibe){
			logger.error("Error. {}",ibe);
		}catch(Exception e){
			logger.error("Error. {}",e);
		}
		return "addOnConsultado";
	}
	
	public String  obtnerAddOn(){
		// There is no try/catch here, so any BO failure propagates out of the action instead of
		// being logged.
		setAddOn(addOnBO.catalogoAddOnsPorId(idAddOn));
		setEstudios(estudioBO.catalogoEstudiosAddOn());
		paises = addOnBO.obtenerPaisesAddOn();
		setPaises(paises);
		return "success";
	}
	
	public String actualizaAddOnMod(){
		addOnBO.actulizaCatalogoAddOn(idAddOn, idEstudio, pais, revenueShare, precio, vat, precioNeto, vatFijo, precioNetoFijo, tipoDeCambio, calculoMontoXPais,
				calculoRevenueShare, tarifaMinima, preferido);
		addOn = addOnBO.catalogoAddOnsPorId(idAddOn);
		// Reached only if the update and reload did not throw, since this method has no catch.
		addOnActualizado = true;
		return "success";
	}
	
	public String eliminaprecioAddOn(){
		try{
			addOnBO.eliminaprecioAddOn(idAddOn, preferido, idRelacion);
			addOnActualizado = true;
		}catch(PersistenceException ibe){
			addOnActualizado = false;
			logger.error("Error. {}",ibe);
		}catch(Exception e){
			addOnActualizado = false;
			logger.error("Error. {}",e);
		}
		return "success";
	}
	
}
