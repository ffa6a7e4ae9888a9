package com.mx.rallazo.dda.contrato.transaccion.terminos.procedimientos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Procedimiento DDA_PR_CALCULA_PAGO_MG (alias de H2): recalcula los pagos de minimo garantizado de
 * un contrato. Un pago por periodo de minimo, con la suma de las secciones cuyo minimo es por periodo
 * (el minimo del periodo) o por categoria (los minimos de sus categorias en el periodo); las
 * secciones NA no pagan.
 */
public final class CalculoPagoMinGarantizado {

	private static final String MONTOS = "SELECT P.FECHA_INICIO, P.FECHA_FIN, SUM(CASE WHEN S.TIPO_MINIMO = 'PERIODO' "
			+ "THEN NVL(P.MINIMO, 0) ELSE (SELECT NVL(SUM(C.MINIMO), 0) FROM DDA_T_FS_PERIODO_CAT C "
			+ "WHERE C.ID_PERIODO = P.ID_PERIODO) END) FROM DDA_T_FS_PERIODO P "
			+ "JOIN DDA_T_FS_SECCION S ON S.ID_SECCION = P.ID_SECCION "
			+ "WHERE P.ID_CONTRATO = ? AND P.TIPO = 'MINIMO' AND S.TIPO_MINIMO IN ('PERIODO', 'CATEGORIA') "
			+ "GROUP BY P.FECHA_INICIO, P.FECHA_FIN ORDER BY P.FECHA_INICIO";

	private CalculoPagoMinGarantizado() {
	}

	public static void calcula(Connection conexion, Long idContrato) throws SQLException {
		try (PreparedStatement borra = conexion.prepareStatement("DELETE FROM DDA_T_CNT_MG WHERE ID_CONTRATO = ?");
				PreparedStatement montos = conexion.prepareStatement(MONTOS);
				PreparedStatement inserta = conexion.prepareStatement("INSERT INTO DDA_T_CNT_MG (ID_CNT_MG, ID_CONTRATO, "
						+ "FECHA_PAGO, FECHA_FIN, MONTO) VALUES (DDA_SQ_CNT_MG.NEXTVAL, ?, ?, ?, ?)")) {
			borra.setLong(1, idContrato);
			borra.executeUpdate();
			montos.setLong(1, idContrato);
			try (ResultSet pagos = montos.executeQuery()) {
				while (pagos.next()) {
					inserta.setLong(1, idContrato);
					inserta.setDate(2, pagos.getDate(1));
					inserta.setDate(3, pagos.getDate(2));
					inserta.setBigDecimal(4, pagos.getBigDecimal(3));
					inserta.executeUpdate();
				}
			}
		}
	}
}
