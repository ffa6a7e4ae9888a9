/*
 * MyBatis mapper for a contract's minimum-selection data. It reads the payment type, years,
 * periods, category details, minimum amounts, costs and subscriber counts. It inserts
 * minimum-selection rows per payment and per payment category, deletes them, and updates amounts.
 * Reads are keyed by a contract id or a contract payment id, and some are narrowed further by year
 * or category. Money values cross this interface as Strings in both directions.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.daos;

import com.mx.rallazo.dda.contrato.fees.dtos.FeesSuscriptorBD;
import com.mx.rallazo.dda.contrato.minimoseleccion.dtos.AnnioDTO;
import com.mx.rallazo.dda.contrato.minimoseleccion.dtos.ContratoMinimoSeleccionDTO;
import com.mx.rallazo.dda.contrato.minimoseleccion.dtos.ContratoPagoCategoriaDTO;
import com.mx.rallazo.dda.contrato.minimoseleccion.dtos.ContratoPagoCostoDTO;
import com.mx.rallazo.dda.contrato.minimoseleccion.dtos.ContratoPagoDTO;
import com.mx.rallazo.dda.contrato.minimoseleccion.dtos.ContratoPagoFlatDTO;
import com.mx.rallazo.dda.contrato.minimoseleccion.dtos.DetalleAnnioPeriodoDTO;
import com.mx.rallazo.dda.contrato.minimoseleccion.dtos.MontoRealDTO;
import com.mx.rallazo.dda.contrato.minimoseleccion.dtos.PeriodoDTO;
import com.mx.rallazo.dda.contrato.minimoseleccion.dtos.SuscriptoresPeriodoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MinimoSeleccionDAO {


	public String obtenTipoPago(@Param(value = "idContrato") Long idContrato); 

	public List<AnnioDTO> obtenAnnioContrato(@Param(value = "idContrato") Long idContrato);

	public List<PeriodoDTO> obtnePeriodoContrato(@Param(value = "idContrato") Long idContrato);

	/**
	 * The yearly variant filters by payment id and year. obtenPeriodoCategorias filters by payment
	 * id alone.
	 */
	public List<DetalleAnnioPeriodoDTO> obtenAnnioCategorias(@Param(value = "idContratoPago") Long idContratoPago, @Param(value = "annio") Integer annio);

	public List<DetalleAnnioPeriodoDTO> obtenPeriodoCategorias(@Param(value = "idContratoPago") Long idContratoPago);

	public String obtenAnnioMinimoMonto(@Param(value = "idContratoPago") Long idContratoPago, @Param(value = "annio") Integer annio);

	public String obtenPeriodoMinimoMonto(@Param(value = "idContratoPago") Long idContratoPago);

	/**
	 * Here and in guardarminSeleccionCtoPagoCateg the year is a Long bound as anio. The read and
	 * update methods take an Integer bound as annio, so callers convert between the two.
	 */
	public void guardarminSeleccionCtoPago(@Param(value = "idSelMin") Long idSelMin, @Param(value = "idContratoPago") Long idContratoPago, @Param(value = "anio")Long anio);

	public void guardarminSeleccionCtoPagoCateg(@Param(value = "idSelMin") Long idSelMin, @Param(value = "idContratoPago") Long idContratoPago, @Param(value = "idCategoria") Long idCategoria, @Param(value = "anio")Long anio);
	
	public void eliminarminSeleccionCtoPago(@Param(value ="idContratoPago") Long idContratoPago);

	public void eliminarMinSeleccionXCto(Long idContrato);
	
	/**
	 * Removes only the rows for one category within a payment.
	 */
	public void eliminarminSeleccionCtoPagoCateg(@Param(value ="idContratoPago") Long idContratoPago, @Param(value = "idCategoria") Long idCategoria);

	/**
	 * Both batch inserts bind their list under the same name, minSelAnio, so each statement
	 * iterates over that name.
	 */
	public void guardarMinSeleccionXAnio(@Param(value ="minSelAnio") List<FeesSuscriptorBD> minSelAnio);

	public void guardarMinSeleccionXCatAnio(@Param(value ="minSelAnio") List<FeesSuscriptorBD> minSelAnio);

	public Long getSecuenciaSeleccion();

	public String obtneFechaInicioPeriodo(@Param(value = "idContrato") Long idContrato, @Param(value = "idContratoPago") Long idContratoPago);

	public List<ContratoPagoDTO> consultaPeriodosPagoContrato(@Param(value = "idContrato") Long idContrato);

	public List<ContratoPagoCategoriaDTO> consultaCategoriasPagoContrato(@Param(value = "idContrato") Long idContrato);
	
	public List<ContratoMinimoSeleccionDTO> consultaMinimosSeleccionContrato(@Param(value = "idContrato") Long idContrato);

	public List<ContratoPagoFlatDTO> consultaContratoPagoFlat(@Param(value = "idContrato") Long idContrato);
	
	public List<ContratoPagoCostoDTO> consultaContratoPagoCosto(@Param(value = "idContrato") Long idContrato);

	/**
	 * The Java argument monto is bound as minimoMonto, and the statement must use that name. The
	 * same holds for the other minimoMonto updates below.
	 */
	public void actualizaMinimoMontoAnnio(@Param(value ="idContratoPago") Long idContratoPago, @Param(value = "minimoMonto") String monto, @Param(value = "annio") Integer annio);

	public void actualizaMinimoMontoPeriodo(@Param(value ="idContratoPago") Long idContratoPago, @Param(value = "minimoMonto") String monto);

	public void actualizaMinimoTitulos(@Param(value ="minimoMonto") String monto, @Param(value = "idMinimoSeleccion") Long idMinimoSeleccion);

	public String obtenCostoAnnio(@Param(value ="idContratoPago") Long idContratoPago,  @Param(value ="idPagoCategoria") Long idPagoCategoria, @Param(value ="annio") Integer annio);

	/**
	 * Takes a subscriber count where obtenCostoAnnio takes a year.
	 */
	public String obtenCostoPeriodo(@Param(value ="idContratoPago") Long idContratoPago,  @Param(value ="idPagoCategoria") Long idPagoCategoria, @Param(value ="suscriptores") Integer suscriptores);

	/**
	 * Keyed by payment, category and year together, with the amount last.
	 * actualizaMinimoMontoAnnio puts the amount before the year.
	 */
	public void actualizaMinimoMonto(@Param(value ="idContratoPago") Long idContratoPago,@Param(value ="idPagoCategoria") Long idPagoCategoria, @Param(value ="annio") Integer annio,@Param(value ="minimoMonto") String monto);

	void cambiaMinimoCategoria(@Param(value = "idPagoCategoria") Long idPagoCategoria, @Param(value = "minimoSeleccion") String minimoSeleccion);

	public Long obtenerEstatusContrato(@Param(value = "idContrato") Long idContrato);

	/**
	 * The first argument is named idMontoPago in Java but is bound as idMonto.
	 */
	void cambiaMontoPeriodo(@Param(value = "idMonto") Long idMontoPago, @Param(value = "montoMinimo") String montoMinimo);

	public List<AnnioDTO> obtenAnniosPeriodoPorContrato(@Param(value = "idContrato") Long idContrato);

	public List<MontoRealDTO> obtenInformacionMontoReal(@Param(value = "idContrato") Long idContrato);

	public List<SuscriptoresPeriodoDTO> obtnerSuscriptoresPeriodo(@Param(value = "idContrato") Long idContrato);
	

}
