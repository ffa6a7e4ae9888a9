package com.mx.rallazo.dda.reporte.oyp.daos;

import java.util.LinkedHashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Interfaz que contiene los metodos para obtener una lista con los datos para la construccion del
 * reporte de Payments
 *
 */
public abstract interface ReporteOveragesYPaymentsDAO
{
  /**
   * Método que accede a los datos guardados en la base de datos para la construccion del reporte de
   * Payments
   * 
   * @param mesInicial
   *          - Numero en formato mmyyyy para representar las columnas del reporte y obtener los
   *          datos acordes al mes y anio
   * @param anioInicial
   *          - Numero en formato mmyyyy para representar las columnas del reporte y obtener los
   *          datos acordes al mes y anio
   * @param mesFinal
   *          - Numero en formato mmyyyy para representar las columnas del reporte y obtener los
   *          datos acordes al mes y anio
   * @param anioFinal
   *          - Numero en formato mmyyyy para representar las columnas del reporte y obtener los
   *          datos acordes al mes y anio
   * @param idEstudio
   *          - Id del estudio para realizar la consulta especifica para el estudio
   * @param tipo_pago
   *          - Especifica el tipo de pago que hara el cliente sean amortizaciones, pagos de
   *          derechos generales, pagos directos a productor, pagos para comprar titulos y/o pagos
   *          para apagar sus deudas
   * @param sumatorias_mensuales
   *          Parametro para segmentar la consulta de los datos a obtener y crear las sumatorias de
   *          las cifras.
   * @param meses_seleccionados
   *          Parametro para segmentar la consulta de los datos a obtener por el numero de mes.
   * @param meses_pivote
   *          Parametro para segmentar la consulta de los datos a obtener por el numero de mes.
   * @param validaEstatusCarga
   *          Parametro que valida el estatus de carga para que retorne los datos
   * @return List<LinkedHashMap<String, Object>> - Lista con los detalles de cada pago realizado
   */
  public abstract List<LinkedHashMap<String, Object>> obtenerOveragesYPayments(
      @Param(value = "mesInicial") final Long mesInicial, @Param(value = "anioInicial") final Long anioInicial,
      @Param(value = "mesFinal") final Long mesFinal, @Param(value = "anioFinal") final Long anioFinal,
      @Param(value = "id_estudio") final Long idEstudio, @Param(value = "tipo_pago") final String tipo_pago,
      @Param(value = "sumatorias_mensuales") final String sumatorias_mensuales,
      @Param(value = "meses_seleccionados") final String meses_seleccionados,
      @Param(value = "meses_pivote") final String meses_pivote,
      @Param(value = "validaEstatusCarga") final String validaEstatusCarga);
}
