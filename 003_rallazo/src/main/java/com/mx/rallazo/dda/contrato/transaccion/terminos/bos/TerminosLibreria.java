/*
 * Reads and replaces the Library tab terms of a contract, always under the RentaLibreria section.
 * obtenerLibreria fills a LibreriaDTO from five collaborating services: common data, then
 * minimums, revenue, prices and exceptions. guardarLibreria first deletes everything stored for
 * the section and then saves the tab again, all in one transaction. Any exception rolls the
 * transaction back, so a failed save leaves the previous terms in place.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.bos;

import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.LibreriaDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.SeccionesTerminos;
import com.mx.rallazo.global.bos.BaseBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Terminos de la pestana Libreria de un contrato de transacciones: revenue y box office, minimos
 * garantizados, datos comunes, precios de renta y excepciones.
 */
@Service
public class TerminosLibreria extends BaseBO {

	/**
	 * Computed once and passed to every collaborator, so reads and saves always address the same
	 * section.
	 */
	private static final String SECCION = SeccionesTerminos.RentaLibreria.getDesc();

	@Autowired
	private TerminosTransaccionBO comun;

	@Autowired
	private TerminosMinimos minimos;

	@Autowired
	private TerminosRevenue revenue;

	@Autowired
	private TerminosPrecio precio;

	@Autowired
	private TerminosExcepciones excepciones;

	public LibreriaDTO obtenerLibreria(Long idContrato) throws TransaccionException {
		LibreriaDTO libreria = new LibreriaDTO();
		// This call is outside the try, so anything it throws reaches the caller without the
		// wrapping below.
		libreria.setComun(comun.obtenerDatosComun(idContrato));
		try {
			libreria.setMinimos(minimos.obtenerMinimos(idContrato, SECCION));
			libreria.setRevenue(revenue.obtenerRevenueLibreria(idContrato, SECCION));
			libreria.setPrecio(precio.obtenerDatosPreciosLibreria(idContrato, SECCION));
			libreria.setExcepciones(excepciones.obtenerExcepciones(idContrato, SECCION));
		} catch (Exception e) {
			// Any failure in the four section reads, including a TransaccionException, is rethrown
			// with this message and the original as cause.
			throw new TransaccionException("Se genero un error al obtener los terminos de libreria.", e);
		}
		return libreria;
	}

	/**
	 * Reemplaza los terminos de la seccion: borra los guardados y guarda los minimos primero, ya que
	 * el revenue por categoria busca las categorias de los minimos.
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void guardarLibreria(LibreriaDTO libreria, Long idContrato) throws TransaccionException {
		// Dependent rows are deleted before the minimums and periods they point to; revenue
		// categories go first because they are tied to the minimum categories.
		try {
			excepciones.eliminarExcepcion(idContrato, SECCION);
			revenue.elimnarRevenueGlobal(idContrato, SECCION);
			revenue.eliminarMinimosCategoriasBoxOffice(idContrato, SECCION);
			minimos.eliminarMinimos(idContrato, SECCION);
			precio.eliminarPreciosLibreria(idContrato);
			precio.eliminarPaisesImpuestoEstatus(idContrato, SECCION);

			// Called even when the tab has no minimums; guardarMinimos then stores only the
			// section's minimum type and returns.
			minimos.guardarMinimos(idContrato, SECCION, libreria.getMinimos());
			// With no revenue on the tab, the section is left with no revenue at all, because it
			// was deleted above.
			if (libreria.getRevenue() != null) {
				revenue.guardarRevenueLibreria(idContrato, SECCION, libreria.getRevenue());
			}
			// With no price data, the prices were already deleted and the applies flag and PPE
			// payment are left unchanged.
			if (libreria.getPrecio() != null) {
				precio.guardarDatosPreciosLibreria(libreria.getPrecio(), idContrato, SECCION);
				precio.actualizarPrecioAplica(idContrato, SECCION, libreria.getPrecio().getAplica());
				precio.actualizarPagoPpe(idContrato, SECCION, libreria.getPrecio().getPagoPPE());
			}
			excepciones.guardarExcepciones(idContrato, SECCION, libreria.getExcepciones());
		} catch (TransaccionException e) {
			throw e;
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al guardar los terminos de libreria.", e);
		}
	}
}
