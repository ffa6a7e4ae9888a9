/*
 * MyBatis mapper for transaction loads. It reads loads by month, registers and validates a main
 * load record, builds pivot-style report rows, lists title errors by load id, updates title ids,
 * and triggers the ejecutaSP calls and calculaOverage. Methods taking one DTO expose its
 * properties to the statement; otherwise the @Param values name the keys.
 */
package com.mx.rallazo.dda.carga.transaccion.daos;

import com.mx.rallazo.dda.carga.transaccion.dtos.CargaTransaccionesDTO;
import com.mx.rallazo.dda.carga.transaccion.dtos.FechaBloqueoDTO;
import com.mx.rallazo.dda.carga.transaccion.dtos.PrincipalCargaTransaccionesDTO;
import com.mx.rallazo.dda.carga.transaccion.dtos.RowRepErrAsocTitulosDTO;
import com.mx.rallazo.dda.carga.transaccion.dtos.RowRepErrResumenCargaDTO;
import com.mx.rallazo.dda.carga.transaccion.dtos.TitulosCargaTransaccionesDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface CargaTransaccionesDAO {
	/**
	 * The Java name periodo is bound under the key mes.
	 */
	List<CargaTransaccionesDTO> obtenCargaTransacciones(@Param(value="mes")String periodo);
	PrincipalCargaTransaccionesDTO obtenerPrincipalCargaTransacciones(PrincipalCargaTransaccionesDTO datos);
	void registrarPrincipalCarga (PrincipalCargaTransaccionesDTO datos);
	List<String> obtenListaPaises();
	/**
	 * LinkedHashMap rows keep each row's columns in the order they were put in. obtenRowReporte
	 * takes the same three keys but declares a plain Map, which promises no order.
	 */
	List<LinkedHashMap<String, String>> obtenReporteVistaPrevia(@Param(value="idCargaTrans")Long idCarga, @Param(value="pivot_select")String pivot_select, @Param(value="pivot_paises")String pivot_paises );
	List<Map<String, String>> obtenRowReporte(@Param(value="idCargaTrans")Long idCarga, @Param(value="pivot_select")String pivot_select, @Param(value="pivot_paises")String pivot_paises );
	List<RowRepErrResumenCargaDTO> obtenRowReporteResumenCarga( @Param(value="mes")String mes);
	List<RowRepErrAsocTitulosDTO> obtenRowReporteErrAsocTitulos( @Param(value="idCarga")Long idCarga);
	
	List<RowRepErrAsocTitulosDTO> obtenerListaErrAsocTitulos( @Param(value="idCarga")Long idCarga);
	public PrincipalCargaTransaccionesDTO obtenerResumenCarga(@Param(value="mes") String mes);
	/**
	 * Same result type as obtenerResumenCarga but keyed by load id instead of month; both are
	 * single-row returns.
	 */
	public PrincipalCargaTransaccionesDTO obtenerResumenCargaIdCarga(@Param(value="idCarga") Long idCarga);
	
	public List<TitulosCargaTransaccionesDTO> titulosdelaCarga( @Param(value = "mes")String mes);
	public List<TitulosCargaTransaccionesDTO> sinIdBroadView( @Param(value="idCarga") Long idCarga);
	
	public List<TitulosCargaTransaccionesDTO> idBroadViewNoExiste( @Param(value="idCarga") Long idCarga);
	public List<TitulosCargaTransaccionesDTO> tituloyFilialNoExiste( @Param(value="idCarga") Long idCarga);
	public List<TitulosCargaTransaccionesDTO> tituloFueradePeriodo( @Param(value="idCarga") Long idCarga);
	
	void actualizarIdBv (TitulosCargaTransaccionesDTO tit);
	/**
	 * Single unannotated argument: MyBatis binds a lone simple value whatever name the statement
	 * uses for it.
	 */
	public void ejecutaSP ( String mes );
	public void ejecutaSP_porcR ( String idParametro );
	void validaCarga (PrincipalCargaTransaccionesDTO carga);
	void calculaOverage (@Param(value="idCarga") Long idCarga);
	/**
	 * The keys in_Contrato and in_Estudio are the names the statement must reference.
	 */
	void ejecutaSP_MarcaCont(@Param(value="in_Contrato") String contrato,@Param(value="in_Estudio")String estudio );
	public List<FechaBloqueoDTO> consultarFechaActual(@Param(value="mes") String mes,@Param(value="anio") String anio);
}
