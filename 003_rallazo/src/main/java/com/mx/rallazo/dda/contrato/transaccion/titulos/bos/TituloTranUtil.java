/*
 * Static conversions between the screen title and its database record. Toward the database,
 * identifiers, names and dates are copied as they are. Box office, duration and year become text,
 * the Boolean flags become 1 or 0, and six catalog texts are kept as text and also turned into
 * ids. An id comes from the entry whose trimmed description matches, ignoring case. Back toward
 * the screen, the texts are parsed into numbers, only flag 1 becomes true, and the catalog texts
 * come from the stored text fields, so no catalogs are needed. Null values stay null in both
 * directions.
 */
package com.mx.rallazo.dda.contrato.transaccion.titulos.bos;

import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloTransDB;
import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloTransaccionDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Conversiones entre el titulo de la pantalla (TituloTransaccionDTO) y su registro (TituloTransDB).
 * Hacia la base, los catalogos dan el id de cada texto (filial, categoria, generos, tier y categoria
 * de serie) por su descripcion; un texto que no esta en su catalogo queda sin id.
 */
public final class TituloTranUtil {

	/**
	 * Holds only static methods and is not meant to be instantiated.
	 */
	private TituloTranUtil() {
	}

	/**
	 * Convierte el titulo de la pantalla en su registro.
	 *
	 * @return El registro con los ids de los catalogos.
	 */
	public static TituloTransDB TituloDTO2BD(TituloTransaccionDTO titulo, List<CatalogoDTO> filiales,
			List<CatalogoDTO> categorias, List<CatalogoDTO> generosA, List<CatalogoDTO> generosB,
			List<CatalogoDTO> tiers, List<CatalogoDTO> catSeries) {
		TituloTransDB tit = new TituloTransDB();
		tit.setIdTituloCnt(titulo.getIdTituloCnt());
		tit.setIdContrato(titulo.getIdContrato());
		tit.setIdLista(titulo.getIdLista());
		tit.setIdTituloCntoOrig(titulo.getIdTituloCntoOrig());
		tit.setIdBv(titulo.getIdBv());
		tit.setIdSap(titulo.getIdSap());
		tit.setNombreUnico(titulo.getNombreUnico());
		tit.setNombreEstandar(titulo.getNombreEstandar());
		tit.setTemporada(titulo.getTemporada());
		tit.setEpisodio(titulo.getEpisodio());
		tit.setCategoriaDTR(titulo.getCategoriaDTR());
		tit.setCategoriaDTO(titulo.getCategoriaDTO());
		// BigDecimal avoids scientific notation: a box office of 1.5E7 is stored as "15000000"
		// rather than "1.5E7".
		tit.setBoxOffice(titulo.getBoxOffice() == null ? null : BigDecimal.valueOf(titulo.getBoxOffice()).toPlainString());
		// Duration and year become their decimal text, for example 120 becomes "120"; TituloBD2DTO
		// parses them back.
		tit.setDuracion(texto(titulo.getDuracion()));
		tit.setAnio(texto(titulo.getAnio()));
		tit.setHvrd(titulo.getHvrd());
		tit.setFechaInicio(titulo.getFechaInicio());
		tit.setFechaFin(titulo.getFechaFin());
		tit.setFechaNotiSap(titulo.getFechaNotiSap());
		// Each flag becomes 1 for true and 0 for false; a null flag stays null.
		tit.setBriefcase(bandera(titulo.getBriefcase()));
		tit.setDtr(bandera(titulo.getDtr()));
		tit.setDto(bandera(titulo.getDto()));
		// The screen's sd, hd and tresd flags go to the record's fsd, fhd and f3d fields.
		tit.setFsd(bandera(titulo.getSd()));
		tit.setFhd(bandera(titulo.getHd()));
		tit.setF3d(bandera(titulo.getTresd()));
		tit.setAgrupable(titulo.getAgrupable());
		tit.setNombreTotalSer(titulo.getNombreTotalSer());
		tit.setTypeTitulo(titulo.getTypeTitulo());
		tit.setNombreEnEspaniol(titulo.getNombreEnEspaniol());
		tit.setNombreEnIngles(titulo.getNombreEnIngles());
		tit.setNombreEnPortugues(titulo.getNombreEnPortugues());
		// The catalog texts are stored next to their ids, so TituloBD2DTO can rebuild the screen
		// text without catalogs.
		tit.setFilialS(titulo.getFilial());
		tit.setCategoriaS(titulo.getCategoria());
		tit.setGeneroAS(titulo.getGenero());
		tit.setGeneroBS(titulo.getGeneroB());
		tit.setTierS(titulo.getTier());
		tit.setCatSerieS(titulo.getCategoriaSerie());
		// A text missing from its catalog, or a null catalog, leaves the id null while the text
		// above is still stored.
		tit.setIdFilial(idEnCatalogo(filiales, titulo.getFilial()));
		tit.setIdCategoria(idEnCatalogo(categorias, titulo.getCategoria()));
		tit.setIdGeneroA(idEnCatalogo(generosA, titulo.getGenero()));
		tit.setIdGeneroB(idEnCatalogo(generosB, titulo.getGeneroB()));
		tit.setIdTier(idEnCatalogo(tiers, titulo.getTier()));
		tit.setIdCategoriaSerie(idEnCatalogo(catSeries, titulo.getCategoriaSerie()));
		return tit;
	}

