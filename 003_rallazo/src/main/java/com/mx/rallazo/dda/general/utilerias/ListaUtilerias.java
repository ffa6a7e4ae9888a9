package com.mx.rallazo.dda.general.utilerias;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.List;

/**
 * 
 * @class ListaUtilerias
 *
 */
public class ListaUtilerias {

	/**
	 * 
	 * @param other the list to check
	 * @return the list itself, or an empty list if it is null
	 */
	public static <T> List<T> safeList(List<T> other){
		// The empty list returned is immutable. Adding to it throws UnsupportedOperationException.
		return (other == null) ? Collections.EMPTY_LIST : other;
    }
	
	/**
	 * 
	 * @param other the array to check
	 * @param clazz the component type of the array
	 * @return the array itself, or a new array of length 1 if it is null
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] safeArray(T[] other, Class<T> clazz){	
		// For null input this returns a length-1 array holding one null. For example,
		// safeArray(null, String.class) gives [null], so loops still see one null element.
		return other == null ? (T[])Array.newInstance(clazz, 1) : other;
	}
	
	/**
	 * 
	 * @param other the array to check
	 * @param clazz the component type of the array
	 * @param dimension1 the first dimension of the new array
	 * @param dimension2 the second dimension of the new array
	 * @return the array itself, or a new array of the given dimensions if it is null
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[][] safeArray(T[][] other, Class<T> clazz, int dimension1, int dimension2){
		// For null input this returns a dimension1 by dimension2 array of nulls; 2 and 3 give 6
		// null cells. A negative dimension throws NegativeArraySizeException. A non-null input is
		// returned as is, and the dimensions are ignored.
		return other == null ? (T[][]) Array.newInstance(clazz, dimension1, dimension2) : other;
	}
}
