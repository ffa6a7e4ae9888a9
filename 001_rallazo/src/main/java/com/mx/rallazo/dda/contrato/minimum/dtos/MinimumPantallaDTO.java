package com.mx.rallazo.dda.contrato.minimum.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Renglon de la pantalla de minimos: un pais de venta con sus montos por formato (descripcion del
 * formato) y, dentro de cada formato, uno por release en el orden del catalogo.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MinimumPantallaDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idPais;
	private String descripcionPais;
	private Map<String, List<MinimunDTO>> montosPorFormato = new LinkedHashMap<String, List<MinimunDTO>>();

}
