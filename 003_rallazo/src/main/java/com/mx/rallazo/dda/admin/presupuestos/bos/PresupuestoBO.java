/*
 * Spring service that reads, computes and changes yearly budgets split into allocations
 * ("apartados"), treating the type "Amortizable" apart from all others. Reads go through
 * PresupuestoDAO, and PresupuestoUtil groups the rows by year and totals them. Writes that touch
 * amortizable allocations first call notificarSAP, a REST request to ORDENES_INTERNAS_PRESUPUESTO,
 * and only persist when it answers "OK". Redistributions update the two allocations involved and
 * then record a transfer row. Several methods report failure through a returned message string,
 * where null means success, instead of throwing.
 */
package com.mx.rallazo.dda.admin.presupuestos.bos;

import com.mx.rallazo.dda.admin.presupuestos.daos.PresupuestoDAO;
import com.mx.rallazo.dda.admin.presupuestos.dtos.AmortApartadoDTO;
import com.mx.rallazo.dda.admin.presupuestos.dtos.ApartadoPreBD;
import com.mx.rallazo.dda.admin.presupuestos.dtos.MontoTransferirDTO;
import com.mx.rallazo.dda.admin.presupuestos.dtos.PresupuestoApartadoDTO;
import com.mx.rallazo.dda.admin.presupuestos.dtos.PresupuestoDTO;
import com.mx.rallazo.dda.contrato.ws.dtos.DTPresupuestoOIReq;
import com.mx.rallazo.dda.ordenesinternas.dtos.PresupuestoOrdenDTO;
import com.mx.rallazo.dda.restClient.bos.DLARestClient;
import com.mx.rallazo.dda.restClient.bos.DLARestClientFactory;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PresupuestoBO extends BaseBO {

	@Autowired
	private PresupuestoDAO presupuestoDAO;

	/**
	 * Supplies the REST client, which only notificarSAP uses.
	 */
	@Autowired
	private DLARestClientFactory dlaRestClientFactory;

	/**
	 * Every exception from the DAO is swallowed, so callers must check for "APLICADO" rather than
	 * rely on an exception.
	 */
	public String almacenaMonto(int anio, double monto) {

		try {
			presupuestoDAO.almacenaMonto(anio, monto);
			return "APLICADO";
		} catch (Exception e) {
			return "Fallo en inserción";
		}
	}

	/**
	 * Allocations are split by an exact, case-sensitive match on "Amortizable", and budgets are
	 * queried once per non-empty group. The result holds 0, 1 or 2 inner lists, with the
	 * amortizable group first when it exists. Position alone therefore does not identify the
	 * group: with no amortizable allocations, index 0 is the other group.
	 */
	public List<List<PresupuestoDTO>> getPresupuestos() {

		List<List<PresupuestoDTO>> presupuesto = new ArrayList<List<PresupuestoDTO>>();

		List<PresupuestoApartadoDTO> apartados = presupuestoDAO.getApartados();
		List<PresupuestoApartadoDTO> apartadosA = new ArrayList<PresupuestoApartadoDTO>();
		List<PresupuestoApartadoDTO> apartadosNA = new ArrayList<PresupuestoApartadoDTO>();
		List<PresupuestoDTO> presupuestosBD;
		List<Long> idsA = new ArrayList<Long>();
		List<Long> idsNA = new ArrayList<Long>();

		for (PresupuestoApartadoDTO apartado : apartados) {
			if (apartado.getType().compareTo("Amortizable") == 0) {
				apartadosA.add(apartado);
				idsA.add(apartado.getId());
			} else {
				apartadosNA.add(apartado);
				idsNA.add(apartado.getId());
			}
		}

		if (!apartadosA.isEmpty()) {
			presupuestosBD = presupuestoDAO.getPresupuestos(idsA);
			presupuesto.add(calcularPresupuestos(apartadosA, presupuestosBD));
		}

		if (!apartadosNA.isEmpty()) {
			presupuestosBD = presupuestoDAO.getPresupuestos(idsNA);
			presupuesto.add(calcularPresupuestos(apartadosNA, presupuestosBD));
		}

		return presupuesto;
	}

	/**
	 * Same grouping as getPresupuestos, but each group is totalled by
	 * calcularPresupuestosSinComprometido, so no amortization data is loaded.
	 */
	public List<List<PresupuestoDTO>> getPresupuestosSinComprometido() {

		List<List<PresupuestoDTO>> presupuesto = new ArrayList<List<PresupuestoDTO>>();

		List<PresupuestoApartadoDTO> apartados = presupuestoDAO.getApartados();
		List<PresupuestoApartadoDTO> apartadosA = new ArrayList<PresupuestoApartadoDTO>();
		List<PresupuestoApartadoDTO> apartadosNA = new ArrayList<PresupuestoApartadoDTO>();
		List<PresupuestoDTO> presupuestosBD;
		List<Long> idsA = new ArrayList<Long>();
		List<Long> idsNA = new ArrayList<Long>();

		for (PresupuestoApartadoDTO apartado : apartados) {
			if (apartado.getType().compareTo("Amortizable") == 0) {
				apartadosA.add(apartado);
				idsA.add(apartado.getId());
			} else {
				apartadosNA.add(apartado);
				idsNA.add(apartado.getId());
			}
		}

		if (!apartadosA.isEmpty()) {
			presupuestosBD = presupuestoDAO.getPresupuestos(idsA);
			presupuesto.add(calcularPresupuestosSinComprometido(apartadosA, presupuestosBD));
		}

		if (!apartadosNA.isEmpty()) {
			presupuestosBD = presupuestoDAO.getPresupuestos(idsNA);
			presupuesto.add(calcularPresupuestosSinComprometido(apartadosNA, presupuestosBD));
		}

		return presupuesto;
	}

	/**
	 * getApartadosXAnio fills idTemp as it groups allocations by year, and only its values are
	 * read afterwards. Those ids feed the amortization query, which is skipped when the list is
	 * empty, leaving an empty list. The per-allocation amortization map, the amortizable amounts
	 * and the per-year groups are then totalled together by getSumarizadoPresupuestos.
	 */
	private List<PresupuestoDTO> calcularPresupuestos(List<PresupuestoApartadoDTO> apartados,
			List<PresupuestoDTO> presBD) {
		Map<Integer, List<PresupuestoApartadoDTO>> mapPre;
		Map<String, Double> apartadosAmor;
		List<AmortApartadoDTO> amortizacion;
		List<AmortApartadoDTO> amortizables;
		List<PresupuestoDTO> presupuestos;
		List<Long> idApartados = new ArrayList<Long>();
		Map<Long, Long> idTemp = new HashMap<>();
		// obtener los apartados que posee actualmente cada año y el monto asignado a
		// cada uno de estos
		mapPre = PresupuestoUtil.getApartadosXAnio(apartados, presBD, idTemp);
		idApartados = new ArrayList<>(idTemp.values());
		amortizacion = new ArrayList<>();
		// obtener toda la bolsa que se a utilizado algun monte amortizable
		if (idApartados.size() > 0) {
			amortizacion = presupuestoDAO.getApartadosAmortizacion(idApartados);
		}
		// obtener la bolsa de amortización dependiente de cada apartado
		apartadosAmor = PresupuestoUtil.getAmortXApartados(idApartados, amortizacion);
		// obtener los montos amortizables
		amortizables = presupuestoDAO.getAmortizables();
		// calcular el monto total de presupuesto por año y el monto restante total de
		// cada año
		presupuestos = PresupuestoUtil.getSumarizadoPresupuestos(apartadosAmor, mapPre, amortizables);

		return presupuestos;
	}

	/**
	 * Builds the same per-year grouping but passes an empty map and an empty list where
	 * calcularPresupuestos passes amortization data. idTemp is filled here but never read.
	 */
	private List<PresupuestoDTO> calcularPresupuestosSinComprometido(List<PresupuestoApartadoDTO> apartados,
			List<PresupuestoDTO> presBD) {
		Map<Integer, List<PresupuestoApartadoDTO>> mapPre;
		Map<String, Double> temp;
		List<AmortApartadoDTO> temp1;
		List<PresupuestoDTO> presupuestos;
		Map<Long, Long> idTemp = new HashMap<>();
		// obtener los apartados que posee actualmente cada año y el monto asignado a
		// cada uno de estos
		mapPre = PresupuestoUtil.getApartadosXAnio(apartados, presBD, idTemp);
		// sin amortización: se usan colecciones vacías
		temp = new HashMap<>();
		temp1 = new ArrayList<>();
		// calcular el monto total de presupuesto por año y el monto restante total de
		// cada año
		presupuestos = PresupuestoUtil.getSumarizadoPresupuestos(temp, mapPre, temp1);

		return presupuestos;
	}

	/**
	 * Returns true at the first allocation typed "Amortizable". It reloads every allocation from
	 * the DAO on each call.
	 */
	public Boolean getAmortizable() {
		for (PresupuestoApartadoDTO apartado : presupuestoDAO.getApartados()) {
			if (apartado.getType().compareTo("Amortizable") == 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only entries with idPreApart == -1 and a positive amount are processed; everything else is
	 * skipped silently. Amortizable entries are stamped with today's date and sent with "KBUD".
	 * When the notification fails, the entry is not saved and its name is appended to the message.
	 * Example: failures for "A" and "B" return "A, B, ", trailing separator included. The method
	 * returns null when nothing failed.
	 */
	public String guardarApartados(List<PresupuestoApartadoDTO> apartados, Integer anio) throws Exception {

		String mensaje = "";
		String codigoSAP;
		Boolean valido = true;

		for (PresupuestoApartadoDTO apartado : apartados) {

			if (apartado.getIdPreApart() == -1) {
				// Reset per entry so that an earlier failure does not block saving later entries.
				valido = true;
				if (apartado.getMontoAsignado() == null || apartado.getMontoAsignado() <= 0) {
					continue;
				}

				if (apartado.getType().compareTo("Amortizable") == 0) {
					apartado.setFechaSAP(getFechaHoy());
					codigoSAP = notificarSAP(apartado, anio, "KBUD");
					if (codigoSAP == null) {
						valido = false;
						mensaje += new StringBuilder().append(apartado.getNombre()).append(", ").toString();
					}
				}

				if (valido) {
					// Deleting the previous row for this allocation and year before inserting
					// keeps one row per allocation and year.
					presupuestoDAO.eliminarPrepApartadoPrevio(apartado.getId(), anio);
					presupuestoDAO.guardarApartado(apartado, anio);
				}

			}
		}

		if (mensaje.compareTo("") == 0)
			mensaje = null;

		return mensaje;
	}

	/**
	 * No external notification is sent here. New entries with a positive amount are replaced
	 * (delete then insert). Existing entries with any non-null amount, including zero or negative,
	 * are updated in place. Amortizable entries get today's date even when neither branch then
	 * writes them.
	 */
	public void actualizarApartadosTmp(List<PresupuestoApartadoDTO> apartados, Integer anio) throws Exception {

		for (PresupuestoApartadoDTO apartado : apartados) {
			if (apartado.getType().compareTo("Amortizable") == 0)
				apartado.setFechaSAP(getFechaHoy());

			if (apartado.getIdPreApart() == -1 && apartado.getMontoAsignado() != null
					&& apartado.getMontoAsignado() > 0) {
				presupuestoDAO.eliminarPrepApartadoPrevio(apartado.getId(), anio);
				presupuestoDAO.guardarApartado(apartado, anio);
			} else if (apartado.getIdPreApart() != -1 && apartado.getMontoAsignado() != null) {
				presupuestoDAO.actualizarApartado(apartado);
			}
		}
	}

	/**
	 * Merges assigned and committed rows into one PresupuestoDTO per year. The TreeMap keeps years
	 * in ascending key order. Amounts are parsed with Double.parseDouble, so a null or non-numeric
	 * value throws. A repeated year in the assigned list replaces the earlier DTO. A repeated year
	 * in the committed list overwrites the committed amount.
	 */
	public List<PresupuestoDTO> obtenerPresptoXTipo(String tipo) {

		List<PresupuestoDTO> presupuestos = new ArrayList<>();
		List<PresupuestoApartadoDTO> apartados = presupuestoDAO.getApartadosXTipo(tipo);
		List<ApartadoPreBD> asignado = presupuestoDAO.obtenerPresupuestoAsignado(apartados);
		List<ApartadoPreBD> comprometido = presupuestoDAO.obtenerPresupuestoComprometido(tipo);
		Set set;
		Iterator i;

		TreeMap presups = new TreeMap<>();

		for (ApartadoPreBD a : safeList(asignado)) {
			PresupuestoDTO pto = new PresupuestoDTO();
			pto.setAnio(a.getAnio());
			pto.setMontoAsignado(Double.parseDouble(a.getMontoAsignado()));
			presups.put(a.getAnio(), pto);
		}

		for (ApartadoPreBD a : safeList(comprometido)) {

			// Example: assigned {2023:"100.0"} and committed {2023:"40.0", 2024:"10.0"} yield 2023
			// with assigned 100 and committed 40, then 2024 with only committed 10.
			if (presups.containsKey(a.getAnio())) {
				PresupuestoDTO temp = (PresupuestoDTO) presups.get(a.getAnio());
				temp.setMontoComprometido(Double.parseDouble(a.getMontoAsignado()));
				presups.put(a.getAnio(), temp);
			} else {
				PresupuestoDTO pto = new PresupuestoDTO();
				pto.setAnio(a.getAnio());
				pto.setMontoComprometido(Double.parseDouble(a.getMontoAsignado()));
				presups.put(a.getAnio(), pto);
			}
		}

		// Iteration follows the TreeMap's key order, so the returned list is sorted by year.
		set = presups.entrySet();
		i = set.iterator();
		while (i.hasNext())// procedemos a iterar
		{
			Map.Entry me = (Map.Entry) i.next();
			presupuestos.add((PresupuestoDTO) me.getValue());
		}

		return presupuestos;
	}

	/**
	 * Fills the allocations of one type with that year's assigned date, id and amount and its
	 * committed amount, matching rows to allocations by id in nested loops. Allocations without a
	 * matching row keep whatever the DAO returned. For "Amortizable" the year's amortizable amount
	 * is also set, with "0" used when the DAO returns null.
	 */
	public PresupuestoDTO obtenerApartadosPresptoXAnio(String tipo, int anio) {

		PresupuestoDTO presupuesto = new PresupuestoDTO();
		List<PresupuestoApartadoDTO> apartados = presupuestoDAO.getApartadosXTipo(tipo);
		List<ApartadoPreBD> asignado = presupuestoDAO.obtenerApartadosAsignado(apartados, anio);
		List<ApartadoPreBD> comprometido = presupuestoDAO.obtenerApartadosComprometido(tipo, anio);

		for (ApartadoPreBD a : safeList(asignado)) {

			for (PresupuestoApartadoDTO ap : safeList(apartados)) {
				if (ap.getId().intValue() == a.getIdApartado().intValue()) {
					ap.setFechaSAP(a.getFechaSap());
					ap.setIdPreApart(a.getIdPreApart());
					ap.setMontoAsignado(Double.parseDouble(a.getMontoAsignado()));
				}
			}
		}

		for (ApartadoPreBD a : safeList(comprometido)) {

			for (PresupuestoApartadoDTO ap : safeList(apartados)) {
				if (ap.getId().intValue() == a.getIdApartado().intValue()) {
					ap.setMontoComprometido(Double.parseDouble(a.getMontoAsignado()));
				}
			}
		}

		presupuesto.setApartados(apartados);
		// Sorts by name in place on the list the DAO returned and the DTO now holds; a null name
		// would throw.
		Collections.sort(presupuesto.getApartados(), new Comparator<PresupuestoApartadoDTO>() {
			@Override
			public int compare(PresupuestoApartadoDTO o1, PresupuestoApartadoDTO o2) {
				return o1.getNombre().compareTo(o2.getNombre());
			}
		});

		if (tipo.equals("Amortizable")) {

			String valor = presupuestoDAO.getAmortizable(anio);
			valor = (valor == null) ? "0" : valor;
			presupuesto.setMontoAmortizable(Double.parseDouble(valor));

		}
		return presupuesto;
	}

	/**
	 * Expects at least four entries: 0 and 2 carry the amounts to move, and 1 and 3 the current
	 * records of origin and destination. Example: 1=1000 and 0=-200 give 0 a new amount of 800;
	 * 3=500 and 2=200 give 2 a new amount of 700. The recorded transfer is then 1000-800=200. Only
	 * the exact type "No Amortizable" skips notifications; any other type of the first entry takes
	 * the notifying branch.
	 */
	public String redistribuirApartados(List<PresupuestoApartadoDTO> apartados, Integer anio) throws Exception {

		String msg = null;

		if (apartados.get(0).getType().compareTo("No Amortizable") == 0) {

			logger.debug(apartados.toString());

			List<PresupuestoApartadoDTO> amortizables = new ArrayList<PresupuestoApartadoDTO>();

			apartados.get(0).setMontoAsignado(
					apartados.get(1).getMontoAsignado() - Math.abs(apartados.get(0).getMontoAsignado().doubleValue()));
			apartados.get(2)
					.setMontoAsignado(apartados.get(3).getMontoAsignado()
							+ Math.abs(apartados.get(2).getMontoAsignado().doubleValue()));

			amortizables.add(apartados.get(0));
			amortizables.add(apartados.get(2));

			actualizarApartadosTmp(amortizables, anio);
			guardarRedistribucionBD(apartados.get(1).getId(), apartados.get(3).getId(),
					String.valueOf(apartados.get(1).getMontoAsignado()),
					String.valueOf(apartados.get(3).getMontoAsignado()),
					String.valueOf(apartados.get(1).getMontoAsignado() - apartados.get(0).getMontoAsignado()));

		} else {
			// Amortizable
			apartados.get(0).setMontoAsignado(apartados.get(0).getMontoAsignado());
			// Entry 0 is sent with "KBR0" first, then entry 2 with "KBN0". Nothing is written to
			// the database unless both answer "OK". If the second call fails, entry 0's amount is
			// negated and sent again with "KBN0", and that call's result is not checked.
			String idSAP = notificarSAP(apartados.get(0), anio, "KBR0");
			if (idSAP == null) {
				msg = "No se realizo la redistribucion, ocurrio un error inesperado.";
			} else {
				idSAP = notificarSAP(apartados.get(2), anio, "KBN0");
				if (idSAP == null) {
					apartados.get(0).setMontoAsignado(apartados.get(0).getMontoAsignado() * -1);
					idSAP = notificarSAP(apartados.get(0), anio, "KBN0");
					msg = "No se realizo la redistribucion, ocurrio un error inesperado.";
				} else {
					List<PresupuestoApartadoDTO> amortizables = new ArrayList<PresupuestoApartadoDTO>();
					apartados.get(0).setMontoAsignado(apartados.get(1).getMontoAsignado()
							- Math.abs(apartados.get(0).getMontoAsignado().doubleValue()));
					apartados.get(2)
							.setMontoAsignado(apartados.get(3).getMontoAsignado()
									+ Math.abs(apartados.get(2).getMontoAsignado().doubleValue()));
					amortizables.add(apartados.get(0));
					amortizables.add(apartados.get(2));
					actualizarApartadosTmp(amortizables, anio);
					guardarRedistribucionBD(apartados.get(1).getId(), apartados.get(3).getId(),
							String.valueOf(apartados.get(1).getMontoAsignado()),
							String.valueOf(apartados.get(3).getMontoAsignado()),
							String.valueOf(apartados.get(1).getMontoAsignado() - apartados.get(0).getMontoAsignado()));
				}
			}
		}

		return msg;
	}

	/**
	 * Acts only when the first entry is "Amortizable"; for any other type it returns null with no
	 * change made. Entry 0's amount is added to entry 1's current amount after one "KBN0"
	 * notification. Example: 1=300 and 0=50 store 350 and record a transfer of 50 with a null
	 * origin.
	 */
	public String redistribuirApartadosMontoDispo(List<PresupuestoApartadoDTO> apartados, Integer anio)
			throws Exception {

		String msg = null;

		if (apartados.get(0).getType().compareTo("Amortizable") == 0) {

			// Amortizable
			apartados.get(0).setMontoAsignado(apartados.get(0).getMontoAsignado());
			String idSAP = notificarSAP(apartados.get(0), anio, "KBN0");
			if (idSAP == null) {
				msg = "No se realizo la redistribucion, ocurrio un error inesperado.";
			} else {
				List<PresupuestoApartadoDTO> amortizables = new ArrayList<PresupuestoApartadoDTO>();
				apartados.get(0).setMontoAsignado(apartados.get(1).getMontoAsignado()
						+ Math.abs(apartados.get(0).getMontoAsignado().doubleValue()));
				amortizables.add(apartados.get(0));
				actualizarApartadosTmp(amortizables, anio);
				guardarRedistribucionBD(null, apartados.get(1).getId(), null,
						String.valueOf(apartados.get(1).getMontoAsignado()),
						String.valueOf(apartados.get(0).getMontoAsignado() - apartados.get(1).getMontoAsignado()));
			}
		}

		return msg;
	}

	/**
	 * Builds one request record with the operation code, the order from getIdSap, the year, the
	 * amount formatted to two decimals and currency "USD". Returns "OK" only when the response
	 * status equals "OK". Any other status, or any exception (a null amount, response or status
	 * included), is logged and yields null, which every caller tests.
	 */
	public String notificarSAP(PresupuestoApartadoDTO apartado, int anio, String tipoOperacion) {
		String respuesta = null;
		DLARestClient c;
		try {
			DTPresupuestoOIReq dTPresupuestoOIReq = new DTPresupuestoOIReq();
			DTPresupuestoOIReq.Registro registro = new DTPresupuestoOIReq.Registro();
			PresupuestoOrdenDTO presupuestoDTO = new PresupuestoOrdenDTO();

			registro.setTipoOperacion(tipoOperacion);
			registro.setOrden(apartado.getIdSap());
			registro.setEjercicio(String.valueOf(anio));
			registro.setImporte(String.format("%.2f", apartado.getMontoAsignado()));
			registro.setMoneda("USD");
			dTPresupuestoOIReq.setRegistro(registro);
			logger.info("Se llama interfaz ORDENES_INTERNAS_PRESUPUESTO #7");
			logger.info("Presupuesto. {}", apartado);
			logger.info("tipoOperaion: {}, orden: {},  moneda:USD", tipoOperacion, apartado.getIdSap());
			logger.info("ejercicio: {}, importe:{}", anio, apartado.getMontoAsignado());
			c = dlaRestClientFactory.getClient(DLARestServices.ORDENES_INTERNAS_PRESUPUESTO);
			logger.info("URL {}", c.getUri());
			presupuestoDTO = c.get(dTPresupuestoOIReq, PresupuestoOrdenDTO.class);
			logger.info("Respuesta servicio {}", presupuestoDTO.getEstatus());

			if (presupuestoDTO.getEstatus().compareTo("OK") != 0) {
				respuesta = null;
			} else {
				respuesta = "OK";
			}
		} catch (Exception e) {
			logger.error(new StringBuilder()
					.append("Se produjo un error al llamar al servicio rest.")
					.append(DLARestServices.ORDENES_INTERNAS_PRESUPUESTO.toString()).toString());
			logger.error("Error: {}", e);
			respuesta = null;
		}
		return respuesta;
	}

	/**
	 * Wraps the ids and amounts with the current time and stores them as one transfer. Origin id
	 * and origin amount may be null, as redistribuirApartadosMontoDispo passes.
	 */
	public void guardarRedistribucionBD(Long apOrigen, Long apDestino, String montoOrign, String montoDestino,
			String montoReasignado) throws Exception {
		MontoTransferirDTO monto = new MontoTransferirDTO(apOrigen, apDestino, montoOrign, montoDestino, montoReasignado,
				new Date());
		presupuestoDAO.guardarTransferencia(monto);
	}

	private Date getFechaHoy() {
		Date date = new Date();
		return date;
	}

	/**
	 * Turns a null list into an empty one so for-each loops run zero times. The empty list cannot
	 * be added to, so callers must only read it.
	 */
	public static <T> List<T> safeList(List<T> other) {
		return other == null ? Collections.<T>emptyList() : other;
	}

}
