package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * One row per estudio: for each month an amortization, a view count and a cost per view, then
 * three totals and nivel. Nothing here derives the cost from the other two values or sums months
 * into totals. Every value is stored exactly as the caller sets it, and any of them may be null.
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure and any change to the class alters it.
 */
public class CostPerViewEstudioMensualDatosDTO implements Serializable {
	
	private String estudio;
	/**
	 * The declaration order is the column order for getFieldsAsRow and print. Estudio is column 0,
	 * and each month takes three columns in the order amortizacion, visualizaciones,
	 * costoVisualizacion. Month m, counting 1 to 12, occupies columns 3m-2 to 3m: Enero is 1 to 3
	 * and Diciembre 34 to 36. Inserting, removing or moving a field shifts every later column.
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
	 * The totals come after all twelve months, in columns 37 to 39. Their values are independent
	 * of the monthly fields and are not checked against them.
	 */
	private Double amortizacionTotal;
	private Double visualizacionesTotal;
	private Double costoVisualizacionTotal;
	/**
	 * Nivel is last, in column 40, so a row has 41 entries. Although it is a Long, a null nivel
	 * still becomes "0.0" in getFieldsAsRow. A set value prints without a decimal part, for
	 * example 2 prints as "2".
	 */
	private Long nivel;
	
	public CostPerViewEstudioMensualDatosDTO() {
		
	}

	/**
	 * @return the estudio
	 */
	public String getEstudio() {
		return estudio;
	}

	/**
	 * @param estudio the estudio to set
	 */
	public void setEstudio(String estudio) {
		this.estudio = estudio;
	}

	/**
	 * @return the amortizacionEnero
	 */
	public Double getAmortizacionEnero() {
		return amortizacionEnero;
	}

	/**
	 * @param amortizacionEnero the amortizacionEnero to set
	 */
	public void setAmortizacionEnero(Double amortizacionEnero) {
		this.amortizacionEnero = amortizacionEnero;
	}

	/**
	 * @return the visualizacionesEnero
	 */
	public Double getVisualizacionesEnero() {
		return visualizacionesEnero;
	}

	/**
	 * @param visualizacionesEnero the visualizacionesEnero to set
	 */
	public void setVisualizacionesEnero(Double visualizacionesEnero) {
		this.visualizacionesEnero = visualizacionesEnero;
	}

	/**
	 * @return the costoVisualizacionEnero
	 */
	public Double getCostoVisualizacionEnero() {
		return costoVisualizacionEnero;
	}

	/**
	 * @param costoVisualizacionEnero the costoVisualizacionEnero to set
	 */
	public void setCostoVisualizacionEnero(Double costoVisualizacionEnero) {
		this.costoVisualizacionEnero = costoVisualizacionEnero;
	}

	/**
	 * @return the amortizacionFebrero
	 */
	public Double getAmortizacionFebrero() {
		return amortizacionFebrero;
	}

	/**
	 * @param amortizacionFebrero the amortizacionFebrero to set
	 */
	public void setAmortizacionFebrero(Double amortizacionFebrero) {
		this.amortizacionFebrero = amortizacionFebrero;
	}

	/**
	 * @return the visualizacionesFebrero
	 */
	public Double getVisualizacionesFebrero() {
		return visualizacionesFebrero;
	}

	/**
	 * @param visualizacionesFebrero the visualizacionesFebrero to set
	 */
	public void setVisualizacionesFebrero(Double visualizacionesFebrero) {
		this.visualizacionesFebrero = visualizacionesFebrero;
	}

	/**
	 * @return the costoVisualizacionFebrero
	 */
	public Double getCostoVisualizacionFebrero() {
		return costoVisualizacionFebrero;
	}

	/**
	 * @param costoVisualizacionFebrero the costoVisualizacionFebrero to set
	 */
	public void setCostoVisualizacionFebrero(Double costoVisualizacionFebrero) {
		this.costoVisualizacionFebrero = costoVisualizacionFebrero;
	}

	/**
	 * @return the amortizacionMarzo
	 */
	public Double getAmortizacionMarzo() {
		return amortizacionMarzo;
	}

	/**
	 * @param amortizacionMarzo the amortizacionMarzo to set
	 */
	public void setAmortizacionMarzo(Double amortizacionMarzo) {
		this.amortizacionMarzo = amortizacionMarzo;
	}

