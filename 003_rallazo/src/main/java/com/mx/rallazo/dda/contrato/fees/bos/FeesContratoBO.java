/*
 * Reads, saves, edits and deletes a contract's fee schedule, where the payment type of the periods
 * ("ESCALA", "FLAT" or "NA") selects which of the subscriber, flat, bonus or category services
 * does the work. getDatosFees loads the periods and groups their detail rows by period.
 * guardarProcesoFees parses JSON requests and, in one transaction, dispatches on an operation
 * string to save, reset, clear or update. It then refreshes titles, bonus and inflation.
 * obtenerEdoContrato keeps the loaded contract per thread for a later getInflacionCto call on the
 * same thread.
 */
package com.mx.rallazo.dda.contrato.fees.bos;

import com.mx.rallazo.dda.contrato.amortizacion.daos.AmortizacionDAO;
import com.mx.rallazo.dda.contrato.fees.daos.FeesContratoDAO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoBD;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesFlatBD;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesPagoCostoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesSuscriptorBD;
import com.mx.rallazo.dda.contrato.generales.bos.GeneralesBO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.dda.contrato.titulo.bos.TitulosBussinesBO;
import com.mx.rallazo.global.bos.BaseBO;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class FeesContratoBO extends BaseBO{
	
	
	@Autowired
	private FeesContratoDAO feesContratoDAO;
	@Autowired
	private AmortizacionDAO amortizacionDAO;
	@Autowired
	private FeesSuscriptorBO feesSuscriptorBO;
	@Autowired
	private FeesFlatBO feesFlatBO;
	@Autowired
	private FeesBonoBO feesBonoBO;
	@Autowired
	private FeesCategoriaBO feesCategoriaBO;
	@Autowired
	private GeneralesBO generalesBO;
	@Autowired
	private TitulosBussinesBO titulosBussinesBO;
	/**
	 * Set only by obtenerEdoContrato for the calling thread and read by getInflacionCto on the same
	 * thread, so that call must come first. Otherwise no contract is held and getInflacionCto throws.
	 */
	private final ThreadLocal<ContratoDTO> ctoActual = new ThreadLocal<ContratoDTO>();
	
	/**
	 * Only the first period's type picks the branch, so the other periods are read as if they had
	 * that type. All detail rows come from one query over every period id and are then matched to
	 * their period by a nested loop. An unknown type returns an empty list.
	 */
	public List<FeesContratoPagoDTO> getDatosFees(Long idContrato) throws Exception{
		
		List<FeesContratoPagoDTO> datos = new ArrayList<FeesContratoPagoDTO>();
		// This lookup runs before the try, so its failure is not logged or wrapped here.
		List<FeesContratoPagoBD> periodos = feesContratoDAO.getPeriodos(idContrato);
		try {
			if(!periodos.isEmpty()) {
				List<FeesSuscriptorBD> suscriptores = new ArrayList<FeesSuscriptorBD>();
				List<FeesFlatBD> flats = new ArrayList<FeesFlatBD>();
				List<Long> idsPeriodos = new ArrayList<Long>();
				for(FeesContratoPagoBD item : periodos) {			
					idsPeriodos.add(item.getIdContratoPago());
				}
				if(periodos.get(0).getTipoPago().compareTo("ESCALA")==0) {
					 suscriptores = feesContratoDAO.getFeesSuscriptor(idsPeriodos); 
					 
					 for(FeesContratoPagoBD periodo : periodos) {							
						 List<FeesSuscriptorBD>temporal = new ArrayList<FeesSuscriptorBD>();
						 for(FeesSuscriptorBD suscriptor : suscriptores) {	
							 // The (long) casts make this a value comparison even where the ids
							 // are boxed Longs.
							 if((long)periodo.getIdContratoPago() == (long)suscriptor.getIdContratoPago()) {	
								 temporal.add(suscriptor);
							 }			 
						 }	
						 datos.add(feesSuscriptorBO.crearSuscriptor(periodo,temporal));
					 }
					 
					 return datos;
				}else if(periodos.get(0).getTipoPago().compareTo("FLAT")==0) {
					flats = feesContratoDAO.getFeesFlat(idsPeriodos);				
					for(FeesContratoPagoBD periodo : periodos) {
						List<FeesFlatBD>temporal = new ArrayList<FeesFlatBD>();
						for(FeesFlatBD flat : flats) {	
							if((long)periodo.getIdContratoPago() == (long)flat.getIdContratoPago()) {								
								temporal.add(flat);
							}	
						}													
						datos.add(feesFlatBO.crearFlat(periodo,temporal));
					}
					return datos;
				}else if(periodos.get(0).getTipoPago().compareTo("NA")==0) {			
					for(FeesContratoPagoBD periodo : periodos) {	
						datos.add(crearFeesNA(periodo));	
					}				
					return datos;
				}
				return datos;	
			}else {
				// With no stored periods, the single returned entry is a blank subscriber DTO that
				// also carries the flat defaults and the maxAnios copied from a blank flat DTO.
				FeesContratoPagoDTO dato = feesSuscriptorBO.crearSuscriptor(null,null);
				FeesContratoPagoDTO datoFlat = feesFlatBO.crearFlat(null, null);
				dato.setFlats(datoFlat.getFlats());
				dato.setMaxAnios(datoFlat.getMaxAnios());
				datos.add(dato);
				return datos;
			}
		} catch (Exception e) {
			logger.error("Error ",e);
			// The cause is kept inside a plain Exception, so callers see only Exception.
			throw new Exception(e);
		}
		
	}
	
	/**
	 * Categories for the whole list are saved before any period. Each period is then saved by its
	 * own type, so an "NA" period writes one NA row per entry, and unknown types are skipped.
	 */
	public void guardarPagosFees(List<FeesContratoPagoDTO> periodos, Long idContrato) throws ParseException, Exception {
		try {
		feesCategoriaBO.guardarCategorias(periodos,idContrato);
		for(FeesContratoPagoDTO periodo : periodos) {	
			if(periodo.getTipoPago().compareTo("ESCALA")==0) {
				feesSuscriptorBO.guardarSuscriptor(periodo,idContrato);
			}else if(periodo.getTipoPago().compareTo("FLAT")==0) {
				feesFlatBO.guardarFlat(periodo,idContrato);
			}else if(periodo.getTipoPago().compareTo("NA")==0) {
				guardarFeesNA(idContrato);
			}
		}	
		} catch (Exception e) {
			logger.error("Error ",e);
			throw new Exception(e);
		}
		
	}
	
	/**
	 * The first period's type decides which of the contract's existing ranges or flat payments are
	 * deleted before the loop. Periods with id <= 0 are then inserted and the rest updated. An
	 * empty list fails on get(0), and "NA" periods change nothing here.
	 */
	public void editarPagosFees(List<FeesContratoPagoDTO> periodos, Long idContrato) throws ParseException, Exception {
			try {
				
				feesCategoriaBO.editarCategorias(periodos, idContrato);
				logger.info("Se han editado las categorias");
			
				if(periodos.get(0).getTipoPago().compareTo("ESCALA")==0) {
					feesSuscriptorBO.eliminarRangosCostoSuscriptor(idContrato);
				}else if(periodos.get(0).getTipoPago().compareTo("FLAT")==0) {
					feesFlatBO.eliminarPagosFlat(idContrato);
				}
				
				for(FeesContratoPagoDTO periodo : periodos) {	       
			         if(periodo.getTipoPago().compareTo("ESCALA")==0) {
			        	 	if(periodo.getIdContratoPago()<= 0) {
			        	 		feesSuscriptorBO.guardarSuscriptor(periodo,idContrato);	
			        	 	}else {
			        	 		feesSuscriptorBO.editarSuscriptor(periodo);
			        	 	}   			
			         }else if(periodo.getTipoPago().compareTo("FLAT")==0) {                       
			        	 	if(periodo.getIdContratoPago()<= 0) {
			        	 		feesFlatBO.guardarFlat(periodo,idContrato);
			        	 	}else {
			        	 		feesFlatBO.editarFlat(periodo);
			        	 	}
			        	        
			         }
				}
			} catch (Exception e) {
				logger.error("Error {}",e);
				throw new Exception(e);
			} 
	}
	
	/**
	 * The stored type, not any caller data, decides which delete runs.
	 */
	public void eliminarPagosFees(Long idContrato) throws ParseException, Exception {
		String tipo = feesContratoDAO.getTipoFees(idContrato);
		try {
			 if(tipo.compareTo("ESCALA")==0) {
				 feesSuscriptorBO.eliminarSuscriptores(idContrato);
			 }else if(tipo.compareTo("FLAT")==0) {
				 feesFlatBO.eliminarFlats(idContrato);
			 }else if(tipo.compareTo("NA")==0) {
				 feesContratoDAO.eliminarContratoPagoXCto(idContrato);
			 }
		} catch (Exception e) {
			logger.error("Error {}",e);
			throw new Exception(e);
		} 	
	}
	
	/**
	 * Rollback is set for any Exception, so writes that join this transaction are undone if any
	 * step throws, including the trailing title, bonus and inflation updates.
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor={Exception.class} )
	public void guardarProcesoFees(String request, String requestBono, Integer inflacion,Long idContrato, String operacion, String periodosEliminar,String categoriasEliminar) throws ParseException, Exception {
		List<FeesContratoPagoDTO> datos;
		ObjectMapper mapper = new ObjectMapper();
		// The request must be a JSON array of FeesContratoPagoDTO (Jackson 1 ObjectMapper).
		datos = mapper.readValue(request,new TypeReference<List<FeesContratoPagoDTO>>(){ }); 
		if(datos != null) {
			// "nuevo" inserts, "resetear" deletes and then inserts, "limpiar" only deletes, and
			// "actualizar" applies the listed deletions and then edits. Any other value changes no
			// fees but still marks the process and runs the trailing steps.
			if(operacion.compareTo("nuevo")==0 ) {
				guardarPagosFees(datos,idContrato);
				logger.info("Se guarda informacion por primera vez.");
			}else if(operacion.compareTo("resetear")==0 ) {
				logger.info("Se guarda informacion resetear.");
				eliminarPagosFees(idContrato);
				feesCategoriaBO.eliminarCategorias(idContrato);
				guardarPagosFees(datos,idContrato);
			}else if(operacion.compareTo("limpiar")==0 ) {
				eliminarPagosFees(idContrato);
				feesCategoriaBO.eliminarCategorias(idContrato);
				logger.info("Se guarda informacion limpiar.");
			}else if(operacion.compareTo("actualizar")==0 ) {
				if(periodosEliminar!=null) {
					//Se obtienen los periodos eliminados
					List<FeesContratoPagoDTO> periodosBorrar =  mapper.readValue(periodosEliminar,new TypeReference<List<FeesContratoPagoDTO>>(){ });
					for(FeesContratoPagoDTO item  :	periodosBorrar) {
						// Any type other than "ESCALA" is deleted as a flat period.
						if(item.getTipoPago().compareTo("ESCALA")==0) {
							//Se hace el borrado del periodo escala
							feesSuscriptorBO.eliminarSuscriptor(item);
						}else{
							//Se hace el borrado del periodo flat
							feesFlatBO.eliminarFlat(item);
						}	 
					}	
					logger.info("Se eliminan los periodos.");
				}
				if(categoriasEliminar!=null) {
					//Se obtienen las categorias eliminados
					List<FeesContratoPagoDTO> feesEliminar =  mapper.readValue(categoriasEliminar,new TypeReference<List<FeesContratoPagoDTO>>(){ });
					for(FeesContratoPagoDTO item : feesEliminar) {
						
						// Here tipoPago holds a code rather than a payment type: "0" is a
						// subscriber category, "1" a flat category and "2" a bonus range. Only the
						// first category's id is used. The category deletes return a list that
						// replaces datos before the edit below.
						if(item.getTipoPago().compareTo("0")==0) {
							//Se hace el borrado de la categoria escala
							datos = feesSuscriptorBO.eliminarCategoriaSuscriptor(((FeesPagoCostoDTO) item.getCategorias().get(0)).getIdCategoria(),datos);							
						}
						if(item.getTipoPago().compareTo("1")==0) {
							//Se hace el borrado de la categoria flat
							
							datos =feesCategoriaBO.eliminarCategoriaFlat(((FeesPagoCostoDTO) item.getCategorias().get(0)).getIdCategoria(), datos);
							
						}
						if(item.getTipoPago().compareTo("2")==0) {
							//Se hace el borrado del bono
								feesBonoBO.eliminarRangoBono(item);
							}
					}
					logger.info("Se eliminan las categorias.");
				}
				
				// If nothing remains, every category of the contract is removed. Otherwise editing
				// runs only when the first period has categories or flats.
				if(datos.size()> 0) {
					if(datos.get(0).getCategorias()!=null || datos.get(0).getFlats()!=null) {
						editarPagosFees(datos,idContrato);
						logger.info("se editan los datos.");
					}
				}else {
					feesCategoriaBO.eliminarCategorias(idContrato);
					logger.info("se elimian categorias??.");
				}
			}
		
			// The contract's process is set to 1 after each operation on a parsed list.
			amortizacionDAO.updateContratoProceso(idContrato, 1);
		}
		
		// These three steps run even when the parsed list is null.
		titulosBussinesBO.procesoActualizacionTitulosEnmienda(idContrato);
		feesBonoBO.guardarBono(requestBono, idContrato);	
		actualizarInflacionCto(inflacion, idContrato);
	}
	
	/**
	 * "2" and "3" both count the contract's titles, and any other operation returns 0.
	 */
	public int verificarCategoriasTitulos(String operacion, Long id) {
		int numero = 0;
		
		if(operacion.compareTo("1")==0) {//1 categoria
			numero = feesCategoriaBO.getCategoriasTitulosXCategoria(id).size();
		}else if(operacion.compareTo("2")==0) {//2 rango
			numero = feesCategoriaBO.getCategoriasTitulosXContrato(id).size();
		}else if(operacion.compareTo("3")==0) {//3 todo
			numero = feesCategoriaBO.getCategoriasTitulosXContrato(id).size();
		}
		
		return numero;
	}
	
	public String actualizarCostoTitulos(Map<String, Object> paramNumeroContrato) {
		return feesCategoriaBO.actualizarCostoTitulos(paramNumeroContrato);
	}
	
	/**
	 * A null row yields a DTO with type "NA". Otherwise only the type is copied.
	 */
	public FeesContratoPagoDTO crearFeesNA(FeesContratoPagoBD pagoBD) {
		FeesContratoPagoDTO fee = new FeesContratoPagoDTO();
		if(pagoBD == null) {
			fee.setTipoPago("NA");
		}else {
			fee.setTipoPago(pagoBD.getTipoPago());
		}
		return fee;
	}
	
	public void guardarFeesNA(Long idContrato) throws ParseException, Exception {
		FeesContratoPagoBD contratoPago = new FeesContratoPagoBD();
		contratoPago.setIdContrato(idContrato);
		contratoPago.setTipoPago("NA");
		feesContratoDAO.guardarContratoPago(contratoPago);			
	}
	
	/**
	 * The start date is at index 0 and the end date at index 1, as strings from the DAO.
	 */
	public List<String> getVigenciaContrato(Long idContrato) throws ParseException{
		List<String> fechas = new ArrayList<String>();
		String inicio = feesContratoDAO.fechaInicio(idContrato);
		String fin = feesContratoDAO.fechaFin(idContrato);
		fechas.add(inicio);
		fechas.add(fin);
		return fechas;
	}
	
	public void actualizarInflacionCto(Integer inflacion, Long idContrato) {
		// A null inflation is stored as "", which getInflacionCto later turns back into null.
		String inflaCto = inflacion != null ? String.valueOf(inflacion) : "";
		feesContratoDAO.actualizarInflacionCto(inflaCto, idContrato);
	}
	
	/**
	 * Besides returning the status, this caches the contract for getInflacionCto on this thread.
	 */
	public Long obtenerEdoContrato(Long idContrato) {
		ContratoDTO contrato = generalesBO.obtenContrato(idContrato);
		ctoActual.set(contrato);
		return contrato.getIdEstatus();
	}
	
	/**
	 * Returns a value only when the stored text is non-empty and parses to a positive number: "3"
	 * gives 3, while "0" or "-2" give null. Text that is not a number throws
	 * NumberFormatException.
	 */
	public Integer getInflacionCto() {
		ContratoDTO cto = ctoActual.get();
		Integer inflacion = null;
		if(cto.getInflacion() != null && cto.getInflacion().compareTo("")!=0) {
			if(Integer.parseInt(cto.getInflacion()) > 0) {
				inflacion = Integer.parseInt(cto.getInflacion());
			}
		}
		return inflacion;
	}
	
	public String getCostoTotal(Long idContrato) {		
		return feesContratoDAO.getCostoTotal(idContrato);
	}
	

}
