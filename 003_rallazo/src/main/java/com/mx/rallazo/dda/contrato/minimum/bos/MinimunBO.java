/*
 * Builds the minimums screen of a contract and saves its edits. getValoresMinimun loads the stored
 * minimums of the given countries in one DAO call and indexes them by a text key from llave. It
 * then walks countries, formats and releases, in that order, to give one row per country with one
 * list of amounts per format. actualizarInformacion relies on the rule the screen follows: a
 * minimum with a null id has not been stored yet. Each such minimum gets a sequence id and is
 * inserted. The others are updated, all in one transaction.
 */
package com.mx.rallazo.dda.contrato.minimum.bos;

import com.mx.rallazo.dda.catalogos.dtos.FormatoDTO;
import com.mx.rallazo.dda.catalogos.dtos.PaisVentaDTO;
import com.mx.rallazo.dda.catalogos.dtos.ReleaseDTO;
import com.mx.rallazo.dda.contrato.minimum.daos.MinimunDAO;
import com.mx.rallazo.dda.contrato.minimum.dtos.MinimumPantallaDTO;
import com.mx.rallazo.dda.contrato.minimum.dtos.MinimunDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servicio de los minimos de un contrato: un monto por pais, formato y release.
 */
@Service
public class MinimunBO extends BaseBO {

	@Autowired
	private MinimunDAO minimunDAO;

	/**
	 * Arma la pantalla: un renglon por pais con un monto por formato y release; la combinacion sin
	 * monto guardado va sin id ni monto.
	 */
	public List<MinimumPantallaDTO> getValoresMinimun(Long idContrato, List<FormatoDTO> formatos, List<ReleaseDTO> releases,
			List<PaisVentaDTO> paises) {
		// The country ids are gathered first so the DAO can return every stored minimum of these
		// countries for the contract in a single query.
		List<Long> idPaises = new ArrayList<Long>();
		for (PaisVentaDTO pais : paises) {
			idPaises.add(pais.getIdPais());
		}
		// If two stored rows share a country, format and release, the later one replaces the
		// earlier in this map.
		Map<String, MinimunDTO> guardados = new HashMap<String, MinimunDTO>();
		for (MinimunDTO minimun : minimunDAO.getMinimunsXPais(idPaises, idContrato)) {
			guardados.put(llave(minimun.getIdPais(), minimun.getIdFormato(), minimun.getIdRealese()), minimun);
		}
		List<MinimumPantallaDTO> pantalla = new ArrayList<MinimumPantallaDTO>();
		for (PaisVentaDTO pais : paises) {
			MinimumPantallaDTO renglon = new MinimumPantallaDTO();
			renglon.setIdPais(pais.getIdPais());
			renglon.setDescripcionPais(pais.getDescripcionPais());
			for (FormatoDTO formato : formatos) {
				List<MinimunDTO> montos = new ArrayList<MinimunDTO>();
				for (ReleaseDTO release : releases) {
					// Each cell is looked up by the same key as above, so a stored row lands in
					// its cell whatever order the DAO returned it in.
					MinimunDTO minimun = guardados.get(llave(pais.getIdPais(), formato.getIdFormato(), release.getIdRelease()));
					// A combination with nothing stored gets a new DTO with the contract and its
					// three ids but no id and no amount, so actualizarInformacion will insert it
					// rather than update it.
					if (minimun == null) {
						minimun = new MinimunDTO();
						minimun.setIdContrato(idContrato);
						minimun.setIdPais(pais.getIdPais());
						minimun.setIdFormato(formato.getIdFormato());
						minimun.setIdRealese(release.getIdRelease());
					}
					montos.add(minimun);
				}
				// The lists are keyed by format description, so two formats with the same
				// description leave only the last list in the row.
				renglon.getMontosPorFormato().put(formato.getDescripcion(), montos);
			}
			pantalla.add(renglon);
		}
		return pantalla;
	}

	/**
	 * Agrega los montos sin id (con el id de la secuencia) y actualiza los demas.
	 */
	@Transactional
	public void actualizarInformacion(List<MinimunDTO> minimuns) {
		List<MinimunDTO> nuevos = new ArrayList<MinimunDTO>();
		List<MinimunDTO> existentes = new ArrayList<MinimunDTO>();
		for (MinimunDTO minimun : minimuns) {
			if (minimun.getIdMinimun() == null) {
				// The id is set on the caller's own DTO, so after saving the caller holds the
				// assigned id.
				minimun.setIdMinimun(minimunDAO.getSecuenciaMinimun());
				nuevos.add(minimun);
			} else {
				existentes.add(minimun);
			}
		}
		logger.debug("Minimos nuevos [{}] actualizados [{}]", nuevos.size(), existentes.size());
		// An empty list skips its DAO call, so an empty input does no database work beyond the
		// log.
		if (!nuevos.isEmpty()) {
			minimunDAO.agregarMinimun(nuevos);
		}
		if (!existentes.isEmpty()) {
			minimunDAO.actualizarMinimun(existentes);
		}
	}

	/**
	 * The dashes keep keys apart: ids 1, 12, 3 give "1-12-3" while 11, 2, 3 give "11-2-3", which
	 * would collide if the numbers were joined without them.
	 */
	private String llave(Long idPais, Long idFormato, Long idRelease) {
		return idPais + "-" + idFormato + "-" + idRelease;
	}

}
