package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import java.util.List;

/**
 * Groups the years under one contract payment id.
 */
public class PeriodoInfoDTO {

    private Long idContratoPago;
    /**
     * Package-private, not private. The setter keeps the given list reference, and toString prints
     * "null" when the list is unset.
     */
    List<AnioInfoDTO> annios;

    /**
     * @return the idContratoPago
     */
    public Long getIdContratoPago() {
        return idContratoPago;
    }

    /**
     * @param idContratoPago the idContratoPago to set
     */
    public void setIdContratoPago(Long idContratoPago) {
        this.idContratoPago = idContratoPago;
    }

    /**
     * @return the annios
     */
    public List<AnioInfoDTO> getAnnios() {
        return annios;
    }

    /**
     * @param annios the annios to set
     */
    public void setAnnios(List<AnioInfoDTO> annios) {
        this.annios = annios;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("PeriodoInfoDTO [idContratoPago=").append(idContratoPago).append(", annios=")
            .append(annios).append("]").toString();
    }

}
