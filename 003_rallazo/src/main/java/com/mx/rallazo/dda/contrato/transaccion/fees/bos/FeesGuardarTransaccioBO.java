/*
 * Writes the minimums and tax grids of one contract section through FeesTransaccionDAO, turning
 * the string tables edited on screen into DTOs with FeesTransaccionUtileria. Each save first
 * deletes the section's existing rows and then inserts the full set, so a call replaces the stored
 * data rather than merging with it. Any exception raised while reading the arrays or calling the
 * DAO is wrapped in a TransaccionException. The class also works out a count of years from two
 * date strings.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.bos;

import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.fees.daos.FeesTransaccionDAO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTImpuestoDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTMinValoresDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTMinimoDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FeesGuardarTransaccioBO extends BaseBO {

    @Autowired
    private FeesTransaccionDAO dao;

    /**
     * Runs in one of two modes. In category mode, each row of datos is one category: columns 0 to
     * 2 describe it, and every column from 3 on holds one value per year, labelled anios[i - 3].
     * In year mode, only datos[0] is read, with one value per entry of anios. If neither flag is
     * true, or category mode is chosen but idCat is null, nothing is deleted or written.
     */
    public void guardarDatosMinimos(String[][] datos, String[] anios, Long[] idCat,
            Boolean isCategoria, Boolean isAnnio, Long idContrato, String seccion) throws TransaccionException {
        try {
            List<FeesTMinValoresDTO> valoresMinimos = new ArrayList<FeesTMinValoresDTO>();
            if (isCategoria != null && isCategoria) {
                if (idCat != null) {
                    // guardar nuevo catalogo de minimos
                    dao.eliminarValorAnnioMinTrans(idContrato, seccion);
                    for (int j = 0; j < idCat.length; j++) {
                        FeesTMinimoDTO catMin = null;
                        // An id of 0 marks a new category to insert. Any other id updates that
                        // category in place. In both cases revenue is forced to "0".
                        if (idCat[j] == 0) {
                            catMin = FeesTransaccionUtileria.generearMinimoDTO(
                                    datos[j][0], datos[j][1], datos[j][2], seccion, 0, null);
                            catMin.setRevenue("0");
                            dao.guardarCatMinTrans(catMin, idContrato);
                        } else {
                            catMin = FeesTransaccionUtileria.generearMinimoDTO(datos[j][0], datos[j][1], datos[j][2],
                                    seccion, 0, idCat[j]);
                            catMin.setRevenue("0");
                            dao.editarCatMinTrans(catMin);
                        }
                        // The width comes from row 0, so every row must be at least that long and
                        // anios must hold at least width minus 3 labels. For example, five columns
                        // give two values per category, labelled anios[0] and anios[1].
                        for (int i = 3; i < datos[0].length; i++) {
                            FeesTMinValoresDTO valor = FeesTransaccionUtileria.generearValorMinimoDTO(anios[i - 3],
                                    catMin.getIdCategoria(), datos[j][i], null);
                            valoresMinimos.add(valor);
                        }
                    }
                    // eliminar valores compania
                    dao.eliminarValorCatMinTrans(idContrato, seccion);
                    // guardar valor minimo catMinimo
                    dao.guardarValoresCatMin(valoresMinimos);
                }
            } else {
                // Year mode deletes the section's category values and the categories themselves
                // before writing the contract-wide yearly values. Switching from category mode
                // therefore drops every category of the section.
                if (isAnnio != null && isAnnio) {
                    // eliminar valores compania
                    dao.eliminarValorCatMinTrans(idContrato, seccion);
                    // eliminar categorias
                    dao.eliminarCatMinTrans(idContrato, seccion);
                    // guardar valores minimo compañia
                    for (int i = 0; i < datos[0].length; i++) {
                        FeesTMinValoresDTO valor = FeesTransaccionUtileria.generearValorMinimoDTO(anios[i], null,
                                datos[0][i], seccion);
                        valoresMinimos.add(valor);
                    }
                    dao.eliminarValorAnnioMinTrans(idContrato, seccion);
                    dao.guardarValoresAnnioMin(valoresMinimos, idContrato);
                }
            }
        } catch (Exception e) {
            throw new TransaccionException("Se genero un error al guardar los datos.", e);
        }
    }

    public void guardarDatosImpuesto(String[][] datos, Long idContrato, String seccion, List<FeesTImpuestoDTO> paises)
            throws TransaccionException {
        try {
            dao.eliminarValoresImpuesto(idContrato, seccion);
            List<FeesTImpuestoDTO> impuestos = new ArrayList<FeesTImpuestoDTO>();
            // The loop starts at 1 because column 0 of each row is skipped, so country i - 1 maps
            // to column i. Rows 1 and 2 supply its two values. With two countries, it reads
            // datos[1][1] and datos[2][1], then datos[1][2] and datos[2][2].
            for (int i = 1; i <= paises.size(); i++) {
                FeesTImpuestoDTO impuesto = null;
                impuesto = FeesTransaccionUtileria.generearFeesTImpuestoDTO(
                        paises.get(i - 1).getIdPais(), datos[1][i], datos[2][i], seccion);
                impuestos.add(impuesto);
            }
            dao.guardarValoresImpuesto(impuestos, idContrato);
        } catch (Exception e) {
            throw new TransaccionException("Se genero un error al guardar los datos.", e);
        }
    }

    /**
     * Takes the third slash-separated field of each date as its year, counting both ends. For
     * example, "01/03/2020" and "31/12/2022" give 2022 - 2020 + 1 = 3. A date with fewer than
     * three fields, or a non-numeric year, throws.
     */
    public Integer obtenerNumAnios(String fechaInicio, String fechaFin) {
        Integer num = null;
        int anioI = Integer.parseInt(fechaInicio.split("/")[2]);
        int anioF = Integer.parseInt(fechaFin.split("/")[2]);
        num = anioF - anioI + 1;
        return num;
    }

}
