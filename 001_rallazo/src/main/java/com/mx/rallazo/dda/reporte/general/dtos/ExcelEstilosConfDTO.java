package com.mx.rallazo.dda.reporte.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Estilo de las celdas de un reporte Excel escrito como XML: sus valores y los rangos de celdas
 * (fila y columna, inicio incluido y fin excluido) a los que se aplica.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ExcelEstilosConfDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String width;
	private String height;
	private String colspan;
	private String rowspan;
	private String align;
	private String valign;
	private String cellClass;
	private String value;
	private String text;
	private String datatype;
	private List<RangoExcelEstiloDTO> rangos;

	/**
	 * Indica si la celda de la fila x y la columna y cae en alguno de los rangos del estilo.
	 */
	public boolean find(long x, long y) {
		for (RangoExcelEstiloDTO rango : rangos) {
			if (x >= rango.getxFrom() && x < rango.getxTo() && y >= rango.getyFrom() && y < rango.getyTo()) {
				return true;
			}
		}
		return false;
	}

}
