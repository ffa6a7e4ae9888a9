package com.mx.rallazo.dda.factura.general.dtos;

import java.io.Serializable;

/**
 * 
 * @class FacturacionKeysDTO
 *
 */
public class FacturacionKeysDTO implements Serializable {
	/**
	 * Fixed version id, so serialized forms stay readable when fields are added.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * All ids are boxed and may be null. Compare them with equals, not ==. Boxed Long values are
	 * cached only from -128 to 127, so two 128 values can be different objects.
	 */
	private Long idEstudio;
	private Long idFactura;
	private Long idContrato;
	private Long idTitulo;
	private Long idCalculoCosto;
	/**
	 * Held as text. No format is checked here.
	 */
	private String mes;
	/**
	 * @return the idFactura
	 */
	public Long getIdFactura() {
		return idFactura;
	}
	/**
	 * @param idFactura the idFactura to set
	 */
	public void setIdFactura(Long idFactura) {
		this.idFactura = idFactura;
	}
	/**
	 * @return the idContrato
	 */
	public Long getIdContrato() {
		return idContrato;
	}
	/**
	 * @param idContrato the idContrato to set
	 */
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	/**
	 * @return the idTitulo
	 */
	public Long getIdTitulo() {
		return idTitulo;
	}
	/**
	 * @param idTitulo the idTitulo to set
	 */
	public void setIdTitulo(Long idTitulo) {
		this.idTitulo = idTitulo;
	}
	/**
	 * @return the idEstudio
	 */
	public Long getIdEstudio() {
		return idEstudio;
	}
	/**
	 * @param idEstudio the idEstudio to set
	 */
	public void setIdEstudio(Long idEstudio) {
		this.idEstudio = idEstudio;
	}
	/**
	 * @return the idCalculoCosto
	 */
	public Long getIdCalculoCosto() {
		return idCalculoCosto;
	}
	/**
	 * @param idCalculoCosto the idCalculoCosto to set
	 */
	public void setIdCalculoCosto(Long idCalculoCosto) {
		this.idCalculoCosto = idCalculoCosto;
	}
	
	/**
	 * @return the mes
	 */
	public String getMes() {
		return mes;
	}
	/**
	 * @param mes the mes to set
	 */
	public void setMes(String mes) {
		this.mes = mes;
	}
	
	/**
	 * Fields print in declaration order, which differs from the getter order above. Null ids print
	 * as "null".
	 */
	@Override
	public String toString() {
		return new StringBuilder("FacturacionKeysDTO [idEstudio=").append(idEstudio).append(", idFactura=")
				.append(idFactura).append(", idContrato=").append(idContrato).append(", idTitulo=").append(idTitulo)
				.append(", idCalculoCosto=").append(idCalculoCosto).append(", mes=").append(mes).append("]").toString();
	}
}
