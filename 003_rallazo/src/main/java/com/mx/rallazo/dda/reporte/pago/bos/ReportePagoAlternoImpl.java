/*
 * Runs payment, contract and add-on report queries against a relational database through Spring
 * JdbcTemplate and turns each result row into a DTO or a map. Every query method wraps the single
 * DataSource in a fresh JdbcTemplate, builds Oracle-dialect SQL (NVL, DECODE, PIVOT, grouping
 * sets, TO_CHAR), and maps rows with an anonymous RowMapper or a BeanPropertyRowMapper.
 * Caller-supplied strings that are pasted into SQL text first go through literalSql or
 * listaLiteralesSql, which reject anything not shaped as quoted literals, while numeric ids,
 * months and years are appended as numbers. The add-on reports turn a Date into a month and year
 * with Calendar, and pass each load-month column through textoFechaIniFinMes to get a
 * first-day-to-last-day range text.
 */
package com.mx.rallazo.dda.reporte.pago.bos;

import com.mx.rallazo.dda.reporte.pago.daos.ReportePagoAlternoDAO;
import com.mx.rallazo.dda.reporte.pago.dtos.DetalleContratoDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteAddOnRowDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteCRowDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteInterfazContingenciaDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteRowDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * Implements ReportePagoAlternoDAO on top of BaseBO, whose logger field is used by several query
 * methods; the class keeps no per-call state, so calls can come in any order.
 */
public class ReportePagoAlternoImpl extends BaseBO implements ReportePagoAlternoDAO{

	/**
	 * Set once by the constructor; each method builds its own JdbcTemplate over it instead of
	 * keeping one in a field.
	 */
	private DataSource dataSource;
	
	/**
	 * Matches exactly one SQL string literal: an opening quote, any run of non-quote characters or
	 * doubled quotes, and a closing quote. With matches() the whole input must fit, so "'03-2021'"
	 * and "'O''NEIL'" pass while "03-2021" and "'O'NEIL'" fail.
	 */
	private static final Pattern LITERAL_SQL = Pattern.compile("'(?:[^']|'')*'");
	/**
	 * Matches one or more quoted literals separated by commas, with optional whitespace around
	 * each, for example " 'ARGENTINA' , 'MEXICO' "; an empty string fails because at least one
	 * literal is required.
	 */
	private static final Pattern LISTA_LITERALES_SQL = Pattern.compile("\\s*'(?:[^']|'')*'(?:\\s*,\\s*'(?:[^']|'')*')*\\s*");
	
	public ReportePagoAlternoImpl(DataSource datasource) {
		this.dataSource = datasource;
	}
	
	/**
	 * Reads contract id and contract number from every row of the contract table, one
	 * DetalleContratoDTO per row, with no filter or ordering.
	 */
	public List<DetalleContratoDTO> detalleDontratos() {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		String sql = "SELECT ID_CONTRATO, NUMERO_CONTRATO FROM DDA_T_CONTRATO";
		
		List<DetalleContratoDTO> listaDetalleContrato = jdbcTemplate.query(sql, new RowMapper<DetalleContratoDTO>() {
			@Override
			public DetalleContratoDTO mapRow(ResultSet rs, int rowNumber) throws SQLException {
				DetalleContratoDTO detalleContrato = new DetalleContratoDTO();
				
				// getLong returns 0 for a SQL NULL id, so such a row would carry 0 rather than
				// null.
				detalleContrato.setIdContrato(rs.getLong("ID_CONTRATO"));
				detalleContrato.setNumeroContrato(rs.getString("NUMERO_CONTRATO"));
			return detalleContrato;
			}
		});

		return listaDetalleContrato;
	}
	
	
	@Override
	public List<ReporteCRowDTO> obtenerReporteRowsCExcel(String idContrato, Long idEstudio) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		// SUBSTR(VIDA_UTIL,0,2) takes the first two characters (Oracle treats start 0 as 1) and
		// SUBSTR(VIDA_UTIL,3) the rest, so a value "0506" yields k = "05" and l = "06"; the cost
		// is turned into text by to_char with a two-decimal mask.
		String sql =   "select ' ' v, e.DESC_ESTUDIO a,C.ID_SAP b,T.DESC_TITULO c,t.ID_TITULO_CNT d,  " + 
                		"\t\t\t\t '07UOVA0001' e,c.NUMERO_CONTRATO f,T.ID_BV g, to_char(T.COSTO,999999999.99) h,                   " + 
                		"T.FECHA_INICIO i,T.FECHA_CONTABILIZACION j,  " + 
                		"\t\t\t\t SUBSTR(T.VIDA_UTIL ,0,2) k , " + 
                		"\t\t\t\t SUBSTR(T.VIDA_UTIL ,3) l                   " + 
                		"from DDA_T_CONTRATO C  " + 
                		"\t\t\t\t INNER JOIN DDA_T_CONTRATO_TITULO T ON T.ID_CONTRATO =C.ID_CONTRATO                      " + 
                		"INNER JOIN dda_c_estudio e on e.id_estudio=c.id_estudio  " + 
                		"\t\t\t\t where C.ID_ESTATUS=5  " + 
                		"\t\t\t\t AND to_date(T.FECHA_INICIO,'dd/mm/yyyy') <= to_date(SYSDATE,'dd/mm/yyyy') " +
                		"\t\t\t\t AND (T.ID_SAP IS NULL OR T.FECHA_NOTIFSAP IS NULL)  "; 
		// Starts empty so the query runs with no bind values when no contract filter is added; the
		// array length must always equal the number of ? placeholders.
		Object[] parametros = new Object[0];
        
		// A study filter is added only for a positive id, so 0 or a negative id means all studies;
		// a null idEstudio throws NullPointerException when unboxed here.
		if (idEstudio > 0L) {
			sql = sql + " AND e.id_estudio =" + idEstudio;
		}
		// The contract id is bound as a parameter rather than pasted in; an empty string leaves
		// the report across all contracts.
		if (!idContrato.isEmpty() && idContrato.length() > 0) {
			sql = sql + " AND c.ID_CONTRATO = ?";
			parametros = new Object[] { idContrato };
		}
		
		// Logs the final SQL text, which still shows the ? placeholder rather than the bound
		// contract id.
		logger.info("Query ejecutada: " + sql);
		List<ReporteCRowDTO> listaReporteRows = jdbcTemplate.query(sql, new RowMapper<ReporteCRowDTO>() {
			@Override
			public ReporteCRowDTO mapRow(ResultSet rs, int rowNumber) throws SQLException {
				// Alias a goes to concepto, b to l go to M1 through M11 in order, and v carries
				// the constant blank.
				ReporteCRowDTO reporteRow = new ReporteCRowDTO(); 
				reporteRow.setV(rs.getString("v"));
				reporteRow.setConcepto(rs.getString("a"));
				reporteRow.setM1(rs.getString("b"));
				reporteRow.setM2(rs.getString("c"));
				reporteRow.setM3(rs.getString("d"));
				reporteRow.setM4(rs.getString("e"));
				reporteRow.setM5(rs.getString("f"));
				reporteRow.setM6(rs.getString("g"));
				reporteRow.setM7(rs.getString("h"));
				reporteRow.setM8(rs.getString("i"));
				reporteRow.setM9(rs.getString("j"));
				reporteRow.setM10(rs.getString("k"));
				reporteRow.setM11(rs.getString("l"));
				return reporteRow;
			}
		}, parametros);

