package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import java.io.Serializable;

/**
 * Must stay Serializable: AnnioPeriodoDTO holds a list of these, and a non-serializable element
 * makes serializing it throw NotSerializableException.
 */
public class DetalleAnnioPeriodoDTO  implements Serializable{
	/**
	 * Fixed at 1L, so Java keeps accepting older serialized forms after fields change. Change it
	 * when a change breaks compatibility.
	 */
	private static final long serialVersionUID = 1L;
	private Long idMinimoSeleccion;
	/**
	 * minimoTitulos, precioAnual and minimo are all text; nothing here parses or validates them as
	 * numbers.
	 */
	private String minimoTitulos;
	private Long idPagoCategoria;
	private String descripcionCategoria;
	private String precioAnual;
	private String minimo;
	
	/**
	 * @return the idMinimoSeleccion
	 */
	public Long getIdMinimoSeleccion() {
		return idMinimoSeleccion;
	}

	/**
	 * @param idMinimoSeleccion the idMinimoSeleccion to set
	 */
	public void setIdMinimoSeleccion(Long idMinimoSeleccion) {
		this.idMinimoSeleccion = idMinimoSeleccion;
	}
	/**
	 * @return the minimoTitulos
	 */
	public String getMinimoTitulos() {
		return minimoTitulos;
	}

	/**
	 * @param minimoTitulos the minimoTitulos to set
	 */
	public void setMinimoTitulos(String minimoTitulos) {
		this.minimoTitulos = minimoTitulos;
	}
	
	
	/**
	 * @param idPagoCategoria the idPagoCategoria to set
	 */
	public void setIdPagoCategoria(Long idPagoCategoria) {
		this.idPagoCategoria = idPagoCategoria;
	}
	

	/**
	 * @return the idPagoCategoria
	 */
	public Long getIdPagoCategoria() {
		return idPagoCategoria;
	}
	/**
	 * @return the descripcionCategoria
	 */
	public String getDescripcionCategoria() {
		return descripcionCategoria;
	}

	/**
	 * @param descripcionCategoria the descripcionCategoria to set
	 */
	public void setDescripcionCategoria(String descripcionCategoria) {
		this.descripcionCategoria = descripcionCategoria;
	}

	
	/**
	 * @param minimo the minimo to set
	 */
	public void setMinimo(String minimo) {
		this.minimo = minimo;
	}

	
	/**
	 * @return the minimo
	 */
	public String getMinimo() {
		return minimo;
	}

	
	/**
	 * @param precioAnual the precioAnual to set
	 */
	public void setPrecioAnual(String precioAnual) {
		this.precioAnual = precioAnual;
	}

	
	/**
	 * @return the precioAnual
	 */
	public String getPrecioAnual() {
		return precioAnual;
	}

	@Override
	public String toString() {
		return "DetalleAnnioPeriodoDTO [idMinimoSeleccion=" + idMinimoSeleccion + ", minimoTitulos=" + minimoTitulos
				+ ", idPagoCategoria=" + idPagoCategoria + ", descripcionCategoria=" + descripcionCategoria
				+ ", precioAnual=" + precioAnual + ", minimo=" + minimo + "]";
	}


}
