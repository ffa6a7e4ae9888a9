/*
 * Holds a rectangular cell range for an Excel sheet as two Long coordinate pairs, X from/to and Y
 * from/to, set through the constructor or the setters.
 */
package com.mx.rallazo.dda.reporte.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * Permite modelar una agrupacion de columnas en excel
 * 
 *
 */
public class RangoExcelEstiloDTO extends BaseDTO{

	private static final long serialVersionUID = 989878367736699897L;
	
	/**
	 * Inicio X
	 */
	private Long xFrom;
	/**
	 * Fin X
	 */
	private Long xTo;
	/**
	 * Inicio Y
	 */
	private Long yFrom;
	/**
	 * Fin Y
	 */
	private Long yTo;

	/**
	 * Arguments are ordered xFrom, xTo, yFrom, yTo rather than as two corner points. Nothing
	 * checks that a From value is not greater than its To, and nulls are accepted.
	 */
	public RangoExcelEstiloDTO(Long xFrom, Long xTo, Long yFrom, Long yTo) {
		this.xFrom = xFrom;
		this.xTo = xTo;
		this.yFrom = yFrom;
		this.yTo = yTo;
	}

	public Long getxFrom() {
		return xFrom;
	}

	public void setxFrom(Long xFrom) {
		this.xFrom = xFrom;
	}

	public Long getxTo() {
		return xTo;
	}

	public void setxTo(Long xTo) {
		this.xTo = xTo;
	}

	public Long getyFrom() {
		return yFrom;
	}

	public void setyFrom(Long yFrom) {
		this.yFrom = yFrom;
	}

	public Long getyTo() {
		return yTo;
	}

	public void setyTo(Long yTo) {
		this.yTo = yTo;
	}

	@Override
	public String toString() {
		// All four bounds are printed, and a null bound shows as the text null.
		return "RangoExcelEstiloDTO [xFrom=" + xFrom + ", xTo=" + xTo
				+ ", yFrom=" + yFrom + ", yTo=" + yTo + "]";
	}
	
	
	
	
}
