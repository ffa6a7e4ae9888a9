package com.mx.rallazo.dda.contrato.titulo.bos;

import com.mx.rallazo.global.bos.BaseBO;

import org.springframework.stereotype.Service;

/**
 * Bean del grid de titulos de un contrato de licencia. Sus llamadores solo lo inyectan: aun no invocan ninguno de sus metodos.
 */
@Service
public class TituloGridBO extends BaseBO {

}