	/**
	 * Convierte un registro en el titulo de la pantalla, con los textos de sus catalogos.
	 *
	 * @return El titulo.
	 */
	public static TituloTransaccionDTO TituloBD2DTO(TituloTransDB tit) {
		TituloTransaccionDTO titulo = new TituloTransaccionDTO();
		titulo.setIdTituloCnt(tit.getIdTituloCnt());
		titulo.setIdContrato(tit.getIdContrato());
		titulo.setIdLista(tit.getIdLista());
		titulo.setIdTituloCntoOrig(tit.getIdTituloCntoOrig());
		titulo.setIdBv(tit.getIdBv());
		titulo.setIdSap(tit.getIdSap());
		titulo.setNombreUnico(tit.getNombreUnico());
		titulo.setNombreEstandar(tit.getNombreEstandar());
		titulo.setTemporada(tit.getTemporada());
		titulo.setEpisodio(tit.getEpisodio());
		titulo.setCategoriaDTR(tit.getCategoriaDTR());
		titulo.setCategoriaDTO(tit.getCategoriaDTO());
		// Thousands separators are removed before parsing: "1,500,000.5" gives 1500000.5. Blank
		// gives null, and text that is not a number throws NumberFormatException.
		titulo.setBoxOffice(StringUtils.isBlank(tit.getBoxOffice()) ? null : Double.valueOf(tit.getBoxOffice().replace(",", "")));
		// Surrounding spaces are trimmed: " 120 " gives 120. A value that is not an integer throws
		// NumberFormatException.
		titulo.setDuracion(StringUtils.isBlank(tit.getDuracion()) ? null : Integer.valueOf(tit.getDuracion().trim()));
		titulo.setAnio(StringUtils.isBlank(tit.getAnio()) ? null : Integer.valueOf(tit.getAnio().trim()));
		titulo.setHvrd(tit.getHvrd());
		titulo.setFechaInicio(tit.getFechaInicio());
		titulo.setFechaFin(tit.getFechaFin());
		titulo.setFechaNotiSap(tit.getFechaNotiSap());
		// Only a stored 1 becomes true. A 0, or any other number, becomes false, and null stays
		// null.
		titulo.setBriefcase(bandera(tit.getBriefcase()));
		titulo.setDtr(bandera(tit.getDtr()));
		titulo.setDto(bandera(tit.getDto()));
		titulo.setSd(bandera(tit.getFsd()));
		titulo.setHd(bandera(tit.getFhd()));
		titulo.setTresd(bandera(tit.getF3d()));
		titulo.setAgrupable(tit.getAgrupable());
		titulo.setNombreTotalSer(tit.getNombreTotalSer());
		titulo.setTypeTitulo(tit.getTypeTitulo());
		titulo.setNombreEnEspaniol(tit.getNombreEnEspaniol());
		titulo.setNombreEnIngles(tit.getNombreEnIngles());
		titulo.setNombreEnPortugues(tit.getNombreEnPortugues());
		// The ids in the record are not copied; the screen gets only the stored texts.
		titulo.setFilial(tit.getFilialS());
		titulo.setCategoria(tit.getCategoriaS());
		titulo.setGenero(tit.getGeneroAS());
		titulo.setGeneroB(tit.getGeneroBS());
		titulo.setTier(tit.getTierS());
		titulo.setCategoriaSerie(tit.getCatSerieS());
		return titulo;
	}

	/**
	 * Convierte varios registros, en su orden.
	 *
	 * @return Los titulos.
	 */
	public static List<TituloTransaccionDTO> TituloBD2DTO(List<TituloTransDB> titulos) {
		// The results keep the input order, one title per record.
		List<TituloTransaccionDTO> dtos = new ArrayList<>();
		for (TituloTransDB t : titulos) {
			dtos.add(TituloBD2DTO(t));
		}
		return dtos;
	}

	/** El id del elemento del catalogo cuya descripcion es el texto, o null. */
	private static Long idEnCatalogo(List<CatalogoDTO> catalogo, String texto) {
		// A missing catalog or a blank text resolves to no id.
		if (catalogo == null || StringUtils.isBlank(texto)) {
			return null;
		}
		for (CatalogoDTO c : catalogo) {
			// Both sides are trimmed and case is ignored, so " drama " matches "DRAMA". When
			// several entries match, the first one in the list wins.
			if (texto.trim().equalsIgnoreCase(StringUtils.trim(c.getDesc()))) {
				return Long.valueOf(c.getValue());
			}
		}
		return null;
	}

	/**
	 * Turns any value into its toString text, keeping null as null.
	 */
	private static String texto(Object valor) {
		return valor == null ? null : valor.toString();
	}

	private static Integer bandera(Boolean valor) {
		return valor == null ? null : (valor ? 1 : 0);
	}

	/**
	 * Compares by value after unboxing, so any Integer holding 1 counts as true, whichever
	 * instance it is.
	 */
	private static Boolean bandera(Integer valor) {
		return valor == null ? null : valor == 1;
	}
}
