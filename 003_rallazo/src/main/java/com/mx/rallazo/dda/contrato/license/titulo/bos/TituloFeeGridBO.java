package com.mx.rallazo.dda.contrato.license.titulo.bos;

import com.mx.rallazo.global.bos.BaseBO;

import org.springframework.stereotype.Service;

/**
 * Bean del grid de titulos con fee de un contrato de licencia. Sus llamadores solo lo inyectan: aun no invocan ninguno de sus metodos.
 */
@Service
public class TituloFeeGridBO extends BaseBO {

}
