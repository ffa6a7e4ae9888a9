/*
 * Holds one study's cost-per-view summary as plain mutable values: a name, three Double figures
 * for each month from January to December, three totals and a Long level. Callers fill it through
 * the setters, and nothing here computes, sums or validates the figures. Every value, including
 * the totals, is exactly what was last set. getFieldsAsRow and print read the same data back
 * through reflection over the declared fields, so the field declarations also fix the cells of any
 * row built from this object. toString renders most fields by name instead.
 */
package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Esta Clase representa Un Resumen de los calculos realizados por estudio por
 * mes
 */
public class CostPerViewEstudioMensualDatosDTO implements Serializable {

	/**
	 * The study name. No setter checks it, and if it is left null getFieldsAsRow shows it as
	 * "0.0", the same placeholder used for missing numbers, not as an empty cell.
	 */
	private String estudio;
	/**
	 * Each month uses three boxed Doubles in the order amortizacion, visualizaciones,
	 * costoVisualizacion, repeated from Enero to Diciembre. Because they are boxed, a month with
	 * no data stays null rather than 0.0 until its setter runs, and that null is what print shows.
	 */
	private Double amortizacionEnero;
	private Double visualizacionesEnero;
	private Double costoVisualizacionEnero;
	private Double amortizacionFebrero;
	private Double visualizacionesFebrero;
	private Double costoVisualizacionFebrero;
	private Double amortizacionMarzo;
	private Double visualizacionesMarzo;
	private Double costoVisualizacionMarzo;
	private Double amortizacionAbril;
	private Double visualizacionesAbril;
	private Double costoVisualizacionAbril;
	private Double amortizacionMayo;
	private Double visualizacionesMayo;
	private Double costoVisualizacionMayo;
	private Double amortizacionJunio;
	private Double visualizacionesJunio;
	private Double costoVisualizacionJunio;
	private Double amortizacionJulio;
	private Double visualizacionesJulio;
	private Double costoVisualizacionJulio;
	private Double amortizacionAgosto;
	private Double visualizacionesAgosto;
	private Double costoVisualizacionAgosto;
	private Double amortizacionSeptiembre;
	private Double visualizacionesSeptiembre;
	private Double costoVisualizacionSeptiembre;
	private Double amortizacionOctubre;
	private Double visualizacionesOctubre;
	private Double costoVisualizacionOctubre;
	private Double amortizacionNoviembre;
	private Double visualizacionesNoviembre;
	private Double costoVisualizacionNoviembre;
	private Double amortizacionDiciembre;
	private Double visualizacionesDiciembre;
	private Double costoVisualizacionDiciembre;
	/**
	 * The totals are independent fields. Setting monthly values does not update them, and this
	 * class never checks that they match the monthly sums, so whoever fills the months must also
	 * set these.
	 */
	private Double amortizacionTotal;
	private Double visualizacionesTotal;
	private Double costoVisualizacionTotal;
	/**
	 * Long rather than Double, so getFieldsAsRow renders it without a decimal part: a level of 3
	 * becomes "3", while a null level becomes "0.0".
	 */
	private Long nivel;

	/**
	 * Leaves every field null. An object built this way and read with getFieldsAsRow yields a row
	 * made entirely of "0.0" cells.
	 */
	public CostPerViewEstudioMensualDatosDTO() {

	}

	public String getEstudio() {
		return estudio;
	}

	/**
	 * Accepts null and does no trimming or checking, so an empty name is stored and later rendered
	 * as an empty cell.
	 */
	public void setEstudio(String estudio) {
		this.estudio = estudio;
	}

	public Double getAmortizacionEnero() {
		return amortizacionEnero;
	}

	/**
	 * Like every setter here, this stores the value as given, including null, with no rounding or
	 * range checks. Negative or NaN values pass through unchanged; NaN, for example, is rendered
	 * as "NaN" by getFieldsAsRow.
	 */
	public void setAmortizacionEnero(Double amortizacionEnero) {
		this.amortizacionEnero = amortizacionEnero;
	}

	public Double getVisualizacionesEnero() {
		return visualizacionesEnero;
	}

	public void setVisualizacionesEnero(Double visualizacionesEnero) {
		this.visualizacionesEnero = visualizacionesEnero;
	}

	public Double getCostoVisualizacionEnero() {
		return costoVisualizacionEnero;
	}

	/**
	 * The cost is stored independently of the same month's amortizacion and visualizaciones.
	 * Nothing here divides one by the other, so a zero visualizaciones count has no effect on what
	 * this field holds.
	 */
	public void setCostoVisualizacionEnero(Double costoVisualizacionEnero) {
		this.costoVisualizacionEnero = costoVisualizacionEnero;
	}

