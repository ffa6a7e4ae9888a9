package com.mx.rallazo.dda.contrato.transaccion.titulos.bos;

import com.mx.rallazo.dda.contrato.titulo.exception.TituloException;
import com.mx.rallazo.dda.contrato.transaccion.titulos.daos.TituloTransDAO;
import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloTransaccionDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Reglas de los titulos de la lista de un contrato de transacciones; cada una lanza TituloException
 * con el mensaje que se muestra.
 */
@Component
public class TituloTranRules extends BaseBO {

	@Autowired
	private TituloTransDAO tituloDAO;

	/**
	 * Un titulo que se agrega o edita: lleva nombre unico, su ventana es valida y no se repite en la
	 * lista con la misma temporada y episodio.
	 *
	 * @param titulo El titulo con su lista.
	 * @throws TituloException Si no cumple alguna regla.
	 */
	public void validaEntrada(TituloTransaccionDTO titulo) throws TituloException {
		if (StringUtils.isBlank(titulo.getNombreUnico())) {
			throw new TituloException("El nombre unico del titulo es obligatorio.");
		}
		validaVentanaTitulo(titulo);
		Integer repetidos = tituloDAO.buscarTitulosPorDescripcionEnLista(titulo.getIdLista(), titulo.getIdTituloCnt(),
				titulo.getNombreUnico(), titulo.getTemporada(), titulo.getEpisodio());
		if (repetidos != null && repetidos > 0) {
			throw new TituloException("El titulo " + titulo.getNombreUnico() + " ya se encuentra en la lista.");
		}
	}

	/**
	 * La ventana lleva fecha de inicio y fin, y el inicio no es posterior al fin.
	 *
	 * @param titulo El titulo con su ventana.
	 * @throws TituloException Si la ventana no es valida.
	 */
	public void validaVentanaTitulo(TituloTransaccionDTO titulo) throws TituloException {
		if (titulo.getFechaInicio() == null || titulo.getFechaFin() == null) {
			throw new TituloException("La ventana del titulo requiere fecha de inicio y fecha fin.");
		}
		if (titulo.getFechaInicio().after(titulo.getFechaFin())) {
			throw new TituloException("La fecha de inicio de la ventana es posterior a su fecha fin.");
		}
	}

	/**
	 * El HVRD nuevo no es posterior al fin de la ventana de ninguno de los titulos que cambia.
	 *
	 * @param titulo El titulo con el HVRD nuevo.
	 * @param titulos Los titulos a cambiar, como estan.
	 * @throws TituloException Si falta el HVRD o queda despues de una ventana.
	 */
	public void validaHvrdTitulo(TituloTransaccionDTO titulo, List<TituloTransaccionDTO> titulos) throws TituloException {
		if (titulo.getHvrd() == null) {
			throw new TituloException("La fecha HVRD es obligatoria.");
		}
		for (TituloTransaccionDTO t : titulos) {
			if (t.getFechaFin() != null && titulo.getHvrd().after(t.getFechaFin())) {
				throw new TituloException("La fecha HVRD es posterior al fin de la ventana del titulo " + t.getNombreEstandar() + ".");
			}
		}
	}
}
