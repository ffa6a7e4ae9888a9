/*
 * A MyBatis mapper for the add-on catalog, covering add-on rows, study-country relations,
 * preferred flags, prices, counts and a monthly subscriber report. Methods whose only argument is
 * a DTO have no @Param, so their statements read that object's properties directly. Methods with
 * several arguments depend on each @Param name matching its mapped statement.
 */
package com.mx.rallazo.dda.admin.catalogos.addons.daos;

import com.mx.rallazo.dda.admin.catalogos.addons.dtos.AddOnMenuDTO;
import com.mx.rallazo.dda.admin.catalogos.addons.dtos.CatalogoAddOnDTO;
import com.mx.rallazo.dda.admin.catalogos.addons.dtos.RelacionAddOnDTO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos.PaisAddOnsVDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteAddOnRowDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CatalogoAddOnsDAO {

	public List<CatalogoAddOnDTO> catalogoAddOns();
	
	public List<AddOnMenuDTO> menuCatalogoAddOns();
	
	public CatalogoAddOnDTO catalogoAddOnsPorId(Integer idAddOn);
	
	public List<PaisAddOnsVDTO> obtenerPaisesAddOn();
	
	public List<PaisAddOnsVDTO> obtenerPaisesAddOnXEstudio(@Param("idEstudio") Long idEstudio);
	
	/**
	 * Declared to return one Long, so MyBatis gives null when no relation matches the study and
	 * country pair, and throws when more than one row matches.
	 */
	public Long obtenerIdRelacion(@Param("idEstudio") Long idEstudio, @Param("idPais") Long idPais);
	
	public void crearNuevaRelacion(RelacionAddOnDTO relacionAddOnDTO);
	
	public void updateAddOn(CatalogoAddOnDTO addOn);
	
	public void guardarAddOn(CatalogoAddOnDTO addOn);
	
	public void actualizaAddOn(CatalogoAddOnDTO addOn);
	
	public void actualizaPreferidoAddOn(CatalogoAddOnDTO addOn);
	
	public void actualizaPreferidoAddOnPorBorrado(@Param ("idRelacion") Integer idRelacion);
	
	public void eliminaPrecioAddon(@Param("idAddOn") Integer idAddon);
	
	public Long findIdGrupoDefault();
	
	public Long numeroRelaciones(@Param ("idRelacion") Integer idRelacion);
	
	/**
	 * Here preferido is a String flag, not a boolean, so its value must match whatever the mapped
	 * statement compares it against.
	 */
	public Long numeroRelacionesPreferidas(@Param("idRelacion") Integer idRelacion, @Param("preferido") String preferido);
	
	public List<String> obtenerPaisesAddOns();
	
	public Integer numContratosXEstuio(@Param("idAddOn")Long idAddOn);
	
	/**
	 * Suscriptores y precios de un estudio add-on en un mes (MM/yyyy), por pais, add-on y medio de pago.
	 */
	public List<ReporteAddOnRowDTO> obtenerReporteSuscriptores(@Param("idEstudio") Long idEstudio, @Param("mes") String mes);
}
