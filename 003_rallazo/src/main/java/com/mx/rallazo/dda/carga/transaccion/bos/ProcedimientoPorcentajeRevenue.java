package com.mx.rallazo.dda.carga.transaccion.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.LocalDate;

/**
 * Procedimiento almacenado DDA_SP_PORC_REVENUE (alias de H2, db/schema.sql): fija el porcentaje de
 * revenue de cada transaccion del mes: el de la excepcion viva de su estudio y titulo que cubre su
 * fecha (la mas reciente si hay varias), si no el revenue share de su estudio.
 */
public final class ProcedimientoPorcentajeRevenue {

	private static final String ACTUALIZA_PORCENTAJES = "UPDATE DDA_T_TRANSACCION T SET PORC_REVENUE = NVL("
			+ "(SELECT X.REVENUE_SHARE FROM DDA_C_EXCEPCION_TRANS X WHERE X.BORRADO = '1' AND X.ID_ESTUDIO = T.ID_ESTUDIO"
			+ " AND X.TITULO = T.TITULO AND T.FECHA BETWEEN X.FECHA_INICIO AND X.FECHA_FIN"
			+ " ORDER BY X.ID_EXCEPCION DESC FETCH FIRST 1 ROW ONLY),"
			+ " (SELECT E.REVENUE_SHARE FROM DDA_C_ESTUDIO_TRANS E WHERE E.ID_ESTUDIO = T.ID_ESTUDIO))"
			+ " WHERE T.FECHA >= ? AND T.FECHA < ?";

	private ProcedimientoPorcentajeRevenue() {
	}

	/**
	 * @param conexion la conexion de la llamada (la pone H2)
	 * @param fecha el mes, "yyyy/MM"
	 */
	public static void ejecuta(Connection conexion, String fecha) throws SQLException {
		String[] partes = fecha.split("/");
		LocalDate inicio = LocalDate.of(Integer.parseInt(partes[0].trim()), Integer.parseInt(partes[1].trim()), 1);
		try (PreparedStatement actualiza = conexion.prepareStatement(ACTUALIZA_PORCENTAJES)) {
			actualiza.setDate(1, Date.valueOf(inicio));
			actualiza.setDate(2, Date.valueOf(inicio.plusMonths(1)));
			actualiza.executeUpdate();
		}
	}

}
