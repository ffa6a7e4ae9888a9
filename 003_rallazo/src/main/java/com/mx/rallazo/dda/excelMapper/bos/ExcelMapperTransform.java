package com.mx.rallazo.dda.excelMapper.bos;

import com.mx.rallazo.dda.excelMapper.constants.ExcelMapperDataType;
import com.mx.rallazo.dda.excelMapper.context.ExcelMapperContext;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelEntityResult;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelRule;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component

public class ExcelMapperTransform {
	private Logger logger = LoggerFactory.getLogger("excelMapper");
	
	private static final String CELL_SEPARATOR = ",";
	
	@Autowired
	private ExcelMapperContext excelMapperContext;
	
	private BeanPopulator beanPopulator;
	
	@PostConstruct
	public  void init(){
		// This is read once after injection, so the context must already provide the BeanPopulator
		// at startup.
		beanPopulator=this.excelMapperContext.getBeanPopulator();
	}
	
	/**
	 * Leer un excel a partir de la información de un excel mapper.
	 * Se pone por defecto que tome la primera hoja
	 * @param stream
	 * @param c
	 * @return
	 * @throws ExcelMapperException 
	 */
	public <T> ExcelEntityResult<T>  readExcelToObject(File stream, Class<T> c) throws ExcelMapperException
	{
		return this.readExcelToObject(stream,c.getName());
	}
	
	/**
	 * Leer un excel a partir de la información de un excel mapper.
	 * Se pone por defecto que tome la primera hoja
	 * @param stream
	 * @param idParse
	 * @return
	 * @throws ExcelMapperException 
	 */
	public <T> ExcelEntityResult<T>  readExcelToObject(File stream,String idParse) throws ExcelMapperException
	{
		try (FileInputStream in = new FileInputStream(stream)) {
			return this.readExcelToObject(in,idParse);
		} catch (FileNotFoundException e) {
			logger.error("Error",e);
			throw new ExcelMapperException(ExcelMapperException.ERROR_READING_EXCEL_FILE);
		} catch (IOException e) {
			logger.error("Error",e);
			throw new ExcelMapperException(ExcelMapperException.ERROR_READING_EXCEL_FILE);
		}
	}
	
	/**
	 * Leer un excel a partir de la información de un excel mapper.
	 * Se pone por defecto que tome la primera hoja
	 * @param stream
	 * @param idParse
	 * @return
	 * @throws ExcelMapperException 
	 */
	@SuppressWarnings("unchecked")
	public <T> ExcelEntityResult<T>  readExcelToObject(InputStream stream,String idParse) throws ExcelMapperException
	{
		
			
            ExcelMapper mapper=this.excelMapperContext.getExcelMapper(idParse);
			List<T> list= new ArrayList<T>();
			List<String> errors=new ArrayList<String>();
			Set<Integer> rowsWithErrors=new HashSet<Integer>();
			ExcelEntityResult<T> result= new ExcelEntityResult<T>();
			try {
			Class<T> clzz=(Class<T>) Class.forName(mapper.getClassName());
				Workbook wb = WorkbookFactory.create(stream);
				Sheet sh = wb.getSheetAt(0);
				//Si la primera fila del mapper es negativa se inicia en la fila 0
				int init=mapper.getFirstRow() < 0?0:mapper.getFirstRow()-1;
				// Built once and only used as the empty baseline for the comparison below.
				T zero=this.beanPopulator.initObject(clzz);
				
				for(int i= init;i<=sh.getLastRowNum();i++) {
					Row row = sh.getRow(i);
					if(row==null) {
						continue;
					}
					T target=this.beanPopulator.initObject(clzz);
					for(ExcelRule exRule:mapper.getRules()) {
						this.logger.trace("To rule [{}]",exRule);
						CellReference ref=new CellReference(exRule.getColumn());
						Cell cell=row.getCell(ref.getCol());
						try {
							// A missing or blank cell leaves the property at the value initObject
							// gave it.
							if(cell!=null && cell.getCellType()!=Cell.CELL_TYPE_BLANK ) {
								asignaValorObject(exRule, cell, target);
							}
						}catch (ExcelMapperException e) {
							// This is a set, so a row that fails several rules appears once in
							// errorRows, while errors gets one message per failing rule.
							rowsWithErrors.add(i);
							errors.add(new StringBuilder("In Row[").append(i+1).append("]:").append(e.getMessage()).toString());
						}
					}
					// A row is kept only if at least one rule changed the bean, so rows where
					// every mapped cell is blank or missing are dropped. This depends on T's
					// equals comparing property values, because it is checked against a freshly
					// initialized instance.
					if(!zero.equals(target)) {
						list.add(target);
					}
				}
				// This iterates a HashSet, so errorRows is not guaranteed to follow sheet order.
				result.setErrorRows(calculateRowWithErrors(sh,rowsWithErrors));
			} catch (InvalidFormatException e) {
				logger.error("Error",e);
				throw new ExcelMapperException(ExcelMapperException.ERROR_READING_EXCEL_FILE);
			} catch (IOException e) {
				logger.error("Error",e);
				throw new ExcelMapperException(ExcelMapperException.ERROR_READING_EXCEL_FILE);
			} catch (ClassNotFoundException e) {
				logger.error("Error ",e);
				// The message is the error code followed directly by the class name that could not
				// be loaded.
				throw new ExcelMapperException(new StringBuilder(String.valueOf(ExcelMapperException.ERROR_READING_EXCEL_FILE)).append(mapper.getClassName()).toString());
			}
			result.setResult(list);
			result.setErrors(errors);
			return result;
	}
	
