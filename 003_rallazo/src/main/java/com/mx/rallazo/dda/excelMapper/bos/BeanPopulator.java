package com.mx.rallazo.dda.excelMapper.bos;

import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;

import java.util.Date;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.ConvertUtilsBean;
import org.apache.commons.beanutils.Converter;
import org.springframework.stereotype.Component;

/**
 * Crea los beans y lee o asigna sus propiedades por nombre con commons-beanutils, usando los
 * convertidores que registra el ExcelMapperContext.
 */
@Component
public class BeanPopulator {

	private BeanUtilsBean beanUtils = BeanUtilsBean.getInstance();

	/**
	 * Adopta la configuracion dada; sus convertidores estandar lanzan ConversionException en lugar de
	 * dejar un valor por omision, y el de fechas que ya tenia se conserva.
	 */
	public void overrideBeanUtilsConfig(BeanUtilsBean beanUtils) {
		ConvertUtilsBean convertidores = beanUtils.getConvertUtils();
		Converter fechas = convertidores.lookup(Date.class);
		convertidores.register(true, false, 0);
		convertidores.register(fechas, Date.class);
		this.beanUtils = beanUtils;
	}

	public <T> T initObject(Class<T> clase) throws ExcelMapperException {
		try {
			return clase.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new ExcelMapperException(ExcelMapperException.ERROR_READING_EXCEL_FILE + clase.getName(), e);
		}
	}

	public void setProperty(Object target, String attribute, Object value) throws ExcelMapperException {
		try {
			beanUtils.setProperty(target, attribute, value);
		} catch (Exception e) {
			throw new ExcelMapperException(ExcelMapperException.ERROR_PROPERTY + attribute + " [" + value + "]", e);
		}
	}

	public Object getProperty(Object target, String attribute) throws ExcelMapperException {
		try {
			return beanUtils.getPropertyUtils().getNestedProperty(target, attribute);
		} catch (Exception e) {
			throw new ExcelMapperException(ExcelMapperException.ERROR_PROPERTY + attribute, e);
		}
	}

}