		return listaReporteRows;
	}

	@Override
	public List<ReporteRowDTO> obtenerReporteRows(Long idContrato, Long idEstudio, Map<String, String> parametros) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
        String andIdContrato = "";
        String andIdEstudio = "";
        
        // A null id yields an empty string, which drops that filter from the WHERE clause; a
        // non-null id is appended as a plain number.
        andIdEstudio = idEstudio != null ? "and cnt.ID_ESTUDIO = " + idEstudio.toString() : "";
        andIdContrato = idContrato != null ? "and cnt.ID_CONTRATO = " + idContrato.toString() : "";
        
        // The grouping sets produce six levels: grand total, per month, per contract, per contract
        // and month, per title, and per title and month. Rows summed across months have a null
        // MES_PAGO, which NVL turns into '-', so the PIVOT puts those sums in the TOTAL column.
        // CONCEPTO falls back from title name to contract number to 'Total', so the grand-total
        // row reads 'Total'. The ORDER BY puts the grand total first, then each contract subtotal
        // before its titles, and ranks titles by DECODE: id null or 0 first, -1 second, -2 third,
        // all others after. A null map entry passes literalSql and is appended as the text null.
        String sql = new StringBuilder()
			.append( "select NVL( NOMBRE_ESTANDAR, NVL( NUMERO_CONTRATO, 'Total' ) ) as CONCEPTO, M1, M2, M3, M4, M5, M6, M7, M8, " )
			.append(					"M9, M10, M11, M12, M13, TOTAL " )
			.append( "from ( " )   
			.append(		"select pg.ID_CONTRATO, cnt.NUMERO_CONTRATO, pg.ID_TITULO_CNTORIG, pgt.NOMBRE_ESTANDAR, NVL( TO_CHAR( " )
			.append(				"pg.MES_PAGO, 'mm-yyyy' ), '-' ) as MES_PAGO, SUM( pg.MONTO ) as MONTO " )
			.append(		"from DDA_T_CONTRATO cnt, DDA_T_REPORTE_PAGO pg, DDA_T_REPORTE_PAGO_TITULO pgt " )
			.append(		"where cnt.ID_CONTRATO = pg.ID_CONTRATO and pg.ID_CONTRATO = pgt.ID_CONTRATO " )
			.append(				"and pg.ID_TITULO_CNTORIG = pgt.ID_TITULO_CNTORIG " )
			.append(				"and pg.MES_PAGO between to_date( ").append(literalSql(parametros.get("fechaInicio"))).append(",'dd-mm-yyyy') " )
			.append(							"and to_date(").append(literalSql(parametros.get("fechaFin"))).append(",'dd-mm-yyyy') ")
            .append( 			andIdEstudio )
			.append( 			andIdContrato )
			.append(		"group by " )
			.append(			"grouping sets " )
			.append( 			"( " )
			.append(					"(), " )
			.append(					"(pg.MES_PAGO), " )
			.append(					"(pg.ID_CONTRATO, cnt.NUMERO_CONTRATO ), " )
			.append(					"(pg.ID_CONTRATO, cnt.NUMERO_CONTRATO, pg.MES_PAGO), " )
			.append(					"(pg.ID_CONTRATO, cnt.NUMERO_CONTRATO, pg.ID_TITULO_CNTORIG, pgt.NOMBRE_ESTANDAR), " )
			.append(					"(pg.ID_CONTRATO, cnt.NUMERO_CONTRATO, pg.ID_TITULO_CNTORIG, pgt.NOMBRE_ESTANDAR, pg.MES_PAGO) " )
			.append(			") " )
			.append( 	") " )
			.append( 	"PIVOT( SUM( MONTO ) FOR MES_PAGO in ( " )
			.append( 		literalSql(parametros.get("M1")) ).append( " as M1, " ).append( literalSql(parametros.get("M2")) )
			.append( 		" as M2, " ).append( literalSql(parametros.get("M3")) ).append( " as M3, " ).append( literalSql(parametros.get("M4")) )
			.append( 		" as M4, " ).append( literalSql(parametros.get("M5")) ).append( " as M5, " ).append( literalSql(parametros.get("M6")) )
			.append( 		" as M6, " ).append( literalSql(parametros.get("M7")) ).append( " as M7, " ).append( literalSql(parametros.get("M8")) )
			.append( 		" as M8, " ).append( literalSql(parametros.get("M9")) ).append( " as M9, " ).append( literalSql(parametros.get("M10")) )
			.append( 		" as M10, " ).append( literalSql(parametros.get("M11")) ).append( " as M11, " ).append( literalSql(parametros.get("M12")) )
			.append( 		" as M12, " ).append( literalSql(parametros.get("M13")) ).append( " as M13, '-' as TOTAL ) ) " )
			.append("ORDER BY NUMERO_CONTRATO nulls first, DECODE( NVL( ID_TITULO_CNTORIG, 0 ), 0, 0, -1, 1, -2, 2, 3 ), " )
			.append(		" NOMBRE_ESTANDAR nulls first" ).toString();
        
		// Each pivoted row becomes one ReporteRowDTO with thirteen month amounts and a total.
		List<ReporteRowDTO> listaReporteRows = jdbcTemplate.query(sql, new RowMapper<ReporteRowDTO>() {
			@Override
			public ReporteRowDTO mapRow(ResultSet rs, int rowNumber) throws SQLException {
				ReporteRowDTO reporteRow = new ReporteRowDTO(); 
				reporteRow.setConcepto(rs.getString("CONCEPTO"));
				// getDouble returns 0 for SQL NULL, so a month with no payments for that title or
				// contract shows 0 rather than an empty cell.
				reporteRow.setM1(rs.getDouble("M1"));
				reporteRow.setM2(rs.getDouble("M2"));
				reporteRow.setM3(rs.getDouble("M3"));
				reporteRow.setM4(rs.getDouble("M4"));
				reporteRow.setM5(rs.getDouble("M5"));
				reporteRow.setM6(rs.getDouble("M6"));
				reporteRow.setM7(rs.getDouble("M7"));
				reporteRow.setM8(rs.getDouble("M8"));
				reporteRow.setM9(rs.getDouble("M9"));
				reporteRow.setM10(rs.getDouble("M10"));
				reporteRow.setM11(rs.getDouble("M11"));
				reporteRow.setM12(rs.getDouble("M12"));
				reporteRow.setM13(rs.getDouble("M13"));
            	reporteRow.setTotal(rs.getDouble("TOTAL"));
				return reporteRow;
			}
		});

		return listaReporteRows;
	}

	@Override
	public List<Map<String, String>> obtenerListaMapas() {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
        String sql = "SELECT NUMERO_CONTRATO, AMORTIZABLE FROM DDA_T_CONTRATO";
		
		List<Map<String, String>> listaMapas = jdbcTemplate.query(sql, new RowMapper<Map<String, String>>() {
			@Override
			public Map<String, String> mapRow(ResultSet rs, int rowNumber) throws SQLException {
				ResultSetMetaData rsmd = rs.getMetaData();
				int ncolumnas = rsmd.getColumnCount(); 
				// A HashMap keeps no column order, so callers must look values up by name rather
				// than iterate in position.
				Map<String, String> mapa = new HashMap<String, String>();
				for( int i = 1; i <= ncolumnas; i++ ) {
					mapa.put(rsmd.getColumnName(i), rs.getString(rsmd.getColumnName(i)));
				}
				return mapa;
			}
		});

		return listaMapas;
	}
	
	@Override
	public List<ReporteInterfazContingenciaDTO> obtenerReporteRowsC(String idContrato, Long idEstudio) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		StringBuilder query = new StringBuilder();
		Object[] parametros = new Object[0];
		// Aliases such as idBroadview, fechaInicio and idContrato exist so BeanPropertyRowMapper
		// can match columns to ReporteInterfazContingenciaDTO properties by name regardless of
		// case; a column with no matching property is skipped by that mapper.
		query.append("select dtc.NUMERO_CONTRATO AS CONTRATO, dtct.DESC_TITULO AS titulo, dtct.id_bv AS idBroadview, dtct.fecha_inicio AS fechaInicio,dtct.fecha_fin AS fechaFin, ");
		query.append("SUBSTR(dtct.VIDA_UTIL ,0,2) anio, SUBSTR(dtct.VIDA_UTIL ,3) meses, dtct.costo, dtc.ID_CONTRATO AS idContrato ");
		query.append("FROM DDA_T_CONTRATO_TITULO dtct ");
		query.append("INNER JOIN DDA_T_CONTRATO dtc ON dtct.ID_CONTRATO = dtc.ID_CONTRATO ");
		query.append("where dtc.ID_ESTATUS = 5 ");
		query.append("and to_date(dtct.FECHA_INICIO,'dd/mm/yyyy') <= to_date(SYSDATE,'dd/mm/yyyy') ");
		query.append("and (dtct.ID_SAP is null or dtct.FECHA_NOTIFSAP is NULL) ");
		
		// Only a positive study id adds the filter, appended as a number directly after the
		// trailing space of the previous clause.
		if (idEstudio > 0) {
			query.append("AND dtc.id_estudio = ");
			query.append(idEstudio);
		}
		// Contract id is bound as the single ? parameter; with an empty string parametros stays
		// empty and the placeholder is never added.
		if (!idContrato.isEmpty() && idContrato.length() > 0) {
			query.append(" AND dtc.ID_CONTRATO = ?");
			parametros = new Object[] { idContrato };
		}
		// Appended last so the ORDER BY follows every optional filter.
		query.append(" order by dtct.FECHA_INICIO desc");
		
		System.out.println(query.toString());
		List<ReporteInterfazContingenciaDTO> listaReporteRows = jdbcTemplate.query(query.toString(), new BeanPropertyRowMapper(ReporteInterfazContingenciaDTO.class), parametros);
		return listaReporteRows;
	}
	
	@Override
	public List<ReporteInterfazContingenciaDTO> obtenerReporteRowsEnmienda(String idContrato) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		StringBuilder query = new StringBuilder();
		query.append("SELECT dtc.NUMERO_CONTRATO AS CONTRATO, DESC_TITULO AS titulo, a.ID_BV AS idBroadview, a.FECHA_INICIO AS fechaInicio, a.FECHA_FIN AS fechaFin, COSTO, ");
		query.append(" SUBSTR(VIDA_UTIL ,0,2) AS anio, SUBSTR(VIDA_UTIL ,3) AS meses, b.ID_CONTRATO AS idContrato  FROM DDA_T_CONTRATO_TITULO a ");
		// The inner join to DDA_T_CRN_CLIENTESAP drops titles with no client-SAP row, and a title
		// with several such rows appears once per row.
		query.append(" JOIN DDA_T_CRN_CLIENTESAP b ON a.ID_TITULO_CNT = b.ID_TITULO_CNT  ");
		query.append(" JOIN DDA_T_CONTRATO dtc ON a.ID_CONTRATO = dtc.ID_CONTRATO");
		query.append(" WHERE a.ID_CONTRATO = ?");
		query.append(" AND to_date(a.FECHA_CONTABILIZACION,'dd/mm/yyyy') <= to_date(sysdate,'dd/mm/yyyy') ");
		query.append(" and FECHA_ENVIO_OK is NULL ");
		query.append(" order by a.FECHA_INICIO DESC ");
			
		System.out.println(query.toString());
		List<ReporteInterfazContingenciaDTO> listaReporteRows = jdbcTemplate.query(query.toString(), new BeanPropertyRowMapper(ReporteInterfazContingenciaDTO.class), idContrato);
		return listaReporteRows;
	}	

	@Override
	public List<ReporteCRowDTO> obtenerReporteRowsS(Date fechaInicio) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		String sql =   " SELECT ID_CARGA aid," 
                			+ " TIPO_REPORTE a," 
                			+ " USUARIOS_PRUEBA b," 
                			+ " PAIS c," 
                			+ " ADD_ON d," 
                			+ " ESTATUS_PAGO e," 
                			+ " ABONO f," 
                			+ " PRECIO_MONEDA_LOCAL g," 
                			+ " MEDIO_PAGO_NOMBRE h," 
                			+ " CANTIDAD_CLIENTES i," + " ID_PRODUCTO j," 
                			+ " NOMBRE_PRODUCTO k," + " REGLA1_SUSCRITO_ESPECIAL l,"
                			+ " REGLA1_MONEDA_MAYOR_CERO m," + " MES_CARGA n," 
                			+ " FECHA_REGISTRO o FROM DDA_T_SUSCRIPTORES_M"; 
        
        
		List<ReporteCRowDTO> listaReporteRows = jdbcTemplate.query(sql, new RowMapper<ReporteCRowDTO>() {
			@Override
			public ReporteCRowDTO mapRow(ResultSet rs, int rowNumber) throws SQLException {
				ReporteCRowDTO reporteRow = new ReporteCRowDTO(); 
				// Aliases a to m fill M1 to M13 in order and n, the load month, fills the total
				// field, all as raw strings.
				reporteRow.setM1(rs.getString("a"));
				reporteRow.setM2(rs.getString("b"));
				reporteRow.setM3(rs.getString("c"));
            	reporteRow.setM4(rs.getString("d"));
            	reporteRow.setM5(rs.getString("e"));
            	reporteRow.setM6(rs.getString("f"));
            	reporteRow.setM7(rs.getString("g"));
            	reporteRow.setM8(rs.getString("h"));
            	reporteRow.setM9(rs.getString("i"));
            	reporteRow.setM10(rs.getString("j"));
            	reporteRow.setM11(rs.getString("k"));
            	reporteRow.setM12(rs.getString("l"));
            	reporteRow.setM13(rs.getString("m"));
            	reporteRow.setTotal(rs.getString("n"));
				return reporteRow;
			}
		});

		return listaReporteRows;
	}

	@Override
	public List<ReporteAddOnRowDTO> obtenerReporteGeneral(Date fechaInicio, Long idEstudio, String notIn) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		
		Calendar c = Calendar.getInstance();
		c.setTime(fechaInicio);
		// Calendar.MONTH is zero-based, hence the +1; a date in March gives 2 + 1 = 3, matching
		// EXTRACT(MONTH) in the SQL.
		int mes = c.get(Calendar.MONTH) + 1;
		int anio=c.get(Calendar.YEAR);
		
		
		// F1 and F5 are price times subscribers, F2 is F1 times share/100, FD1 is F2 divided by
		// the exchange rate, F4 is (subscribers × price/1.16 − 24.5 × subscribers) × 2 and FD4 is
		// F4 divided by the rate, each rounded to two decimals. With price 116, 10 subscribers,
		// share 50 and rate 20: F1 = 1160, F2 = 580, FD1 = 29, F4 = (1000 − 245) × 2 = 1510, FD4 =
		// 75.5.
		String sql = new StringBuilder()
			.append("SELECT T.TIPO_REPORTE B,  T.PAIS E, T.ADD_ON F, MEDIO_PAGO G, T.MES_CARGA N, ")
			.append("T.PRECIO_NETO P, T.TIPO_DE_CAMBIO Q, T.SUSCRIPTORES S, T.REVENUE_SHARE T, ")
			.append("ROUND(T.PRECIO_NETO * T.SUSCRIPTORES,2) F1,")
			.append("ROUND(T.PRECIO_NETO * T.SUSCRIPTORES * (t.REVENUE_SHARE/100),2) F2,")
			.append("ROUND(T.PRECIO_NETO * T.SUSCRIPTORES * (t.REVENUE_SHARE/100) / T.TIPO_DE_CAMBIO,2) FD1, ")
			.append("ROUND((T.SUSCRIPTORES * ( T.PRECIO_NETO  / 1.16 ) - ( 24.5 * T.SUSCRIPTORES ) ) * 2, 2) F4, ")
			.append("ROUND((T.SUSCRIPTORES * ( T.PRECIO_NETO  / 1.16 ) - ( 24.5 * T.SUSCRIPTORES ) ) * 2 / T.TIPO_DE_CAMBIO,2) FD4, ")
			.append("ROUND(T.PRECIO_NETO  * T.SUSCRIPTORES,2) F5 ")
			.append("FROM DDA_CV_ADD_ONS_HISTORICO T ")
			.append("WHERE EXTRACT(MONTH FROM T.MES_CARGA)= ").append(mes).append(" AND EXTRACT(YEAR FROM T.MES_CARGA)=").append(anio) 
			.append( " AND T.ID_ESTUDIO = " ).append( idEstudio ).append(" AND T.PAIS NOT IN (").append( listaLiteralesSql(notIn) ).append(") " )
			.append( " ORDER BY E, P" ).toString();
		
		System.out.println("Query ejecutada: " + sql);
		List<ReporteAddOnRowDTO> listaReporteRows = jdbcTemplate.query(sql, new RowMapper<ReporteAddOnRowDTO>() {
			@Override
			public ReporteAddOnRowDTO mapRow(ResultSet rs, int rowNumber) throws SQLException {
				ReporteAddOnRowDTO reporteRow = new ReporteAddOnRowDTO(); 
				reporteRow.setM2(rs.getString("B"));
				reporteRow.setM5(rs.getString("E"));
				reporteRow.setM6(rs.getString("F"));
				reporteRow.setM7(rs.getString("G"));
				// N is a load-month date column; textoFechaIniFinMes turns it into its
				// first-to-last-day range text, or an empty string if it cannot be parsed.
				reporteRow.setM14(textoFechaIniFinMes(rs.getString("N")));
				reporteRow.setM16(rs.getString("P"));
				reporteRow.setM17(rs.getString("Q"));
				reporteRow.setM19(rs.getString("S"));
				reporteRow.setM20(rs.getString("T"));
				reporteRow.setF1(rs.getString("F1"));
				reporteRow.setF2(rs.getString("F2"));
				reporteRow.setF4(rs.getString("F4"));
				reporteRow.setF5(rs.getString("F5"));
				reporteRow.setFd1(rs.getString("FD1"));
				reporteRow.setFd4(rs.getString("FD4"));
				return reporteRow;
			}
		});

		return listaReporteRows;
	}
	
	
	/**
	 * Combines two groups of computed add-on rows for one study and month, always excluding
	 * ARGENTINA, then sums subscriber counts across matching keys. The first branch takes rows
	 * with rule1 = 1 and rule2 = 0 and forces price 0 and the placeholder payment name; the second
	 * takes rows with rule2 = 1 or both rules equal, keeps the minimum net price and keeps the
	 * real payment name only for one add-on and payment pair.
	 */
	public List<ReporteAddOnRowDTO> obtenerReporteGeneralHBO(Date fechaInicio, Long IdEstudio, String notIn) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		
		Calendar c = Calendar.getInstance();
		c.setTime(fechaInicio);
		int mes = c.get(Calendar.MONTH) + 1;
		int annio=c.get(Calendar.YEAR);
		
		// Steps the calendar back one month; January 2021 gives month 12 of year 2020, since
		// Calendar rolls the year.
		c.add(Calendar.MONTH, -1);
		int mes_ant = c.get(Calendar.MONTH) + 1;
		int annio_ant=c.get(Calendar.YEAR);
		
		
		
		// In each branch S is CEIL(sum of clients − sum × minimum RED_CLIENTES/100): 1000 clients
		// with reduction 3 give 970, and 101 clients with reduction 5 give CEIL(95.95) = 96. The
		// outer GROUP BY merges branch rows with equal B, E, F, G, N, P, Q and T, and the formulas
		// then run on SUM(S) as in obtenerReporteGeneral. TO_CHAR with mask '999999999.99' yields
		// text with a leading sign space, and a value needing more than nine integer digits comes
		// out as a row of '#'.
		String sql = new StringBuilder()  
			.append("SELECT B,E,F,G,N,P,Q,SUM(S) S,T, ")   
			.append("TO_CHAR(P * SUM(S),'999999999.99') F1, ")     
		    .append("TO_CHAR(P * SUM(S) * (T/100),'999999999.99') F2, ")    
		    .append("TO_CHAR(P * SUM(S) * (T/100) / Q,'999999999.99') FD1, ")
		    .append("  ")
		    .append("TO_CHAR((SUM(S) * ( P / 1.16 ) - ( 24.5 * SUM(S))) * 2,'999999999.99') F4, ") 
		    .append(" ")
			.append("TO_CHAR((SUM(S) * ( P / 1.16 ) - ( 24.5 * SUM(S))) * 2 / Q,'999999999.99') FD4, ")  
		    .append("  ")
		    .append("TO_CHAR(P * SUM(S) ,'999999999.99') F5 ")
			.append("FROM  (")
			.append("SELECT T.TIPO_REPORTE B, T.PAIS E, T.ADD_ON F, ")
			.append("'MEDIO_PAGO_NOMBRE' G, ")
			.append("T.MES_CARGA N, 0 P, ")
			.append("T.TIPO_DE_CAMBIO Q, T.PRECIO, "
				+ "CEIL(SUM(T.CANTIDAD_CLIENTES) - SUM(T.CANTIDAD_CLIENTES) * MIN(C.RED_CLIENTES)/100) S, T.REVENUE_SHARE T, C.RED_CLIENTES ")
			.append("FROM DDA_T_CALCULO_M_ADD_ONS T ")
			.append(" INNER JOIN DDA_C_ESTUDIO_ADD_ON C ON T.ID_ESTUDIO = C.ID_ESTUDIO ")
			.append("WHERE (T.ESTATUS_REGLA1 = 1 AND T.ESTATUS_REGLA2 = 0) ") 
			.append("AND EXTRACT(MONTH FROM T.MES_CARGA)= ").append(mes).append(" AND EXTRACT(YEAR FROM T.MES_CARGA)=").append(annio).append(" ")         
			.append( " AND C.ID_ESTUDIO = " ).append(IdEstudio )
			.append(" AND T.PAIS NOT IN ('ARGENTINA')") 
			.append(" GROUP BY T.TIPO_REPORTE, T.PAIS, T.ADD_ON, T.MES_CARGA, T.TIPO_DE_CAMBIO, T.REVENUE_SHARE, T.PRECIO, C.RED_CLIENTES")
			.append(" UNION ALL")
			.append(" SELECT T.TIPO_REPORTE B, T.PAIS, T.ADD_ON F, ")
			.append(" CASE WHEN T.ADD_ON = 'HBO' AND T.MEDIO_PAGO_NOMBRE = 'ITUNES' THEN T.MEDIO_PAGO_NOMBRE ELSE 'MEDIO_PAGO_NOMBRE' END G, ")
			.append(" T.MES_CARGA N, MIN(T.PRECIO_NETO) AS P, ")
			.append(" T.TIPO_DE_CAMBIO Q, T.PRECIO, "
				+ "CEIL(SUM(T.CANTIDAD_CLIENTES) - SUM(T.CANTIDAD_CLIENTES) * MIN(C.RED_CLIENTES)/100) S, T.REVENUE_SHARE T, C.RED_CLIENTES")
			.append(" FROM DDA_T_CALCULO_M_ADD_ONS T  INNER JOIN DDA_C_ESTUDIO_ADD_ON C ON T.ID_ESTUDIO = C.ID_ESTUDIO") 
			.append(" WHERE (T.ESTATUS_REGLA2 = 1 OR ESTATUS_REGLA1 = T.ESTATUS_REGLA2) ")
			.append("AND EXTRACT(MONTH FROM T.MES_CARGA)= ")
			.append(mes).append(" AND EXTRACT(YEAR FROM T.MES_CARGA)=").append(annio)        
			.append(" AND C.ID_ESTUDIO = ")   
			.append(IdEstudio)
			.append(" AND T.PAIS NOT IN ('ARGENTINA')")
			.append(" GROUP BY T.TIPO_REPORTE, T.PAIS,")
			.append("T.ADD_ON, T.MEDIO_PAGO_NOMBRE, T.MES_CARGA, T.PRECIO, T.TIPO_DE_CAMBIO, T.REVENUE_SHARE, C.RED_CLIENTES) reporte")
			.append(" GROUP BY B,E,F,G,N,P,Q,T ORDER BY E, P").toString();
		
		logger.info("Query ejecutada: " + sql);
		List<ReporteAddOnRowDTO> listaReporteRows = jdbcTemplate.query(sql, new RowMapper<ReporteAddOnRowDTO>() {
			@Override
			public ReporteAddOnRowDTO mapRow(ResultSet rs, int rowNumber) throws SQLException {
				ReporteAddOnRowDTO reporteRow = new ReporteAddOnRowDTO(); 
				reporteRow.setM2(rs.getString("B"));
				reporteRow.setM5(rs.getString("E"));
				reporteRow.setM6(rs.getString("F"));
				reporteRow.setM7(rs.getString("G"));
				reporteRow.setM14(textoFechaIniFinMes(rs.getString("N")));
				reporteRow.setM16(rs.getString("P"));
				reporteRow.setM17(rs.getString("Q"));
				reporteRow.setM19(rs.getString("S"));
				reporteRow.setM20(rs.getString("T"));
				reporteRow.setF1(rs.getString("F1"));
				reporteRow.setF2(rs.getString("F2"));
				reporteRow.setF4(rs.getString("F4"));
				reporteRow.setF5(rs.getString("F5"));
				reporteRow.setFd1(rs.getString("FD1"));
				reporteRow.setFd4(rs.getString("FD4"));		
											       
				return reporteRow;
			}
		});
		return listaReporteRows;
	}
	

	@Override
	public List<ReporteAddOnRowDTO> obtenerReporteKaraokeQello(Date fechaInicio, Long idEstudio, String notIn) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		Calendar c = Calendar.getInstance();
		c.setTime(fechaInicio);
		int mes = c.get(Calendar.MONTH) + 1;//mes
		int anio=c.get(Calendar.YEAR);//anio
		
		String sql = new StringBuilder()
			.append("SELECT TIPO_REPORTE B, PAIS E, ADD_ON F, MEDIO_PAGO G, MES_CARGA N, ") 
			.append("PRECIO_NETO P, TIPO_DE_CAMBIO Q, ") 
			.append(" SUSCRIPTORES S, REVENUE_SHARE TS, ") 
			.append("TO_CHAR(PRECIO_NETO * SUSCRIPTORES,'999999999.99') AS R, ") 
			.append("TO_CHAR(PRECIO_NETO * SUSCRIPTORES * 0.5,'999999999.99') AS F3, ") 
			.append("TO_CHAR(PRECIO_NETO * SUSCRIPTORES * (REVENUE_SHARE/100),'999999999.99') AS T, ") 
			.append("TO_CHAR(CASE WHEN (PRECIO_NETO * SUSCRIPTORES * 0.5) > (PRECIO_NETO * SUSCRIPTORES * (REVENUE_SHARE/100)) ") 
			.append("THEN (PRECIO_NETO * SUSCRIPTORES * 0.5) ELSE (PRECIO_NETO * SUSCRIPTORES * (REVENUE_SHARE/100))  END,'999999999.99') AS U, ") 
			.append("TO_CHAR(CASE WHEN (PRECIO_NETO * SUSCRIPTORES * 0.5) > (PRECIO_NETO * SUSCRIPTORES * (REVENUE_SHARE/100)) THEN (PRECIO_NETO * SUSCRIPTORES * 0.5) /TIPO_DE_CAMBIO ") 
			.append("ELSE (PRECIO_NETO * SUSCRIPTORES * (REVENUE_SHARE/100))/TIPO_DE_CAMBIO  END,'999999999.99') AS F2 ") 
			.append("FROM DDA_CV_ADD_ONS_HISTORICO ")
			.append("WHERE EXTRACT(MONTH FROM MES_CARGA)= ")
			.append( mes ).append(" AND EXTRACT(YEAR FROM MES_CARGA)=").append(anio)
			.append( " AND ID_ESTUDIO = " ).append( idEstudio ).append(" AND PAIS NOT IN (").append( listaLiteralesSql(notIn) ).append(")" )
			.append(" ORDER BY PAIS, PRECIO_NETO").toString();
		
		logger.info("Query ejecutada: " + sql);
		List<ReporteAddOnRowDTO> listaReporteRows = jdbcTemplate.query(sql, new RowMapper<ReporteAddOnRowDTO>() {
			@Override
			public ReporteAddOnRowDTO mapRow(ResultSet rs, int rowNumber) throws SQLException {
				ReporteAddOnRowDTO reporteRow = new ReporteAddOnRowDTO(); 
				reporteRow.setM2(rs.getString("B"));
				reporteRow.setM5(rs.getString("E"));
				reporteRow.setM14(textoFechaIniFinMes(rs.getString("N")));
				reporteRow.setM16(rs.getString("P"));
				reporteRow.setM18(rs.getString("R"));
				reporteRow.setM19(rs.getString("S"));
				// Alias T here is the computed share amount, while the raw share percentage is
				// selected as TS and not mapped.
				reporteRow.setM20(rs.getString("T"));
				reporteRow.setM21(rs.getString("U"));
				reporteRow.setF2(rs.getString("F2"));
				reporteRow.setF3(rs.getString("F3"));
				return reporteRow;
			}
		});
            
		return listaReporteRows;
	}
	
	/**
	 * Builds the same 50-percent-versus-share comparison as obtenerReporteKaraokeQello for
	 * ARGENTINA only, from the computed add-on table instead of the history view. The inner query
	 * groups per report type, registration date, add-on, month, rate, minimum rate, share, price
	 * and payment name, labels E as country plus payment name, for example "ARGENTINA FIJA", takes
	 * the minimum fixed net price when the payment name is 'FIJA' and the minimum net price
	 * otherwise, and reduces clients by RED_CLIENTES as in obtenerReporteGeneralHBO.
	 */
	public List<ReporteAddOnRowDTO> obtenerReporteKaraokeQelloArgentina(Date fechaInicio, Long IdEstudio) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);

		/*Obtener Mes actual menos uno*/
		Calendar c = Calendar.getInstance();
		c.setTime(fechaInicio);
		int mes = c.get(Calendar.MONTH) + 1;
		int annio=c.get(Calendar.YEAR);
		c.add(Calendar.MONTH, -1);
		int mes_ant = c.get(Calendar.MONTH) + 1;
		int annio_ant=c.get(Calendar.YEAR);
		
		// The month, year and study filters sit in the INNER JOIN condition instead of a WHERE
		// clause, which for an inner join keeps the same rows. The outer GROUP BY lists every
		// output column, so inner rows that differ only in price or payment name but end up with
		// equal values collapse into one.
		String sql = new StringBuilder() 
			.append(" SELECT b,c,e,f,n,p,q,s,ts, TO_CHAR(p * s,'999999999.99') AS R, ") 
			.append(" TO_CHAR(p * s * 0.5,'999999999.99') AS F3, ") 
			.append(" TO_CHAR(p * s * (ts/100),'999999999.99') AS T, ") 
			.append(" TO_CHAR(CASE WHEN (p * s * 0.5) >  (p * s * (ts/100)) THEN (p * s * 0.5) ELSE (p * s * (ts/100)) END,'999999999.99') AS U, ") 
			.append(" TO_CHAR(CASE WHEN (p * s * 0.5) >  (p * s * (ts/100)) THEN (p * s * 0.5)/q ELSE (p * s * (ts/100))/q  END,'999999999.99') AS F2 ") 
			.append("FROM (SELECT  t.tipo_reporte b, ") 
            .append("t.fecha_registro c, ") 
            .append("T.PAIS||' '||T.MEDIO_PAGO_NOMBRE E, t.add_on f, t.mes_carga n, ") 
            .append(" CASE WHEN T.MEDIO_PAGO_NOMBRE = 'FIJA' THEN MIN(T.PRECIO_NETO_FIJO) ELSE MIN(T.PRECIO_NETO) END AS p, ") 
            .append("t.tipo_de_cambio q, ")
            .append(" CEIL(SUM(T.CANTIDAD_CLIENTES) - SUM(T.CANTIDAD_CLIENTES) * MIN(C.RED_CLIENTES)/100) AS s, ") 
            .append("t.revenue_share ts,") 
            .append("t.precio, t.medio_pago_nombre FROM DDA_T_CALCULO_M_ADD_ONS T   ") 
            .append("INNER JOIN DDA_C_ESTUDIO_ADD_ON C ON T.ID_ESTUDIO = C.ID_ESTUDIO ") 
            .append(" AND EXTRACT(MONTH FROM t.mes_carga) = ").append(mes) 
            .append(" AND EXTRACT(YEAR FROM t.mes_carga) = ").append(annio) 
            .append(" AND c.id_estudio = " ).append( IdEstudio ).append(" AND T.PAIS = 'ARGENTINA'") 
            .append(" GROUP BY t.tipo_reporte, t.fecha_registro, t.pais, t.add_on, t.mes_carga, ") 
            .append(" t.fecha_registro, t.tipo_de_cambio, t.tarifa_minima, t.revenue_share, t.precio, t.medio_pago_nombre) reporte") 
            .append(" GROUP BY b,c,e,f,n,p,q,s,ts ORDER BY e,p").toString();
		
		logger.info("Query ejecutada: " + sql);
		List<ReporteAddOnRowDTO> listaReporteRows = jdbcTemplate.query(sql, new RowMapper<ReporteAddOnRowDTO>() {
			@Override
			public ReporteAddOnRowDTO mapRow(ResultSet rs, int rowNumber) throws SQLException {
				ReporteAddOnRowDTO reporteRow = new ReporteAddOnRowDTO(); 
				// The trailing notes record which figure each field carries: price, price ×
				// clients, clients, share amount, the larger amount, that amount over the rate,
				// and half of price × clients.
				reporteRow.setM2(rs.getString("B")); // TipoReporte
				reporteRow.setM5(rs.getString("E")); // Pais - med pago
				reporteRow.setM14(textoFechaIniFinMes(rs.getString("N")));
				reporteRow.setM16(rs.getString("P")); // Precio
				reporteRow.setM18(rs.getString("R")); // Precio * clientes
				reporteRow.setM19(rs.getString("S")); // clientes
				reporteRow.setM20(rs.getString("T")); // Precio * clientes * rs
				reporteRow.setM21(rs.getString("U")); // mayor entre R * 0.50 y T
				reporteRow.setF2(rs.getString("F2")); // U / tipo de cambio
				reporteRow.setF3(rs.getString("F3")); // R * 0.50    -> F3
				return reporteRow;
			}
		});
		return listaReporteRows;
	}
	/**
	 * ARGENTINA counterpart of obtenerReporteGeneralHBO: the first branch (rule1 = 1, rule2 = 0)
	 * forces price 0 and a placeholder payment name, and the second (rule2 = 1 or equal rules)
	 * labels E as country plus payment name, keeps the payment name in G and uses the minimum
	 * fixed net price for 'FIJA'. Sorting by P first puts the zero-price rows ahead of the priced
	 * ones.
	 */
	public List<ReporteAddOnRowDTO> obtenerReporteGeneralArgentina(Date fechaInicio, Long IdEstudio) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		
		/*Obtener Mes actual menos uno*/
		Calendar c = Calendar.getInstance();
		c.setTime(fechaInicio);
		int mes = c.get(Calendar.MONTH) + 1;
		int annio=c.get(Calendar.YEAR);
		c.add(Calendar.MONTH, -1);
		int mes_ant = c.get(Calendar.MONTH) + 1;
		int annio_ant=c.get(Calendar.YEAR);
		
		// Outer formulas match obtenerReporteGeneralHBO, applied to the subscriber count summed
		// across both branches after each branch's CEIL reduction.
		String sql = new StringBuilder()
			.append(" SELECT B,E,F,G,N,P,Q,sum(S) S,T, ") 
			.append("TO_CHAR(P * SUM(S),'999999999.99') F1, ") 
			.append("TO_CHAR(P * SUM(S) * (T/100),'999999999.99') F2, ") 
			.append("TO_CHAR(P * SUM(S) * (T/100) / Q,'999999999.99') FD1, ") 
			.append("TO_CHAR((SUM(S) * ( P / 1.16 ) - ( 24.5 * SUM(S))) * 2,'999999999.99') F4, ") 
			.append("TO_CHAR((SUM(S) * ( P / 1.16 ) - ( 24.5 * SUM(S))) * 2 / Q,'999999999.99') FD4, ") 
			.append("TO_CHAR(P * SUM(S) ,'999999999.99') F5 ") 
			.append("FROM  (SELECT T.TIPO_REPORTE B, T.PAIS E, T.ADD_ON F, 'MEDIO_PAGO_NOMBRE' G, T.MES_CARGA N, 0 P, ") 
			.append("T.TIPO_DE_CAMBIO Q,  T.PRECIO, CEIL(SUM(T.CANTIDAD_CLIENTES) - SUM(T.CANTIDAD_CLIENTES) * MIN(C.RED_CLIENTES)/100) S, ") 
			.append("T.REVENUE_SHARE T, C.RED_CLIENTES ") 
			.append("FROM DDA_T_CALCULO_M_ADD_ONS T ") 
			.append(" INNER JOIN DDA_C_ESTUDIO_ADD_ON C ON T.ID_ESTUDIO = C.ID_ESTUDIO WHERE (T.ESTATUS_REGLA1 = 1 AND T.ESTATUS_REGLA2 = 0) ")
			.append("AND EXTRACT(MONTH FROM T.MES_CARGA)= ").append(mes).append(" AND EXTRACT(YEAR FROM T.MES_CARGA)=").append(annio) 
			.append(" AND C.ID_ESTUDIO = " ).append(IdEstudio   ) 
			.append(" AND T.PAIS = 'ARGENTINA'") 
			.append(" GROUP BY T.TIPO_REPORTE, T.PAIS, T.ADD_ON, T.MES_CARGA, T.TIPO_DE_CAMBIO, T.REVENUE_SHARE,T.PRECIO_NETO, ") 
			.append(" T.PRECIO, C.RED_CLIENTES") 
			.append(" UNION ALL") 
			.append(" SELECT T.TIPO_REPORTE B, T.PAIS||' '||T.MEDIO_PAGO_NOMBRE E, T.ADD_ON F, T.MEDIO_PAGO_NOMBRE G, T.MES_CARGA N,") 
			.append(" CASE WHEN T.MEDIO_PAGO_NOMBRE = 'FIJA' THEN MIN(T.PRECIO_NETO_FIJO) ELSE MIN(T.PRECIO_NETO) END AS P, ") 
			.append(" T.TIPO_DE_CAMBIO Q, T.PRECIO, CEIL(SUM(T.CANTIDAD_CLIENTES) - SUM(T.CANTIDAD_CLIENTES) * MIN(C.RED_CLIENTES)/100) S, ") 
			.append("T.REVENUE_SHARE T, C.RED_CLIENTES") 
			.append(" FROM DDA_T_CALCULO_M_ADD_ONS T  INNER JOIN DDA_C_ESTUDIO_ADD_ON C ON T.ID_ESTUDIO = C.ID_ESTUDIO") 
			.append(" WHERE (T.ESTATUS_REGLA2 = 1 OR ESTATUS_REGLA1 = T.ESTATUS_REGLA2)") 
			.append(" AND EXTRACT(MONTH FROM T.MES_CARGA)=").append(mes).append(" AND EXTRACT(YEAR FROM T.MES_CARGA)=").append(annio) 
			.append( " AND C.ID_ESTUDIO = " ).append( IdEstudio  ) 
			.append(" AND T.PAIS = 'ARGENTINA'") 
			.append(" GROUP BY T.TIPO_REPORTE, T.PAIS,T.ADD_ON, MEDIO_PAGO_NOMBRE, T.MES_CARGA, T.PRECIO, T.TIPO_DE_CAMBIO, T.REVENUE_SHARE, C.RED_CLIENTES) reporte")  
			.append(" GROUP BY B,E,F,G,N,P,Q,T ORDER BY P,E").toString();  
		
		logger.info("Query ejecutada: " + sql);
		List<ReporteAddOnRowDTO> listaReporteRows = jdbcTemplate.query(sql, new RowMapper<ReporteAddOnRowDTO>() {
			@Override
			public ReporteAddOnRowDTO mapRow(ResultSet rs, int rowNumber) throws SQLException {
				ReporteAddOnRowDTO reporteRow = new ReporteAddOnRowDTO(); 
				reporteRow.setM2(rs.getString("B"));
				reporteRow.setM5(rs.getString("E"));
				reporteRow.setM6(rs.getString("F"));
				reporteRow.setM7(rs.getString("G"));
				reporteRow.setM14(textoFechaIniFinMes(rs.getString("N")));
				reporteRow.setM16(rs.getString("P"));
				reporteRow.setM17(rs.getString("Q"));
				reporteRow.setM19(rs.getString("S"));
				reporteRow.setM20(rs.getString("T"));
				reporteRow.setF1(rs.getString("F1"));
				reporteRow.setF2(rs.getString("F2"));
				reporteRow.setF4(rs.getString("F4"));
				reporteRow.setF5(rs.getString("F5"));
				reporteRow.setFd1(rs.getString("FD1"));
				reporteRow.setFd4(rs.getString("FD4"));		
											       
				return reporteRow;
			}
		});
		return listaReporteRows;
	}

	
	@Override
	public List<ReporteAddOnRowDTO> obtenerReporteGeneralMexico(Date fechaInicio, Long idEstudio) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		
		Calendar c = Calendar.getInstance();
		c.setTime(fechaInicio);
		// Zero-based Calendar month plus one, so it compares equal to EXTRACT(MONTH) in the SQL.
		int mes = c.get(Calendar.MONTH) + 1;
		int anio=c.get(Calendar.YEAR);
		
