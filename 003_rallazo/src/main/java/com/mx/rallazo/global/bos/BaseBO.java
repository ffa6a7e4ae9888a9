package com.mx.rallazo.global.bos;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class BaseBO: base de los servicios de negocio.
 */
public class BaseBO {

	protected Logger logger = LoggerFactory.getLogger("app");

}