	public Double getAmortizacionFebrero() {
		return amortizacionFebrero;
	}

	public void setAmortizacionFebrero(Double amortizacionFebrero) {
		this.amortizacionFebrero = amortizacionFebrero;
	}

	public Double getVisualizacionesFebrero() {
		return visualizacionesFebrero;
	}

	public void setVisualizacionesFebrero(Double visualizacionesFebrero) {
		this.visualizacionesFebrero = visualizacionesFebrero;
	}

	public Double getCostoVisualizacionFebrero() {
		return costoVisualizacionFebrero;
	}

	public void setCostoVisualizacionFebrero(Double costoVisualizacionFebrero) {
		this.costoVisualizacionFebrero = costoVisualizacionFebrero;
	}

	public Double getAmortizacionMarzo() {
		return amortizacionMarzo;
	}

	public void setAmortizacionMarzo(Double amortizacionMarzo) {
		this.amortizacionMarzo = amortizacionMarzo;
	}

	public Double getVisualizacionesMarzo() {
		return visualizacionesMarzo;
	}

	public void setVisualizacionesMarzo(Double visualizacionesMarzo) {
		this.visualizacionesMarzo = visualizacionesMarzo;
	}

	public Double getCostoVisualizacionMarzo() {
		return costoVisualizacionMarzo;
	}

	public void setCostoVisualizacionMarzo(Double costoVisualizacionMarzo) {
		this.costoVisualizacionMarzo = costoVisualizacionMarzo;
	}

	public Double getAmortizacionAbril() {
		return amortizacionAbril;
	}

	public void setAmortizacionAbril(Double amortizacionAbril) {
		this.amortizacionAbril = amortizacionAbril;
	}

	public Double getVisualizacionesAbril() {
		return visualizacionesAbril;
	}

	public void setVisualizacionesAbril(Double visualizacionesAbril) {
		this.visualizacionesAbril = visualizacionesAbril;
	}

	public Double getCostoVisualizacionAbril() {
		return costoVisualizacionAbril;
	}

	public void setCostoVisualizacionAbril(Double costoVisualizacionAbril) {
		this.costoVisualizacionAbril = costoVisualizacionAbril;
	}

	public Double getAmortizacionMayo() {
		return amortizacionMayo;
	}

	public void setAmortizacionMayo(Double amortizacionMayo) {
		this.amortizacionMayo = amortizacionMayo;
	}

	public Double getVisualizacionesMayo() {
		return visualizacionesMayo;
	}

	public void setVisualizacionesMayo(Double visualizacionesMayo) {
		this.visualizacionesMayo = visualizacionesMayo;
	}

	public Double getCostoVisualizacionMayo() {
		return costoVisualizacionMayo;
	}

	public void setCostoVisualizacionMayo(Double costoVisualizacionMayo) {
		this.costoVisualizacionMayo = costoVisualizacionMayo;
	}

	public Double getAmortizacionJunio() {
		return amortizacionJunio;
	}

	public void setAmortizacionJunio(Double amortizacionJunio) {
		this.amortizacionJunio = amortizacionJunio;
	}

	public Double getVisualizacionesJunio() {
		return visualizacionesJunio;
	}

	public void setVisualizacionesJunio(Double visualizacionesJunio) {
		this.visualizacionesJunio = visualizacionesJunio;
	}

	public Double getCostoVisualizacionJunio() {
		return costoVisualizacionJunio;
	}

	public void setCostoVisualizacionJunio(Double costoVisualizacionJunio) {
		this.costoVisualizacionJunio = costoVisualizacionJunio;
	}

	public Double getAmortizacionJulio() {
		return amortizacionJulio;
	}

	public void setAmortizacionJulio(Double amortizacionJulio) {
		this.amortizacionJulio = amortizacionJulio;
	}

	public Double getVisualizacionesJulio() {
		return visualizacionesJulio;
	}

	public void setVisualizacionesJulio(Double visualizacionesJulio) {
		this.visualizacionesJulio = visualizacionesJulio;
	}

	public Double getCostoVisualizacionJulio() {
		return costoVisualizacionJulio;
	}

	public void setCostoVisualizacionJulio(Double costoVisualizacionJulio) {
		this.costoVisualizacionJulio = costoVisualizacionJulio;
	}

	public Double getAmortizacionAgosto() {
		return amortizacionAgosto;
	}

	public void setAmortizacionAgosto(Double amortizacionAgosto) {
		this.amortizacionAgosto = amortizacionAgosto;
	}