	/**
	 * Leer un excel a partir de un excel mapper. Toma por defecto la primer hoja de excel.
	 * @param archivo
	 * @param mapper
	 * @return
	 * @throws ExcelMapperException 
	 */
	@SuppressWarnings("unchecked")
	public <T> ExcelEntityResult<T> readExcelToObject(String archivo, ExcelMapper mapper) throws ExcelMapperException {
		
		ExcelEntityResult<T> result= new ExcelEntityResult<T>();

		try (FileInputStream file = new FileInputStream(new File(archivo))) {
			List<T> list= new ArrayList<T>();
			List<String> errors=new ArrayList<String>();
			Set<Integer> rowsWithErrors=new HashSet<Integer>();
			
			Class<T> claz=(Class<T>) Class.forName(mapper.getClassName());
			
			Workbook wb = WorkbookFactory.create(file);
			Sheet sh = wb.getSheetAt(0);
			int init=mapper.getFirstRow() < 0?0:mapper.getFirstRow()-1;
			for(int i= init;i<=sh.getLastRowNum();i++) {
				Row row = sh.getRow(i);
				if(row==null) {
					continue;
				}
				T zero=this.beanPopulator.initObject(claz);
				Iterator<Cell> cellIterator = row.cellIterator();
				List<Cell> celdas = new ArrayList<Cell>();
				for (int cn = 0; cn < row.getLastCellNum(); cn++) {
					// Missing cells come back as blank cells, so list position n always matches
					// column index n, up to the last cell of the row.
					Cell cell = row.getCell(cn, Row.CREATE_NULL_AS_BLANK);
					celdas.add(cell);
				}
				// Only the first rule is applied, and it receives the whole row as a list. Every
				// row from init onward is added, and errors and errorRows stay empty on this path.
				asignaValorArregloObject(mapper.getRules().get(0), celdas, zero);
				list.add(zero);
			}	
					
			
			result.setErrorRows(calculateRowWithErrors(sh, rowsWithErrors));
			file.close();
			result.setResult(list);
			result.setErrors(errors);
			return result;
			
		} catch (FileNotFoundException e) {
			logger.error("Error",e);
			throw new ExcelMapperException(ExcelMapperException.ERROR_READING_EXCEL_FILE);
		} catch (InvalidFormatException e) {
			logger.error("Error",e);
			throw new ExcelMapperException(ExcelMapperException.ERROR_READING_EXCEL_FILE);
		} catch (IOException e) {
			logger.error("Error",e);
			throw new ExcelMapperException(ExcelMapperException.ERROR_READING_EXCEL_FILE);
		} catch (ClassNotFoundException e) {
			logger.error("Error ",e);
			throw new ExcelMapperException(new StringBuilder(String.valueOf(ExcelMapperException.ERROR_READING_EXCEL_FILE)).append(mapper.getClassName()).toString());
		}
	}

	
	
