/*
 * Holds TestNG checks of AmortizacionDAO, run in the Spring context that BaseDaoTest provides.
 */
package com.mx.rallazo.dda.contrato.amortizacion;

import com.mx.rallazo.dda.common.test.BaseDaoTest;
import com.mx.rallazo.dda.contrato.amortizacion.daos.AmortizacionDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.testng.annotations.Test;

public class AmortizacionTest  extends BaseDaoTest {

	@Autowired
	private AmortizacionDAO amortizacionDAO;

	/**
	 * Each test is disabled and skipped; they write to or read from the configured database.
	 */
	@Test(enabled=false)
	public void insertContratoProceso() {
		amortizacionDAO.insertContratoProceso(33L, 0);
	}

	@Test(enabled=false)
	public void updateContratoProceso() {
		amortizacionDAO.updateContratoProceso(2L, 1);
	}

	@Test(enabled=false)
	public void getContratoProceso() {
		// Writes the lookup result through the logger inherited from BaseDaoTest.
		logger.debug(""+amortizacionDAO.getContratoProceso(Long.valueOf(2)));
	}

}
