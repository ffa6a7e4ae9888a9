package com.mx.rallazo.dda.contrato.fees.bos;

import com.mx.rallazo.dda.contrato.fees.daos.FeesContratoDAO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoBD;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesPagoCostoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesPagoRangoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesSuscriptorBD;
import com.mx.rallazo.global.bos.BaseBO;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Fees por escala de suscriptores: cada periodo tiene rangos (desde, hasta) que comparten sus
 * categorias, y cada categoria un costo por rango. Los rangos se toman de la primera categoria.
 */
@Service
public class FeesSuscriptorBO extends BaseBO {

	private static final String ESCALA = "ESCALA";

	/** Rangos de la categoria en blanco de un periodo nuevo. */
	private static final int RANGOS_INICIALES = 1;

	@Autowired
	private FeesContratoDAO feesContratoDAO;

	/**
	 * Periodo de escala para la pantalla, con sus filas (rango, costo y categoria) agrupadas por
	 * categoria; sin filas lleva una categoria en blanco.
	 */
	public FeesContratoPagoDTO crearSuscriptor(FeesContratoPagoBD periodo, List<FeesSuscriptorBD> suscriptores) {
		FeesContratoPagoDTO dato = PeriodoFees.aDTO(periodo, ESCALA);
		Map<Long, FeesPagoCostoDTO> categorias = new LinkedHashMap<>();
		if (suscriptores != null) {
			for (FeesSuscriptorBD fila : suscriptores) {
				FeesPagoCostoDTO categoria = categorias.get(fila.getIdCategoria());
				if (categoria == null) {
					categoria = new FeesPagoCostoDTO(fila.getIdCategoria(), fila.getDesCategoria(), 0);
					categoria.setIdCtoPago(fila.getIdContratoPago());
					categorias.put(fila.getIdCategoria(), categoria);
				}
				categoria.getRangos().add(new FeesPagoRangoDTO(fila.getIdPagoRango(), fila.getDesde(), fila.getHasta(), fila.getCosto()));
			}
		}
		if (categorias.isEmpty()) {
			categorias.put(0L, new FeesPagoCostoDTO(0L, "", RANGOS_INICIALES));
		}
		int maxRangos = 0;
		for (FeesPagoCostoDTO categoria : categorias.values()) {
			maxRangos = Math.max(maxRangos, categoria.getRangos().size());
		}
		dato.setCategorias(new ArrayList<>(categorias.values()));
		dato.setMaxRangos(maxRangos);
		return dato;
	}

	public void guardarSuscriptor(FeesContratoPagoDTO periodo, Long idContrato) throws ParseException {
		FeesContratoPagoBD contratoPago = PeriodoFees.aBD(periodo, idContrato);
		feesContratoDAO.guardarContratoPago(contratoPago);
		periodo.setIdContratoPago(contratoPago.getIdContratoPago());
		guardarRangos(periodo);
	}

	/**
	 * Actualiza el periodo y vuelve a guardar sus rangos y costos, que se borraron antes por contrato.
	 */
	public void editarSuscriptor(FeesContratoPagoDTO periodo) throws ParseException {
		feesContratoDAO.actualizarContratoPago(PeriodoFees.aBD(periodo, periodo.getIdContrato()));
		guardarRangos(periodo);
	}

	public void eliminarRangosCostoSuscriptor(Long idContrato) {
		feesContratoDAO.eliminarPagoCostoXCto(idContrato);
		feesContratoDAO.eliminarPagoRangoXCto(idContrato);
	}

	public void eliminarSuscriptores(Long idContrato) {
		eliminarRangosCostoSuscriptor(idContrato);
		feesContratoDAO.eliminarContratoPagoXCto(idContrato);
	}

	/**
	 * Borra un periodo de escala: los costos de sus categorias por rango, sus rangos y el periodo.
	 */
	public void eliminarSuscriptor(FeesContratoPagoDTO periodo) {
		if (periodo.getCategorias() != null) {
			for (FeesPagoCostoDTO categoria : periodo.getCategorias()) {
				for (FeesPagoRangoDTO rango : categoria.getRangos()) {
					feesContratoDAO.eliminarPagoCosto(categoria.getIdCategoria(), rango.getIdRango());
				}
			}
		}
		feesContratoDAO.eliminarPagoRango(periodo.getIdContratoPago());
		feesContratoDAO.eliminarContratoPago(periodo.getIdContratoPago());
	}

	/**
	 * Borra una categoria de escala (sus costos, su uso en los titulos y la categoria) y la quita de
	 * los periodos recibidos, que devuelve.
	 */
	public List<FeesContratoPagoDTO> eliminarCategoriaSuscriptor(Long idCategoria, List<FeesContratoPagoDTO> datos) {
		feesContratoDAO.eliminarPagoCostoXCategoria(idCategoria);
		feesContratoDAO.actualizarTitulosTCateg(idCategoria);
		feesContratoDAO.actualizarTitulosMCateg(idCategoria);
		feesContratoDAO.eliminarPagoCategoria(idCategoria);
		for (FeesContratoPagoDTO periodo : datos) {
			if (periodo.getCategorias() != null) {
				periodo.getCategorias().removeIf(categoria -> idCategoria.equals(categoria.getIdCategoria()));
			}
		}
		return datos;
	}

	/**
	 * Guarda los rangos de la primera categoria y, por cada uno, el costo de cada categoria en la
	 * misma posicion.
	 */
	private void guardarRangos(FeesContratoPagoDTO periodo) {
		List<FeesPagoCostoDTO> categorias = periodo.getCategorias();
		if (categorias == null || categorias.isEmpty()) {
			return;
		}
		List<FeesSuscriptorBD> costos = new ArrayList<>();
		List<FeesPagoRangoDTO> rangos = categorias.get(0).getRangos();
		for (int i = 0; i < rangos.size(); i++) {
			FeesPagoRangoDTO rango = rangos.get(i);
			feesContratoDAO.guardarPagoRango(rango, periodo.getIdContratoPago());
			for (FeesPagoCostoDTO categoria : categorias) {
				if (i < categoria.getRangos().size()) {
					costos.add(new FeesSuscriptorBD(rango.getIdRango(), categoria.getRangos().get(i).getCosto(), categoria.getIdCategoria()));
				}
			}
		}
		if (!costos.isEmpty()) {
			feesContratoDAO.guardarPagoCostoALL(costos);
		}
	}
}