	public Double getVisualizacionesAgosto() {
		return visualizacionesAgosto;
	}

	public void setVisualizacionesAgosto(Double visualizacionesAgosto) {
		this.visualizacionesAgosto = visualizacionesAgosto;
	}

	public Double getCostoVisualizacionAgosto() {
		return costoVisualizacionAgosto;
	}

	public void setCostoVisualizacionAgosto(Double costoVisualizacionAgosto) {
		this.costoVisualizacionAgosto = costoVisualizacionAgosto;
	}

	public Double getAmortizacionSeptiembre() {
		return amortizacionSeptiembre;
	}

	public void setAmortizacionSeptiembre(Double amortizacionSeptiembre) {
		this.amortizacionSeptiembre = amortizacionSeptiembre;
	}

	public Double getVisualizacionesSeptiembre() {
		return visualizacionesSeptiembre;
	}

	public void setVisualizacionesSeptiembre(Double visualizacionesSeptiembre) {
		this.visualizacionesSeptiembre = visualizacionesSeptiembre;
	}

	public Double getCostoVisualizacionSeptiembre() {
		return costoVisualizacionSeptiembre;
	}

	public void setCostoVisualizacionSeptiembre(Double costoVisualizacionSeptiembre) {
		this.costoVisualizacionSeptiembre = costoVisualizacionSeptiembre;
	}

	public Double getAmortizacionOctubre() {
		return amortizacionOctubre;
	}

	public void setAmortizacionOctubre(Double amortizacionOctubre) {
		this.amortizacionOctubre = amortizacionOctubre;
	}

	public Double getVisualizacionesOctubre() {
		return visualizacionesOctubre;
	}

	public void setVisualizacionesOctubre(Double visualizacionesOctubre) {
		this.visualizacionesOctubre = visualizacionesOctubre;
	}

	public Double getCostoVisualizacionOctubre() {
		return costoVisualizacionOctubre;
	}

	public void setCostoVisualizacionOctubre(Double costoVisualizacionOctubre) {
		this.costoVisualizacionOctubre = costoVisualizacionOctubre;
	}

	public Double getAmortizacionNoviembre() {
		return amortizacionNoviembre;
	}

	public void setAmortizacionNoviembre(Double amortizacionNoviembre) {
		this.amortizacionNoviembre = amortizacionNoviembre;
	}

	public Double getVisualizacionesNoviembre() {
		return visualizacionesNoviembre;
	}

	public void setVisualizacionesNoviembre(Double visualizacionesNoviembre) {
		this.visualizacionesNoviembre = visualizacionesNoviembre;
	}

	public Double getCostoVisualizacionNoviembre() {
		return costoVisualizacionNoviembre;
	}

	public void setCostoVisualizacionNoviembre(Double costoVisualizacionNoviembre) {
		this.costoVisualizacionNoviembre = costoVisualizacionNoviembre;
	}

	public Double getAmortizacionDiciembre() {
		return amortizacionDiciembre;
	}

	public void setAmortizacionDiciembre(Double amortizacionDiciembre) {
		this.amortizacionDiciembre = amortizacionDiciembre;
	}

	public Double getVisualizacionesDiciembre() {
		return visualizacionesDiciembre;
	}

	public void setVisualizacionesDiciembre(Double visualizacionesDiciembre) {
		this.visualizacionesDiciembre = visualizacionesDiciembre;
	}

	public Double getCostoVisualizacionDiciembre() {
		return costoVisualizacionDiciembre;
	}

	public void setCostoVisualizacionDiciembre(Double costoVisualizacionDiciembre) {
		this.costoVisualizacionDiciembre = costoVisualizacionDiciembre;
	}

	public Double getAmortizacionTotal() {
		return amortizacionTotal;
	}

	public void setAmortizacionTotal(Double amortizacionTotal) {
		this.amortizacionTotal = amortizacionTotal;
	}

	public Double getVisualizacionesTotal() {
		return visualizacionesTotal;
	}

	public void setVisualizacionesTotal(Double visualizacionesTotal) {
		this.visualizacionesTotal = visualizacionesTotal;
	}

	public Double getCostoVisualizacionTotal() {
		return costoVisualizacionTotal;
	}

	/**
	 * Stored as given; it is not recomputed from amortizacionTotal and visualizacionesTotal.
	 */
	public void setCostoVisualizacionTotal(Double costoVisualizacionTotal) {
		this.costoVisualizacionTotal = costoVisualizacionTotal;
	}

	public Long getNivel() {
		return nivel;
	}

	public void setNivel(Long nivel) {
		this.nivel = nivel;
	}

