/*
 * Holds one output row of the error report for a load summary: the load id, the eight template
 * columns and a comments column, with plain accessors.
 */
package com.mx.rallazo.dda.carga.transaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * DTO para dar salida a los datos que se imprimiran al reporte de
 * errores del resumen de una carga de transacciones
 *
 */
public class RowRepErrResumenCargaDTO extends BaseDTO{

	/**
	 * Same value as in RowRepErrAsocTitulosDTO; serialization checks it only against this class's
	 * own earlier value.
	 */
	private static final long serialVersionUID = -6877205563984284632L;
	
	/**
	 * The only Long field; every other column is a String.
	 */
	private Long ID_CARGA;
	private String FILIAL;
	private String ID_PROGRAM;
	private String TITULO;
	private String MEDIO_PAGO;
	private String ABONO;
	private String PRECIO;
	private String CANTIDAD;
	private String FORMATO;
	/**
	 * The one column beyond the template fields of plantillaCargaTransaccionesDTO apart from
	 * ID_CARGA.
	 */
	private String COMENTARIOS;
	
	public String getFILIAL() {
		return FILIAL;
	}
	/**
	 * Parameter names differ from the fields only by case, so each setter assigns its field
	 * directly without this.
	 */
	public void setFILIAL(String fILIAL) {
		FILIAL = fILIAL;
	}
	public String getID_PROGRAM() {
		return ID_PROGRAM;
	}
	public void setID_PROGRAM(String iD_PROGRAM) {
		ID_PROGRAM = iD_PROGRAM;
	}
	public String getTITULO() {
		return TITULO;
	}
	public void setTITULO(String tITULO) {
		TITULO = tITULO;
	}
	public String getMEDIO_PAGO() {
		return MEDIO_PAGO;
	}
	public void setMEDIO_PAGO(String mEDIO_PAGO) {
		MEDIO_PAGO = mEDIO_PAGO;
	}
	public String getABONO() {
		return ABONO;
	}
	public void setABONO(String aBONO) {
		ABONO = aBONO;
	}
	public String getPRECIO() {
		return PRECIO;
	}
	public void setPRECIO(String pRECIO) {
		PRECIO = pRECIO;
	}
	public String getCANTIDAD() {
		return CANTIDAD;
	}
	public void setCANTIDAD(String cANTIDAD) {
		CANTIDAD = cANTIDAD;
	}
	public String getFORMATO() {
		return FORMATO;
	}
	public void setFORMATO(String fORMATO) {
		FORMATO = fORMATO;
	}
	public String getCOMENTARIOS() {
		return COMENTARIOS;
	}
	public void setCOMENTARIOS(String cOMENTARIOS) {
		COMENTARIOS = cOMENTARIOS;
	}
	public Long getID_CARGA() {
		return ID_CARGA;
	}
	public void setID_CARGA(Long iD_CARGA) {
		ID_CARGA = iD_CARGA;
	}
}
