/*
 * Builds a six-month subscriber grid with one row per selling company, and saves edits to the
 * current month. After saving, it notifies a remote cost-calculation service. It also reads
 * key/value pairs from an uploaded Excel file and builds an Excel template listing company names.
 * getDatosSuscripcion fills the shared mesesMap, and asignarValores then reads it to place each
 * database row in its month column. For that reason getDatosSuscripcion is synchronized. The grid
 * it returns starts with a header row of month labels, followed by the sorted company rows.
 */
package com.mx.rallazo.dda.carga.suscriptor.bos;

import com.mx.rallazo.dda.admin.presupuestos.dtos.PlantillaDTO;
import com.mx.rallazo.dda.carga.suscriptor.daos.CargaSuscriptorDAO;
import com.mx.rallazo.dda.carga.suscriptor.dtos.CargaSuscripcionBD;
import com.mx.rallazo.dda.carga.suscriptor.dtos.CargaSuscripcionDTO;
import com.mx.rallazo.dda.carga.suscriptor.dtos.ParamCalculoCostoSuscriptoresDTO;
import com.mx.rallazo.dda.carga.suscriptor.dtos.ResponseCalculoCostoSuscriptoresDTO;
import com.mx.rallazo.dda.catalogos.daos.CatalogosDAO;
import com.mx.rallazo.dda.catalogos.dtos.EmpresaVentaDTO;
import com.mx.rallazo.dda.catalogos.dtos.PaisVentaDTO;
import com.mx.rallazo.dda.catalogos.dtos.RegionVentaDTO;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.context.ExcelMapperContext;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;
import com.mx.rallazo.dda.restClient.bos.DLARestClient;
import com.mx.rallazo.dda.restClient.bos.DLARestClientFactory;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.bos.BaseBO;
import com.mx.rallazo.global.bos.ReadExcelBO;
import com.mx.rallazo.global.dtos.FilaExcelDTO;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class CargaSuscriptorBO extends BaseBO {

	/**
	 * Indexed by Calendar.MONTH, which runs 0 to 11, so getFechaFormato can index this array
	 * directly.
	 */
	private final String[] meses = { "Ene", "Feb", "Mar", "Abr", "May", "Jun", "Jul", "Ago", "Sep", "Oct", "Nov",
			"Dic" };

	/**
	 * Groups thousands, e.g. 1234567 becomes "1,234,567" where the locale uses commas. The save
	 * methods strip commas before parsing the number back.
	 */
	private final DecimalFormat formateador = new DecimalFormat("###,###");

	@Autowired
	private CargaSuscriptorDAO cargaSuscriptorDAO;
	@Autowired
	private CatalogosDAO catalogosDAO;
	
	@Autowired
	public DLARestClientFactory dlaRestClientFactory;

	@Autowired
	private ReadExcelBO readExcelBO;

	@Value("${uri.file.carga.suscriptores}")
	protected String uriCarga;
		
	/**
	 * Maps an offset of 0 to 5 months back to a month number from 1 to 12, with no year.
	 * getDatosSuscripcion rewrites it on each call.
	 */
	private Map<Integer, Integer> mesesMap = new HashMap<>();
	
	@Autowired
	protected ExcelMapperTransform excelMapperTransform;
	
	@Autowired
	private ExcelMapperContext excelMapperContext;

	public synchronized List<CargaSuscripcionDTO> getDatosSuscripcion(Integer mes, Integer anio) throws Exception {
		List<String> fechas = new ArrayList<>();
		CargaSuscripcionDTO suscripcion = new CargaSuscripcionDTO();
		List<CargaSuscripcionDTO> listado = new ArrayList<>();
		try {
			// Parsed with the pattern dd/MM/yy, which takes a four-digit year literally. For
			// example, mes=3 and anio=2024 give "01/3/2024", which is 1 March 2024.
			Date inicio = crearFecha("01/" + mes + "/" + anio);

			// Offsets 0 to 5 starting from March 2024 give fechas "01/3/2024", "01/2/2024",
			// "01/1/2024", "01/12/2023", "01/11/2023", "01/10/2023" and labels "Mar-2024" down to
			// "Oct-2023".
			for (int i = 0; i <= 5; i++) {
				mesesMap.put(i, getMesFecha(inicio, i));
				fechas.add(restarMesFecha(inicio, i));
				switch (i) {
				case 0:
					suscripcion.setMesActual(getFechaFormato(inicio, i));
					break;
				case 1:
					suscripcion.setMes1(getFechaFormato(inicio, i));
					break;
				case 2:
					suscripcion.setMes2(getFechaFormato(inicio, i));
					break;
				case 3:
					suscripcion.setMes3(getFechaFormato(inicio, i));
					break;
				case 4:
					suscripcion.setMes4(getFechaFormato(inicio, i));
					break;
				case 5:
					suscripcion.setMes5(getFechaFormato(inicio, i));
					break;
				}
			}
			// This first entry is the header row, holding only month labels. It is taken out
			// before sorting and put back in front.
			listado.add(suscripcion);
			List<EmpresaVentaDTO> empresas = catalogosDAO.getEmpresasVenta();
			List<CargaSuscripcionBD> resultado = cargaSuscriptorDAO.obtenerCargaSuscripciones(fechas);
			boolean existeReg = false;
			boolean regActual = false;
			// Uses a new DTO so company values never land in the header row.
			suscripcion = new CargaSuscripcionDTO();
			// se compara que todas las empresas se encuentren en el listado
			for (EmpresaVentaDTO empresa : empresas) {
				// Every database row for this company is merged into one DTO, each row filling the
				// column of its own month.
				for (CargaSuscripcionBD carga : resultado) {
					if (empresa.getIdEmpresa().intValue() == carga.getIdEmpresa()) {
						asignarValores(carga, suscripcion, mes);
						existeReg = true;
						if (carga.getMes().intValue() == mes) {
							regActual = true;
						}
					}
				}
				// A company with no rows in the window still gets a row, with an empty current
				// month and its region looked up through its country.
				if (!existeReg) {
					suscripcion.setIdEmpresa(empresa.getIdEmpresa());
					suscripcion.setMesActual("");
					suscripcion.setEmpresa(empresa.getDescripcion());
					PaisVentaDTO pais = catalogosDAO.getPaisXId(empresa.getIdPais());
					RegionVentaDTO region = catalogosDAO.getRegionXId(pais.getIdRegion());
					suscripcion.setRegion(region.getDescripcion());
					suscripcion.setIdEmpresa(empresa.getIdEmpresa());
				} else {
					// When a company only has data in earlier months, idCarga 0 and an empty
					// current value make actualizarSuscriptores insert rather than update.
					if (!regActual) {
						suscripcion.setMesActual("");
						suscripcion.setIdCarga(0L);
					}
				}
				formatearListado(suscripcion);
				logger.debug("suscripcion "+suscripcion.toString());
				listado.add(suscripcion);
				suscripcion = new CargaSuscripcionDTO();
				existeReg = false;
				regActual = false;
			}
		} catch (Exception e) {
			logger.error("{}", e);
			throw new Exception(e);
		}
		// Removes the header, sorts the company rows by the DTO's natural order, then rebuilds the
		// list with the header first.
		CargaSuscripcionDTO suspcionAux = listado.get(0);
		listado.remove(0);
		Collections.sort(listado);

		List<CargaSuscripcionDTO> listadoAux = new ArrayList<>();
		listadoAux.add(suspcionAux);
		listadoAux.addAll(listado);
		return listadoAux;
	}

	/**
	 * A row for the requested month sets idCarga and the current value. Other rows are matched to
	 * offsets 1 to 5 by month number only, so mesesMap must already be filled for this request.
	 */
	private void asignarValores(CargaSuscripcionBD itemBD, CargaSuscripcionDTO itemDTO, Integer mes) {
		itemDTO.setEmpresa(itemBD.getEmpresa());
		itemDTO.setRegion(itemBD.getRegion());
		itemDTO.setIdEmpresa(itemBD.getIdEmpresa());
		logger.debug("B:"+itemBD.toString());
		if(mes.intValue() != itemBD.getMes().intValue()){
			for (int i = 1; i <= 5; i++) {
				if(mesesMap.get(i).intValue() == itemBD.getMes().intValue()){
					if(i == 1){
						itemDTO.setMes1(formateador.format(itemBD.getSuscriptores()));
					}
					if(i == 2){
						itemDTO.setMes2(formateador.format(itemBD.getSuscriptores()));
					}
					if(i == 3){
						itemDTO.setMes3(formateador.format(itemBD.getSuscriptores()));
					}
					if(i == 4){
						itemDTO.setMes4(formateador.format(itemBD.getSuscriptores()));
					}
					if(i == 5){
						itemDTO.setMes5(formateador.format(itemBD.getSuscriptores()));
					}
				}
			}
		}else{
			itemDTO.setIdCarga(itemBD.getIdCarga());
			itemDTO.setMesActual(formateador.format(itemBD.getSuscriptores()));
		}
		logger.debug(itemDTO.toString());
	}

	/**
	 * Handles each item by its idCarga and mesActual: 0 with a value inserts, non-zero with a
	 * value updates, and non-zero with null deletes, while 0 with null is skipped. mes keeps the
	 * date of the last insert or update and is sent to the cost service, staying "" if there was
	 * none.
	 */
	public void actualizarSuscriptores(List<CargaSuscripcionDTO> suscriptores) throws Exception {
		String mes ="";
		try {
			for (CargaSuscripcionDTO item : suscriptores) {
				if (item.getIdCarga() == 0 && item.getMesActual() != null) {
					mes= item.getFecha();
					nuevoCargaSuscripcion(item);
				} else if (item.getIdCarga() != 0 && item.getMesActual() != null) {
					mes= item.getFecha();
					updateCargaSuscripcion(item);
				} else if (item.getIdCarga() != 0 && item.getMesActual() == null) {
					logger.info("idcarga:" + item.getIdCarga());
					cargaSuscriptorDAO.eliminarCarga(item.getIdCarga());
				}
			}
		} catch (Exception e) {
			// A persistence failure is rethrown wrapped and stops the run, so the notification
			// below is not sent.
			logger.error("{}", e);
			throw new Exception(e);
		}
		// The notification runs only after every save. Its failure is logged and not propagated,
		// so the saves remain in place.
		try {
			logger.info("Se inicia comunicacion para el calculo de costo.");
			ParamCalculoCostoSuscriptoresDTO request = new ParamCalculoCostoSuscriptoresDTO();
			request.setFechaMes(mes);
			DLARestClient client = dlaRestClientFactory.getClient(DLARestServices.COSTO_SUSCRIPTORES);
			ResponseCalculoCostoSuscriptoresDTO response= client.get(request, ResponseCalculoCostoSuscriptoresDTO.class);
			logger.info("Se ha notificado Carga Suscriptores. Mensaje ["+ response.getMensaje()+"]");
			logger.info("Se ha notificado Carga Suscriptores. Resultado ["+ response.getResultado()+"]");
		} catch (Exception  e) {
			logger.error("Error al notificar Carga Suscriptores.", e);
		}
	}

	private void nuevoCargaSuscripcion(CargaSuscripcionDTO suscriptor) {
		CargaSuscripcionBD itemBD = new CargaSuscripcionBD();
		itemBD.setIdEmpresa(suscriptor.getIdEmpresa());
		itemBD.setFecha(suscriptor.getFecha());
		// For example, "1,250" becomes 1250. Text that is not numeric throws
		// NumberFormatException, which actualizarSuscriptores wraps and rethrows.
		itemBD.setSuscriptores(Integer.parseInt(suscriptor.getMesActual().replace(",", "")));
		cargaSuscriptorDAO.nuevoCargaSuscripcion(itemBD);
	}

	private void updateCargaSuscripcion(CargaSuscripcionDTO suscriptor) {
		CargaSuscripcionBD itemBD = new CargaSuscripcionBD();
		itemBD.setIdCarga(suscriptor.getIdCarga());
		itemBD.setSuscriptores(Integer.parseInt(suscriptor.getMesActual().replace(",", "")));
		cargaSuscriptorDAO.updateCargaSuscripcion(itemBD);
	}

	/**
	 * Replaces null columns for months 1 to 5 with "" and leaves mesActual as it was.
	 */
	private void formatearListado(CargaSuscripcionDTO item) {
		if (item.getMes1() == null) {
			item.setMes1("");
		}
		if (item.getMes2() == null) {
			item.setMes2("");
		}
		if (item.getMes3() == null) {
			item.setMes3("");
		}
		if (item.getMes4() == null) {
			item.setMes4("");
		}
		if (item.getMes5() == null) {
			item.setMes5("");
		}
	}

	public String getFecha(Date fecha) {
		DateFormat fechaHora = new SimpleDateFormat("dd/MM/yyyy");
		return fechaHora.format(fecha);
	}

	public Date crearFecha(String valor) throws ParseException {
		DateFormat formatter;
		Date fecha;
		// Two-digit year pattern, matching the "01/m/yyyy" strings built in getDatosSuscripcion.
		formatter = new SimpleDateFormat("dd/MM/yy");
		fecha = formatter.parse(valor);
		return fecha;
	}

	/**
	 * Calendar.add rolls the year, e.g. January 2024 minus 1 gives "01/12/2023". The month is not
	 * zero-padded.
	 */
	public String restarMesFecha(Date fecha, int mes) throws ParseException {
		Calendar calFecha = Calendar.getInstance();
		calFecha.setTime(fecha);
		calFecha.add(Calendar.MONTH, mes * (-1));
		return "01/" + (calFecha.get(Calendar.MONTH) + 1) + "/" + calFecha.get(Calendar.YEAR);
	}
	
	/**
	 * Returns a month from 1 to 12 after moving back mes months, e.g. January minus 2 gives 11.
	 */
	public Integer getMesFecha(Date fecha, int mes) throws ParseException {
		Calendar calFecha = Calendar.getInstance();
		calFecha.setTime(fecha);
		calFecha.add(Calendar.MONTH, mes * (-1));
		return (calFecha.get(Calendar.MONTH) + 1);
	}

	/**
	 * Builds a label such as "Dic-2023" for the date mes months back.
	 */
	public String getFechaFormato(Date fecha, int mes) {
		Calendar calFecha = Calendar.getInstance();
		calFecha.setTime(fecha);
		calFecha.add(Calendar.MONTH, mes * (-1));
		return meses[calFecha.get(Calendar.MONTH)] + "-" + calFecha.get(Calendar.YEAR);
	}

	/**
	 * Swaps neighbouring rows by region in place, starting at index 1 so the header row at index 0
	 * stays put. Any exception, such as a null region, is logged and the list is returned as it
	 * stands.
	 */
	public List<CargaSuscripcionDTO> ordenar(List<CargaSuscripcionDTO> lista) {
		try {
			for (int j = 1; j < lista.size() - 1; j++) {
				for (int i = 1; i < lista.size() - 1 - j; i++) {
					if (lista.get(i).getRegion().compareTo(lista.get(i + 1).getRegion()) > 0) {
						CargaSuscripcionDTO aux = lista.get(i);
						lista.set(i, lista.get(i + 1));
						lista.set(i + 1, aux);
					}
				}
			}
		} catch (Exception e) {
			logger.error("{}", e);
		}

		return lista;

	}

	/**
	 * Reads the uploaded file through readExcelBO using uriCarga. Each row's first cell becomes a
	 * key and its second cell the value, so for a duplicate key the last row wins.
	 */
	public Map<String, String> obtenInformacionExcel(File fileUpload, String fileName) {

		Map<String, String> informacionExcel = new HashMap<String, String>();
		List<FilaExcelDTO> listaInformacionExcel = null;
		try {
			listaInformacionExcel = readExcelBO.obtenerDatosExcel(uriCarga, fileUpload, fileName);
			for (FilaExcelDTO fila : listaInformacionExcel) {

				logger.debug("[{}] -- [{}]", fila.getFila().get(0), fila.getFila().get(1));
				informacionExcel.put(fila.getFila().get(0), fila.getFila().get(1));
			}
			return informacionExcel;

		} catch (IOException e) {
			logger.error("[{}]", e);
			logger.debug("[{}]", e);
		} catch (ExcelMapperException e) {
			logger.error("[{}]", e);
			logger.debug("[{}]", e);
		}

		return informacionExcel;
	}
	
	/**
	 * Wraps each company name in a PlantillaDTO and renders the list with the
	 * "plantillaCargaSuscriptores" mapping. The result is null if any step throws.
	 */
	public byte[] obtenPlantilla(String [] empresas){
		
		byte[] plantilla = null;
		
		List<PlantillaDTO> lista = new ArrayList<PlantillaDTO>();
		
		ExcelMapper mapper = null;
		for(String emp : empresas){
			PlantillaDTO li = new PlantillaDTO();
			li.setEmpresa(emp);
			lista.add(li);
		}
	
		try {
			mapper = excelMapperContext.getExcelMapper("plantillaCargaSuscriptores");
			plantilla = excelMapperTransform.transformObjectToExcel(lista, mapper, PlantillaDTO.class);
		} catch (Exception ex) {
			logger.error("[{}]",ex);
		}
		
		return plantilla;
	}

}
