package com.mx.rallazo.dda.general.utilerias;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.List;

public class ListaUtilerias {
	
    
    /**
	 * Util method to prevent null pointers when cycling through list object 
	 */
	public static <T> List<T> safeList(List<T> other) {
        // On null this returns the shared immutable empty list, so adding to the result throws
        // UnsupportedOperationException.
        return other == null ? Collections.EMPTY_LIST : other;
    }
	
	/**
	 * Util method to validate correction on [] objects, constando que no sea nulo
	 */
	public static <T> T[] safeArray(T[] other, Class<T> clazz) {
		// On null, returns a new one-element array whose only slot is null.
		return other == null ? (T[]) Array.newInstance(clazz, 1) : other;
	}
	
	/**
	 * Util method to validate correction on [] objects, constando que no sea nulo
	 */
	public static <T> T[][] safeArray(T[][] other, Class<T> clazz, int dx, int dy) {
		return other == null ? (T[][]) Array.newInstance(clazz, dx, dy) : other;
	} 

}
