package com.mx.rallazo.dda.contrato.transaccion.terminos.bos;

import com.mx.rallazo.dda.contrato.fees.daos.FeesContratoDAO;
import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.terminos.daos.TerminosTransaccionDAO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.FsCategoriaMGDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.FsPeriodoCatDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.FsPeriodoDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.FsSeccionDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.MinimoGarantizadoDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.MinimoTipos;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.PeriodoTipos;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminoMinimoDTO;
import com.mx.rallazo.dda.general.utilerias.ListaUtilerias;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Minimos garantizados de una seccion de los terminos: por categoria (desde, hasta, categoria y un
 * minimo por periodo), por periodo (un minimo por periodo) o NA. Los periodos viajan como texto
 * "inicio-fin".
 */
@Service
public class TerminosMinimos extends BaseBO {

	@Autowired
	private TerminosTransaccionDAO dao;

	@Autowired
	private FeesContratoDAO feesDao;

	public String obtenerTipoMinimo(Long idContrato, String seccion) {
		return dao.obtenerTipoMinimo(idContrato, seccion);
	}

	/**
	 * Arma las matrices de minimos de la seccion. Sin periodos guardados se usa un periodo con las
	 * fechas del contrato; sin categorias, una fila vacia.
	 */
	public MinimoGarantizadoDTO obtenerMinimos(Long idContrato, String seccion) {
		MinimoGarantizadoDTO minimos = new MinimoGarantizadoDTO();
		String tipo = obtenerTipoMinimo(idContrato, seccion);
		minimos.setTipoMin(tipo);
		minimos.setNa(MinimoTipos.NA.equals(MinimoTipos.getSeccion(tipo)));

		List<String> periodos = new ArrayList<String>(ListaUtilerias.safeList(dao.obtenerMinPeriodosCategoria(idContrato, seccion)));
		if (periodos.isEmpty()) {
			periodos.add(feesDao.fechaInicio(idContrato) + "-" + feesDao.fechaFin(idContrato));
		}
		minimos.setAnios(periodos.toArray(new String[periodos.size()]));

		// Columnas 0-2: desde, hasta y categoria; despues un minimo por periodo
		List<TerminoMinimoDTO> categorias = ListaUtilerias.safeList(dao.obtenerMinimosCategoria(idContrato, seccion));
		List<String> valores = ListaUtilerias.safeList(dao.obtenerMinCatsCategoria(idContrato, seccion));
		String[][] minimosCateg = new String[Math.max(categorias.size(), 1)][periodos.size() + 3];
		for (int i = 0; i < categorias.size(); i++) {
			minimosCateg[i][0] = texto(categorias.get(i).getDesde());
			minimosCateg[i][1] = texto(categorias.get(i).getHasta());
			minimosCateg[i][2] = categorias.get(i).getCategoria();
			// Los valores llegan por categoria y, dentro de ella, por periodo
			for (int j = 0; j < periodos.size() && i * periodos.size() + j < valores.size(); j++) {
				minimosCateg[i][j + 3] = valores.get(i * periodos.size() + j);
			}
		}
		minimos.setMinimosCateg(minimosCateg);

		List<TerminoMinimoDTO> porPeriodo = ListaUtilerias.safeList(dao.obtenerMinimosPeriodo(idContrato, seccion));
		String[][] minimosAnio = new String[1][periodos.size()];
		for (int j = 0; j < porPeriodo.size() && j < periodos.size(); j++) {
			minimosAnio[0][j] = texto(porPeriodo.get(j).getMinimo());
		}
		minimos.setMinimosAnio(minimosAnio);
		return minimos;
	}

	/**
	 * Guarda el tipo de minimo de la seccion (la crea si no existe) y, salvo en NA, sus periodos con
	 * el minimo por periodo y sus categorias con el minimo de cada periodo.
	 */
	public void guardarMinimos(Long idContrato, String seccion, MinimoGarantizadoDTO minimos) throws TransaccionException {
		try {
			String tipo = minimos == null ? null : minimos.getTipoMin();
			if (minimos != null && Boolean.TRUE.equals(minimos.getNa())) {
				tipo = MinimoTipos.NA.getDesc();
			}
			FsSeccionDTO fsSeccion = new FsSeccionDTO();
			fsSeccion.setIdContrato(idContrato);
			fsSeccion.setSeccion(seccion);
			fsSeccion.setTipoMinimo(tipo);
			dao.guardarSeccionMinimo(fsSeccion);

			if (minimos == null || minimos.getAnios() == null || MinimoTipos.NA.getDesc().equals(tipo)) {
				return;
			}
			Long idSeccion = dao.obtenerIdSeccion(idContrato, seccion);
			List<FsPeriodoDTO> periodos = new ArrayList<FsPeriodoDTO>();
			for (int j = 0; j < minimos.getAnios().length; j++) {
				String[] fechas = minimos.getAnios()[j].split("-");
				FsPeriodoDTO periodo = new FsPeriodoDTO();
				periodo.setFechaInicio(fechas[0]);
				periodo.setFechaFin(fechas[1]);
				periodo.setIdSeccion(idSeccion);
				periodo.setIdContrato(idContrato);
				periodo.setTipo(PeriodoTipos.MINIMO.getDesc());
				if (minimos.getMinimosAnio() != null && minimos.getMinimosAnio().length > 0) {
					periodo.setMinimo(numero(celda(minimos.getMinimosAnio()[0], j)));
				}
				dao.guardarPeridoMinimos(periodo);
				periodos.add(periodo);
			}

			for (String[] fila : minimos.getMinimosCateg() == null ? new String[0][] : minimos.getMinimosCateg()) {
				// Una fila sin categoria es la fila vacia de la pantalla
				if (fila[2] == null || fila[2].trim().isEmpty()) {
					continue;
				}
				FsCategoriaMGDTO categoria = new FsCategoriaMGDTO();
				categoria.setIdContrato(idContrato);
				categoria.setIdSeccion(idSeccion);
				categoria.setDesde(numero(fila[0]));
				categoria.setHasta(numero(fila[1]));
				categoria.setCategoriaMg(fila[2]);
				dao.guardarCategoriaMinimos(categoria);
				for (int j = 0; j < periodos.size(); j++) {
					FsPeriodoCatDTO periodoCat = new FsPeriodoCatDTO();
					periodoCat.setIdPeriodo(periodos.get(j).getIdPeriodo());
					periodoCat.setIdFsCategoriaMG(categoria.getIdFsCategoriaMG());
					periodoCat.setMinimo(numero(celda(fila, j + 3)));
					dao.guardarPerCategaMinimos(periodoCat);
				}
			}
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al guardar los minimos.", e);
		}
	}

	/**
	 * Borra los minimos por categoria, las categorias y los periodos de la seccion; antes se borran
	 * el revenue y las excepciones que cuelgan de esos periodos.
	 */
	public void eliminarMinimos(Long idContrato, String seccion) {
		dao.eliminarPerCategaMinimos(idContrato, seccion);
		dao.eliminarCategoriaMinimos(idContrato, seccion);
		dao.eliminarPeridoMinimos(idContrato, seccion);
	}

	/** Una celda que falta en una fila corta de la pantalla se toma como vacia. */
	private static String celda(String[] fila, int columna) {
		return columna < fila.length ? fila[columna] : null;
	}

	private static Double numero(String valor) {
		return valor == null || valor.trim().isEmpty() ? null : Double.valueOf(valor.trim());
	}

	private static String texto(Double valor) {
		return valor == null ? null : String.valueOf(valor);
	}
}