	/**
	 * @return the visualizacionesMarzo
	 */
	public Double getVisualizacionesMarzo() {
		return visualizacionesMarzo;
	}

	/**
	 * @param visualizacionesMarzo the visualizacionesMarzo to set
	 */
	public void setVisualizacionesMarzo(Double visualizacionesMarzo) {
		this.visualizacionesMarzo = visualizacionesMarzo;
	}

	/**
	 * @return the costoVisualizacionMarzo
	 */
	public Double getCostoVisualizacionMarzo() {
		return costoVisualizacionMarzo;
	}

	/**
	 * @param costoVisualizacionMarzo the costoVisualizacionMarzo to set
	 */
	public void setCostoVisualizacionMarzo(Double costoVisualizacionMarzo) {
		this.costoVisualizacionMarzo = costoVisualizacionMarzo;
	}

	/**
	 * @return the amortizacionAbril
	 */
	public Double getAmortizacionAbril() {
		return amortizacionAbril;
	}

	/**
	 * @param amortizacionAbril the amortizacionAbril to set
	 */
	public void setAmortizacionAbril(Double amortizacionAbril) {
		this.amortizacionAbril = amortizacionAbril;
	}

	/**
	 * @return the visualizacionesAbril
	 */
	public Double getVisualizacionesAbril() {
		return visualizacionesAbril;
	}

	/**
	 * @param visualizacionesAbril the visualizacionesAbril to set
	 */
	public void setVisualizacionesAbril(Double visualizacionesAbril) {
		this.visualizacionesAbril = visualizacionesAbril;
	}

	/**
	 * @return the costoVisualizacionAbril
	 */
	public Double getCostoVisualizacionAbril() {
		return costoVisualizacionAbril;
	}

	/**
	 * @param costoVisualizacionAbril the costoVisualizacionAbril to set
	 */
	public void setCostoVisualizacionAbril(Double costoVisualizacionAbril) {
		this.costoVisualizacionAbril = costoVisualizacionAbril;
	}

	/**
	 * @return the amortizacionMayo
	 */
	public Double getAmortizacionMayo() {
		return amortizacionMayo;
	}

	/**
	 * @param amortizacionMayo the amortizacionMayo to set
	 */
	public void setAmortizacionMayo(Double amortizacionMayo) {
		this.amortizacionMayo = amortizacionMayo;
	}

	/**
	 * @return the visualizacionesMayo
	 */
	public Double getVisualizacionesMayo() {
		return visualizacionesMayo;
	}

	/**
	 * @param visualizacionesMayo the visualizacionesMayo to set
	 */
	public void setVisualizacionesMayo(Double visualizacionesMayo) {
		this.visualizacionesMayo = visualizacionesMayo;
	}

	/**
	 * @return the costoVisualizacionMayo
	 */
	public Double getCostoVisualizacionMayo() {
		return costoVisualizacionMayo;
	}

	/**
	 * @param costoVisualizacionMayo the costoVisualizacionMayo to set
	 */
	public void setCostoVisualizacionMayo(Double costoVisualizacionMayo) {
		this.costoVisualizacionMayo = costoVisualizacionMayo;
	}

	/**
	 * @return the amortizacionJunio
	 */
	public Double getAmortizacionJunio() {
		return amortizacionJunio;
	}

	/**
	 * @param amortizacionJunio the amortizacionJunio to set
	 */
	public void setAmortizacionJunio(Double amortizacionJunio) {
		this.amortizacionJunio = amortizacionJunio;
	}

	/**
	 * @return the visualizacionesJunio
	 */
	public Double getVisualizacionesJunio() {
		return visualizacionesJunio;
	}

	/**
	 * @param visualizacionesJunio the visualizacionesJunio to set
	 */
	public void setVisualizacionesJunio(Double visualizacionesJunio) {
		this.visualizacionesJunio = visualizacionesJunio;
	}

	/**
	 * @return the costoVisualizacionJunio
	 */
	public Double getCostoVisualizacionJunio() {
		return costoVisualizacionJunio;
	}

	/**
	 * @param costoVisualizacionJunio the costoVisualizacionJunio to set
	 */
	public void setCostoVisualizacionJunio(Double costoVisualizacionJunio) {
		this.costoVisualizacionJunio = costoVisualizacionJunio;
	}

	/**
	 * @return the amortizacionJulio
	 */
	public Double getAmortizacionJulio() {
		return amortizacionJulio;
	}

