package com.mx.rallazo.global;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.util.Map;

import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mybatis.spring.mapper.MapperFactoryBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * El contexto de Spring arranca con la base H2, sus scripts y los mappers de MyBatis, y cada DAO
 * registrado resuelve sus sentencias.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class ContextoAplicacionTest {

	@Autowired
	private ApplicationContext applicationContext;

	@Autowired
	private SqlSessionFactory sqlSessionFactory;

	@Test
	public void arrancaConBaseDeDatosYMappers() {
		assertNotNull(new JdbcTemplate(applicationContext.getBean(javax.sql.DataSource.class))
				.queryForObject("SELECT 1 FROM DUAL", Integer.class));
		Map<String, MapperFactoryBean> daos = applicationContext.getBeansOfType(MapperFactoryBean.class);
		assertFalse(daos.isEmpty());
		for (MapperFactoryBean<?> dao : daos.values()) {
			assertNotNull(sqlSessionFactory.getConfiguration().getMapper(dao.getMapperInterface(),
					sqlSessionFactory.openSession()));
		}
		// todas las sentencias de los mappers XML se construyen sin error
		sqlSessionFactory.getConfiguration().getMappedStatementNames();
	}
}
