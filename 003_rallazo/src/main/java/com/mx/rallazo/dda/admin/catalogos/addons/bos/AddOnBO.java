/*
 * Spring service for add-on prices, each tied to a studio-country relation. The save and update
 * paths both build the price through armarAddOn, which resolves that relation first and creates it
 * if the pair is new. Running that lookup and the write in one transaction means a relation
 * created for a failed write is rolled back. Listing, single-id lookup, country list, plain update
 * and delete pass straight to CatalogoAddOnsDAO.
 */
package com.mx.rallazo.dda.admin.catalogos.addons.bos;

import com.mx.rallazo.dda.admin.catalogos.addons.daos.CatalogoAddOnsDAO;
import com.mx.rallazo.dda.admin.catalogos.addons.dtos.CatalogoAddOnDTO;
import com.mx.rallazo.dda.admin.catalogos.addons.dtos.RelacionAddOnDTO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos.PaisAddOnsVDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servicio del catalogo de precios de los add-ons: un precio por estudio y pais. El estudio y el
 * pais se unen en una relacion, que se crea la primera vez que se usan juntos; un segundo precio
 * para la misma relacion lo rechaza la llave unica de la tabla (DuplicateKeyException).
 */
@Service
public class AddOnBO extends BaseBO {

	/**
	 * Status written on every relation that obtenerRelacion creates.
	 */
	private static final Long RELACION_ACTIVA = 1L;

	@Autowired
	private CatalogoAddOnsDAO catalogoAddOnsDAO;

	public List<CatalogoAddOnDTO> catalogoAddOns() {
		return catalogoAddOnsDAO.catalogoAddOns();
	}

	public CatalogoAddOnDTO catalogoAddOnsPorId(Integer idAddOn) {
		return catalogoAddOnsDAO.catalogoAddOnsPorId(idAddOn);
	}

	public List<PaisAddOnsVDTO> obtenerPaisesAddOn() {
		return catalogoAddOnsDAO.obtenerPaisesAddOn();
	}

	@Transactional
	public CatalogoAddOnDTO guardarAddOn(Integer idAddOn, Integer idEstudio, String pais, Integer revenueShare, Double precio,
			Double vat, Double precioNeto, Double vatFijo, Double precioNetoFijo, String tipoDeCambio, String calculoMontoXPais,
			String calculoRevenueShare, Double tarifaMinima, String preferido) {
		// A relation created inside armarAddOn shares this transaction with the insert, so both
		// commit or roll back together.
		CatalogoAddOnDTO addOn = armarAddOn(idAddOn, idEstudio, pais, revenueShare, precio, vat, precioNeto, vatFijo,
				precioNetoFijo, tipoDeCambio, calculoMontoXPais, calculoRevenueShare, tarifaMinima, preferido);
		catalogoAddOnsDAO.guardarAddOn(addOn);
		// Re-reads the row by the id held in addOn, so the caller gets what the table now stores
		// rather than the object that was built.
		return catalogoAddOnsDAO.catalogoAddOnsPorId(addOn.getIdAddOn());
	}

	public void updateAddOn(CatalogoAddOnDTO addOn) {
		catalogoAddOnsDAO.updateAddOn(addOn);
	}

	@Transactional
	public void actulizaCatalogoAddOn(Integer idAddOn, Integer idEstudio, String pais, Integer revenueShare, Double precio,
			Double vat, Double precioNeto, Double vatFijo, Double precioNetoFijo, String tipoDeCambio, String calculoMontoXPais,
			String calculoRevenueShare, Double tarifaMinima, String preferido) {
		// The studio and country are resolved again, so changing either makes the price point to
		// another relation, creating it if needed.
		catalogoAddOnsDAO.actualizaAddOn(armarAddOn(idAddOn, idEstudio, pais, revenueShare, precio, vat, precioNeto, vatFijo,
				precioNetoFijo, tipoDeCambio, calculoMontoXPais, calculoRevenueShare, tarifaMinima, preferido));
	}

	public void eliminaprecioAddOn(Integer idAddOn, String preferido, Integer idRelacion) {
		logger.debug("Elimina precio addOn [{}] relacion [{}] preferido [{}]", idAddOn, idRelacion, preferido);
		catalogoAddOnsDAO.eliminaPrecioAddon(idAddOn);
	}

	/**
	 * Arma el precio con la relacion de su estudio y pais (el id del pais viene como texto).
	 */
	private CatalogoAddOnDTO armarAddOn(Integer idAddOn, Integer idEstudio, String pais, Integer revenueShare, Double precio,
			Double vat, Double precioNeto, Double vatFijo, Double precioNetoFijo, String tipoDeCambio, String calculoMontoXPais,
			String calculoRevenueShare, Double tarifaMinima, String preferido) {
		CatalogoAddOnDTO addOn = new CatalogoAddOnDTO();
		addOn.setIdAddOn(idAddOn);
		// The country id arrives as text and is parsed, so "52" becomes 52L; non-numeric text
		// throws NumberFormatException, and a null idEstudio throws NullPointerException.
		addOn.setIdRelacion(obtenerRelacion(idEstudio.longValue(), Long.valueOf(pais)));
		addOn.setRevenueShare(revenueShare);
		addOn.setPrecio(precio);
		addOn.setVat(vat);
		addOn.setPrecioNeto(precioNeto);
		addOn.setVatFijo(vatFijo);
		addOn.setPrecioNetoFijo(precioNetoFijo);
		addOn.setTipoDeCambio(tipoDeCambio);
		addOn.setCalculoMontoXPais(calculoMontoXPais);
		addOn.setCalculoRevenueShare(calculoRevenueShare);
		addOn.setTarifaMinima(tarifaMinima);
		addOn.setPreferido(preferido);
		return addOn;
	}

	private Long obtenerRelacion(Long idEstudio, Long idPais) {
		// Get-or-create: an existing relation for the pair is reused, so repeated saves for one
		// studio and country share one relation id.
		Long idRelacion = catalogoAddOnsDAO.obtenerIdRelacion(idEstudio, idPais);
		if (idRelacion == null) {
			RelacionAddOnDTO relacion = new RelacionAddOnDTO();
			relacion.setIdEstudio(idEstudio);
			relacion.setIdPaisAddOn(idPais);
			relacion.setEstatus(RELACION_ACTIVA);
			catalogoAddOnsDAO.crearNuevaRelacion(relacion);
			// The id is read back from the DTO after the insert, so this relies on
			// crearNuevaRelacion leaving the generated key on the object.
			idRelacion = relacion.getIdRelacion();
		}
		return idRelacion;
	}

}
