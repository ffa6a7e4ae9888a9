package com.mx.rallazo.dda.contrato.transaccion.titulos.bos;

import com.mx.rallazo.global.bos.BaseBO;

import org.springframework.stereotype.Component;

/**
 * Bean del negocio de los titulos de un contrato de transacciones. Sus llamadores solo lo inyectan: aun no invocan ninguno de sus metodos.
 */
@Component
public class TitulosBussinesTranBO extends BaseBO {

}
