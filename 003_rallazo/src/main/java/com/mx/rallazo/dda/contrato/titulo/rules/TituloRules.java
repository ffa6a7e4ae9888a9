package com.mx.rallazo.dda.contrato.titulo.rules;

import org.springframework.stereotype.Component;

/**
 * Bean de las reglas de los titulos de un contrato. Sus llamadores solo lo inyectan: aun no invocan ninguno de sus metodos.
 */
@Component
public class TituloRules {

}
