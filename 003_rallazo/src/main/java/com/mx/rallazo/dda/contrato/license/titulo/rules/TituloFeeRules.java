package com.mx.rallazo.dda.contrato.license.titulo.rules;

import org.springframework.stereotype.Component;

/**
 * Bean de las reglas de los titulos con fee de un contrato de licencia. Sus llamadores solo lo inyectan: aun no invocan ninguno de sus metodos.
 */
@Component
public class TituloFeeRules {

}