	/**
	 * Calcula los renglones que tienen errores
	 * @param sh
	 * @param errorIndexes
	 * @return
	 */
	private List<String> calculateRowWithErrors(Sheet sh,Set<Integer> errorIndexes){
		List<String> rowsWithErrors=new ArrayList<String>();
		for(Integer i:errorIndexes) {
			Row row=sh.getRow(i);
			rowsWithErrors.add(rowToString(row));
		}
		
		return rowsWithErrors;
	}

	/**
	 * Convierte un row de excel en un string 
	 * @param row
	 * @return
	 */
	private String rowToString(Row row) {
		StringBuilder sb= new StringBuilder();
		Iterator<Cell> cellIterator = row.cellIterator();
		while (cellIterator.hasNext()) {

			Cell cell = cellIterator.next();
			// This converts the cell to string type in the loaded workbook so that numbers and
			// dates can be read as text. Cells absent from the row are skipped, and every value is
			// followed by a separator, as in "a,b,".
			cell.setCellType(Cell.CELL_TYPE_STRING);
			sb.append(cell.getStringCellValue());
			sb.append(CELL_SEPARATOR);
		}
		return sb.toString();
	}
	
	/**
	 * Asigna un valor obtenido de un cell al obejto
	 * @param exRule
	 * @param cell
	 * @param target
	 * @throws ExcelMapperException 
	 */
	private void asignaValorObject(ExcelRule exRule, Cell cell, Object target) throws ExcelMapperException {
		// A rule with no type is handled as string.
		ExcelMapperDataType type=exRule.getType()==null?ExcelMapperDataType.string:exRule.getType();
		switch (type) {
		case date:
			try{
				beanPopulator.setProperty(target, exRule.getAttribute(),cell.getDateCellValue());
			}catch(Exception te){
				// This is the fallback when the cell cannot be read as the rule's type, for
				// example text in a date column. The trimmed text is set instead, and the cell
				// stays converted to string.
				cell.setCellType(Cell.CELL_TYPE_STRING);
				beanPopulator.setProperty(target, exRule.getAttribute(),cell.getStringCellValue().trim());
			}
			break;
		case numeric:
			try{
				beanPopulator.setProperty(target, exRule.getAttribute(),cell.getNumericCellValue());
			}catch(Exception te){
				cell.setCellType(Cell.CELL_TYPE_STRING);
				beanPopulator.setProperty(target, exRule.getAttribute(),cell.getStringCellValue().trim());
			}
			
			break;
		case bool:
			try{
				beanPopulator.setProperty(target, exRule.getAttribute(),cell.getBooleanCellValue());
			}catch(Exception te){
				cell.setCellType(Cell.CELL_TYPE_STRING);
				beanPopulator.setProperty(target, exRule.getAttribute(),cell.getStringCellValue().trim());
			}
			break;	
		default:
			cell.setCellType(Cell.CELL_TYPE_STRING);
			beanPopulator.setProperty(target, exRule.getAttribute(),cell.getStringCellValue().trim());
		
		}	
		
	}

