/*
 * Loads and saves a contract's fee sheet: the format and country catalogs, minimums, taxes, prices
 * and revenue, each carried as a string grid inside one FeesLibreriaDTO. Loading fills the DTO
 * step by step, and the catalogs must come first because obtenerDatosPrecios sizes its grid from
 * the formats set by obtenerCatalogos. Saving runs the other way: it clears revenue, removes the
 * categories marked for deletion, then writes minimums, taxes, prices and revenue. Minimums and
 * taxes are handed to FeesGuardarTransaccioBO under section "RL". Failures are wrapped in
 * TransaccionException.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.bos;

import com.mx.rallazo.dda.catalogos.dtos.FormatoDTO;
import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.fees.daos.FeesTransaccionDAO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesLibreriaDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTImpuestoDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTMinValoresDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTMinimoDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTPrecioDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTRevenueDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FeesLibreriaTransaccioBO extends BaseBO {

    @Autowired
    private FeesTransaccionDAO dao;
    @Autowired
    private FeesGuardarTransaccioBO comun;

    public FeesLibreriaDTO obtenerFeesLibreria(Long idContrato, String fechaInicio, String fechaFin)
            throws TransaccionException {
        FeesLibreriaDTO fees = new FeesLibreriaDTO();
        try {
            fees = obtenerCatalogos(fees, idContrato);

            fees = obtenerCatalogos(fees, idContrato);
            fees = obtenerDatosMinimos(fees, idContrato, fechaInicio, fechaFin);
            fees = obtenerDatosImpuesto(fees, idContrato);
            fees = obtenerDatosPrecios(fees, idContrato);
            fees = obtenerDatosRevenue(fees, idContrato);

            return fees;
        } catch (Exception e) {
            throw new TransaccionException("Error al obtener datos de Fees.", e);
        }
    }

    /**
     * Handles three cases. If yearly values exist, the grid goes to datosMinAnio. If only
     * categories exist, their ids are collected in list order beside datosMin. If neither exists,
     * a blank one-row template is built from the dates: 2020 to 2022 gives three years, a 1x6
     * datosMin whose column 2 is "MFTV/MFV", and three identical labels "fechaInicio-fechaFin".
     */
    public FeesLibreriaDTO obtenerDatosMinimos(FeesLibreriaDTO fees, Long idContrato, String fechaInicio, String fechaFin) {
        List<FeesTMinValoresDTO> valoresAnio = dao.obtenerMinimosAnioValoresLibreria(idContrato);
        List<FeesTMinimoDTO> valoresCat = dao.obtenerMinimosLibreria(idContrato);
        String[][] datos = FeesTransaccionUtileria.obtenerDatosMinimos(valoresAnio, valoresCat);
        // The year labels are read from FeesTransaccionUtileria.anios right after the grid is
        // built. The empty-data branch ignores them and builds its own labels.
        String[] anios = FeesTransaccionUtileria.anios.get();
        if (valoresAnio == null || valoresAnio.isEmpty()) {
            if (valoresCat == null || valoresCat.isEmpty()) {
                int numAnios = comun.obtenerNumAnios(fechaInicio, fechaFin);
                String[][] datosMin = new String[1][numAnios + 3];
                String[][] datosAnio = new String[1][numAnios];
                String[] anios1 = new String[numAnios];
                datosMin[0][0] = null;
                datosMin[0][1] = null;
                datosMin[0][2] = "MFTV/MFV";
                for (int i = 0; i < numAnios; i++) {
                    anios1[i] = fechaInicio + "-" + fechaFin;
                    datosAnio[0][i] = null;
                    datosMin[0][i + 3] = null;
                }
                fees.setDatosMin(datosMin);
                fees.setDatosMinAnio(datosAnio);
                fees.setAniosMin(anios1);
                return fees;
            } else {
                Long[] idsCategorias = new Long[valoresCat.size()];
                for (int i = 0; i < valoresCat.size(); i++) {
                    idsCategorias[i] = valoresCat.get(i).getIdCategoria();
                }
                fees.setIdCatMin(idsCategorias);
                fees.setDatosMin(datos);
                fees.setAniosMin(anios);
                return fees;
            }
        } else {
            fees.setDatosMinAnio(datos);
            fees.setAniosMin(anios);
            return fees;
        }
    }

    public FeesLibreriaDTO obtenerDatosImpuesto(FeesLibreriaDTO fees, Long idContrato) {
        List<FeesTImpuestoDTO> impuestos = dao.obtenerImpuestosLibreria(idContrato);
        List<FeesTImpuestoDTO> paises = dao.obtenerPaisesPremier(idContrato);
        String[][] datos = FeesTransaccionUtileria.obtenerDatosImpuesto(impuestos, paises);
        fees.setDatosImpuestos(datos);
        return fees;
    }

    public FeesLibreriaDTO obtenerDatosPrecios(FeesLibreriaDTO fees, Long idContrato) {
        List<FeesTPrecioDTO> precios = dao.obtenerPrecioLibreria(idContrato);
        List<FeesTImpuestoDTO> paises = dao.obtenerPaisesPremier(idContrato);
        // The grid has one row per format, with the format name in column 0. Each country j then
        // takes a pair of columns, 2j+1 for moneda and 2j+2 for dolar, so three countries give 7
        // columns.
        String[][] datos = new String[fees.getFormatos().length][(paises.size() * 2) + 1];
        if (precios == null || precios.isEmpty()) {
            for (int j = 0; j < fees.getFormatos().length; j++) {
                datos[j][0] = fees.getFormatos()[j];
            }
            fees.setDatosPrecio(datos);
        } else {
            Long pais = 0L;
            int indFilaPais = 0;
            int indColPais = 0;
            // Prices must arrive grouped by country. When the country changes, its column is
            // looked up in paises and the row counter restarts at 0, so a group's rows are filled
            // in the order the DAO returns them. No group may hold more rows than there are
            // formats.
            for (int i = 0; i < precios.size(); i++) {
                if (pais.longValue() != precios.get(i).getIdPais().longValue()) {
                    for (int j = 0; j < paises.size(); j++) {
                        if (precios.get(i).getIdPais().longValue() == paises.get(j).getIdPais().longValue()) {
                            pais = paises.get(j).getIdPais();
                            indColPais = j;
                            break;
                        }
                    }
                    indFilaPais = 0;
                }
                datos[indFilaPais][0] = precios.get(i).getFormato();
                datos[indFilaPais][indColPais * 2 + 1] = precios.get(i).getMoneda();
                datos[indFilaPais][indColPais * 2 + 2] = precios.get(i).getDolar();
                indFilaPais++;
            }
            fees.setDatosPrecio(datos);
        }
        return fees;
    }

    /**
     * Produces one of three outcomes. If there is no data, empty 1x2 and 1x5 grids are returned
     * with both flags false. A global revenue takes priority over box rows when both exist.
     * Otherwise the box rows are used.
     */
    public FeesLibreriaDTO obtenerDatosRevenue(FeesLibreriaDTO fees, Long idContrato) {
        List<FeesTRevenueDTO> box = dao.obtenerRevenueBoxLibreria(idContrato);
        logger.debug(box.toString());
        FeesTRevenueDTO global = dao.obtenerRevenueGlobalLiberia(idContrato);
        String[][] datos = new String[][]{new String[2]};
        String[][] datosB = new String[][]{new String[5]};
        if (global == null && (box == null || box.isEmpty())) {
            fees.setDatosRevenue(datos);
            fees.setDatosRevenueBox(datosB);
            fees.setRevenueBox(false);
            fees.setRevenueGlobal(false);
        } else if (global != null) {
            datos[0][0] = global.getDdaPto();
            datos[0][1] = global.getEstudioPto();
            fees.setDatosRevenue(datos);
            fees.setDatosRevenueBox(datosB);
            fees.setRevenueBox(false);
            fees.setRevenueGlobal(true);
        } else if (box != null && !box.isEmpty()) {
            // Box columns are desde, hasta, release, ddaPto and estudioPto. guardarDatosRevenue
            // reads the same layout back.
            datosB = new String[box.size()][5];
            for (int i = 0; i < box.size(); i++) {
                datosB[i][0] = box.get(i).getDesde();
                datosB[i][1] = box.get(i).getHasta();
                datosB[i][2] = box.get(i).getRelease();
                datosB[i][3] = box.get(i).getDdaPto();
                datosB[i][4] = box.get(i).getEstudioPto();
            }
            fees.setDatosRevenue(datos);
            fees.setDatosRevenueBox(datosB);
            fees.setRevenueBox(true);
            fees.setRevenueGlobal(false);
        }
        return fees;
    }

    /**
     * The order matters. Revenue rows are deleted first, marked categories are removed before the
     * minimums are saved, and revenue is written last, so that box rows can match categories
     * created or kept by the minimums step.
     */
    public void guardarFeesLibreria(Long idContrato, String fechaInicio, String fechaFin, FeesLibreriaDTO fees)
            throws TransaccionException {
        try {

            //Se eliminan valores previamente guardados en Revenue
            dao.eliminarRevBoxLibreria(idContrato);
            dao.eliminarRevenueGlobal(idContrato);

            //Se manda a eliminar minimos
            if (fees.getIdCatEli() != null && fees.getIdCatEli().length > 0) {
                eliminarCategoriasMinimos(fees.getIdCatEli());
            }
            // The category grid is chosen only when both idCatMin and datosMin are set; otherwise
            // the year grid is used. When both grids, or neither, are set, both flags are false
            // and FeesGuardarTransaccioBO writes no minimums.
            String[][] datosMin = (fees.getIdCatMin() != null && fees.getDatosMin() != null) ? fees.getDatosMin() : fees.getDatosMinAnio();
            boolean anio = fees.getDatosMin() == null && fees.getDatosMinAnio() != null;
            boolean categoria = fees.getDatosMin() != null && fees.getDatosMinAnio() == null;
            //Se guardan minimos
            guardarDatosMinimos(datosMin, fees.getAniosMin(),
                    fees.getIdCatMin(), categoria,
                    anio, idContrato);
            //Se guardan Impuestos
            guardarDatosImpuesto(fees.getDatosImpuestos(), idContrato);
            //Se guardan Precio
            guardarDatosPrecios(fees.getDatosPrecio(), idContrato);
            //Se guarda Revenue
            guardarDatosRevenue(fees, idContrato);

        } catch (Exception e) {
            throw new TransaccionException("Error al guardar los datos.", e);
        }
    }

    /**
     * For the same ids, value rows are deleted before the category rows.
     */
    public void eliminarCategoriasMinimos(Long[] ids) {
        dao.eliminarCategValMinimos(ids);
        dao.eliminarCategMinimos(ids);
    }

    public boolean verificarCategoriasMinimos(Long id) {

        return true;
    }

    public void guardarDatosMinimos(String[][] datos, String[] anios, Long[] idCat,
            Boolean isCategoria, Boolean isAnnio, Long idContrato) throws TransaccionException {
        comun.guardarDatosMinimos(datos, anios, idCat, isCategoria, isAnnio, idContrato, "RL");
    }

    /**
     * Countries are fetched again, so column i of datos matches country i - 1 only if the DAO
     * returns countries in the same order as when the grid was built.
     */
    public void guardarDatosImpuesto(String[][] datos, Long idContrato) throws TransaccionException {
        List<FeesTImpuestoDTO> paises = dao.obtenerPaisesPremier(idContrato);
        comun.guardarDatosImpuesto(datos, idContrato, "RL", paises);
    }

    /**
     * Expects the grid built by obtenerDatosPrecios. Row j must line up with formats.get(j), and
     * column 0 is ignored because format ids come from position alone. indiceColumna moves two
     * columns per country: country 0 reads columns 1 and 2, country 1 reads columns 3 and 4. The
     * old prices are deleted before the new list is inserted.
     */
    public void guardarDatosPrecios(String[][] datos, Long idContrato) throws TransaccionException {
        try {
            List<FeesTPrecioDTO> precios = new ArrayList<FeesTPrecioDTO>();
            // eliminar valores compania
            dao.eliminarValoresPrecioLibreria(idContrato);
            //Se sacan los formatos
            List<FormatoDTO> formatos = dao.getFormatos();
            List<FeesTImpuestoDTO> paises = dao.obtenerPaisesPremier(idContrato);
            int indiceColumna = 1;
            // guardar valores precios
            for (int k = 0; k < paises.size(); k++) {
                for (int j = 0; j < formatos.size(); j++) {
                    FeesTPrecioDTO precio = new FeesTPrecioDTO();
                    String moneda = datos[j][indiceColumna] == null ? null : datos[j][indiceColumna];
                    String dolar = datos[j][indiceColumna + 1] == null ? null : datos[j][indiceColumna + 1];
                    precio = FeesTransaccionUtileria.generearFeesTPrecioDTO(null,
                            formatos.get(j).getIdFormato(),
                            paises.get(k).getIdPais(), moneda, dolar);
                    precios.add(precio);
                }
                indiceColumna += 2;
            }
            dao.guardarValoresPrecioLibreria(precios, idContrato);
        } catch (Exception e) {
            throw new TransaccionException("Se genero un error al guardar los datos.", e);
        }
    }

    /**
     * Box rows take priority over global when both flags are set. Outside year mode, box rows are
     * matched to the stored categories by name.
     */
    public void guardarDatosRevenue(FeesLibreriaDTO fees, Long idContrato) throws TransaccionException {
        try {
            String[][] datos = null;
            boolean anio = fees.getDatosMin() == null && fees.getDatosMinAnio() != null;
            boolean categoria = fees.getDatosMin() != null && fees.getDatosMinAnio() == null;
            List<FeesTMinimoDTO> categorias = dao.obtenerMinimosLibreriaRevenue(idContrato);
            if (fees.isRevenueBox()) {
                List<FeesTRevenueDTO> valores = new ArrayList<FeesTRevenueDTO>();
                datos = fees.getDatosRevenueBox();
                // This test is true unless only the year grid is set. Each box row is then matched
                // to stored categories by the name in column 2.
                if (categoria || !anio) {
                    //Se agregan categrias nuevas en caso de haber alguna
                    for (int i = 0; i < datos.length; i++) {
                        boolean encontrado = false;
                        for (int j = 0; j < categorias.size(); j++) {
                            // The comparison is exact and case-sensitive. A null name throws, and
                            // the exception is wrapped below. Every stored category with that name
                            // adds one revenue value, so duplicate names add several.
                            if (datos[i][2].compareTo(categorias.get(j).getCategoria()) == 0) {
                                encontrado = true;
                                valores.add(FeesTransaccionUtileria.generearFeesTRevenueDTO(
                                        categorias.get(j).getIdCategoria(), datos[i][3], datos[i][4]));
                            }
                        }
                        // A row with no match becomes a new "RL" category created with flag 1. Its
                        // new id is used for the revenue value.
                        if (!encontrado) {
                            FeesTMinimoDTO catMin = FeesTransaccionUtileria.generearMinimoDTO(
                                    datos[i][0], datos[i][1], datos[i][2], "RL", 1, null);
                            dao.guardarCatMinTrans(catMin, idContrato);
                            valores.add(FeesTransaccionUtileria.generearFeesTRevenueDTO(
                                    catMin.getIdCategoria(), datos[i][3], datos[i][4]));
                        }
                    }
                } else if (anio) {
                    //Se agregan revenue con categorias
                    for (int i = 0; i < datos.length; i++) {
                        // In year mode there are no stored categories to match, so every box row
                        // creates a new category.
                        FeesTMinimoDTO catMin = FeesTransaccionUtileria.generearMinimoDTO(
                                datos[i][0], datos[i][1], datos[i][2], "RL", 1, null);
                        dao.guardarCatMinTrans(catMin, idContrato);
                        valores.add(FeesTransaccionUtileria.generearFeesTRevenueDTO(
                                catMin.getIdCategoria(), datos[i][3], datos[i][4]));
                    }
                }
                dao.guardarRevenueBox(valores);
            } else if (fees.isRevenueGlobal()) {
                datos = fees.getDatosRevenue();
                // The global revenue is stored with no category id. Its two values come from
                // datos[0][0] and datos[0][1], in the same order obtenerDatosRevenue wrote them.
                dao.guardarRevenueGlobal(idContrato, FeesTransaccionUtileria.generearFeesTRevenueDTO(null, datos[0][0], datos[0][1]));
            }
        } catch (Exception e) {
            throw new TransaccionException("Se genero un error al guardar los datos.", e);
        }
    }

    /**
     * The order of paisesStr sets the country column order that the tax and price grids depend on.
     */
    public FeesLibreriaDTO obtenerCatalogos(FeesLibreriaDTO fees, Long idContrato) {
        List<String> formatosL = dao.obtenerFormatos();
        String[] formatos = new String[formatosL.size()];
        for (int i = 0; i < formatosL.size(); i++) {
            formatos[i] = formatosL.get(i);
        }
        fees.setFormatos(formatos);
        List<FeesTImpuestoDTO> paises = dao.obtenerPaisesPremier(idContrato);
        String[] paisesStr = new String[paises.size()];
        for (int i = 0; i < paises.size(); i++) {
            paisesStr[i] = paises.get(i).getPais();
        }
        fees.setPaises(paisesStr);
        return fees;
    }
}
