/*
 * Builds the credit-note listing shown on screen and deletes credit notes. The listing asks
 * NotaCreditoDAO for matching notes, then looks up each note's study in CatalogoEstudiosDAO to
 * fill in its description. Each database row is copied into a ContratoNotaCreditoGeneralDTO.
 * Deletion goes through the same DAO in two calls that must run in order.
 */
package com.mx.rallazo.dda.ncredito.listado.bos;

import com.mx.rallazo.dda.admin.catalogos.estudios.daos.CatalogoEstudiosDAO;
import com.mx.rallazo.dda.admin.catalogos.estudios.dtos.CatalogoEstudioDTO;
import com.mx.rallazo.dda.ncredito.general.daos.NotaCreditoDAO;
import com.mx.rallazo.dda.ncredito.general.dtos.ContratoNotaCreditoGeneralDTO;
import com.mx.rallazo.dda.ncredito.general.dtos.NotaCredito;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NotaCreditoListadoBO extends BaseBO {

	@Autowired
	private NotaCreditoDAO notaCreditoDAO;
	
	@Autowired
	private CatalogoEstudiosDAO estudiosDAO;
	
	/**
	 * Returns one DTO per row from the DAO, in the DAO's order, or an empty list when nothing
	 * matches; a null numeroFactura is passed through unchanged.
	 */
	public List<ContratoNotaCreditoGeneralDTO> getListadoNotasCredito(List<Long> estudios, String numeroFactura) {
		List<ContratoNotaCreditoGeneralDTO> listado = new ArrayList<ContratoNotaCreditoGeneralDTO>();
		if (numeroFactura != null) {
			// Turns the invoice number into a prefix pattern, e.g. "F12" becomes "F12%".
			numeroFactura = new StringBuilder(numeroFactura).append("%").toString();
		}
		logger.debug(new StringBuilder("num:").append(numeroFactura).toString());
		List<NotaCredito> listadoBd = notaCreditoDAO.consultaNotaCreditoGeneral(null, estudios, numeroFactura);
		ContratoNotaCreditoGeneralDTO pantalla;
		CatalogoEstudioDTO estudio;
		for(NotaCredito item : listadoBd) {
			estudio = new CatalogoEstudioDTO();
			// Runs one catalog query per note, so the number of lookups grows with the size of the
			// result.
			estudio = estudiosDAO.catalogoEstudiosPorId(item.getIdEstudio().intValue());
			pantalla = new ContratoNotaCreditoGeneralDTO();
			pantalla.setApproved(item.getApproved());
			pantalla.setComentario(item.getComentario());
			pantalla.setDescEstudio(estudio.getDescripcionEstudio());
			pantalla.setFechaFactura(item.getFecha());
			pantalla.setIdEstudio(item.getIdEstudio());
			pantalla.setIdNota(item.getIdNota());
			pantalla.setIdSapRegistro(item.getIdSapRegistro());
			pantalla.setNumeroFactura(item.getNoFactura());
			listado.add(pantalla);			
		}
		return listado;
	}

	/**
	 * Only the id is set on the NotaCredito, so both DAO calls depend on idNota alone.
	 */
	public void eliminarNotaCredito(Long idNota){
		NotaCredito nota = new NotaCredito();
		nota.setIdNota(idNota);
		// Detail rows are removed before the note itself, so the note row is never deleted while
		// its details remain.
		notaCreditoDAO.eliminarNotaCreditoDetalle(nota);
		notaCreditoDAO.eliminarNotaCredito(nota);
	}
}
