/*
 * Rectangular range given by from/to bounds on an x and a y axis, extending BaseDTO. It is built
 * through a four-argument constructor and changed through per-bound setters.
 */
package com.mx.rallazo.dda.reporte.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class RangoExcelEstiloDTO extends BaseDTO {
	private static final long serialVersionUID = 989878367736699897L;
	private Long xFrom;
	private Long xTo;
	private Long yFrom;
	private Long yTo;

	/**
	 * The shown code has only this constructor, so every instance starts with all four bounds.
	 * Values are stored as given, with no check of order or null.
	 */
	public RangoExcelEstiloDTO(Long xFrom, Long xTo, Long yFrom, Long yTo) {
		this.xFrom = xFrom;
		this.xTo = xTo;
		this.yFrom = yFrom;
		this.yTo = yTo;
	}

	public Long getxFrom() {
		return this.xFrom;
	}

	public void setxFrom(Long xFrom) {
		this.xFrom = xFrom;
	}

	public Long getxTo() {
		return this.xTo;
	}

	public void setxTo(Long xTo) {
		this.xTo = xTo;
	}

	public Long getyFrom() {
		return this.yFrom;
	}

	public void setyFrom(Long yFrom) {
		this.yFrom = yFrom;
	}

	public Long getyTo() {
		return this.yTo;
	}

	public void setyTo(Long yTo) {
		this.yTo = yTo;
	}

	public String toString() {
		return "RangoExcelEstiloDTO [xFrom=" + this.xFrom + ", xTo=" + this.xTo + ", yFrom=" + this.yFrom + ", yTo="
			+ this.yTo + "]";
	}
}
