/*
 * Builds the historical payments-per-transaction report. Filters get defaults first, then the DAO
 * returns payments with monthly details. Each payment then gets its cost total, a map from
 * formatted month to cost, and its amount over the minimum. The class also builds the month column
 * labels and passes the study catalog through. Month keys and labels share one "MM-yyyy"
 * formatter, which is locked because SimpleDateFormat is not thread-safe.
 */
package com.mx.rallazo.dda.reporte.pagosTransaccion.bos;

import com.mx.rallazo.dda.catalogos.daos.CatalogosDAO;
import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.reporte.pagosTransaccion.daos.PagoTransacionDAO;
import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.DetalleHistorico;
import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.PagoTransaccion;
import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.PagoTransaccionFiltros;
import com.mx.rallazo.global.bos.BaseBO;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PagoTransaccionHistoricoBO extends BaseBO {

	@Autowired
	private CatalogosDAO catalogosDAO;
	@Autowired
	private PagoTransacionDAO pagoTransacionDAO;
	private static final SimpleDateFormat format = new SimpleDateFormat("MM-yyyy");

	public List<PagoTransaccion> buscarPagos(PagoTransaccionFiltros filtros) {
		filtros = acondicionaFiltros(filtros);
		List<PagoTransaccion> pagos = pagoTransacionDAO.buscarPagosTransaccionHistorico(filtros);
		for (PagoTransaccion p : pagos) {
			Long total = 0l;
			int count = 0;
			p.setDetallesMesCosto(new HashMap<>());
			if (p.getDetallesMes() != null) {
				for (DetalleHistorico d : p.getDetallesMes()) {
					total += d.getCosto();
					// Every detail adds to the total, but only the first getNumMesesHistorico go
					// into the map. For example, with 3 months and 5 details, the total sums 5
					// costs and the map holds 3.
					if (count < filtros.getNumMesesHistorico()) {
						p.getDetallesMesCosto().put(formatea(d.getMes()), d.getCosto());
					}
					count++;
				}
			}
			p.setAcumulado(total.toString());
			// getMinimo must parse as a long. A total of 1200 with minimum 1000 gives 200; the
			// result is negative when under the minimum.
			p.setOverage(total - Long.parseLong(p.getMinimo()));
		}

		return pagos;
	}

	private PagoTransaccionFiltros acondicionaFiltros(PagoTransaccionFiltros filtros) {
		// With no month given, it defaults to the month before the current one.
		if (filtros.getMes() == null || "".equals(filtros.getMes())) {
			Calendar c = Calendar.getInstance();
			c.add(Calendar.MONTH, -1);
			Date d = c.getTime();
			filtros.setMes(formatea(d));
		}
		if ("".equals(filtros.getTipoTitulo())) {
			filtros.setTipoTitulo(null);
		}
		return filtros;
	}

	private static String formatea(Date fecha) {
		synchronized (format) {
			return format.format(fecha);
		}
	}

	public List<CatalogoDTO> buscarEstudios() {
		return catalogosDAO.buscarEstudios();
	}

	public List<String> calculaColumnaMeses(PagoTransaccionFiltros filtros) {
		String[] meses = new String[filtros.getNumMesesHistorico()];
		int dec = 0;
		// dec counts up from 0, so index 0 is getFecha's month and each later slot is one month
		// earlier. Ascending order reverses this to oldest first.
		for (int i = filtros.getNumMesesHistorico(); i > 0; i--) {
			Calendar c = Calendar.getInstance();
			c.setTime(filtros.getFecha());
			c.add(Calendar.MONTH, -dec);
			meses[dec++] = formatea(c.getTime());
		}
		if (filtros.getAsc()) {
			CollectionUtils.reverseArray(meses);
		}
		return Arrays.asList(meses);
	}

}
