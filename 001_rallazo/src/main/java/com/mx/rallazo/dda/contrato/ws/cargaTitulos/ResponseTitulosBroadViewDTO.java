/*
 * Holds the TITULOS_BROAD_VIEW reply: a success flag, a message and the returned titles.
 */
package com.mx.rallazo.dda.contrato.ws.cargaTitulos;

import com.mx.rallazo.dda.contrato.titulo.dtos.TituloBroadView;
import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Respuesta del servicio TITULOS_BROAD_VIEW: los titulos del contrato BroadView pedido.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ResponseTitulosBroadViewDTO extends BaseDTO {
	private static final long serialVersionUID = 1L;

	private String mensaje;
	/**
	 * Primitive boolean, so it reads false when the reply omits it.
	 */
	private boolean resultado;
	/**
	 * Stays null, not empty, when no titles are set.
	 */
	private List<TituloBroadView> titulos;
}
