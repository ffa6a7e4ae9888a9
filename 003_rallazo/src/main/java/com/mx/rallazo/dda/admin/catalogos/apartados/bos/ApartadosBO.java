/*
 * Manages apartado catalogue records through ApartadosDAO: it searches them by amortization type,
 * lists them, creates them and edits them. Creating an Amortizable apartado also sends it to SAP
 * through the ORDENES_INTERNAS REST client and stores the SAP id that comes back. If SAP gives no
 * usable id, the new record is removed. The SAP call must come after the insert, because the
 * request carries the id the DAO generated.
 */
package com.mx.rallazo.dda.admin.catalogos.apartados.bos;

import com.mx.rallazo.dda.admin.catalogos.apartados.daos.ApartadosDAO;
import com.mx.rallazo.dda.contrato.excepcion.SuscriptorException;
import com.mx.rallazo.dda.contrato.generales.dtos.ApartadoDTO;
import com.mx.rallazo.dda.contrato.ws.dtos.DTOrdenInterna;
import com.mx.rallazo.dda.ordenesinternas.dtos.OrdenesInternasDTO;
import com.mx.rallazo.dda.restClient.bos.DLARestClient;
import com.mx.rallazo.dda.restClient.bos.DLARestClientFactory;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ApartadosBO extends BaseBO {


	@Autowired
	private DLARestClientFactory dlaRestClientFactory;

	@Autowired
	private ApartadosDAO apartadosDAO;
  
	/**
	 * Both values come from application properties and fill every record that
	 * notificarApartadoNoAmortizablesSAP sends to SAP.
	 */
	@Value("${ordenInterna.centroCostos}")
	private String centroCostosOrdInt;
	@Value("${ordenInterna.sociedad}")
	private String sociedadOrdInt;

	/* La logica de negocios: Se obtinen los tipos de apartado seleccionados */
	public List<ApartadoDTO> selectBusquedaApartados(String operacion) {

		List<ApartadoDTO> apartados = null;
		// Only the exact strings "Amortizable" and "No Amortizable" filter by type; any other
		// value returns the full list.
		if (operacion.compareTo("Amortizable") == 0 || operacion.compareTo("No Amortizable") == 0) {
			apartados = apartadosDAO.getApartadosXAmortizable(operacion);
		} else {
			apartados = apartadosDAO.getApartados();
		}
		return apartados;
	}

	/* Obtener Apartados */
	public List<ApartadoDTO> getApartados() {
		return apartadosDAO.getApartados();
	}

	/* Generar Apartados */
	public String generarApartado(String des, String id, String amortizable) throws Exception {
		String mensaje = "";

		// The literal text "null" means create; any other id must parse as a long, or
		// NumberFormatException is thrown before any edit.
		if (id.compareTo("null") == 0) {
			/* Verificar si no existe un apartado con la misma descripcion */

			Long idA = apartadosDAO.obtenerApartadoExistente(amortizable, des);
			// A null lookup result means no apartado with this type and description exists;
			// otherwise creation is refused.
			if (idA == null) {
				/* Se guarda el apartado */
				ApartadoDTO apartado = new ApartadoDTO(des, amortizable);
				apartadosDAO.guardarApartado(apartado, 1);
				// Relies on guardarApartado having set the generated id on the DTO; that id is
				// both returned and sent to SAP.
				mensaje = apartado.getIdApartado().toString();
				/* Se inserta el id del apartado generado en el apartadoSAP*/
				if (amortizable.compareTo("Amortizable") == 0) {
					notificarApartadoNoAmortizablesSAP(apartado);
					// A null SAP id means the notification failed and already deleted the record;
					// "0" is also treated as a failure.
					if (apartado.getIdSap() == null) {
						apartadosDAO.eliminarApartado(apartado.getIdApartado());
						throw new SuscriptorException("No se ha podido guardar el apartado a SAP");
					} else if (apartado.getIdSap().compareTo("0") == 0) {
						apartadosDAO.eliminarApartado(apartado.getIdApartado());
						throw new SuscriptorException("No se ha podido notificar el apartado a SAP");
					}
				}
				
			}else {
				
				throw new SuscriptorException("No se ha podido guardar el apartado, ya existe.");
			}
		} else {
			logger.debug("edita apartado");
			ApartadoDTO apartado = new ApartadoDTO(Long.parseLong(id), des, amortizable);
			apartadosDAO.editarApartado(apartado);	
			mensaje = "Se ha actualizado el apartado.";
		}
		return mensaje;
	}

	/* Metodo para notificar a SAP los apartados tipo amortizable */
	public void notificarApartadoNoAmortizablesSAP(ApartadoDTO apartado) {
		DTOrdenInterna dTOrdenInterna = new DTOrdenInterna();
		OrdenesInternasDTO ordenesInternasDTO = new OrdenesInternasDTO();
		DTOrdenInterna.Registro registro = new DTOrdenInterna.Registro();
		List<DTOrdenInterna.Registro> registros = new ArrayList<>();
		registro.setIDDDA(String.valueOf(apartado.getIdApartado()));
		registro.setDescripcion(apartado.getDescripcion());
		registro.setSociedad(sociedadOrdInt);
		registro.setCentroCostos(centroCostosOrdInt);
		registros.add(registro);
		dTOrdenInterna.setRegistro(registros);
		try {
			logger.info("Se llama al servicio ORDENAS_INTERNAS #3");
			logger.info("IDDA: {}, DESCRIPCION: {}, SOCIEDAD: NT07, CENTROCOSTO: 07A01US602", apartado.getIdApartado(),
					apartado.getDescripcion());
			final DLARestClient c = dlaRestClientFactory.getClient(DLARestServices.ORDENES_INTERNAS);
			logger.info("url {}", c.getUri());
			ordenesInternasDTO = c.get(dTOrdenInterna, OrdenesInternasDTO.class);
			logger.info("Respuesta servicio id_sap:{}, estatus:{}", ordenesInternasDTO.getR_id_sap(),
					ordenesInternasDTO.getEstatus_dda());
			// A null or blank id is turned into an exception so that it reaches the same cleanup
			// as a failed call.
			if (ordenesInternasDTO.getR_id_sap() == null || ordenesInternasDTO.getR_id_sap().trim().isEmpty()) {
				throw new Exception("La respuesta de SAP envio un id SAP nulo o vacio");
			}
			apartado.setIdSap(ordenesInternasDTO.getR_id_sap());
			apartadosDAO.editarSAP(apartado);
		} catch (Exception e) {
			logger.error("ERROR ", e);
			logger.error("CAUSA ", e.getCause());
			apartado.setIdSap(null);
			apartadosDAO.eliminarApartado(apartado.getIdApartado());
		}

	}

}
