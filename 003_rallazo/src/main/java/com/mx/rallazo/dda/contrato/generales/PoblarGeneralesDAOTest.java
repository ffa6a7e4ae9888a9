/*
 * Disabled TestNG checks that call the autowired PoblarGeneralesDAO with contract id 21 and log
 * the title counts. They run inside the Spring test context set up by BaseDaoTest.
 */
package com.mx.rallazo.dda.contrato.generales;

import com.mx.rallazo.dda.common.test.BaseDaoTest;
import com.mx.rallazo.dda.contrato.generales.daos.PoblarGeneralesDAO;
import com.mx.rallazo.dda.contrato.generales.dtos.NumeroTitulosTransDTO;

import org.junit.Assert;
import org.springframework.beans.factory.annotation.Autowired;
import org.testng.annotations.Test;

public class PoblarGeneralesDAOTest extends BaseDaoTest {

	@Autowired
	private PoblarGeneralesDAO poblarGeneralesDAO;
	
	/**
	 * Disabled; nothing is asserted, so any returned value passes unless the DAO call throws.
	 */
	@Test(enabled=false)
	public void numeroTitulosContratoLTTest(){
		logger.info("numero de titulos [{}]", poblarGeneralesDAO.numeroTitulosEnContratoTL(21l));
	}
	
	@Test(enabled=false)
	public void numeroTitulosContratoTransTest(){
		NumeroTitulosTransDTO noTituloTrans = poblarGeneralesDAO.numeroTitulosEnContratoTrans(21l);
		Assert.assertNotNull(noTituloTrans);
		logger.info("numero de titulos [{}]", noTituloTrans);
	}
}