//F1 = (User_Clientes * (precioNeto/1.16) - (24.5 * User_Clientes)) * 2
//F2 = F1 * REVENUE_SHARE (t)
//FD1 = F2 / TIPO_CAMBIO (q)

		String sql = new StringBuilder()
			.append("SELECT T.TIPO_REPORTE B, T.PAIS E, T.ADD_ON F, MEDIO_PAGO G, T.MES_CARGA N, T.PRECIO_NETO P, T.TIPO_DE_CAMBIO Q,") 
			.append("\tT.SUSCRIPTORES S, T.REVENUE_SHARE T, '0'  F5, '0' FD4, '0' F3, ") 
			//F2
			.append("CASE WHEN T.PRECIO_NETO = 0 THEN '0' ELSE\t") 
			.append("TO_CHAR(((T.SUSCRIPTORES * ( T.PRECIO_NETO / 1.16 ) - ( 24.5 * T.SUSCRIPTORES)) * 2) * (t.REVENUE_SHARE/100),'999999999.99') END F2, ") 
			//F4
			.append("'0' F4, ") 
			//F1
			.append("CASE WHEN T.PRECIO_NETO = 0 THEN '0' ELSE\t") 
			.append("TO_CHAR((T.SUSCRIPTORES * ( T.PRECIO_NETO / 1.16 ) - ( 24.5 * T.SUSCRIPTORES)) * 2,'999999999.99') END F1, ") 
			//FD1
			.append("CASE WHEN T.PRECIO_NETO = 0 THEN '0' ELSE\t") 
			.append("TO_CHAR(((T.SUSCRIPTORES * ( T.PRECIO_NETO / 1.16 ) - ( 24.5 * T.SUSCRIPTORES)) * 2) * (t.REVENUE_SHARE/100) / T.TIPO_DE_CAMBIO,'999999999.99') END FD1, ")
			//FD5
			.append("'0' FD5\t") 
			.append("FROM DDA_CV_ADD_ONS_HISTORICO T\t") 
			.append("WHERE EXTRACT(MONTH FROM T.MES_CARGA)= ").append(mes).append(" AND EXTRACT(YEAR FROM T.MES_CARGA)=").append(anio) 
			.append( " AND T.ID_ESTUDIO = " ).append(idEstudio ).append("\t")
			.append("AND T.PAIS = 'MEXICO' ORDER BY E, P").toString();
		
		System.out.println("Query ejecutada: " + sql);
		List<ReporteAddOnRowDTO> listaReporteRows = jdbcTemplate.query(sql, new RowMapper<ReporteAddOnRowDTO>() {
			@Override
			public ReporteAddOnRowDTO mapRow(ResultSet rs, int rowNumber) throws SQLException {
				ReporteAddOnRowDTO reporteRow = new ReporteAddOnRowDTO(); 
				reporteRow.setM2(rs.getString("B"));
				reporteRow.setM5(rs.getString("E"));
				reporteRow.setM6(rs.getString("F"));
				reporteRow.setM7(rs.getString("G"));
				reporteRow.setM14(textoFechaIniFinMes(rs.getString("N")));
				reporteRow.setM16(rs.getString("P"));
				reporteRow.setM17(rs.getString("Q"));
				reporteRow.setM19(rs.getString("S"));
				reporteRow.setM20(rs.getString("T"));
				reporteRow.setF1(rs.getString("F1"));
				reporteRow.setF2(rs.getString("F2"));
				reporteRow.setF3(rs.getString("F3"));
				reporteRow.setF4(rs.getString("F4"));
				reporteRow.setF5(rs.getString("F5"));
				reporteRow.setFd1(rs.getString("FD1"));
				reporteRow.setFd4(rs.getString("FD4"));
				reporteRow.setFd4(rs.getString("FD5"));
				return reporteRow;
			}
		});
            
		return listaReporteRows;
	}

	@Override
	public List<ReporteAddOnRowDTO> obtenerReporteFoxGeneral(Date fechaInicio, Long idEstudio) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		Calendar c = Calendar.getInstance();
		c.setTime(fechaInicio);
		int mes = c.get(Calendar.MONTH) + 1;
		int anio=c.get(Calendar.YEAR);
		String sql = new StringBuilder() 
			.append("SELECT TIPO_REPORTE B, PAIS E, ADD_ON F, MEDIO_PAGO G, MES_CARGA N, ") 
			.append("PRECIO_NETO P, TIPO_DE_CAMBIO Q, ") 
			.append("SUSCRIPTORES S, REVENUE_SHARE T,") 
			.append("TO_CHAR(PRECIO_NETO * SUSCRIPTORES,'999999999.99')  F3,") 
			.append("TO_CHAR(PRECIO_NETO * SUSCRIPTORES/ TIPO_DE_CAMBIO,'999999999.99') FD1,") 
			.append("TO_CHAR((SUSCRIPTORES * PRECIO_NETO) * (REVENUE_SHARE/100),'999999999.99') F2,") 
			.append("TO_CHAR((SUSCRIPTORES * PRECIO_NETO)  / TIPO_DE_CAMBIO,'999999999.99') F1, ") //división 
			.append("'0' F4, ") 
			.append("'0' FD4,") 
			.append("TO_CHAR(PRECIO_NETO  * SUSCRIPTORES ,'999999999.99') F5 ") 
			.append("FROM DDA_CV_ADD_ONS_HISTORICO ") 
			.append("WHERE EXTRACT(MONTH FROM MES_CARGA)= ").append(mes).append(" AND EXTRACT(YEAR FROM MES_CARGA)= ").append(anio) 
			.append( " AND ID_ESTUDIO = " ).append( idEstudio ).append("AND PAIS = 'MEXICO' ORDER BY E, P").toString();
		
		logger.info("Query ejecutada: " + sql);
		List<ReporteAddOnRowDTO> listaReporteRows = jdbcTemplate.query(sql, new RowMapper<ReporteAddOnRowDTO>() {
			@Override
			public ReporteAddOnRowDTO mapRow(ResultSet rs, int rowNumber) throws SQLException {
				ReporteAddOnRowDTO reporteRow = new ReporteAddOnRowDTO(); 
				reporteRow.setM2(rs.getString("B"));
            	reporteRow.setM5(rs.getString("E"));
            	reporteRow.setM6(rs.getString("F"));
            	// The payment column G is selected but this mapper leaves M7 unset.
            	reporteRow.setM14(textoFechaIniFinMes(rs.getString("N")));
            	reporteRow.setM16(rs.getString("P"));
				reporteRow.setM17(rs.getString("Q"));
				reporteRow.setM19(rs.getString("S"));
				reporteRow.setM20(rs.getString("T"));
				reporteRow.setF1(rs.getString("F1"));
				reporteRow.setF2(rs.getString("F2"));
				reporteRow.setF3(rs.getString("F3"));
				reporteRow.setF4(rs.getString("F4"));
				reporteRow.setF5(rs.getString("F5"));
				reporteRow.setFd1(rs.getString("FD1"));
				reporteRow.setFd4(rs.getString("FD4"));
				return reporteRow;
			}
		});
		return listaReporteRows;
	}
	
	/**
	 * Lets null through unchanged and otherwise requires the whole value to be one quoted literal,
	 * throwing IllegalArgumentException before any query runs. The value is returned as given,
	 * quotes included, so callers append it straight into the SQL: "'01-03-2021'" passes,
	 * "01-03-2021" throws.
	 */
	private static String literalSql(String valor) {
		if (valor != null && !LITERAL_SQL.matcher(valor).matches()) {
			throw new IllegalArgumentException("Literal SQL no valido");
		}
		return valor;
	}
	
	/**
	 * Same check for a comma-separated list of quoted literals used inside NOT IN; null passes and
	 * is then appended as the text null.
	 */
	private static String listaLiteralesSql(String valor) {
		if (valor != null && !LISTA_LITERALES_SQL.matcher(valor).matches()) {
			throw new IllegalArgumentException("Lista de literales SQL no valida");
		}
		return valor;
	}
	
	/**
	 * Parses a date-time string in "yyyy-MM-dd HH:mm:ss" form and returns the first and last day
	 * of its month in "dd MMMMMM yyyy" form, joined by " - ". The month name follows the default
	 * locale, so "2021-02-15 00:00:00" gives "01 February 2021 - 28 February 2021" under an
	 * English locale. On a ParseException it prints the stack trace and returns the empty string,
	 * so a report row then shows an empty period instead of failing.
	 */
	private String textoFechaIniFinMes(String g) {
        
        String r = "";
        System.out.println( g );
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dataFormateada = formato.parse(g);
            SimpleDateFormat format = new SimpleDateFormat("dd MMMMMM yyyy");
            Calendar c = Calendar.getInstance();
            c.setTime(dataFormateada);
            c.add(Calendar.MONTH, 0);
            // Setting day 1 on the parsed date gives the month's first day while keeping its month
            // and year.
            c.set(Calendar.DAY_OF_MONTH,1);
            String first = format.format(c.getTime());
            
            Calendar ca = Calendar.getInstance();
            ca.setTime(dataFormateada);
            // getActualMaximum follows the real month length and leap years: February 2024 gives
            // 29, February 2023 gives 28, April gives 30.
            ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DAY_OF_MONTH));
            String last = format.format(ca.getTime());

               r = first + " - " + last;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return r;
    }
}
