package com.mx.rallazo.dda.common.test;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.testng.AbstractTestNGSpringContextTests;

/**
 * Base de las pruebas de DAOs con TestNG: levanta el contexto de Spring del programa e inyecta los
 * DAOs en la prueba.
 */
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class BaseDaoTest extends AbstractTestNGSpringContextTests {

	protected Logger logger = LoggerFactory.getLogger("app");

}