	/**
	 * @param amortizacionJulio the amortizacionJulio to set
	 */
	public void setAmortizacionJulio(Double amortizacionJulio) {
		this.amortizacionJulio = amortizacionJulio;
	}

	/**
	 * @return the visualizacionesJulio
	 */
	public Double getVisualizacionesJulio() {
		return visualizacionesJulio;
	}

	/**
	 * @param visualizacionesJulio the visualizacionesJulio to set
	 */
	public void setVisualizacionesJulio(Double visualizacionesJulio) {
		this.visualizacionesJulio = visualizacionesJulio;
	}

	/**
	 * @return the costoVisualizacionJulio
	 */
	public Double getCostoVisualizacionJulio() {
		return costoVisualizacionJulio;
	}

	/**
	 * @param costoVisualizacionJulio the costoVisualizacionJulio to set
	 */
	public void setCostoVisualizacionJulio(Double costoVisualizacionJulio) {
		this.costoVisualizacionJulio = costoVisualizacionJulio;
	}

	/**
	 * @return the amortizacionAgosto
	 */
	public Double getAmortizacionAgosto() {
		return amortizacionAgosto;
	}

	/**
	 * @param amortizacionAgosto the amortizacionAgosto to set
	 */
	public void setAmortizacionAgosto(Double amortizacionAgosto) {
		this.amortizacionAgosto = amortizacionAgosto;
	}

	/**
	 * @return the visualizacionesAgosto
	 */
	public Double getVisualizacionesAgosto() {
		return visualizacionesAgosto;
	}

	/**
	 * @param visualizacionesAgosto the visualizacionesAgosto to set
	 */
	public void setVisualizacionesAgosto(Double visualizacionesAgosto) {
		this.visualizacionesAgosto = visualizacionesAgosto;
	}

	/**
	 * @return the costoVisualizacionAgosto
	 */
	public Double getCostoVisualizacionAgosto() {
		return costoVisualizacionAgosto;
	}

	/**
	 * @param costoVisualizacionAgosto the costoVisualizacionAgosto to set
	 */
	public void setCostoVisualizacionAgosto(Double costoVisualizacionAgosto) {
		this.costoVisualizacionAgosto = costoVisualizacionAgosto;
	}

	/**
	 * @return the amortizacionSeptiembre
	 */
	public Double getAmortizacionSeptiembre() {
		return amortizacionSeptiembre;
	}

	/**
	 * @param amortizacionSeptiembre the amortizacionSeptiembre to set
	 */
	public void setAmortizacionSeptiembre(Double amortizacionSeptiembre) {
		this.amortizacionSeptiembre = amortizacionSeptiembre;
	}

	/**
	 * @return the visualizacionesSeptiembre
	 */
	public Double getVisualizacionesSeptiembre() {
		return visualizacionesSeptiembre;
	}

	/**
	 * @param visualizacionesSeptiembre the visualizacionesSeptiembre to set
	 */
	public void setVisualizacionesSeptiembre(Double visualizacionesSeptiembre) {
		this.visualizacionesSeptiembre = visualizacionesSeptiembre;
	}

	/**
	 * @return the costoVisualizacionSeptiembre
	 */
	public Double getCostoVisualizacionSeptiembre() {
		return costoVisualizacionSeptiembre;
	}

	/**
	 * @param costoVisualizacionSeptiembre the costoVisualizacionSeptiembre to set
	 */
	public void setCostoVisualizacionSeptiembre(Double costoVisualizacionSeptiembre) {
		this.costoVisualizacionSeptiembre = costoVisualizacionSeptiembre;
	}

	/**
	 * @return the amortizacionOctubre
	 */
	public Double getAmortizacionOctubre() {
		return amortizacionOctubre;
	}

	/**
	 * @param amortizacionOctubre the amortizacionOctubre to set
	 */
	public void setAmortizacionOctubre(Double amortizacionOctubre) {
		this.amortizacionOctubre = amortizacionOctubre;
	}

	/**
	 * @return the visualizacionesOctubre
	 */
	public Double getVisualizacionesOctubre() {
		return visualizacionesOctubre;
	}

	/**
	 * @param visualizacionesOctubre the visualizacionesOctubre to set
	 */
	public void setVisualizacionesOctubre(Double visualizacionesOctubre) {
		this.visualizacionesOctubre = visualizacionesOctubre;
	}

