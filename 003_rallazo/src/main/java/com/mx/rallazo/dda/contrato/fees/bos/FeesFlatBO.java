/*
 * Moves flat fee periods between table rows and the screen form, where each category holds one
 * cost per year. crearFlat groups the cost rows of a period by category for display; guardarFlat
 * inserts the period and then its year costs; editarFlat updates the period and inserts its costs
 * again. Because editarFlat only inserts costs, the contract's old costs must first be removed
 * with eliminarPagosFlat. The delete methods always remove the cost rows before the period they
 * belong to.
 */
package com.mx.rallazo.dda.contrato.fees.bos;

import com.mx.rallazo.dda.contrato.fees.daos.FeesContratoDAO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoBD;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesFlatBD;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesPagoFlat;
import com.mx.rallazo.dda.contrato.fees.dtos.PagoFlatAnioDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Fees flat: un costo por anio para cada categoria del periodo.
 */
@Service
public class FeesFlatBO extends BaseBO {

	private static final String FLAT = "FLAT";

	/** Anios de la categoria en blanco de un periodo nuevo. */
	private static final int ANIOS_INICIALES = 1;

	@Autowired
	private FeesContratoDAO feesContratoDAO;

	/**
	 * Periodo flat para la pantalla, con sus costos agrupados por categoria; sin costos lleva una
	 * categoria en blanco.
	 */
	public FeesContratoPagoDTO crearFlat(FeesContratoPagoBD periodo, List<FeesFlatBD> flats) {
		FeesContratoPagoDTO dato = PeriodoFees.aDTO(periodo, FLAT);
		Map<Long, FeesPagoFlat> categorias = new LinkedHashMap<>();
		if (flats != null) {
			for (FeesFlatBD fila : flats) {
				// Rows are grouped by category id in first-seen order, since LinkedHashMap keeps
				// insertion order. For example, rows (cat 5, 2020), (cat 7, 2020) and (cat 5,
				// 2021) give category 5 with two years, then category 7 with one.
				FeesPagoFlat categoria = categorias.get(fila.getIdCategoria());
				if (categoria == null) {
					// The category starts with zero years because each row, including this first
					// one, adds its own year below.
					categoria = new FeesPagoFlat(fila.getIdCategoria(), fila.getDesCategoria(), 0);
					categorias.put(fila.getIdCategoria(), categoria);
				}
				categoria.getAnios().add(new PagoFlatAnioDTO(fila.getIdFlat(), fila.getAnio(), fila.getCosto()));
			}
		}
		if (categorias.isEmpty()) {
			// With no rows, one blank category keyed 0 with one blank year gives the screen an
			// editable row.
			categorias.put(0L, new FeesPagoFlat(0L, "", ANIOS_INICIALES));
		}
		// maxAnios is the largest year count among the categories; in the example above it is 2.
		int maxAnios = 0;
		for (FeesPagoFlat categoria : categorias.values()) {
			maxAnios = Math.max(maxAnios, categoria.getAnios().size());
		}
		dato.setFlats(new ArrayList<>(categorias.values()));
		dato.setMaxAnios(maxAnios);
		return dato;
	}

	public void guardarFlat(FeesContratoPagoDTO periodo, Long idContrato) throws ParseException {
		FeesContratoPagoBD contratoPago = PeriodoFees.aBD(periodo, idContrato);
		feesContratoDAO.guardarContratoPago(contratoPago);
		// The DAO fills in the generated id on contratoPago. Copying it back before guardarAnios
		// gives each cost row its parent period.
		periodo.setIdContratoPago(contratoPago.getIdContratoPago());
		guardarAnios(periodo);
	}

	/**
	 * Actualiza el periodo y vuelve a guardar sus costos, que se borraron antes por contrato.
	 */
	public void editarFlat(FeesContratoPagoDTO periodo) throws ParseException {
		feesContratoDAO.actualizarContratoPago(PeriodoFees.aBD(periodo, periodo.getIdContrato()));
		guardarAnios(periodo);
	}

	public void eliminarPagosFlat(Long idContrato) {
		feesContratoDAO.eliminarPagoFlatxCto(idContrato);
	}

	public void eliminarFlats(Long idContrato) {
		// Cost rows go first, before the periods they hang from.
		feesContratoDAO.eliminarPagoFlatxCto(idContrato);
		feesContratoDAO.eliminarContratoPagoXCto(idContrato);
	}

	public void eliminarFlat(FeesContratoPagoDTO periodo) {
		feesContratoDAO.eliminarPagoFlat(periodo.getIdContratoPago());
		feesContratoDAO.eliminarContratoPago(periodo.getIdContratoPago());
	}

	private void guardarAnios(FeesContratoPagoDTO periodo) {
		List<FeesFlatBD> costos = new ArrayList<>();
		if (periodo.getFlats() != null) {
			for (FeesPagoFlat categoria : periodo.getFlats()) {
				for (PagoFlatAnioDTO anio : categoria.getAnios()) {
					// A null id marks a new row. Each year of each category becomes one row.
					costos.add(new FeesFlatBD(null, periodo.getIdContratoPago(), categoria.getIdCategoria(), anio.getAnio(), anio.getCosto()));
				}
			}
		}
		// Skips the batch insert when no category has any years.
		if (!costos.isEmpty()) {
			feesContratoDAO.guardarPagoFlatAll(costos);
		}
	}
}
