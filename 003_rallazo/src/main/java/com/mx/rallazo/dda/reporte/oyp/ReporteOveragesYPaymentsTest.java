/*
 * Extends the shared DAO test base and has Spring inject the overages-and-payments DAO into a
 * field; the class declares no methods.
 */
package com.mx.rallazo.dda.reporte.oyp;

import com.mx.rallazo.dda.common.test.BaseDaoTest;
import com.mx.rallazo.dda.reporte.oyp.daos.ReporteOveragesYPaymentsDAO;

import org.springframework.beans.factory.annotation.Autowired;

public class ReporteOveragesYPaymentsTest extends BaseDaoTest{
	
	@Autowired
	private ReporteOveragesYPaymentsDAO reporteOveragesYPaymentsDAO;
	
}
