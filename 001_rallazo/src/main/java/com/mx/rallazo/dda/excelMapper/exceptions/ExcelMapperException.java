/*
 * Checked exception for the Excel mapper that carries a list of error texts alongside its message.
 * The message-only and parameterized constructors leave the list empty, the list constructor
 * stores the caller's list as given, and the cause constructor seeds it with the message;
 * getSErrors joins the list for display.
 */
package com.mx.rallazo.dda.excelMapper.exceptions;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Checked exception del excel mapper; conserva la lista de errores encontrados.
 */
public class ExcelMapperException extends Exception {

	private static final long serialVersionUID = 1L;

	public static final String ERROR_READING_EXCEL_FILE = "Error al leer el archivo de excel ";
	public static final String ERROR_MAPPER_CLASS = "El mapper es de la clase {0} y no de la clase {1}";
	public static final String ERROR_PARENT = "No existe el mapper padre: ";
	public static final String ERROR_MULTIPLE_MAPPER = "Existe mas de un mapper para la clase";
	public static final String ERROR_INVALID_MAPPER = "Mapper invalido: ";
	public static final String ERROR_PROPERTY = "No se pudo asignar la propiedad: ";

	private final List<String> errors;

	public ExcelMapperException(String message) {
		this(message, new ArrayList<String>());
	}

	public ExcelMapperException(String message, List<String> errors) {
		super(message);
		this.errors = errors;
	}

	/**
	 * Fills {n} placeholders, so ERROR_MAPPER_CLASS with {"A","B"} gives "El mapper es de la clase
	 * A y no de la clase B".
	 */
	public ExcelMapperException(String message, Object[] params) {
		this(MessageFormat.format(message, params));
	}

	public ExcelMapperException(String message, Throwable e) {
		super(message, e);
		this.errors = new ArrayList<String>();
		this.errors.add(message);
	}

	public List<String> getErrors() {
		return errors;
	}

	public String getSErrors() {
		return String.join(", ", errors);
	}

}
