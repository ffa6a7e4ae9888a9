package com.mx.rallazo.dda.contrato.fees.procedimientos;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Procedimientos almacenados de los fees en H2 (CREATE ALIAS en db/schema.sql).
 */
public final class ProcedimientosFees {

	private ProcedimientosFees() {
	}

	/**
	 * DDA_PR_ACTUALIZA_COSTO_TITULOS: reparte el costo total en partes iguales (4 decimales) entre
	 * los titulos del contrato. Devuelve el mensaje que el llamador lee como response.
	 */
	public static String actualizarCostoTitulos(Connection conexion, Long idContrato, BigDecimal costoTotal) throws SQLException {
		int titulos;
		try (PreparedStatement cuenta = conexion.prepareStatement("SELECT COUNT(*) FROM DDA_T_CONTRATO_TITULO WHERE ID_CONTRATO = ?")) {
			cuenta.setLong(1, idContrato);
			try (ResultSet rs = cuenta.executeQuery()) {
				rs.next();
				titulos = rs.getInt(1);
			}
		}
		if (titulos == 0) {
			return "El contrato no tiene titulos.";
		}
		BigDecimal costo = costoTotal.divide(BigDecimal.valueOf(titulos), 4, RoundingMode.HALF_UP);
		try (PreparedStatement actualiza = conexion.prepareStatement("UPDATE DDA_T_CONTRATO_TITULO SET COSTO = ? WHERE ID_CONTRATO = ?")) {
			actualiza.setBigDecimal(1, costo);
			actualiza.setLong(2, idContrato);
			actualiza.executeUpdate();
		}
		return "Se actualizo el costo de " + titulos + " titulos.";
	}
}
