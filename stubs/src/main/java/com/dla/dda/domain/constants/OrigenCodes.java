// Stand-in replacement for the maker's library class of the same name, which is not available; only the constants the program names.
package com.dla.dda.domain.constants;

/**
 * Origen de los titulos para el calculo de costo; los llamadores envian name(), e.g. "REAL".
 */
public enum OrigenCodes {
	REAL, ESPEJO;
}
