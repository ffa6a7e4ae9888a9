/*
 * Holds one title record as Long keys, String text and codes, four Date fields and seven Integer
 * fields, set and read one field at a time. Every member is a getter returning the stored field or
 * a setter replacing it, with no validation, defaults or conversion, so each field is null until
 * set. Several values differ in type from TituloTransaccionDTO: duracion, anio and boxOffice are
 * Strings here, and briefcase, dtr and dto are Integers rather than Booleans. No method here
 * converts between the two classes.
 */
package com.mx.rallazo.dda.contrato.transaccion.titulos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class TituloTransDB extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	/**
	 * idTituloCnt and idTituloCntoOrig are independent fields; setting one never changes the
	 * other, and nothing checks how they relate.
	 */
	private Long idTituloCnt;
	private Long idContrato;
	/**
	 * The S-suffixed String fields further down are set separately from these Long keys, and
	 * nothing in this class keeps the two in step when one of them changes.
	 */
	private Long idLista;
	private Long idFilial;
	private Long idCategoria;
	private Long idCategoriaSerie;
	private Long idTier;
	private Long idGeneroA;
	private Long idGeneroB;
	private Long idTituloCntoOrig;
	/**
	 * idBv and idSap are Strings, unlike the other ids, so leading zeros and non-digit characters
	 * are kept as given.
	 */
	private String idBv;
	private String idSap;
	private String nombreUnico;
	private String nombreEstandar;
	private String temporada;
	private String episodio;
	/**
	 * boxOffice, duracion and anio are Strings here but Double, Integer and Integer in
	 * TituloTransaccionDTO. Moving a value from here to there means parsing it, and text such as
	 * "" or "N/A" fails to parse.
	 */
	private String boxOffice;
	private String categoriaDTR;
	private String categoriaDTO;
	private String duracion;
	private String anio;
	private String generoBS;
	private String generoAS;
	private String filialS;
	private String categoriaS;
	private String tierS;
	private String catSerieS;
	/**
	 * java.util.Date is mutable, and these accessors store and return the same reference, so
	 * changing a Date after setting it or after reading it changes this record too.
	 */
	private Date hvrd;
	private Date fechaInicio;
	private Date fechaFin;
	private Date fechaNotiSap;
	
	/**
	 * These flags are Integers rather than Booleans, so any int value, not only 0 or 1, can be
	 * stored, and an unset flag stays null.
	 */
	private Integer briefcase;
	private Integer dtr;
	private Integer dto;
	private Integer fsd;
	private Integer fhd;
	private Integer f3d;
	/**
	 * agrupable is an Integer both here and in TituloTransaccionDTO, so it passes between them
	 * without conversion.
	 */
	private Integer agrupable;
	private String nombreTotalSer;
	private String typeTitulo;
	
	/**
	 * Each of the three localized names is stored separately; none of them falls back to another
	 * name or to nombreEstandar when it is null.
	 */
	private String nombreEnEspaniol;
	private String nombreEnIngles;
	private String nombreEnPortugues;
	
	public Long getIdTituloCnt() {
		return idTituloCnt;
	}
	public void setIdTituloCnt(Long idTituloCnt) {
		this.idTituloCnt = idTituloCnt;
	}
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public Long getIdLista() {
		return idLista;
	}
	public void setIdLista(Long idLista) {
		this.idLista = idLista;
	}
	public Long getIdFilial() {
		return idFilial;
	}
	public void setIdFilial(Long idFilial) {
		this.idFilial = idFilial;
	}
	public String getIdBv() {
		return idBv;
	}
	public void setIdBv(String idBv) {
		this.idBv = idBv;
	}
	public Long getIdCategoria() {
		return idCategoria;
	}
	public void setIdCategoria(Long idCategoria) {
		this.idCategoria = idCategoria;
	}
	public Long getIdCategoriaSerie() {
		return idCategoriaSerie;
	}
	public void setIdCategoriaSerie(Long idCategoriaSerie) {
		this.idCategoriaSerie = idCategoriaSerie;
	}
	public Long getIdTier() {
		return idTier;
	}
	public void setIdTier(Long idTier) {
		this.idTier = idTier;
	}
	public Long getIdGeneroA() {
		return idGeneroA;
	}
	public void setIdGeneroA(Long idGeneroA) {
		this.idGeneroA = idGeneroA;
	}
	public Long getIdGeneroB() {
		return idGeneroB;
	}
	public void setIdGeneroB(Long idGeneroB) {
		this.idGeneroB = idGeneroB;
	}
	public Long getIdTituloCntoOrig() {
		return idTituloCntoOrig;
	}
	public void setIdTituloCntoOrig(Long idTituloCntoOrig) {
		this.idTituloCntoOrig = idTituloCntoOrig;
	}
	public String getIdSap() {
		return idSap;
	}
	public void setIdSap(String idSap) {
		this.idSap = idSap;
	}
	public String getNombreUnico() {
		return nombreUnico;
	}
	public void setNombreUnico(String nombreUnico) {
		this.nombreUnico = nombreUnico;
	}
	public String getNombreEstandar() {
		return nombreEstandar;
	}
	public void setNombreEstandar(String nombreEstandar) {
		this.nombreEstandar = nombreEstandar;
	}
	public String getTemporada() {
		return temporada;
	}
	public void setTemporada(String temporada) {
		this.temporada = temporada;
	}
	public String getEpisodio() {
		return episodio;
	}
	public void setEpisodio(String episodio) {
		this.episodio = episodio;
	}
	public String getBoxOffice() {
		return boxOffice;
	}
	public void setBoxOffice(String boxOffice) {
		this.boxOffice = boxOffice;
	}
	public String getCategoriaDTR() {
		return categoriaDTR;
	}
	public void setCategoriaDTR(String categoriaDTR) {
		this.categoriaDTR = categoriaDTR;
	}
	public String getCategoriaDTO() {
		return categoriaDTO;
	}
	public void setCategoriaDTO(String categoriaDTO) {
		this.categoriaDTO = categoriaDTO;
	}
	public String getDuracion() {
		return duracion;
	}
	public void setDuracion(String duracion) {
		this.duracion = duracion;
	}
	public String getAnio() {
		return anio;
	}
	public void setAnio(String anio) {
		this.anio = anio;
	}
	/**
	 * Returns the stored Date itself, so a caller that must not alter this record should copy it
	 * first.
	 */
	public Date getHvrd() {
		return hvrd;
	}
	public void setHvrd(Date hvrd) {
		this.hvrd = hvrd;
	}
	public Date getFechaInicio() {
		return fechaInicio;
	}
	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}
	public Date getFechaFin() {
		return fechaFin;
	}
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}
	public Date getFechaNotiSap() {
		return fechaNotiSap;
	}
	public void setFechaNotiSap(Date fechaNotiSap) {
		this.fechaNotiSap = fechaNotiSap;
	}
	/**
	 * Returns the Integer as stored, which may be null; unboxing it to int, for example in
	 * getBriefcase() == 1, throws NullPointerException when the flag was never set.
	 */
	public Integer getBriefcase() {
		return briefcase;
	}
	public void setBriefcase(Integer briefcase) {
		this.briefcase = briefcase;
	}
	public Integer getDtr() {
		return dtr;
	}
	public void setDtr(Integer dtr) {
		this.dtr = dtr;
	}
	public Integer getDto() {
		return dto;
	}
	public void setDto(Integer dto) {
		this.dto = dto;
	}
	public Integer getFsd() {
		return fsd;
	}
	public void setFsd(Integer fsd) {
		this.fsd = fsd;
	}
	public Integer getFhd() {
		return fhd;
	}
	public void setFhd(Integer fhd) {
		this.fhd = fhd;
	}
	public Integer getF3d() {
		return f3d;
	}
	public void setF3d(Integer f3d) {
		this.f3d = f3d;
	}
	public String getGeneroBS() {
		return generoBS;
	}
	public void setGeneroBS(String generoBS) {
		this.generoBS = generoBS;
	}
	public String getGeneroAS() {
		return generoAS;
	}
	public void setGeneroAS(String generoAS) {
		this.generoAS = generoAS;
	}
	public String getFilialS() {
		return filialS;
	}
	public void setFilialS(String filialS) {
		this.filialS = filialS;
	}
	public String getCategoriaS() {
		return categoriaS;
	}
	public void setCategoriaS(String categoriaS) {
		this.categoriaS = categoriaS;
	}
	public String getTierS() {
		return tierS;
	}
	public void setTierS(String tierS) {
		this.tierS = tierS;
	}
	public String getCatSerieS() {
		return catSerieS;
	}
	public void setCatSerieS(String catSerieS) {
		this.catSerieS = catSerieS;
	}
	public Integer getAgrupable() {
		return agrupable;
	}
	public void setAgrupable(Integer agrupable) {
		this.agrupable = agrupable;
	}
	
	public String getNombreTotalSer() {
		return nombreTotalSer;
	}
	public void setNombreTotalSer(String nombreTotalSer) {
		this.nombreTotalSer = nombreTotalSer;
	}
	/**
	 * typeTitulo accepts any String, including null; this class does not check it against a list
	 * of allowed values.
	 */
	public String getTypeTitulo() {
		return typeTitulo;
	}
	public void setTypeTitulo(String typeTitulo) {
		this.typeTitulo = typeTitulo;
	}
	public String getNombreEnEspaniol() {
		return nombreEnEspaniol;
	}
	public void setNombreEnEspaniol(String nombreEnEspaniol) {
		this.nombreEnEspaniol = nombreEnEspaniol;
	}
	public String getNombreEnIngles() {
		return nombreEnIngles;
	}
	public void setNombreEnIngles(String nombreEnIngles) {
		this.nombreEnIngles = nombreEnIngles;
	}
	public String getNombreEnPortugues() {
		return nombreEnPortugues;
	}
	public void setNombreEnPortugues(String nombreEnPortugues) {
		this.nombreEnPortugues = nombreEnPortugues;
	}
	
}