	/**
	 * Writes each declared field's value on its own line between BEGIN and END markers, with no
	 * field names, so output lines can only be matched to fields by position. Private fields can
	 * be read without setAccessible because the reflective call comes from the declaring class
	 * itself.
	 */
	public void print() {
		System.out.println("BEGIN");
		for (Field field : this.getClass().getDeclaredFields()) {
			try {
				// println prints a null value as the word null, whereas getFieldsAsRow substitutes
				// "0.0".
				System.out.println(field.get(this));
			} catch (IllegalArgumentException | IllegalAccessException e) {
				// A failed read is logged to standard error and the loop moves on, so one bad
				// field does not stop the remaining values from printing.
				e.printStackTrace();
			}

		}
		System.out.println("END");
	}

	/**
	 * Devuelve los valores de todos los campos declarados como texto; los
	 * nulos se representan como "0.0".
	 */
	public String[] getFieldsAsRow() throws IllegalArgumentException, IllegalAccessException {

		// The row's cells come straight from this array, one per declared field in the order
		// reflection returns them. Adding or removing a field, static ones included, changes the
		// number of cells in every row built from this class.
		Field[] fields = this.getClass().getDeclaredFields();
		String[] row = new String[fields.length];
		for (int i = 0; i < fields.length; i++) {
			// Each non-null value is rendered with its own toString. For example, 1500.5 becomes
			// "1500.5", 12000000.0 becomes "1.2E7" because Double switches to exponent notation
			// from 10^7, and estudio appears as given. A null value of any type, including estudio
			// or nivel, becomes "0.0". Access failures are not caught here and propagate to the
			// caller.
			row[i] = fields[i].get(this) != null ? fields[i].get(this).toString() : "0.0";
		}
		return row;
	}

	@Override
	public String toString() {
		// Lists estudio and the twelve monthly triples by name. The three totals and nivel are
		// left out, so use getFieldsAsRow or print to see them.
		return "CostPeerReviewEstudioMensualDatosDTO [estudio=" + estudio + ", amortizacionEnero=" + amortizacionEnero
				+ ", visualizacionesEnero=" + visualizacionesEnero + ", costoVisualizacionEnero="
				+ costoVisualizacionEnero + ", amortizacionFebrero=" + amortizacionFebrero + ", visualizacionesFebrero="
				+ visualizacionesFebrero + ", costoVisualizacionFebrero=" + costoVisualizacionFebrero
				+ ", amortizacionMarzo=" + amortizacionMarzo + ", visualizacionesMarzo=" + visualizacionesMarzo
				+ ", costoVisualizacionMarzo=" + costoVisualizacionMarzo + ", amortizacionAbril=" + amortizacionAbril
				+ ", visualizacionesAbril=" + visualizacionesAbril + ", costoVisualizacionAbril="
				+ costoVisualizacionAbril + ", amortizacionMayo=" + amortizacionMayo + ", visualizacionesMayo="
				+ visualizacionesMayo + ", costoVisualizacionMayo=" + costoVisualizacionMayo + ", amortizacionJunio="
				+ amortizacionJunio + ", visualizacionesJunio=" + visualizacionesJunio + ", costoVisualizacionJunio="
				+ costoVisualizacionJunio + ", amortizacionJulio=" + amortizacionJulio + ", visualizacionesJulio="
				+ visualizacionesJulio + ", costoVisualizacionJulio=" + costoVisualizacionJulio
				+ ", amortizacionAgosto=" + amortizacionAgosto + ", visualizacionesAgosto=" + visualizacionesAgosto
				+ ", costoVisualizacionAgosto=" + costoVisualizacionAgosto + ", amortizacionSeptiembre="
				+ amortizacionSeptiembre + ", visualizacionesSeptiembre=" + visualizacionesSeptiembre
				+ ", costoVisualizacionSeptiembre=" + costoVisualizacionSeptiembre + ", amortizacionOctubre="
				+ amortizacionOctubre + ", visualizacionesOctubre=" + visualizacionesOctubre
				+ ", costoVisualizacionOctubre=" + costoVisualizacionOctubre + ", amortizacionNoviembre="
				+ amortizacionNoviembre + ", visualizacionesNoviembre=" + visualizacionesNoviembre
				+ ", costoVisualizacionNoviembre=" + costoVisualizacionNoviembre + ", amortizacionDiciembre="
				+ amortizacionDiciembre + ", visualizacionesDiciembre=" + visualizacionesDiciembre
				+ ", costoVisualizacionDiciembre=" + costoVisualizacionDiciembre + "]";
	}

}
