/*
 * Loads Excel mapping configurations from classpath JSON files at startup and serves them by id or
 * by target class name. initIt reads the locations in list order, validating each mapper,
 * defaulting its id and prepending its parent's rules before storing it in mappers. A parent is
 * found only among files loaded earlier, so it must be listed first. prepareBeanUtils is a
 * separate step that sets up Date conversion and passes that setup to the BeanPopulator.
 */
package com.mx.rallazo.dda.excelMapper.context;

import com.mx.rallazo.dda.excelMapper.bos.BeanPopulator;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperValidator;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelRule;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import javax.annotation.PostConstruct;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.converters.DateConverter;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.Resource;

/**
 * ExcelMapperContext mantiene todas las configuraciones cargadas
 */
public class ExcelMapperContext {
	private Logger logger = LoggerFactory.getLogger("excelMapper");
	
	/**
	 * Loaded mappers keyed by id; a later file with the same id replaces the earlier entry.
	 */
	private HashMap<String, ExcelMapper> mappers;
	/**
	 * Classpath-relative paths of the JSON files; they must be set before initIt runs, because it
	 * iterates this list directly.
	 */
	private List<String> locations;
	private String dateFormat;
	
	
	@Autowired
	private ApplicationContext applicationContext;
	
	@Autowired
	private ExcelMapperValidator validator;
	
	@Autowired
	private BeanPopulator BeanPopulator;

	/**
	 * Is initial, read configuration files and load mappers
	 * @throws ExcelMapperException
	 */
	@PostConstruct
	public void initIt() throws ExcelMapperException {
		logger.debug("loading excel context");
		mappers = new HashMap<>();
		ObjectMapper jsonMapper = new ObjectMapper();

		
		for (String path: locations) {
			try {
				ExcelMapper p = jsonMapper.readValue(getInputStreamFile(path), ExcelMapper.class);
				
				validator.validateMapper(p);

				// An id of null or "" falls back to the class name, e.g. a mapper for
				// com.x.Factura with no id is stored under "com.x.Factura".
				if (p.getId()==null || "".equals(p.getId())) {
					p.setId(p.getClassName());
				}

				p = this.enrichMapperParent(p);

				logger.debug("Adding [{}] file[{}] to excelContext",p.getId(),path);
				mappers.put(p.getId(), p);


			} catch (ExcelMapperException e) {
				// Validation and missing-parent errors keep their error list and gain the failing
				// path; any other exception is wrapped with the path as cause, so one bad file
				// aborts the whole context load.
				logger.error("Errores [{}]",e.getSErrors());
				throw new ExcelMapperException("Error al leer el archivo: "+path,e.getErrors());
			} catch(Exception e) {
				logger.error("Managed Error ",e);

				throw new ExcelMapperException("Error al leer el archivo: "+path,e);
			}
		}
		
	}

	private String readFile(String path) throws IOException {
		Resource resource = applicationContext.getResource("classpath:"+path);

		StringBuffer sb = new StringBuffer();
		Scanner s = new Scanner(resource.getInputStream());

		while (s.hasNext()) {
			sb.append(s.next());
		}

		return sb.toString();
	}
	
	private InputStream getInputStreamFile(String path) throws IOException {
		Resource resource = applicationContext.getResource("classpath:"+path);
		return resource.getInputStream();
	}

	/**
	 * Parent rules are inserted at index 0, so they come before the mapper's own rules; since the
	 * parent was itself enriched when loaded, a chain A <- B <- C gives C the rules of A, then B,
	 * then C.
	 */
	private ExcelMapper enrichMapperParent(ExcelMapper excelMapper) throws ExcelMapperException {
		List<ExcelRule> rules = new ArrayList<>();
		rules.addAll(0, excelMapper.getRules());

		if (excelMapper.getParent()!=null) {
			ExcelMapper p = mappers.get(excelMapper.getParent());
			if (p == null) {
				List<String> errors = new ArrayList<>();
	    		errors.add(ExcelMapperException.ERROR_PARENT+excelMapper.getParent());
				throw new ExcelMapperException(ExcelMapperException.ERROR_PARENT+excelMapper.getParent(), errors);
			}
			rules.addAll(0, p.getRules());
		}
		excelMapper.setRules(rules);
		return excelMapper;
	}

	/**
	 * Matches on the fully qualified class name, not the id, so two files mapping the same class
	 * under different ids make this lookup fail with the multiple-mapper error; callers in that
	 * case must use the id overload.
	 */
	public <T> ExcelMapper getExcelMapper(Class<T> c) {
		logger.debug("getmappers {}",c);

		List<ExcelMapper> ms = new ArrayList<ExcelMapper>(mappers.values());
		List<ExcelMapper> cfg = new ArrayList<ExcelMapper>();

		for (ExcelMapper m : ms) {
			if (m.getClassName().equals(c.getName())) {
				cfg.add(m);
			}
		}

		if (cfg.isEmpty()) {
			throw new IllegalArgumentException("No configuration for "+c.getName());
		}

		if (cfg.size()!=1) {
			throw new IllegalArgumentException(ExcelMapperException.ERROR_MULTIPLE_MAPPER);
		}

		return cfg.get(0);
	}

	public ExcelMapper getExcelMapper(String id) {
		logger.debug("getmappers {}",id);
		ExcelMapper cfg = mappers.get(id);
		
		if (cfg==null) {
			logger.error("No se encontro el mapeo con id [{}]", id);
			throw new IllegalArgumentException("No configuration for "+id);
		}
		
		return cfg;
	}

	public void setLocations(List<String> locations) {
		this.locations = locations;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	public String getDateFormat() {
		return this.dateFormat;
	}

	/**
	 * Agrega los convertes de fechas para el BeanPopulator
	 */
	public void prepareBeanUtils() {
		// Falls back to MM/dd/yyyy when no format was configured, and stores it so getDateFormat
		// reports the pattern actually used.
		this.dateFormat = this.dateFormat==null?"MM/dd/yyyy":this.dateFormat;
		
		BeanUtilsBean beanUtils = BeanUtilsBean.getInstance();

		Date defaultValue = null;

		// A null default makes text that cannot be parsed as a date convert to null instead of
		// raising an error; it is registered on the BeanUtilsBean singleton, so other users of
		// that instance see it too.
		DateConverter converter = new DateConverter(defaultValue);
		converter.setPattern(this.dateFormat); 
		beanUtils.getConvertUtils().register(converter, Date.class);
		
		
		BeanPopulator.overrideBeanUtilsConfig(beanUtils);
	
	}

	public BeanPopulator getBeanPopulator() {
		return BeanPopulator;
	}

}
