/*
 * Disabled TestNG check that asks the autowired DAO for the invoice ids tied to a fixed date and a
 * Long argument, then only logs them. It runs inside the Spring test context set up by
 * BaseDaoTest.
 */
package com.mx.rallazo.dda.contrato.generales;

import com.mx.rallazo.dda.common.test.BaseDaoTest;
import com.mx.rallazo.dda.contrato.generales.daos.OpcionesContratoDAO;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.testng.annotations.Test;

public class OpcionesContratoDAOTest extends BaseDaoTest {

	@Autowired
	private OpcionesContratoDAO opcionesContratoDAO;
	
	/**
	 * Disabled, so it only runs when enabled by hand.
	 */
	@Test(enabled=false)
	public void pruebaObtenerIdFacturas(){
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		
		// The time of day comes from now. Calendar.MONTH is zero-based, so 10 is November: the
		// date becomes 14 November 2015.
		c.set(Calendar.YEAR, 2015);
		c.set(Calendar.DAY_OF_MONTH, 14);
		c.set(Calendar.MONTH, 10);
		// Nothing is asserted; the returned list is only logged.
		List<Long> ids = opcionesContratoDAO.obtenerIdFacturas(c.getTime(), 20l);
		logger.info("ids : {}", ids);
	}
	
	
	
}
