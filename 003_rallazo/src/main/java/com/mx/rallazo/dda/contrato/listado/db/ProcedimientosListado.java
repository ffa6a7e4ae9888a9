package com.mx.rallazo.dda.contrato.listado.db;

import com.mx.rallazo.dda.contrato.generales.enums.Estatus;
import com.mx.rallazo.dda.contrato.generales.enums.Movimiento;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Procedimientos almacenados del listado de contratos (CREATE ALIAS de H2 en db/schema.sql): copian
 * el contrato como un addendum, enmienda o virtual nuevo, en registro, que apunta a su original.
 */
public final class ProcedimientosListado {

	private static final String COPIA_CONTRATO = "INSERT INTO DDA_T_CONTRATO (ID_CONTRATO, ID_ESTUDIO, ID_ESTATUS, "
			+ "ID_TIPO_MOVIMIENTO, ID_TIPO_CONTRATO, ID_APARTADO, FECHA_INICIO, FECHA_FIN, ID_CONTRATO_ORIGINAL, "
			+ "ID_CONTRATO_PADRE, FECHA_ALTA, AMORTIZABLE, ID_CONTRATO_BV) SELECT ?, ID_ESTUDIO, ?, ?, ID_TIPO_CONTRATO, "
			+ "ID_APARTADO, FECHA_INICIO, FECHA_FIN, NVL(ID_CONTRATO_ORIGINAL, ID_CONTRATO), ID_CONTRATO, CURRENT_DATE, "
			+ "AMORTIZABLE, ID_CONTRATO_BV FROM DDA_T_CONTRATO WHERE ID_CONTRATO = ?";

	private ProcedimientosListado() {
	}

	/**
	 * DDA_PR_CREA_ADENDUM: addendum del contrato; regresa su id.
	 */
	public static Long crearAdendum(Connection conexion, Long idContrato) throws SQLException {
		return copiarContrato(conexion, idContrato, Movimiento.Adendum.getValor());
	}

	/**
	 * DDA_PR_CREA_ENMIENDA: enmienda (3) o virtual (4) del contrato, segun idMovimiento; regresa su id.
	 */
	public static Long crearEmnienda(Connection conexion, Long idContrato, Long idMovimiento) throws SQLException {
		return copiarContrato(conexion, idContrato, idMovimiento);
	}

	private static Long copiarContrato(Connection conexion, Long idContrato, Long idTipoMovimiento) throws SQLException {
		Long idNuevo;
		try (PreparedStatement secuencia = conexion.prepareStatement("SELECT DDA_SQ_CONTRATO.NEXTVAL FROM DUAL");
				ResultSet rs = secuencia.executeQuery()) {
			rs.next();
			idNuevo = rs.getLong(1);
		}
		try (PreparedStatement copia = conexion.prepareStatement(COPIA_CONTRATO)) {
			copia.setLong(1, idNuevo);
			copia.setLong(2, Estatus.Registro.getValor());
			copia.setLong(3, idTipoMovimiento);
			copia.setLong(4, idContrato);
			if (copia.executeUpdate() == 0) {
				throw new SQLException("No existe el contrato " + idContrato);
			}
		}
		return idNuevo;
	}

}