	private void asignaValorArregloObject(ExcelRule exRule, List<Cell> cells, Object target)
			throws ExcelMapperException {
		// The bool and date rules set nothing on the target in the list path.
		ExcelMapperDataType type=exRule.getType()==null?ExcelMapperDataType.string:exRule.getType();
		switch (type) {
		case numeric:
			try{
				List<Double> numeros = new ArrayList<Double>();
				for(Cell c :  cells) {
					numeros.add(c.getNumericCellValue());
				}
				beanPopulator.setProperty(target, exRule.getAttribute(),numeros);
			}catch(Exception te){
				List<String> valores = new ArrayList<String>();
				for(Cell c : cells) {
					c.setCellType(Cell.CELL_TYPE_STRING);
					valores.add(c.getStringCellValue().trim());
				}
				beanPopulator.setProperty(target, exRule.getAttribute(),valores);
			}
			break;
		case bool:
			break;	
		case date:
			break;
		case string:
			try{
				List<String> cadenas =  new ArrayList<String>();
				logger.debug(cells.toString());
				for(Cell c : cells) {
					c.setCellType(Cell.CELL_TYPE_STRING);
					cadenas.add(c.getStringCellValue().trim());
				}
				beanPopulator.setProperty(target, exRule.getAttribute(),cadenas);
			}catch(Exception te){
				logger.error("Error {}",te);
			}
			break;
		default:
			break;
		
		}	
		
	}

	/**
	 * Transformar una lista de objetos en un excel en base al mapper definido
	 * @param elements
	 * @param clase
	 * @return
	 * @throws ExcelMapperException 
	 * @throws IOException 
	 */
	public <T> byte[] transformObjectToExcel(List<T> elements,  Class<T> clase) throws ExcelMapperException, IOException
	{
		
		return this.transformObjectToExcel(elements,clase.getName(),clase);
		
	}
	
	/**
	 * Transformar una lista de objetos en un excel en base al mapper definido
	 * @param elements
	 * @param idParse
	 * @param clase
	 * @return
	 * @throws ExcelMapperException 
	 * @throws IOException 
	 */
	@SuppressWarnings("resource")
	public <T> byte[] transformObjectToExcel(List<T> elements, String idParse, Class<T> clase) throws ExcelMapperException, IOException
	{
		this.logger.debug("idParse [{}] class [{}]",idParse,clase.getName());
		ExcelMapper mapper=this.excelMapperContext.getExcelMapper(idParse);
		return this.transformObjectToExcel(elements,mapper,clase);	
	}
	
	/**
	 * Transformar una lista de objetos en un excel en base al mapper definido, 
	 * siempre y cuando la clase sea la misma que la definida en el mapper
	 * @param elements
	 * @param mapper
	 * @param clase
	 * @return
	 * @throws ExcelMapperException 
	 * @throws IOException 
	 */
	@SuppressWarnings("resource")
	public <T> byte[] transformObjectToExcel(List<T> elements, ExcelMapper mapper,  Class<T> clase) throws ExcelMapperException, IOException
	{
		this.logger.debug("mapper class [{}]  mapper id[{}]",mapper.getClassName(),mapper.getId());
	
		// The mapper must have been defined for exactly this class name. Otherwise nothing is
		// written.
		if(!mapper.getClassName().equals(clase.getName())){
			throw new ExcelMapperException(ExcelMapperException.ERROR_MAPPER_CLASS,new Object[] {mapper.getClassName(),clase.getName()});
		}
		// This is the SXSSF row window, i.e. the rows kept in memory. For example, 10 elements
		// give 3 and 2 elements give 2.
		int size=(elements.size()/3)<1?Math.max(elements.size(),1):(elements.size()/3);
		SXSSFWorkbook workbook = new SXSSFWorkbook(size);
		Sheet sheet = workbook.createSheet();
		int r=0;
		Row row= sheet.createRow(r++);

		//Creación de los headers
		for(ExcelRule exRule:mapper.getRules()) {
			// Column letters become 0-based indexes, so "A" is 0 and "AB" is 27. The header row is
			// always sheet row 0.
			Cell cell= row.createCell(CellReference.convertColStringToIndex(exRule.getColumn()));
			cell.setCellValue(exRule.getHeader());
		}
		//Creacion de cada uno de los renglones
		for(T element:elements) {
			Row rowE= sheet.createRow(r++);
			for(ExcelRule exRule:mapper.getRules()) {
				try{
					Cell cell= rowE.createCell(CellReference.convertColStringToIndex(exRule.getColumn()));
					cell=this.asignaValorCell(exRule, cell, element);
					cell=this.asignaStyleCell(exRule, cell, workbook);
				}catch(Exception e) {
					logger.error("Error",e);
				}
			}
		}
		//Ajustando el tamaño de columna al contenido
		for(ExcelRule exRule:mapper.getRules()) {
			sheet.autoSizeColumn(CellReference.convertColStringToIndex(exRule.getColumn()));
		}
		//Escribiendo el workbook a un byte array 
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			workbook.write(baos);
		} finally {
			workbook.dispose();
		}
		return baos.toByteArray();
	}
	
