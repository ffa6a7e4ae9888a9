/*
 * Holds two disabled TestNG checks, run through the DAO wiring of BaseDaoTest: one saves a
 * category named "catp1" for contract 158 and the other deletes that contract's payment rows.
 */
package com.mx.rallazo.dda.contrato.fees.bos;

import com.mx.rallazo.dda.common.test.BaseDaoTest;
import com.mx.rallazo.dda.contrato.fees.daos.FeesContratoDAO;
import com.mx.rallazo.dda.contrato.fees.dtos.CategoriaFeesDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.testng.annotations.Test;

public class FeesTest extends BaseDaoTest{

	
	@Autowired
	private FeesContratoDAO feesContratoDAO;
	@Test(enabled = false)
	public void guardarCategoria() {
		CategoriaFeesDTO item = new CategoriaFeesDTO("catp1");
		feesContratoDAO.guardarCategoria(item,158L);
		
		logger.debug(item.toString());
	}
	
	@Test(enabled = false)
	public void eliminarCategoriasContrato() {
		feesContratoDAO.eliminarContratoPago(158L);
	}
}
