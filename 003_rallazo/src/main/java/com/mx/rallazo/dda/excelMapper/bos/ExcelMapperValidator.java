/*
 * Checks a loaded excel mapper and collects every problem before failing. One ExcelMapperException
 * then reports a missing class name, a missing rule list and each rule without a column together,
 * under the mapper's id.
 */
package com.mx.rallazo.dda.excelMapper.bos;

import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelRule;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Valida un excel mapper al cargarlo: debe nombrar su clase y tener reglas, cada una con su columna.
 */
@Component
public class ExcelMapperValidator {

	public void validateMapper(ExcelMapper mapper) throws ExcelMapperException {
		List<String> errors = new ArrayList<String>();
		if (mapper.getClassName() == null || mapper.getClassName().isEmpty()) {
			errors.add("className");
		}
		// A null rule list is reported once and skips the per-rule check. An empty list passes.
		if (mapper.getRules() == null) {
			errors.add("rules");
		} else {
			for (ExcelRule rule : mapper.getRules()) {
				if (rule.getColumn() == null || rule.getColumn().isEmpty()) {
					errors.add("rule " + rule);
				}
			}
		}
		if (!errors.isEmpty()) {
			throw new ExcelMapperException(ExcelMapperException.ERROR_INVALID_MAPPER + mapper.getId(), errors);
		}
	}

}
