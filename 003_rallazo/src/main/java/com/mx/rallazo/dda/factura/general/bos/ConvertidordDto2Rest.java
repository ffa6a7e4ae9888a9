/*
 * Builds the request messages for the invoice REST services without calling them. generaFacturaWS
 * copies the captured FacturaGeneralDTO into a DTFactura header and adds one position per
 * contract. generaRegistro only wraps a SAP document number in a DTMovimientoFinalPO. Both return
 * new objects and keep no state between calls.
 */
package com.mx.rallazo.dda.factura.general.bos;

import com.mx.rallazo.dda.factura.general.dtos.ContratoFacturaDTO;
import com.mx.rallazo.dda.factura.general.dtos.FacturaGeneralDTO;
import com.mx.rallazo.dda.factura.ws.dtos.DTFactura;
import com.mx.rallazo.dda.factura.ws.dtos.DTMovimientoFinalPO;
import com.mx.rallazo.dda.general.utilerias.ListaUtilerias;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.stereotype.Component;

/**
 * Convierte la factura capturada en los mensajes de los servicios REST de facturas.
 */
@Component
public class ConvertidordDto2Rest {

	/**
	 * Una posicion por contrato de la factura, con el monto que se le paga.
	 */
	public DTFactura generaFacturaWS(FacturaGeneralDTO facturaDTO, String descEstudio, String moneda, String iso) {
		// A new formatter on every call, because SimpleDateFormat holds mutable parsing state and
		// this bean is a shared singleton. Dates leave as day, month and year separated by dots.
		SimpleDateFormat formato = new SimpleDateFormat("dd.MM.yyyy");
		DTFactura.Factura factura = new DTFactura.Factura();
		factura.setReferencia(facturaDTO.getNumeroFactura());
		factura.setIndicador(facturaDTO.getIndicadorIva());
		// The posting date is the moment of the call, not the invoice date.
		factura.setFechaContabilizacion(formato.format(new Date()));
		// A missing invoice date is sent as null rather than failing the conversion.
		factura.setFechaFactura(facturaDTO.getFechaFactura() != null ? formato.format(facturaDTO.getFechaFactura()) : null);
		factura.setMoneda(moneda);
		factura.setTexto(descEstudio);
		factura.setMonto(facturaDTO.getMonto());
		// Position numbers start at 1 and rise once per contract, so three contracts give "1", "2"
		// and "3".
		int numero = 1;
		for (ContratoFacturaDTO contrato : ListaUtilerias.safeList(facturaDTO.getContratos())) {
			DTFactura.Factura.Posicion posicion = new DTFactura.Factura.Posicion();
			posicion.setPosicion(String.valueOf(numero++));
			posicion.setPedido(contrato.getIdSapCto());
			posicion.setIndImpuesto(facturaDTO.getIndicadorIva());
			// Each position carries that contract's own pagar amount with a fixed quantity of 1.
			// The header keeps the whole invoice monto.
			posicion.setImporte(String.valueOf(contrato.getPagar()));
			posicion.setCantidad("1");
			posicion.setUnMedidaISO(iso);
			factura.getPosicion().add(posicion);
		}
		DTFactura message = new DTFactura();
		message.setFactura(factura);
		return message;
	}

	/**
	 * El movimiento final del documento SAP dado.
	 */
	public DTMovimientoFinalPO generaRegistro(String idSap) {
		DTMovimientoFinalPO.Registro registro = new DTMovimientoFinalPO.Registro();
		registro.setNumDoc(idSap);
		DTMovimientoFinalPO message = new DTMovimientoFinalPO();
		message.setRegistro(registro);
		return message;
	}
}
