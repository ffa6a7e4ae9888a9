/*
 * Static helpers that turn fee DTO lists into string grids for tables and build DTOs back from
 * cell strings. The tables cover taxes per country, prices per release and format, revenue shares,
 * and minimums by year or by category range. Flags go out as the strings true and false and come
 * back as the integers 1 and 0 in the DTOs. obtenerDatosMinimos also stores its column period
 * labels in the thread-local anios, so callers read anios on the same thread after that call.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.bos;

import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTImpuestoDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTMinValoresDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTMinimoDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTPrecioDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTRevenueDTO;

import java.util.ArrayList;
import java.util.List;

public class FeesTransaccionUtileria{

    // Periodos del ultimo obtenerDatosMinimos de cada hilo, para que dos peticiones no se pisen.
    public static final ThreadLocal<String[]> anios = new ThreadLocal<>();

    /**
     * Returns three rows with one column per country. Row 0 holds the country's getImpuesto value,
     * row 1 aplica and row 2 incluido, as true or false. Stored taxes are matched to countries by
     * idPais; unmatched countries get false. For example, countries [X, Y] with one stored tax for
     * Y that has aplica 1 and incluido 0 give row 1 [false, true] and row 2 [false, false].
     */
    public static  String[][] obtenerDatosImpuesto(List<FeesTImpuestoDTO> impuestos, List<FeesTImpuestoDTO> paises){
        String[][] datos = new String [3][paises.size()];

        if(impuestos != null && !impuestos.isEmpty()){
            //Se agregan los valores existentes
            for (int i = 0; i < paises.size(); i++) {
                //impuestos
                datos[0][i] = paises.get(i).getImpuesto();
                //Bucle con los impuestos
                for (int j = 0; j < impuestos.size(); j++) {
                    // Ids are compared with longValue rather than Long identity. If several stored
                    // taxes share an id, the last one wins.
                    if(paises.get(i).getIdPais().longValue() == impuestos.get(j).getIdPais().longValue()){
                        datos[1][i] = ((impuestos.get(j).getAplica() == 1) ? ("true") : ("false"));
                        datos[2][i] = ((impuestos.get(j).getIncluido() == 1) ? ("true") : ("false"));
                    }
                }
            }
        }else{
            //Se agregan valores vacios/false
            for (int i = 0; i < paises.size(); i++) {
                //impuestos
                datos[0][i] = paises.get(i).getImpuesto();
                datos[1][i] = "false";
                datos[2][i] = "false";
            }
        }

        // Fills in false for countries that had no matching stored tax.
        for (int i = 0; i < paises.size(); i++) {
            if(datos[1][i] == null)
                    datos[1][i] = "false";
            if(datos[2][i] == null)
                    datos[2][i] = "false";
        }

        return datos;
    }

    /**
     * Builds one row per (variable, format) pair. Columns 0 and 1 hold release and format, then
     * each country takes two columns: currency at 2j+2 and dollar at 2j+3. For example, 2
     * countries give 6 columns, with the second country in columns 4 and 5. Prices must be grouped
     * by country: each change of country id restarts the row index at 0, so every country fills
     * the same rows. Only the first element of numeroReg is read.
     */
    public static String[][] obtenerDatosPrecio ( String[]formatos, List<FeesTImpuestoDTO> paises, String[] variable ,List<Integer> numeroReg, List<FeesTPrecioDTO> precios ){
        String[][] datos = null;
        int indFilaPais = 0;
        int indColPais = 0;
        Long pais = 0L;


        if(numeroReg != null && !numeroReg.isEmpty()){
            // -> Se agregan los valores ya existentes
            datos = new String[ (variable.length * formatos.length)  ][ (paises.size() * 2 ) + 2 ];
            for (int i = 0; i < precios.size(); i++) {

                // -> Cambiar columna
                if (pais.longValue() != precios.get(i).getIdPais().longValue() ){
                    //Obtenemos el indice
                    for (int j = 0; j < paises.size(); j++) {
                        if(precios.get(i).getIdPais().longValue() == paises.get(j).getIdPais().longValue()){
                            pais = paises.get(j).getIdPais();
                            indColPais = j;
                            break;
                        }
                    }
                    // -> Resetear la linea
                    indFilaPais = 0;
                }
                //Llenado del arreglo
                datos[indFilaPais][0] = precios.get(i).getRelease();
                datos[indFilaPais][1] = precios.get(i).getFormato();
                datos[indFilaPais][(indColPais * 2 )+ 2] = precios.get(i).getMoneda();
                datos[indFilaPais][(indColPais * 2) + 3] = precios.get(i).getDolar();
                indFilaPais++;
            }

            // -> Verificar las categorias faltantes
            if(numeroReg .get(0) != variable.length){

                List<String> faltantes = new ArrayList<>();
                int indNulo = 0;

                for (int i = 0; i < variable.length; i++) {
                    boolean existe = false;

                    for (int j = 0; j < datos.length; j++) {
                        if(datos[j][0] != null && datos[j][0].compareTo(variable[i]) == 0){
                            existe = true;
                            break;
                        }else if(indNulo == 0 && datos[j][0] == null){
                            indNulo = j;
                        }
                    }

                    if(!existe){
                        faltantes.add(variable[i]);
                    }

                }

                //  -> Agregar las filas faltantes
                for (int i = 0; i < faltantes.size(); i++) {
                    boolean primero = true;
                    for (int j = 0; j < formatos.length; j++) {
                        if(primero)
                        datos[indNulo][0] = faltantes.get(i);

                        datos[indNulo][1] = formatos[j];
                        indNulo++;
                    }
                }

            }
        }else{
            //Crear con todos los valores en blanco
                datos = new String[ (variable.length * formatos.length)  ][ (paises.size() * 2 ) + 2 ];
                //Agregar todos los elementos
                for (int i = 0; i < variable.length; i++) {
                    boolean primero = true;
                    for (int j = 0; j < formatos.length; j++) {
                        if(primero)
                            datos[indFilaPais][0] = variable[i];
                        datos[indFilaPais][1] = formatos[j];
                        indFilaPais++;
                    }
                }

        }
        return datos;
    }

    public static  String[][] obtenerDatosRevenue(List<FeesTRevenueDTO> revenue, String[] variable){
        String[][] datos = null;
        // Stored revenue gives one row per record: release, getDdaPto and getEstudioPto. Otherwise
        // each variable gets a row with both shares null, so every release is still listed.
        if(revenue != null && !revenue.isEmpty()){

            datos = new String [revenue.size()][3];

            for (int i = 0; i < revenue.size(); i++) {
                datos[i][0] = revenue.get(i).getRelease();
                datos[i][1] = revenue.get(i).getDdaPto();
                datos[i][2] = revenue.get(i).getEstudioPto();
            }
            
        }else{
            datos = new String [variable.length][3];
            //Mandar datos vacios
            for (int i = 0; i < variable.length; i++) {
                datos[i][0] = variable[i];
                datos[i][1] = null;
                datos[i][2] = null;
            }
        }
        return datos;
    }

    /**
     * Genera la matriz de minimos por anio o por rangos de categoria, llenando tambien los periodos en anios
     * @param valoresAnio valores minimos por anio
     * @param valoresCat valores minimos por categoria
     * @return matriz con los valores, o null si no hay datos
     */
    public static  String[][] obtenerDatosMinimos(List<FeesTMinValoresDTO> valoresAnio, List<FeesTMinimoDTO> valoresCat) {
        String[][] datos = null;

        // Year minimums take precedence, and category ranges are ignored when they exist. The
        // result is one row of values, and anios gets matching inicio-fin labels; for example,
        // inicio 1 and fin 3 give 1-3.
        if(valoresAnio != null && !valoresAnio.isEmpty()){
            //Son anios
            datos = new String [1][valoresAnio.size()];
            anios.set(new String[valoresAnio.size()]);

            for (int i = 0; i < valoresAnio.size(); i++) {
                datos[0][i] = String.valueOf(valoresAnio.get(i).getValor());
                anios.get()[i] = String.valueOf(valoresAnio.get(i).getInicio()) + "-" +  String.valueOf(valoresAnio.get(i).getFin());
            }

        }else if(valoresCat != null && !valoresCat.isEmpty()){
            //Son rangos
            datos = new String [valoresCat.size()][(valoresCat.get(0).getValores().size()) + 3]; //+3 porque tiene desde hasta y categoria
            anios.set(new String[valoresCat.get(0).getValores().size()]);

            //Iterar cada fila
            for (int i = 0; i < valoresCat.size(); i++) {
                datos[i][0] = String.valueOf(valoresCat.get(i).getDesde());
                datos[i][1] = String.valueOf(valoresCat.get(i).getHasta());
                datos[i][2] = String.valueOf(valoresCat.get(i).getCategoria());

                //Iterar las columnas
                for (int j = 0; j < valoresCat.get(i).getValores().size(); j++) {
                    datos[i][j + 3] =  String.valueOf(((FeesTMinValoresDTO) valoresCat.get(i).getValores().get(j)).getValor());
                    // Period labels are taken only from the first range's values.
                    if(i == 0)
                        anios.get()[j] = String.valueOf(((FeesTMinValoresDTO) valoresCat.get(i).getValores().get(j)).getInicio()) + "-" +  String.valueOf(((FeesTMinValoresDTO) valoresCat.get(i).getValores().get(j)).getFin());
                }
            }

        }

        // When both lists are null or empty, the result is null and anios keeps whatever this
        // thread stored before.
        return datos;
    }

    /**
     * A null desde or hasta leaves that field unset, while non-numeric text throws
     * NumberFormatException. A null revenue is stored as the string null.
     */
    public static FeesTMinimoDTO generearMinimoDTO(String desde, String hasta, String categoria, String seccion, Integer revenue,  Long id){
        FeesTMinimoDTO min = new FeesTMinimoDTO();
        if(desde != null)
            min.setDesde(Double.parseDouble(desde));
        if(hasta != null)
            min.setHasta(Double.parseDouble(hasta));
            min.setCategoria(categoria);
            min.setSeccion(seccion);
            min.setRevenue(String.valueOf(revenue));
            min.setIdCategoria(id);
            return min;
    }

    /**
     * fecha is an inicio-fin label like those in anios; for example, 1-3 gives inicio 1 and fin 3.
     * A label without a hyphen throws ArrayIndexOutOfBoundsException.
     */
    public static FeesTMinValoresDTO generearValorMinimoDTO (String fecha, Long idCategoria, String valor, String seccion){
        FeesTMinValoresDTO min = new FeesTMinValoresDTO();
        min.setInicio(fecha.split("-")[0]);
        min.setFin(fecha.split("-")[1]);
        min.setValor(Double.parseDouble(valor));
        min.setIdCat(idCategoria);
        min.setSeccion(seccion);
        return min;
    }

    /**
     * Only the exact string true maps to 1; anything else, including TRUE, maps to 0. This
     * reverses the strings obtenerDatosImpuesto produces. A null string throws
     * NullPointerException.
     */
    public static FeesTImpuestoDTO generearFeesTImpuestoDTO(Long idPais, String aplica,String incluido, String seccion){
        FeesTImpuestoDTO impuesto = new FeesTImpuestoDTO();
        impuesto.setIdPais(idPais);
        Integer ap = aplica.compareTo("true")==0 ? 1 : 0;
        impuesto.setAplica(ap);
        Integer inc = incluido.compareTo("true")==0 ? 1 : 0;
        impuesto.setIncluido(inc);
        impuesto.setSeccion(seccion);
        return impuesto;
    }

    /**
     * Moneda and dolar stay strings, matching the cells obtenerDatosPrecio fills.
     */
    public static FeesTPrecioDTO generearFeesTPrecioDTO(Long idRelease, Long idFormato, Long idPais, String moneda, String dolar){
        FeesTPrecioDTO precio = new FeesTPrecioDTO();
        precio.setIdRelease(idRelease);
        precio.setIdFormato(idFormato);
        precio.setIdPais(idPais);
        precio.setDolar(dolar);
        precio.setMoneda(moneda);
        return precio;
    }

    public static FeesTRevenueDTO generearFeesTRevenueDTO(Long idRelease, String dda, String estudio){
        FeesTRevenueDTO revenue = new FeesTRevenueDTO();
        revenue.setDdaPto(dda);
        revenue.setEstudioPto(estudio);
        revenue.setIdRelease(idRelease);
        return revenue;
    }
}
