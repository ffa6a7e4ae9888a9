package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Registro auxiliar de los terminos (excepciones, periodos, revenue e impuestos). Los ids
 * opcionales cambian de sentido segun la consulta que lo usa.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TerminosAuxiliarDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long idOpcionalA;
	private Long idOpcionalB;
	private Long idOpcionalC;
	private String nombre;
	private String fechaInicio;
	private String fechaFin;
	private String desde;
	private String hasta;
	private String pDda;
	private String pEstudio;
	private Integer valorA;

	public String getpDda() {
		return pDda;
	}

	public void setpDda(String pDda) {
		this.pDda = pDda;
	}

	public String getpEstudio() {
		return pEstudio;
	}

	public void setpEstudio(String pEstudio) {
		this.pEstudio = pEstudio;
	}

}
