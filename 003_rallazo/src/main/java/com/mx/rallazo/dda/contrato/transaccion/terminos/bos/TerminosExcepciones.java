/*
 * Turns a contract section's exception terms into grid form and back. obtenerExcepciones reads
 * data rows, period headers and titles from TerminosTransaccionDAO. It lays them out as string
 * matrices with one pair of percentage columns per period. guardarExcepciones takes such a grid,
 * stores each period, then writes one record per row and period. Both directions share the column
 * layout (id, name, then pDda and pEstudio pairs), so changing one side requires changing the
 * other.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.bos;

import com.mx.rallazo.dda.contrato.fees.daos.FeesContratoDAO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.daos.TerminosTransaccionDAO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.ExcepcionesSeccionDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.FsPeriodoDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.PeriodoTipos;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosAuxiliarDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TerminosExcepciones extends BaseBO {

	@Autowired
	private TerminosTransaccionDAO dao;
	
	@Autowired
	private FeesContratoDAO feesDao;
	
	public ExcepcionesSeccionDTO obtenerExcepciones( Long idContrato, String seccion){
		ExcepcionesSeccionDTO excepcionesSeccionDTO=new ExcepcionesSeccionDTO();
		List<TerminosAuxiliarDTO> datos=dao.obtenerExcepcionesDatos(idContrato, seccion);
		List<TerminosAuxiliarDTO> headers=dao.obtenerPeriodos(idContrato, seccion, PeriodoTipos.EXCEPCION.getDesc());
		List<TerminosAuxiliarDTO> titulos= dao.obtenerExcepcionesTitulos(idContrato, seccion);
		// These are the defaults when there is no data: a single empty four-cell row for both
		// grids, and one period spanning the contract's start and end dates from FeesContratoDAO.
		String[][] excepciones= new String[][]{new String[4]};
		String[][] titulosExcepcion=new String[][]{new String[4]}; 
		String[] periodos=new String[]{this.feesDao.fechaInicio(idContrato)+"-"+this.feesDao.fechaFin(idContrato)};
			
		if(datos!=null && !datos.isEmpty() && headers!=null && !headers.isEmpty()){
			// The row count assumes each id has one entry per header. With 2 headers and 6 data
			// rows, the grid has 3 rows of 6 columns.
			periodos=new String[headers.size()];
			// Cada fila: id, nombre y un par (pDda, pEstudio) por periodo
			excepciones= new String[datos.size()/periodos.length][2*periodos.length+2];
		
			Map<Long, List<TerminosAuxiliarDTO>> mapa=new HashMap<Long, List<TerminosAuxiliarDTO>>();
			for (TerminosAuxiliarDTO titulo : datos) {
		        Long key = titulo.getId();
		        List<TerminosAuxiliarDTO> excepcion = mapa.get(key);
		        if (excepcion == null) {
		            excepcion = new ArrayList<TerminosAuxiliarDTO>();
		        }
		        excepcion.add(titulo);
		        mapa.put(key, excepcion);
		    }
			int x=0;
			// Rows follow HashMap iteration order, not id or input order.
			for (Map.Entry<Long, List<TerminosAuxiliarDTO>> entry : mapa.entrySet()) {
			 	Long key = entry.getKey();
			 	List<TerminosAuxiliarDTO> value = entry.getValue(); 
			 	
			 	// Sorting by start date puts the y-th entry of each group in the y-th period's
			 	// columns, 2y+2 and 2y+3; for y=1 that is columns 4 and 5.
			 	Collections.sort(value, new Comparator<TerminosAuxiliarDTO>() {
		            public int compare(TerminosAuxiliarDTO s1, TerminosAuxiliarDTO s2) {
		                return (s1.getFechaInicio().compareTo(s2.getFechaInicio()));
		            }
		        });
			 	int y=0;
			 	for(TerminosAuxiliarDTO val: value){
			 		excepciones[x][0]=(val.getId())!=null?val.getId().toString():null;
			 		excepciones[x][1]=val.getNombre();
			 		excepciones[x][2*y+2]=(val.getpDda())!=null?val.getpDda().toString():null;
			 		excepciones[x][2*y+3]=(val.getpEstudio())!=null?val.getpEstudio().toString():null;
			 		// Period labels are rewritten for every group, so the labels returned are
			 		// those of the last group iterated.
			 		periodos[y]=val.getFechaInicio()+"-"+val.getFechaFin();	 		
			 		y++;
			 	}
			 	x++;
			}
			
			
		
		
		}
		
		if(titulos!=null && !titulos.isEmpty()){
			// Title rows are as wide as the data grid so both show the same period columns. With
			// no data, that means one period and four columns.
			titulosExcepcion= new String[titulos.size()][2*periodos.length+2];
			int x=0;
			for(TerminosAuxiliarDTO titulo : titulos){
		 		titulosExcepcion[x][0]=(titulo.getId())!=null?titulo.getId().toString():null;
		 		titulosExcepcion[x][1]=titulo.getNombre();
		 		for( int y=2; y<titulosExcepcion[x].length; y++){
		 			titulosExcepcion[x][y]=null;
		 		}
		 		x++;
			}	
			
		}
		
		excepcionesSeccionDTO.setExcepciones(excepciones);
		excepcionesSeccionDTO.setPeriodos(periodos);
		excepcionesSeccionDTO.setTitulos(titulosExcepcion);
		
		return excepcionesSeccionDTO;
	}
	
	public void guardarExcepciones(Long idContrato, String seccion,ExcepcionesSeccionDTO revenue ){
		if(revenue!=null){
			Long idSeccion=dao.obtenerIdSeccion(idContrato,seccion);
			List<FsPeriodoDTO> pers= new ArrayList<FsPeriodoDTO>();
			List<TerminosAuxiliarDTO> excepciones= new ArrayList<TerminosAuxiliarDTO>();
			// Nothing is written unless both the periods and the grid are non-empty.
			if(revenue.getPeriodos()!=null && revenue.getExcepciones()!=null && revenue.getExcepciones().length>0 && revenue.getPeriodos().length>0){
				for(int i=0; i< revenue.getPeriodos().length; i++){
					// Each label is read as start-end. The first two hyphen-separated parts become
					// the start and end dates.
					String[] periodosExc=revenue.getPeriodos()[i].split("-");
					FsPeriodoDTO periodo= new FsPeriodoDTO();
					periodo.setFechaInicio(periodosExc[0]);
					periodo.setFechaFin(periodosExc[1]);
					periodo.setIdSeccion(idSeccion);
					periodo.setIdContrato(idContrato);
					periodo.setTipo(PeriodoTipos.EXCEPCION.getDesc());
					// Periods are saved before the records are built because each record takes the
					// id that the period carries afterwards.
					dao.guardarPeridoMinimos(periodo);
					pers.add(periodo);
				}
				for(int i=0; i< revenue.getExcepciones().length;i++){
					for(int j=0; j<pers.size();j++){
						TerminosAuxiliarDTO t= new TerminosAuxiliarDTO();
						t.setId(pers.get(j).getIdPeriodo());
						// Column 0 holds the row id as text, and a non-numeric value throws
						// NumberFormatException. For 2 rows and 3 periods, 6 records are collected
						// and saved in one call.
						t.setIdOpcionalA(new Long(revenue.getExcepciones()[i][0]));
						if(revenue.getExcepciones()[i][j*2+2]!=null)t.setpDda(revenue.getExcepciones()[i][j*2+2]);
						if(revenue.getExcepciones()[i][j*2+3]!=null)t.setpEstudio(revenue.getExcepciones()[i][j*2+3]);

						t.setIdOpcionalB(idSeccion);
						excepciones.add(t);
					}
				}
				dao.guardarExcepciones(excepciones);
			}	
		}	
	}
	
	public void eliminarExcepcion(Long idContrato, String seccion ){
		dao.eliminarExcepcion(idContrato,seccion);
	}
}
