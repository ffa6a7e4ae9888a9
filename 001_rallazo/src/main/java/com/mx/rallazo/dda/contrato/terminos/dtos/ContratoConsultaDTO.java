/*
 * Holds one contract row for queries; Lombok @Data generates getters, setters, equals and
 * hashCode, and the hand-written toString takes the place of the generated one. The no-argument
 * constructor builds an empty instance, while the one taking only idContrato builds a key-only
 * instance to fill in later through setters.
 */
package com.mx.rallazo.dda.contrato.terminos.dtos;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ContratoConsultaDTO implements Serializable {

	/**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -2910474153739877609L;

	/**
	 * The trailing comments give the column type each field maps to; TINYINT and SMALLINT columns
	 * use Integer, and INT(10) columns use Long.
	 */
	private Long idContrato;//INT(10),
	private Long idEstudio;//`ID_ESTUDIO` INT(10),
	private Integer idEstatus;//`ID_ESTATUS` TINYINT(3),
	private Integer idTipoMovimiento;//`ID_TIPO_MOVIMIENTO` TINYINT(3),
	private Integer idTipoContrato;//`ID_TIPO_CONTRATO` SMALLINT(5),
	private String numeroContrato;//`NUMERO_CONTRATO` VARCHAR(45),
	private Date fechaInicio;//`FECHA_INICIO` DATE,
	private Date fechaFin;//`FECHA_FIN` DATE,
	private Long idContratoOriginal;//`ID_CONTRATO_ORIGINAL` INT(10),
	private Date fechaAlta;//`FECHA_ALTA` DATETIME,
	private String idSap;//`ID_SAP` VARCHAR(45),
	private String amortizable;//`AMORTIZABLE` CHAR(1),
	private Date fechaWs;//`FECHA_WS` DATETIME,
	private Date fechaModifSap;//`FECHA_MODIF_SAP` DATETIME,
	private String annios;//`ANNIOS`
	private String meses;//`MESES`
	private String inflacion;//`INFLACIONL`
	private String limitesLicencia;//`LIMITES_LICENCIA` VARCHAR

    private String idBv;
    
    private String sistema;

    public ContratoConsultaDTO(Long idContrato) {
        this.idContrato = idContrato;
    }

    @Override
    public String toString() {
        // sistema is left out of this string, so two instances that differ only in sistema print
        // the same.
        return "ContratoConsultaDTO [idContrato=" + idContrato + ", idEstudio=" + idEstudio + ", idEstatus=" + idEstatus
                + ", idTipoMovimiento=" + idTipoMovimiento + ", idTipoContrato=" + idTipoContrato + ", numeroContrato="
                + numeroContrato + ", fechaInicio=" + fechaInicio + ", fechaFin=" + fechaFin + ", idContratoOriginal="
                + idContratoOriginal + ", fechaAlta=" + fechaAlta + ", idSap=" + idSap + ", amortizable=" + amortizable
                + ", fechaWs=" + fechaWs + ", fechaModifSap=" + fechaModifSap + ", annios=" + annios + ", meses="
                + meses + ", inflacion=" + inflacion + ", limitesLicencia=" + limitesLicencia + ", idBv=" + idBv + "]";
    }
}
