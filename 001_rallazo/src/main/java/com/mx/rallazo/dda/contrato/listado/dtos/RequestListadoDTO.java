/*
 * Gathers the filters for a contract listing request: contract id and type, lists of status codes,
 * originals and studies, a date as text, and several name fields.
 */
package com.mx.rallazo.dda.contrato.listado.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RequestListadoDTO extends BaseDTO {

	private static final long serialVersionUID = 9138124074517784509L;
	
	private Long idContrato;
	private Integer tipoContrato;
	private List<Integer> estatus;
	private String fecha;
	private List<Long>originales;
	private List<Integer>estudios;
	private Integer inicializacion;
	private Boolean rechazado;
	private String contrato;
	private String nombreEstandar;
	private String nombreUnico;
	private String idBv;
 
}