/**
 * Asigna al cell el valor obtenido del objeto
 * @param exRule
 * @param cell
 * @param target
 * @return
 * @throws ExcelMapperException 
 */
	private Cell asignaValorCell(ExcelRule exRule, Cell cell, Object target) throws ExcelMapperException {
		ExcelMapperDataType type=exRule.getType()==null?ExcelMapperDataType.string:exRule.getType();
		Object temp=beanPopulator.getProperty(target, exRule.getAttribute());

		this.logger.info("Setting [{}] type [{}] value [{}]",exRule.getAttribute(),type,temp);
		// A null property leaves the cell blank. Within the switch, temp is therefore never null.
		if(temp!=null ){
			switch (type) {
			case date:
				try{
					if(temp!=null){
						// A value that is not a Date fails the cast and is written as its toString
						// text.
						cell.setCellValue((Date)temp);	
					}
					
				}catch(Exception te){
					cell.setCellValue(temp.toString());
				}
				break;
			case numeric:
				try{
					if(temp!=null){
						// The value is parsed from its text, so numeric strings such as "12.5"
						// become numbers. Anything unparseable is written as text.
						double d=Double.parseDouble(temp.toString());
						cell.setCellValue(d);	
					}else{
						cell.setCellValue(0);
					}
				}catch(Exception te){
					cell.setCellValue(temp.toString());	
				}
				break;	
			case bool:
				try{
					if(temp!=null){
						cell.setCellValue((Boolean)temp);	
					}else{
						cell.setCellValue("");
					}
					
				}catch(Exception te){
					cell.setCellValue(temp.toString());
				}
				break;
			default:
				cell.setCellValue(temp.toString());
			}	
		}
		return cell;
	}

	/**
	 * asigna el estilo del cell
	 * @param exRule
	 * @param cell
	 * @param workbook
	 * @return
	 */
	private Cell asignaStyleCell(ExcelRule exRule, Cell cell, SXSSFWorkbook workbook)throws ExcelMapperException {
		ExcelMapperDataType type=exRule.getType()==null?ExcelMapperDataType.string:exRule.getType();
		switch (type) {
		
		case date:
			// A new CellStyle is created for every date cell, so the workbook's style count grows
			// with the number of date cells written.
			CellStyle dateStyle= workbook.createCellStyle();
			DataFormat df=workbook.createDataFormat();
			String dateFormat=this.excelMapperContext.getDateFormat();
			// The rule's own date format takes precedence over the context default.
			dateFormat=exRule.getDateFormat()!=null?exRule.getDateFormat():dateFormat;
			dateStyle.setDataFormat(df.getFormat(dateFormat));
			cell.setCellStyle(dateStyle);
			break;
			
		default:
			break;
		}
		
		return cell;
		
	}
	/**
	 * transformar  a excel la lista
	 * @param elements
	 * @return
	 * @throws ExcelMapperException
	 * @throws IOException
	 */
	public byte[] transformMapToExcel(List<HashMap> elements) throws ExcelMapperException, IOException{
		byte [] stream = null;
		XSSFWorkbook workbook = new XSSFWorkbook();
		XSSFSheet sheet = workbook.createSheet();
		//Agregar los headers
		if(elements != null && !elements.isEmpty()){
			int r=0;
			XSSFRow row = sheet.createRow(r);
			// The column headers come from the first map's keys in HashMap iteration order. Values
			// in each row are placed by that map's own entry order. The columns line up only when
			// every map iterates its keys in the same order.
			HashMap<String,Object> header = elements.get(0);
			int hc=0;
			for (String key: header.keySet()) {
				Cell cell = row.createCell(hc);
				cell.setCellValue(key);
				hc++;
			}
			r++;
			//Agregar el contenido
			for (HashMap<String,Object> body: elements) {
				XSSFRow row1 = sheet.createRow(r);
				int bc=0;
				for (Map.Entry<String, Object> entry : body.entrySet()) {
					Cell cell = row1.createCell(bc);
					// A null map value leaves the cell blank. All other values are written as text.
					if(entry.getValue() != null){
						cell.setCellValue(entry.getValue().toString());
					}
					bc++;
				}
				r++;
			}
			//Ajustar las columnas al contenido
			for(int i=0; i<header.size(); i++){
				sheet.autoSizeColumn(i);
			}
		}
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		workbook.write(baos);
		stream =  baos.toByteArray();
		return stream;
	}
	
	public byte[] transformMapToExcel2(List<List<String>> datos, List<String> encabezados) throws ExcelMapperException, IOException{
		byte [] stream = null;
		XSSFWorkbook workbook = new XSSFWorkbook();
		XSSFSheet sheet = workbook.createSheet();
		//Agregar los headers
		if(datos != null && !datos.isEmpty()){
			XSSFRow row = sheet.createRow(0);
			for(int j=0;j<encabezados.size();j++){
				row.createCell(j).setCellValue(encabezados.get(j));
			}
			
			//Agregar el contenido
			for (int i = 0; i<datos.size();i++) {
				XSSFRow row1 = sheet.createRow(i+1);
				for (int j=0; j<datos.get(i).size();j++) {
					row1.createCell(j).setCellValue(datos.get(i).get(j));
				}
			}
		}
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		workbook.write(baos);
		stream =  baos.toByteArray();
		return stream;
	}
	
	/**
	 * Validar el encabezado del archivo lo mas cerrado posible dentro de los parametros del mapper.
	 * @param stream
	 * @param idParse
	 * @return
	 * @throws ExcelMapperException
	 */
	public boolean validateHeader(File stream,String idParse) throws ExcelMapperException
	{
		boolean respuesta=true;
		try {

			ExcelMapper mapper=this.excelMapperContext.getExcelMapper(idParse);
			List<ExcelRule> rules= mapper.getRules();
			Workbook wb;
			try (FileInputStream in = new FileInputStream(stream)) {
				wb = WorkbookFactory.create(in);
			}
			Sheet sh = wb.getSheetAt(0);
			Row row = sh.getRow(0);
			this.logger.debug("No. Cells : [{}] No. Rules : [{}]",row.getLastCellNum(),rules.size());
			// getLastCellNum is the last cell index plus one, so the header must span exactly as
			// many columns as there are rules.
			if(row.getLastCellNum()==rules.size()){
				for(int i=0;i<row.getLastCellNum();i++){
					Cell cell=row.getCell(i);
					if(cell==null){
						respuesta=false;
						continue;
					}
					String value;
					try {
						value=cell.getStringCellValue();
					} catch (IllegalStateException e) {
						respuesta=false;
						continue;
					}
					// Headers are compared by position against the rule list order, not by each
					// rule's column letter. Every cell is checked, and any mismatch returns false.
					String header=rules.get(i).getHeader();
					if(!value.equals(header)){
						respuesta=false;
					}
				}
			}else{
				respuesta=false;
			}
			
		} catch (InvalidFormatException e) {
			logger.error("Error [{}]",e);
			throw new ExcelMapperException(ExcelMapperException.ERROR_READING_EXCEL_FILE);
		} catch (IOException e) {
			logger.error("Error [{}]",e);
			throw new ExcelMapperException(ExcelMapperException.ERROR_READING_EXCEL_FILE);
		}
		return respuesta;
	}

	/**
	 * Transformar un arreglo de objetos en un excel en base al mapper definido;
	 * cada renglón del arreglo se escribe como un renglón del excel
	 * @param elements
	 * @param mapper
	 * @param clase
	 * @return
	 * @throws ExcelMapperException 
	 * @throws IOException 
	 */
	@SuppressWarnings("resource")
	public <T> byte[] transformObjectToExcel(T[][] elements, ExcelMapper mapper,  Class<T> clase) throws ExcelMapperException, IOException
	{
		this.logger.info("mapper class [{}]  mapper id[{}]",mapper.getClassName(),mapper.getId());
	
		// The row window is based on the length of the first inner array. For example, a length of
		// 9 keeps 3 rows in memory.
		int size=elements.length==0?1:((elements[0].length/3)<1?elements[0].length:(elements[0].length/3));
		SXSSFWorkbook workbook = new SXSSFWorkbook(size);
		Sheet sheet = workbook.createSheet();
		int r=0;
		int c=0;
		LinkedList<ExcelRule> auxiliar = new LinkedList<ExcelRule>(mapper.getRules());
		ExcelRule first=auxiliar.getFirst();
		//Creación de los headers
		for(int i=0;i<first.getHeaders().size();i++){
			Row row= sheet.createRow(r++);
			for(ExcelRule exRule:mapper.getRules()) {
				Cell cell= row.createCell(CellReference.convertColStringToIndex(exRule.getColumn()));
				cell.setCellValue(exRule.getHeaders().get(i));
			}	
		}
		//Creacion de cada uno de los renglones
		for(T[] element:elements) {
			Row rowE= sheet.createRow(r++);
			for(ExcelRule exRule:mapper.getRules()) {
				try{
					ExcelMapperDataType type=exRule.getType()==null?ExcelMapperDataType.string:exRule.getType();
					Cell cell= rowE.createCell(CellReference.convertColStringToIndex(exRule.getColumn()));
					// Array positions are consumed in rule order, not by column letter, so
					// element[0] goes to the first rule's column.
					Object temp=element[c++];
					if(temp==null){
						// A null value is written as an empty string, whereas asignaValorCell
						// leaves the cell blank.
						cell.setCellValue("");
					}else{
						switch (type) {
						case date:
							try{
								if(temp!=null){
									cell.setCellValue((Date)temp);	
								}
								
							}catch(Exception te){
								cell.setCellValue(temp.toString());
							}
							break;
						case numeric:
							try{
								if(temp!=null){
									double d=Double.parseDouble(temp.toString());
									cell.setCellValue(d);	
								}
								
							}catch(Exception te){
								cell.setCellValue(temp.toString());
							}
							break;	
						case bool:
							try{
								if(temp!=null){
									cell.setCellValue((Boolean)temp);	
								}
								
							}catch(Exception te){
								cell.setCellValue(temp.toString());
							}
							break;
						default:
							cell.setCellValue(temp.toString());	
						}	
					}
					
					cell=this.asignaStyleCell(exRule, cell, workbook);
				}catch(Exception e) {
					logger.error("Error",e);
				}
			}
			// The array position resets for the next row.
			c=0;
		}
		//Ajustando el tamaño de columna al contenido
		sheet.autoSizeColumn(100);
		//Escribiendo el workbook a un byte array 
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		workbook.write(baos);
		return baos.toByteArray();
	}
}