	/**
	 * @return the costoVisualizacionOctubre
	 */
	public Double getCostoVisualizacionOctubre() {
		return costoVisualizacionOctubre;
	}

	/**
	 * @param costoVisualizacionOctubre the costoVisualizacionOctubre to set
	 */
	public void setCostoVisualizacionOctubre(Double costoVisualizacionOctubre) {
		this.costoVisualizacionOctubre = costoVisualizacionOctubre;
	}

	/**
	 * @return the amortizacionNoviembre
	 */
	public Double getAmortizacionNoviembre() {
		return amortizacionNoviembre;
	}

	/**
	 * @param amortizacionNoviembre the amortizacionNoviembre to set
	 */
	public void setAmortizacionNoviembre(Double amortizacionNoviembre) {
		this.amortizacionNoviembre = amortizacionNoviembre;
	}

	/**
	 * @return the visualizacionesNoviembre
	 */
	public Double getVisualizacionesNoviembre() {
		return visualizacionesNoviembre;
	}

	/**
	 * @param visualizacionesNoviembre the visualizacionesNoviembre to set
	 */
	public void setVisualizacionesNoviembre(Double visualizacionesNoviembre) {
		this.visualizacionesNoviembre = visualizacionesNoviembre;
	}

	/**
	 * @return the costoVisualizacionNoviembre
	 */
	public Double getCostoVisualizacionNoviembre() {
		return costoVisualizacionNoviembre;
	}

	/**
	 * @param costoVisualizacionNoviembre the costoVisualizacionNoviembre to set
	 */
	public void setCostoVisualizacionNoviembre(Double costoVisualizacionNoviembre) {
		this.costoVisualizacionNoviembre = costoVisualizacionNoviembre;
	}

	/**
	 * @return the amortizacionDiciembre
	 */
	public Double getAmortizacionDiciembre() {
		return amortizacionDiciembre;
	}

	/**
	 * @param amortizacionDiciembre the amortizacionDiciembre to set
	 */
	public void setAmortizacionDiciembre(Double amortizacionDiciembre) {
		this.amortizacionDiciembre = amortizacionDiciembre;
	}

	/**
	 * @return the visualizacionesDiciembre
	 */
	public Double getVisualizacionesDiciembre() {
		return visualizacionesDiciembre;
	}

	/**
	 * @param visualizacionesDiciembre the visualizacionesDiciembre to set
	 */
	public void setVisualizacionesDiciembre(Double visualizacionesDiciembre) {
		this.visualizacionesDiciembre = visualizacionesDiciembre;
	}

	/**
	 * @return the costoVisualizacionDiciembre
	 */
	public Double getCostoVisualizacionDiciembre() {
		return costoVisualizacionDiciembre;
	}

	/**
	 * @param costoVisualizacionDiciembre the costoVisualizacionDiciembre to set
	 */
	public void setCostoVisualizacionDiciembre(Double costoVisualizacionDiciembre) {
		this.costoVisualizacionDiciembre = costoVisualizacionDiciembre;
	}

	/**
	 * @return the amortizacionTotal
	 */
	public Double getAmortizacionTotal() {
		return amortizacionTotal;
	}

	/**
	 * @param amortizacionTotal the amortizacionTotal to set
	 */
	public void setAmortizacionTotal(Double amortizacionTotal) {
		this.amortizacionTotal = amortizacionTotal;
	}

	/**
	 * @return the visualizacionesTotal
	 */
	public Double getVisualizacionesTotal() {
		return visualizacionesTotal;
	}

	/**
	 * @param visualizacionesTotal the visualizacionesTotal to set
	 */
	public void setVisualizacionesTotal(Double visualizacionesTotal) {
		this.visualizacionesTotal = visualizacionesTotal;
	}

	/**
	 * @return the costoVisualizacionTotal
	 */
	public Double getCostoVisualizacionTotal() {
		return costoVisualizacionTotal;
	}

	/**
	 * @param costoVisualizacionTotal the costoVisualizacionTotal to set
	 */
	public void setCostoVisualizacionTotal(Double costoVisualizacionTotal) {
		this.costoVisualizacionTotal = costoVisualizacionTotal;
	}
	
	/**
	 * @return the nivel
	 */
	public Long getNivel() {
		return nivel;
	}

	/**
	 * @param nivel the nivel to set
	 */
	public void setNivel(Long nivel) {
		this.nivel = nivel;
	}

