/*
 * Sends invoice data to external REST services and turns their replies into status codes. Each
 * operation gets a client from DLARestClientFactory for a named service, sends a request DTO
 * through get, and maps the reply to InterfazWSRespuesta OK or ERROR. Exceptions raised by the
 * call are caught and logged rather than thrown. notificaFacturaInterfaz sends a full invoice
 * built by ConvertidordDto2Rest, enviaMovimientoFinal sends a record for an id, and
 * notificaFactura sends only the invoice id.
 */
package com.mx.rallazo.dda.factura.general.bos;

import com.mx.rallazo.dda.factura.general.daos.FacturacionDAO;
import com.mx.rallazo.dda.factura.general.dtos.EstudioConsultaDTO;
import com.mx.rallazo.dda.factura.general.dtos.FacturaGeneralDTO;
import com.mx.rallazo.dda.factura.general.dtos.ParamNotificaFacturaDTO;
import com.mx.rallazo.dda.factura.general.dtos.ResponseNotificarFacturaDTO;
import com.mx.rallazo.dda.factura.ws.dtos.DDA_I172334DTO;
import com.mx.rallazo.dda.factura.ws.dtos.DTFactura;
import com.mx.rallazo.dda.factura.ws.dtos.DTMovimientoFinalPO;
import com.mx.rallazo.dda.factura.ws.dtos.FacturaDTO;
import com.mx.rallazo.dda.general.constants.InterfazWSRespuesta;
import com.mx.rallazo.dda.general.dtos.ResponseDTO;
import com.mx.rallazo.dda.restClient.bos.DLARestClient;
import com.mx.rallazo.dda.restClient.bos.DLARestClientFactory;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.bos.BaseBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class FacturacionWServiceBO extends BaseBO {

	@Autowired
	public DLARestClientFactory dlaRestClientFactory;
	@Autowired
	private FacturacionDAO facturacionDAO;
	@Autowired
	private ConvertidordDto2Rest convertidor;
	/**
	 * Key looked up through the DAO to get the code passed to the invoice converter. A null lookup
	 * result is sent as an empty string.
	 */
	@Value("${factura.detalle.isoMedida}")
	protected String isoMedida;

	/**
	 * Returns OK's value when the service reports OK, ERROR's value for a missing or non-OK
	 * status, and 0 when the call throws. On success, the service's rFactura is stored on the DTO
	 * as idSapRegistro for callers to read afterwards. The DAO lookups and the conversion run
	 * outside the try, so their exceptions reach the caller.
	 */
	public Integer notificaFacturaInterfaz(FacturaGeneralDTO facturaDTO) {
		Integer estatus = 0;

		String iso = facturacionDAO.consultaIsoMedida(isoMedida);
		iso = iso == null ? "" : iso;
		EstudioConsultaDTO estudio = facturacionDAO.consultaEstudio(facturaDTO.getIdEstudio());

		DTFactura message = convertidor.generaFacturaWS(facturaDTO, estudio.getDescEstudio(), estudio.getMoneda(),
				iso);

		try {
			logger.info("Rest FACTURA_NOTIFICA #14 {}", message.getFactura().getReferencia());

			DLARestClient client = dlaRestClientFactory.getClient(DLARestServices.FACTURA_NOTIFICA);
			FacturaDTO response = client.get(message, FacturaDTO.class);

			logger.info("Notificar Factura Respuesta {}", response != null ? response.getEstatusDda() : null);

			if (response != null && response.getEstatusDda() != null
					&& InterfazWSRespuesta.parse(response.getEstatusDda()).equals(InterfazWSRespuesta.OK)) {
				estatus = new Integer(InterfazWSRespuesta.OK.getValue());
				facturaDTO.setIdSapRegistro(response.getrFactura());
			} else {
				estatus = new Integer(InterfazWSRespuesta.ERROR.getValue());
			}
		} catch (Exception e) {
			logger.error("Error: " + e.getMessage());
			estatus = 0;
		}

		return estatus;
	}

	/**
	 * Returns 0 not only on exceptions but also when the reply or its status is null, because
	 * estatus keeps its initial value in that case. Otherwise it returns OK's or ERROR's value.
	 */
	public Integer enviaMovimientoFinal(String idSap) {

		DTMovimientoFinalPO message = convertidor.generaRegistro(idSap);
		Integer estatus = 0;
		try {
			logger.info("Servicio ENVIA_MOVIMIENTO_FINAL # 34.");
			logger.info("Solicitud {}", message.getRegistro().getNumDoc());

			DLARestClient client = dlaRestClientFactory.getClient(DLARestServices.ENVIA_MOVIMIENTO_FINAL);
			DDA_I172334DTO response = client.get(message, DDA_I172334DTO.class);

			logger.info("Respuesta {}", response != null ? response.getEstatus_dda() : null);

			if (response != null && response.getEstatus_dda() != null) {

				estatus = InterfazWSRespuesta.parse(response.getEstatus_dda()).equals(InterfazWSRespuesta.OK)
						? new Integer(InterfazWSRespuesta.OK.getValue())
						: new Integer(InterfazWSRespuesta.ERROR.getValue());

			}

		} catch (Exception e) {

			logger.error("Error: " + e.getMessage());
			estatus = 0;

		}

		return estatus;

	}

	/**
	 * Starts as OK and ends as ERROR when the reply is null, reports resultado false, or the call
	 * throws. The message then comes from the reply, from the ERROR description, or from the
	 * exception. idFactura must be set, since it is converted to a string before the try.
	 */
	public ResponseDTO notificaFactura(FacturaGeneralDTO facturaDTO) {
		ResponseDTO respuesta = new ResponseDTO();
		respuesta.setCodigo(new Integer(InterfazWSRespuesta.OK.getValue()));
		respuesta.setMensaje(InterfazWSRespuesta.OK.getDesc());

		ParamNotificaFacturaDTO message = new ParamNotificaFacturaDTO();
		message.setIdFactura(facturaDTO.getIdFactura().toString());

		try {
			logger.info("Rest FACTURA_NOTIFICA #14 {}", message.getIdFactura());
			logger.debug("Request servicio {}", message);

			DLARestClient client = dlaRestClientFactory.getClient(DLARestServices.FACTURA_NOTIFICA);
			ResponseNotificarFacturaDTO response = client.get(message, ResponseNotificarFacturaDTO.class);

			logger.debug("Response servicio {}", response);

			if (response != null && response.getResultado()) {
				logger.info("Notificar Factura Respuesta {}", response.getMensaje());
				respuesta.setCodigo(new Integer(InterfazWSRespuesta.OK.getValue()));
				respuesta.setMensaje(InterfazWSRespuesta.OK.getDesc());
			} else {
				respuesta.setCodigo(new Integer(InterfazWSRespuesta.ERROR.getValue()));
				respuesta.setMensaje(response != null ? response.getMensaje() : InterfazWSRespuesta.ERROR.getDesc());
			}
		} catch (Exception e) {
			logger.error("Error: " + e.getMessage());
			respuesta.setCodigo(new Integer(InterfazWSRespuesta.ERROR.getValue()));
			respuesta.setMensaje(e.getMessage());
		}

		return respuesta;
	}

}
