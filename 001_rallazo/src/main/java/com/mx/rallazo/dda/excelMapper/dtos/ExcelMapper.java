/*
 * Holds one mapping definition: an id, a list of ExcelRule entries, a target class name, a parent,
 * an error-skipping flag and two starting-row values. No logic ties these together here; each
 * field is set and read on its own.
 */
package com.mx.rallazo.dda.excelMapper.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class ExcelMapper extends BaseDTO {

	private static final long serialVersionUID = -2230985384969845531L;
	private String id;
	/**
	 * Not created on demand, so getRules returns null until setRules is called.
	 */
	private List<ExcelRule> rules;
	private String className;
	private boolean skipErrors;
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public void setSkipErrors(boolean skipErrors) {
		this.skipErrors = skipErrors;
	}
	public boolean isSkipErrors() {
		return skipErrors;
	}
	public String getParent() {
		return parent;
	}
	public void setParent(String parent) {
		this.parent = parent;
	}

	/**
	 * startRowIndex (a long) and firstRow (an int) are separate fields; neither is derived from
	 * the other.
	 */
	private long startRowIndex;
	private String parent;
	
	private int firstRow;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public List<ExcelRule> getRules() {
		return rules;
	}
	public void setRules(List<ExcelRule> rules) {
		this.rules = rules;
	}

	public long getStartRowIndex() {
		return startRowIndex;
	}
	public void setStartRowIndex(long startRowIndex) {
		this.startRowIndex = startRowIndex;
	}
	public int getFirstRow() {
		return firstRow;
	}
	public void setFirstRow(int firstRow) {
		this.firstRow = firstRow;
	}
	
}