	/**
	 * Writes each field value on its own line to standard output, between BEGIN and END, with no
	 * field names. Values appear in the same order as the row columns, and nulls print as "null".
	 * A failing field prints its stack trace and the loop continues with the next field.
	 */
	public void print() {
		System.out.println("BEGIN");		
		for ( Field field : this.getClass().getDeclaredFields() ) {
			try {
				// Reading private fields succeeds because the caller is the declaring class. The
				// same loop moved into another class would throw IllegalAccessException.
				System.out.println(field.get(this));
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		System.out.println("END");
	}
	
	/**
	 * Returns one string per declared field, 41 in all, in the column layout described on the
	 * fields. Doubles use Double.toString: 1500.0 gives "1500.0", but 12345678.0 gives
	 * "1.2345678E7". Consumers parsing the cells must therefore accept scientific notation. Any
	 * null, including a missing estudio, becomes "0.0". A row cannot tell an absent value from an
	 * actual zero. A static field added to the class would also appear as an extra column.
	 */
	public String[] getFieldsAsRow() 
			   throws IllegalArgumentException, IllegalAccessException {
		Field[] allFields = this.getClass().getDeclaredFields();
		String[] rowFields = new String[allFields.length];
		for ( int i = 0; i < allFields.length; i++ ) {
			// The field is read twice, once for the null test and once for the value. This matters
			// only if another thread changes the field between the two reads.
			rowFields[i] = ( allFields[i].get(this) != null ) ? allFields[i].get(this).toString() : "0.0";			
		}	
		return rowFields;
	}

	@Override
	public String toString() {
		// Unlike getFieldsAsRow, null values here print as "null" rather than "0.0". Log text and
		// exported rows therefore differ for the same object.
		return "CostPeerReviewEstudioMensualDatosDTO [estudio=" + estudio + ", amortizacionEnero=" + amortizacionEnero + ", visualizacionesEnero="
				+ visualizacionesEnero + ", costoVisualizacionEnero=" + costoVisualizacionEnero + ", amortizacionFebrero=" + amortizacionFebrero
				+ ", visualizacionesFebrero=" + visualizacionesFebrero + ", costoVisualizacionFebrero=" + costoVisualizacionFebrero
				+ ", amortizacionMarzo=" + amortizacionMarzo + ", visualizacionesMarzo=" + visualizacionesMarzo + ", costoVisualizacionMarzo="
				+ costoVisualizacionMarzo + ", amortizacionAbril=" + amortizacionAbril + ", visualizacionesAbril=" + visualizacionesAbril
				+ ", costoVisualizacionAbril=" + costoVisualizacionAbril + ", amortizacionMayo=" + amortizacionMayo + ", visualizacionesMayo="
				+ visualizacionesMayo + ", costoVisualizacionMayo=" + costoVisualizacionMayo + ", amortizacionJunio=" + amortizacionJunio
				+ ", visualizacionesJunio=" + visualizacionesJunio + ", costoVisualizacionJunio=" + costoVisualizacionJunio + ", amortizacionJulio="
				+ amortizacionJulio + ", visualizacionesJulio=" + visualizacionesJulio + ", costoVisualizacionJulio=" + costoVisualizacionJulio
				+ ", amortizacionAgosto=" + amortizacionAgosto + ", visualizacionesAgosto=" + visualizacionesAgosto + ", costoVisualizacionAgosto="
				+ costoVisualizacionAgosto + ", amortizacionSeptiembre=" + amortizacionSeptiembre + ", visualizacionesSeptiembre="
				+ visualizacionesSeptiembre + ", costoVisualizacionSeptiembre=" + costoVisualizacionSeptiembre + ", amortizacionOctubre="
				+ amortizacionOctubre + ", visualizacionesOctubre=" + visualizacionesOctubre + ", costoVisualizacionOctubre=" + costoVisualizacionOctubre
				+ ", amortizacionNoviembre=" + amortizacionNoviembre + ", visualizacionesNoviembre=" + visualizacionesNoviembre
				+ ", costoVisualizacionNoviembre=" + costoVisualizacionNoviembre + ", amortizacionDiciembre=" + amortizacionDiciembre
				+ ", visualizacionesDiciembre=" + visualizacionesDiciembre + ", costoVisualizacionDiciembre=" + costoVisualizacionDiciembre + "]";
	}
	
}
