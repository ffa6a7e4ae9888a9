/*
 * Manages monthly exchange-rate values per country for an add-on study. It builds a
 * country-by-month table and exports it as an Excel stream, and it assembles a twelve-month
 * editing grid for each country in which months with no stored row become placeholder entries.
 * Edited grids are saved by updating entries flagged as recovered and creating the others that
 * carry a value. A bulk .xls/.xlsx upload is parsed into the same grid structure and passed to the
 * same save step inside one transaction. The recovered flag is the link between loading and
 * saving: it decides whether each entry is updated or inserted.
 */
package com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.bos;

import com.mx.rallazo.dda.admin.catalogos.addons.daos.CatalogoAddOnsDAO;
import com.mx.rallazo.dda.admin.catalogos.addons.dtos.EstudioAddonDTO;
import com.mx.rallazo.dda.admin.catalogos.estudios.daos.CatalogoEstudiosDAO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos.TipoCambioDTO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.daos.TipoCambioAddOnsDAO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos.MesTiposAddOnsCTDTO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos.PaisAddOnsVDTO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos.TipoCambioAddOnsDTO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos.TipoCambioPaisMesAddOnsDTO;
import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelRule;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;
import com.mx.rallazo.dda.general.constants.MesesAnio;
import com.mx.rallazo.dda.reporte.cpview.dtos.ReporteCostPerViewVistaDTO;
import com.mx.rallazo.dda.reporte.cpview.exception.ReportCostPerViewException;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TipoCambioAddOnsBO extends BaseBO {
	
	
	
	@Autowired
	private CatalogoEstudiosDAO catalogoEstudiosDAO;
	
	@Autowired
	private CatalogoAddOnsDAO catalogoAddOnsDAO;
	
	@Autowired
	private TipoCambioAddOnsDAO tipoCambioAddOnsDAO;
	
	@Autowired
	protected ExcelMapperTransform excelMapperTransform;
	
	// Converts a 1-based column number to its Excel column letters (1 -> A, 27 -> AA)
	public static String getExcelColumnName(int number) {
	    final StringBuilder sb = new StringBuilder();
	 
	    int num = number - 1;
	    while (num >= 0) {
	        // This is bijective base 26, so there is no zero digit: the remainder plus 65 gives
	        // 'A'..'Z', and subtracting 1 after each division moves to the next letter. For 28,
	        // num=27 gives 'B', then num=0 gives 'A', and reversing yields "AB". Zero or a
	        // negative number skips the loop and returns an empty string.
	        int numChar = (num % 26)  + 65;
	        sb.append((char)numChar);
	        num = (num  / 26) - 1;
	    }
	    return sb.reverse().toString();
	}
	
	/**
	 * Builds the table and headers, then creates one ExcelRule per column, each with its column
	 * letter and the header at the same index. The mapper and rules are handed to
	 * excelMapperTransform, and the resulting bytes are wrapped in an in-memory stream.
	 */
	public InputStream obtenerStreamReporte(Long idEstudio, int anio) throws IllegalArgumentException, IllegalAccessException, ParseException, ExcelMapperException, IOException, ReportCostPerViewException {
		
		ReporteCostPerViewVistaDTO reporte = null;
		ExcelMapper mapper = new ExcelMapper();
		List<ExcelRule> rules = new ArrayList<>();
		InputStream stream = null;
		byte[] info = null;
		String[][] tabla = null;
	
		reporte = this.obtenerReporteMensualVista(idEstudio, anio);
		
		// The table builder returns null when there is no study or no data. Replacing null with an
		// empty array makes the column count zero, so no rules are created and an empty table is
		// exported.
		if(reporte.getTabla() != null) {
			tabla = reporte.getTabla();
		}else {
			tabla = new String[0][0];
		}
		
		String[] rheader = reporte.getRheader();
		
		mapper.setClassName(ReporteCostPerViewVistaDTO.class.getName());
		mapper.setFirstRow(1);
		mapper.setId("PlantillaTipoCambioAddOns");
		mapper.setParent(null);
		mapper.setSkipErrors(true);
		mapper.setStartRowIndex(0L);
		
		// The column count is taken from the first row only, and each index i also selects
		// rheader[i] as that column's header.
		for(int i = 0; i < (tabla.length > 0 ? tabla[0].length : 0); i++) {
			ExcelRule rule = new ExcelRule();
			List<String> headers = new ArrayList<>();
			
			rule.setColumn(getExcelColumnName(i + 1));
			headers.add(rheader[i]);
			rule.setHeaders(headers);
			
			rules.add(rule);
		}
		
		mapper.setRules(rules);
		info = excelMapperTransform.transformObjectToExcel(tabla, mapper, String.class);
		stream = new ByteArrayInputStream(info);
		
		return stream;
	}
	
	public ReporteCostPerViewVistaDTO obtenerReporteMensualVista(Long idEstudio, int anio) throws ParseException, IllegalArgumentException, IllegalAccessException {
    	
    	ReporteCostPerViewVistaDTO reporte = new ReporteCostPerViewVistaDTO();
    	
    	reporte.setTabla(obtenReporteMensualTabla(idEstudio, anio));
    	reporte.setRheader(obtenerHeaderRubro());
    	
    	return reporte;
    }
	
	/**
	 * Returns null when idEstudio is null or the DAO yields nothing. Otherwise it returns one row
	 * per DTO, in the order the DAO returned them, with each row taken from getFieldsAsRow.
	 */
	public String[][] obtenReporteMensualTabla(Long idEstudio, int anio) throws IllegalArgumentException, IllegalAccessException {
		
		String[][] tabla = null;
		List<TipoCambioPaisMesAddOnsDTO> datos2 = null;
		String pivot_date = "";
		String smes = "";
		
		if(idEstudio != null) {
			datos2 = tipoCambioAddOnsDAO.obtnerPaisMes(idEstudio, anio);
		}
		if(datos2 == null || datos2.isEmpty()) {
			return tabla;
		}
		
		for(TipoCambioPaisMesAddOnsDTO item : datos2) {
			String[] fila = item.getFieldsAsRow();
			if(tabla==null) {
				// The first allocation sizes only the outer array, because the inner row is
				// replaced by fila right after.
				tabla = new String[1][fila.length];
			}else {
				// Grows the outer array by one slot, which starts as null and is filled on the
				// next line. The rows themselves are not copied, so each table row is the array
				// the DTO returned.
				tabla = Arrays.copyOf(tabla, tabla.length+1);
			}
			tabla[tabla.length-1] = fila;
			
		}
		
		return tabla;
	}
	
	/**
	 * Returns 13 labels, the country column first and then the twelve months in calendar order.
	 */
	public String[] obtenerHeaderRubro() {
        
        List<String> rubros = new ArrayList<String>();
        
        rubros.add("País");
        rubros.add("Enero");
        rubros.add("Febrero");
        rubros.add("Marzo");
        rubros.add("Abril");
        rubros.add("Mayo");
        rubros.add("Junio");
        rubros.add("Julio");
        rubros.add("Agosto");
        rubros.add("Septiembre");
        rubros.add("Octubre");
        rubros.add("Noviembre");
        rubros.add("Diciembre");
        
        String[] rubrosArr = new String[rubros.size()];
        rubrosArr = rubros.toArray(rubrosArr);

        return rubrosArr;
    }
	
	public List<Integer> obtenerAnnios() {
        List<Integer> annios = new ArrayList<Integer>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Gives four consecutive years starting two before the current one: a current year Y
        // yields Y-2, Y-1, Y, Y+1.
        int annio = calendar.get(Calendar.YEAR) - 2;

        for (int i = 0; i < 4; i++) {
            annios.add(annio++);
        }

        return annios;
    }
	
	public List<EstudioAddonDTO> obtenerEstudios() throws TransaccionException {
        List<EstudioAddonDTO> estudios = null;
        
        try {
        	// Any failure from the DAO, checked or unchecked, is rethrown as a
        	// TransaccionException. A null result from the DAO is passed through as is.
        	estudios = catalogoEstudiosDAO.catalogoEstudiosAddOn();
        } catch (Exception ex) {
            throw new TransaccionException("Error al obtener estudios.", ex);
        }
        return estudios;

    }
	
	public List<TipoCambioDTO> obtenerNombreMeses() throws TransaccionException {
        List<TipoCambioDTO> nombreMeses = new ArrayList<>();
        // The list has 13 entries. Index 0 is an empty DTO with a null id, followed by ids 1 to 12
        // with their month descriptions. completaMesTipos skips the null-id entry, so it adds no
        // grid cell.
        nombreMeses.add(new TipoCambioDTO());
        
        TipoCambioDTO aux = null;
        MesesAnio ma = null;
        

        for (int i = 1; i <= 12; i++) {
            aux = new TipoCambioDTO();
            ma = MesesAnio.parse(""+i);
            aux.setIdTipoCambio(Long.valueOf(String.valueOf(i)));
            aux.setDescripcion(ma.getDesc());            
            nombreMeses.add(aux);
        }

        return nombreMeses;
    }
	
	public List<MesTiposAddOnsCTDTO> obtenerMesTipo(Long idEstudio, Integer annio, List<TipoCambioDTO> nombreMeses) throws TransaccionException {
        List<MesTiposAddOnsCTDTO> mesesTipo = new ArrayList<>();
        MesTiposAddOnsCTDTO aux = null;
        // Neither DAO call here is inside a try, so its exceptions reach the caller unwrapped. The
        // study's own id from the catalog, rather than the idEstudio argument, is what is passed
        // on to completaMesTipos.
        List<PaisAddOnsVDTO> paises = tipoCambioAddOnsDAO.obtenerPaisesAddOnXEstudio(idEstudio);
        
        EstudioAddonDTO estudio = catalogoEstudiosDAO.catalogoEstudiosAddOnById(idEstudio);
        
        
        
        for (PaisAddOnsVDTO pais : paises) {
            aux = new MesTiposAddOnsCTDTO();        
            aux.setNombre(pais.getNombre());
            aux.setTipos(completaMesTipos(estudio.getIdEstudio(), pais.getIdPaisAddOn(), pais.getIdRelacion(), annio, nombreMeses));
            mesesTipo.add(aux);
        }
        
        return mesesTipo;
    }
	
	/**
	 * Indexes the stored rows of one country and year by month number, then walks nombreMeses in
	 * order. Each month with a stored row gives that row, marked recovered and with its value
	 * formatted. Each month without one gives a new entry dated the first of the month and marked
	 * not recovered.
	 */
	public List<TipoCambioAddOnsDTO> completaMesTipos(Integer idEstudio, Long idPais, Long idRelacion, Integer annio, List<TipoCambioDTO> nombreMeses) throws TransaccionException {
        Map<Long, TipoCambioAddOnsDTO> mesTiposM = new HashMap<>();
        List<TipoCambioAddOnsDTO> mesPaises = null;
        TipoCambioAddOnsDTO tcpDto = null;
        Calendar calendar = Calendar.getInstance();
        String CADENA_VACIA = "";
        

        try {
            mesPaises = tipoCambioAddOnsDAO.obtnerMesTiposXPais(annio, idEstudio, idPais);

            // Index the stored values by month number (1-12)
            if (mesPaises != null) {
                for (TipoCambioAddOnsDTO mt : mesPaises) {
                    // Date.getMonth is zero-based, so adding 1 yields keys 1 to 12 that match the
                    // month ids. If two rows fall in the same month, the later one overwrites the
                    // earlier.
                    mesTiposM.put((long) (mt.getMes().getMonth() + 1), mt);
                }
            }

            // The variable is reused as the output list once the stored rows have been indexed.
            mesPaises = new ArrayList<>();

            for (TipoCambioDTO mes : nombreMeses) {
                if (mesTiposM.get(mes.getIdTipoCambio()) != null) {
                	tcpDto = mesTiposM.get(mes.getIdTipoCambio());

                    // A stored row whose idTipoCambio is null meets neither this test nor the else
                    // branch, so that month is left out of the result.
                    if (tcpDto.getMes().getMonth() + 1 == mes.getIdTipoCambio() && tcpDto.getIdTipoCambio() != null) {

                        tcpDto.setRecuperado(true);
                        tcpDto.setValor((tcpDto.getValor() != null) ? numberFormatter(tcpDto.getValor()) : CADENA_VACIA);
                        mesPaises.add(mesTiposM.get(mes.getIdTipoCambio()));
                    }

                } else {
                    // The blank first entry of nombreMeses has a null id, so this check drops it
                    // instead of creating a cell for it.
                    if (mesTiposM.get(mes.getIdTipoCambio()) == null && mes.getIdTipoCambio() != null) {
                        // The same Calendar instance is reused. Only year, month and day are set,
                        // so the time of day stays the one captured by Calendar.getInstance.
                        calendar.set(Calendar.YEAR, annio);
                        calendar.set(Calendar.MONTH, Integer.valueOf(String.valueOf(mes.getIdTipoCambio())) - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, 1);

                        tcpDto = new TipoCambioAddOnsDTO();
                        tcpDto.setIdRelacion(idRelacion);
                        tcpDto.setIdEstudio(Long.valueOf(String.valueOf(idEstudio)));
                        tcpDto.setIdPais(idPais);
                        tcpDto.setIdTipoCambio(null);
                        tcpDto.setMes(calendar.getTime());
                        tcpDto.setRecuperado(false);

                        mesPaises.add(tcpDto);
                    }
                }

            }

        } catch (Exception ex) {
            throw new TransaccionException("Error al obtener los meses por tipo.", ex);
        }

        return mesPaises;

    }
	
	/**
	 * Formats a numeric string to five decimals using the default locale's symbols, for example
	 * "19.5" becomes "19.50000". Text that does not parse as a number is returned unchanged.
	 */
	private String numberFormatter(String numberS) {
        NumberFormat formatter = new DecimalFormat("#0.00000");
        String numberD = "";

        try{
        	numberD = formatter.format(Double.parseDouble(numberS));
        } catch (NumberFormatException nfe) {
        	numberD = numberS;
        }

        return numberD;
    }
	
	/**
	 * Walks every country's entries: recovered ones are updated, and the rest are created only
	 * when their value is non-null. Countries with a null entry list are skipped. It returns false
	 * only for a null input. Any failure is wrapped, and because of rollbackFor the writes already
	 * made in the transaction are rolled back.
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public boolean guardarCambios(List<MesTiposAddOnsCTDTO> mesesTipos) throws TransaccionException {
        boolean respuesta = false;

        try {
            if (mesesTipos != null) {
                for (MesTiposAddOnsCTDTO mt : mesesTipos) {
                    logger.info("mes : [{}]", mt.getNombre());

                    if (mt.getTipos() != null) {
                        for (TipoCambioAddOnsDTO tcp : mt.getTipos()) {
                            if (tcp.getRecuperado()) {
                            	tipoCambioAddOnsDAO.actualizaTipoCambio(tcp);
                            } else {
                                if (tcp.getValor() != null) {
                                	tipoCambioAddOnsDAO.creaTipoCambio(tcp);
                                }
                            }
                        }
                    }
                }
                respuesta = true;
            }
        } catch (Exception ex) {
            throw new TransaccionException("Error al actualizar los valores.", ex);
        }

        return respuesta;
    }

	//cargar xls/xlsx
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean cargaMasivaTipoCambioAddOn(Long anio, Long idEstudio, File fileUpload, String fileName, List<TipoCambioDTO> meses) throws TransaccionException {
		
    	// guardarCambios is called on this rather than through the proxy, so it runs inside this
    	// method's transaction. A failure in either parsing or saving rolls back everything, and
    	// the method returns true whenever it completes.
    	List<MesTiposAddOnsCTDTO> pasisesValores = new ArrayList<MesTiposAddOnsCTDTO>(); 
    	pasisesValores = cargarValoresTipoCambioAddOn(anio, idEstudio, fileUpload, fileName, meses);
    	guardarCambios(pasisesValores);
    	return true;
    }
	
	/**
	 * Copies the upload to a temporary file, reads the first sheet from row 1 onward, and turns
	 * each row into one country entry. Column A holds the country code, and columns B to M
	 * (indexes 1 to 12) hold January to December of the given year.
	 */
	public List<MesTiposAddOnsCTDTO> cargarValoresTipoCambioAddOn(Long anio, Long idEstudio, File fileUpload, String fileName, List<TipoCambioDTO> meses){
		
		List<MesTiposAddOnsCTDTO> valores = new ArrayList<MesTiposAddOnsCTDTO>();
    	File d = null;
    	String sigla = "";
    	Calendar calendar = Calendar.getInstance();
    	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    	boolean existeValor = false;
    	
		try {
	    		byte[] f = FileUtils.readFileToByteArray(fileUpload);
	    		// The suffix is the uploaded name stripped of any directory, which keeps its
	    		// extension for the format check below. The check is case-sensitive, so a name
	    		// ending in ".XLS" matches neither branch and yields an empty list.
	    		d = File.createTempFile("tipoCambio", new File(fileName).getName());
	    		d.setExecutable(true, false);
	    		d.setReadable(true, false);
	    		d.setWritable(true, false);
	    		logger.debug("Absolute path [{}]  -  [{}]", d.getCanonicalPath(), d.getPath());
	    		FileUtils.writeByteArrayToFile(d, f);
	    		
	    	} catch (IOException e1) {
	    		e1.printStackTrace();
	    		FileUtils.deleteQuietly(d);
	    		throw new UncheckedIOException(e1);
	    	}
		// The .xls branch reads rows only when cell A1 contains "PAÍS" in any letter case.
		// Otherwise it returns no entries.
		if(d.getName().endsWith(".xls")) {
    		HSSFWorkbook workbook = null;
    		try (FileInputStream file = new FileInputStream(d)) {
    		    workbook = new HSSFWorkbook(file);
    		} catch (IOException e) {
    			e.printStackTrace();
    			FileUtils.deleteQuietly(d);
    			throw new UncheckedIOException(e);
    		}
    		HSSFSheet sheet = workbook.getSheetAt(0);
    		int lnuUltimaFila = sheet.getPhysicalNumberOfRows();
    		HSSFRow filaCero = sheet.getRow(0);
    		
    		if(filaCero.getCell(0).toString().toUpperCase().contains("PAÍS")) {
    			// The loop starts at index 1 to skip the header row, and it skips rows that do not
    			// exist in the sheet.
    			for(int xFila = 1; xFila < lnuUltimaFila; xFila++) {
    				HSSFRow row = sheet.getRow(xFila);
    				if(row == null) {
    					continue;
    				}
    				MesTiposAddOnsCTDTO tipoCambio = new MesTiposAddOnsCTDTO(); 
    				List<TipoCambioAddOnsDTO> valoresPais = new ArrayList<TipoCambioAddOnsDTO>();
    				sigla = row.getCell(0).toString();
    				// The country is looked up by the code in column A. Its relation to the study
    				// then decides whether any monthly values are read for that row.
    				PaisAddOnsVDTO pais = tipoCambioAddOnsDAO.obtenerPaisXSigla(sigla);
    				Long idRelacion = catalogoAddOnsDAO.obtenerIdRelacion(idEstudio, pais.getIdPaisAddOn());
    				tipoCambio.setNombre(pais.getNombre());
    				// When the country has no relation to the study, the entry is still added with
    				// a name but no list of values, and guardarCambios skips it.
    				if(row != null && idRelacion != null) {
    					for(int i = 1; i <= 12; i++) {
    						// Only non-blank cells become entries, so blank months are neither
    						// created nor updated.
    						if(row.getCell(i) != null && !row.getCell(i).toString().trim().equals("")) {
    							calendar.set(Calendar.YEAR, Integer.valueOf(String.valueOf(anio)));
    							calendar.set(Calendar.MONTH, (Integer.valueOf(String.valueOf(i))) - 1);
    							calendar.set(Calendar.DAY_OF_MONTH, 1);
    							// Looks for an existing row for the relation on the first of the
    							// month, with the date formatted as dd/MM/yyyy. A non-zero count
    							// marks the entry as recovered, so saving updates it instead of
    							// inserting it.
    							existeValor = tipoCambioAddOnsDAO.verificarExistenciaTipoCambioAddOn(idRelacion, sdf.format(calendar.getTime())) == 0 ? false : true;
    							TipoCambioAddOnsDTO valor = new TipoCambioAddOnsDTO();
    							valor.setIdEstudio(idEstudio);
    							valor.setIdPais(pais.getIdPaisAddOn());
    							valor.setIdRelacion(idRelacion);
    							valor.setMes(calendar.getTime());
    							// In .xls the value is stored as the cell's text as it stands,
    							// without a numeric check.
    							valor.setValor(row.getCell(i).toString());
    							valor.setRecuperado(existeValor);
    							valoresPais.add(valor);
    						}
    					}
    					tipoCambio.setTipos(valoresPais);
    					
    				}
    				valores.add(tipoCambio);
    			}
    		}
    	}if(d.getName().endsWith(".xlsx")) {
    		XSSFWorkbook workbook = null;
    		String CADENA_VACIA = "";
    		try (FileInputStream file = new FileInputStream(d)) {
    		    workbook = new XSSFWorkbook(file);
    		} catch (IOException e) {
    			e.printStackTrace();
    			FileUtils.deleteQuietly(d);
    			throw new UncheckedIOException(e);
    		}
    		XSSFSheet sheet = workbook.getSheetAt(0);
    		int lnuUltimaFila = sheet.getPhysicalNumberOfRows();
    		XSSFRow filaCero = sheet.getRow(0);
    		
    			for(int xFila = 1; xFila < lnuUltimaFila; xFila++) {
    				XSSFRow row = sheet.getRow(xFila);
    				if(row == null) {
    					continue;
    				}
    				MesTiposAddOnsCTDTO tipoCambio = new MesTiposAddOnsCTDTO(); 
    				List<TipoCambioAddOnsDTO> valoresPais = new ArrayList<TipoCambioAddOnsDTO>();
    				sigla = row.getCell(0).toString();
    				PaisAddOnsVDTO pais = tipoCambioAddOnsDAO.obtenerPaisXSigla(sigla);
    				Long idRelacion = catalogoAddOnsDAO.obtenerIdRelacion(idEstudio, pais.getIdPaisAddOn());
    				if(row != null && idRelacion != null) {
    					for(int i = 1; i <= 12; i++) {
    						Double datoNum = null;
    						// A missing cell or non-numeric text causes an exception here, which
    						// leaves datoNum null so that month is skipped.
    						try {
    						 datoNum = Double.parseDouble(row.getCell(i).toString());
    							} catch (Exception e) {
    						datoNum = null;
    								}
    						if(datoNum != null) {
    							calendar.set(Calendar.YEAR, Integer.valueOf(String.valueOf(anio)));
    							calendar.set(Calendar.MONTH, (Integer.valueOf(String.valueOf(i))) - 1);
    							calendar.set(Calendar.DAY_OF_MONTH, 1);
    							existeValor = tipoCambioAddOnsDAO.verificarExistenciaTipoCambioAddOn(idRelacion, sdf.format(calendar.getTime())) == 0 ? false : true;
    							TipoCambioAddOnsDTO valor = new TipoCambioAddOnsDTO();
    							valor.setIdEstudio(idEstudio);
    							valor.setIdPais(pais.getIdPaisAddOn());
    							valor.setIdRelacion(idRelacion);
    							valor.setMes(calendar.getTime());
    							// A positive number is stored through Double.toString, so 19.5
    							// becomes "19.5". Zero or a negative number becomes an empty
    							// string, which is non-null, so it is still saved.
    							valor.setValor(datoNum > 0 ? datoNum.toString(): CADENA_VACIA);
    							valor.setRecuperado(existeValor);
    							valoresPais.add(valor);
    						}
    					}
    					tipoCambio.setTipos(valoresPais);
    					
    				}
    				valores.add(tipoCambio);
    			}
    		
    		
    	}
		
		// The temporary copy is deleted on the normal path for both formats, once every row has
		// been turned into entries.
		FileUtils.deleteQuietly(d);
		return valores;
	}

}
