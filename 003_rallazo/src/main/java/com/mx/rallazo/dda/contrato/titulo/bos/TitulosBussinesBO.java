package com.mx.rallazo.dda.contrato.titulo.bos;

import com.mx.rallazo.dda.catalogos.daos.CatalogosDAO;
import com.mx.rallazo.dda.contrato.common.bos.CommonRestBO;
import com.mx.rallazo.dda.contrato.generales.daos.GeneralesDAO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.FechasDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.InfoDetalleContratoDTO;
import com.mx.rallazo.dda.contrato.generales.enums.Movimiento;
import com.mx.rallazo.dda.contrato.titulo.constants.TipoCambioTitulo;
import com.mx.rallazo.dda.contrato.titulo.daos.TituloDAO;
import com.mx.rallazo.dda.contrato.titulo.daos.TituloDmDAO;
import com.mx.rallazo.dda.contrato.titulo.dtos.AmortizacionSAP;
import com.mx.rallazo.dda.contrato.titulo.dtos.SapNum;
import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;
import com.mx.rallazo.dda.contrato.titulo.exception.TituloException;
import com.mx.rallazo.dda.contrato.titulo.rules.TituloRules;
import com.mx.rallazo.dda.contrato.titulos.dtos.ResponseValorTituloDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.lang.reflect.InvocationTargetException;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * BO que contiene la implementacion de los metodos necesarios para el negocio de
 * titulos.
 */
@Component
public class TitulosBussinesBO extends BaseBO {

    /**
     * BO de llamadas a microservicios.
     */
    @Autowired
    protected CommonRestBO commonRestBO;

    /**
     * DAO con implementacion hacia la informacion de los titulos.
     */
    @Autowired
    protected TituloDAO tituloDAO;
    @Autowired
    private TituloDmDAO tituloDmDAO;

    /**
     * DAO con implementacion hacia la informacion de los contratos.
     */
    @Autowired
    protected GeneralesDAO generalesDAO;

    /**
     * DAO con implementacion hacia los catalogos.
     */
    @Autowired
    protected CatalogosDAO catalogosDAO;

    /**
     * Clase con la implementacion de las validaciones.
     */
    @Autowired
    protected TituloRules tituloRules;
    @Autowired
    private TitulosUtilBO titulosUtilBO;
    DecimalFormat df = new DecimalFormat("#.00");

    /**
     * Metodo con la logica a realizar si el titulo ya fue notificado a sap se
     * debe crear una version para controlar los cambios.
     *
     * @param titulo titulo con informacion a actualizar.
     * @param tipoCambio tipocambio a realizar costo ventana o trasladar. Desde
     * esta opcion se puede controlar el arma una ventana de cambios/
     * @param contrato informacion del contrato a modificar
     * @throws TituloException en caso de no cumplir una validacion
     */

    public void verificarEnmiendaActualizacion(Titulo titulo, String tipoCambio, ContratoDTO contrato) throws TituloException {
        // The fields copied below always come from the stored row, never from the caller, so the
        // SAP id, notification date, contract and original-title link decide the branch and cannot
        // be overridden by the incoming data.
        Titulo actual = tituloDmDAO.buscarTitulo(titulo.getIdTituloCnt());
        titulo.setIdSap(actual.getIdSap());
        titulo.setFechaNotifsap(actual.getFechaNotifsap());
        titulo.setIdContrato(actual.getIdContrato());
        titulo.setIdTituloCntorig(actual.getIdTituloCntorig());

        logger.debug(titulo.toString());
        logger.debug(actual.toString());

        // A title with no SAP id passes through without any change or error; only titles already
        // sent to SAP get a version or an adjustment.
        if (titulo.getIdSap() != null) {

            logger.debug("idsap");
            // VENTANA and COSTO both require the SAP notification date and throw when it is
            // missing, while TRASLADAR ignores an unnotified title without error.
            if (TipoCambioTitulo.VENTANA.name().equals(tipoCambio)) {
                if (titulo.getFechaNotifsap() == null) {
                    throw new TituloException("No se puede modificar, no se ha notificado a sap.");
                }

                logger.debug("ventana");
                titulo.setAjustoVu(1L);
                titulo.setVidaUtil(titulosUtilBO.calcularVidaUtil(titulo.getFechaInicio(), titulo.getFechaFin()));
                titulo.setMesesvu(titulosUtilBO.calculaMesesVidaUtil(titulo.getFechaInicio(), titulo.getFechaFin()));
                // The accounting date is set to now only when the stored row has none, so a date
                // already recorded stays.
                if (actual.getFechaContabilizacion() == null) {
                    titulo.setFechaContabilizacion(new Date());
                }
                tituloDmDAO.actualizarTituloCambio(titulo);
            }
            if (TipoCambioTitulo.COSTO.name().equals(tipoCambio)) {
                if (titulo.getFechaNotifsap() == null) {
                    throw new TituloException("No se puede modificar, no se ha notificado a sap.");
                }
                logger.debug("costo");
                // COSTO writes onto the stored row, so only these five fields of the incoming
                // title are kept and every other edit in it is discarded.
                actual.setPrecioAnual(titulo.getPrecioAnual());
                actual.setPagoCateg(titulo.getPagoCateg());
                actual.setAnioContrato(titulo.getAnioContrato());
                actual.setFechaContabilizacion(titulo.getFechaContabilizacion());
                actual.setFlgcalculoPrecio(titulo.getFlgcalculoPrecio());
                tituloDmDAO.actualizarTitulo(actual);
            }

            // TRASLADAR keeps the old row and adds a new version: the new row waits for SAP with
            // id "PDTE", remembers the previous SAP id and row, and the old row ends as ELIMINADO
            // pointing forward to it.
            if (TipoCambioTitulo.TRASLADAR.name().equals(tipoCambio)) {
                if (titulo.getFechaNotifsap() != null) {
                    logger.debug("trasladar");
                    titulo.setVidaUtil(titulosUtilBO.calcularVidaUtil(titulo.getFechaInicio(), titulo.getFechaFin()));
                    titulo.setMesesvu(titulosUtilBO.calculaMesesVidaUtil(titulo.getFechaInicio(), titulo.getFechaFin()));

                    titulo.setEstatus("ACTIVO");
                    titulo.setIdSapAnt(actual.getIdSap());
                    titulo.setIdSap("PDTE");
                    titulo.setFechaNotifsap(actual.getFechaNotifsap());
                    titulo.setIdTituloCntant(actual.getIdTituloCnt());
                    titulo.setAjustoTitulo(1L);
                    tituloDmDAO.insertarTitulo(titulo);
                    // The id read back after the insert becomes the new row's own original-title
                    // id, so this update has to follow the insert, and the old row's forward link
                    // is written last.
                    titulo.setIdTituloCntorig(titulo.getIdTituloCnt());
                    tituloDmDAO.actualizarTitulo(titulo);

                    actual.setEstatus("ELIMINADO");
                    actual.setIdTituloCntnvo(titulo.getIdTituloCnt());
                    tituloDmDAO.actualizarTitulo(actual);

                }
            }
        }
    }

    // actualiza los titulos trasldados
    public void actualizarSapnumTraslados(Long idContrato) throws TituloException {
        List<Titulo> titulos = tituloDmDAO.buscarTitulosTrasladados(idContrato, "M");

        for (Titulo t : safeList(titulos)) {
            Titulo tituloAnterior = tituloDmDAO.buscarTituloEstatus(t.getIdTituloCntant(), "ELIMINADO");
            if (tituloAnterior != null) {
                double costoAnt = tituloAnterior.getCosto() == null ? 0 : Double.parseDouble(tituloAnterior.getCosto());
                double costoActual = t.getCosto() == null ? 0 : Double.parseDouble(t.getCosto());
                // A missing cost counts as 0 and a non-numeric cost throws NumberFormatException.
                // The parsed costs are compared exactly, and only an unchanged cost copies the
                // previous row's SAP subnumbers onto the new version.
                if (costoActual == costoAnt) {
                    List<SapNum> sapNumContables = tituloDmDAO.getSAPNUMTrasladados(t.getIdTituloCntant());
                    for (SapNum s : safeList(sapNumContables)) {
                        s.setIdTituloCNT(t.getIdTituloCnt());
                        s.setIdTituloCtoOrig(t.getIdTituloCntorig());
                        tituloDmDAO.insertarSapSubnum(s);
                    }
                }

            }
        }
    }

    // actualiza las banderas en caso de trasldados
    public void actualizarBanderasTraslados(Long idContrato) throws TituloException {
        List<Titulo> titulos = tituloDmDAO.buscarTitulosTrasladados(idContrato, "M");

        for (Titulo t : safeList(titulos)) {
            Titulo tituloAnterior = tituloDmDAO.buscarTituloEstatus(t.getIdTituloCntant(), "ELIMINADO");
            if (tituloAnterior != null) {
                double costoAnt = tituloAnterior.getCosto() == null ? 0 : Double.parseDouble(tituloAnterior.getCosto());
                double costoActual = t.getCosto() == null ? 0 : Double.parseDouble(t.getCosto());
                // Equal cost clears the adjustment flag, any difference sets it to 1, and a title
                // whose previous ELIMINADO row is not found keeps its flag.
                if (costoActual == costoAnt) {
                    t.setAjustoValor(null);
                    tituloDmDAO.actualizarTitulo(t);
                } else {
                    t.setAjustoValor(1L);
                    tituloDmDAO.actualizarTitulo(t);
                }
            }
        }
    }

    /**
     * Metodo que se encarga de llamar al consumo de calculo de costo, al
     * finalizar el consumo se actualizara el valor del costo en base a la
     * configuracion del contrato como pago y vida util.
     *
     * @param contrato informacion del contrato a calcular costo
     */
    public void actualizaCostoTodosLosTitulos(ContratoDTO contrato) {
        // Every failure, including a negative result, is only logged, so callers go on as if the
        // cost recalculation had succeeded.
        try {
            ResponseValorTituloDTO response = commonRestBO.llamadaCostoTitulo(contrato.getFechaInicio(), contrato.getIdContrato(), "ESPEJO");
            if (!response.getResultado()) {
                logger.error("No fue posible actualizar el costo razon:[{}]", response.getMensaje());
            }
        } catch (Exception e) {
            logger.error("Ocurrio un error al tratar de generar los costos", e);
        }
    }

    /*
    * Metodo que actualiza el sap-num a cierre anual por contrato cuando es una enmienda.
    * @param idCto
     */
    public void procesoActualizacionTitulosEnmienda(Long idCto) {
        InfoDetalleContratoDTO detalle = generalesDAO.obtenDetalleContrato(idCto);
        // Only contracts whose movement is an amendment are processed; any other movement type
        // does nothing.
        if (detalle.getTipoMovimiento().intValue() == Movimiento.Enmienda.getValor().intValue()) {
            List<Titulo> titulos = tituloDmDAO.buscarTitulosEnmiendaSincro(idCto, "T");
            logger.debug("Se inicia el proceso de sincronizacion con enmiendas con titulos:{}", titulos.size());
            for (Titulo t : titulos) {
                // Existing SAP-num rows are deleted before recalculating, so running this again
                // does not stack increases or decreases. This variant skips the decrease check
                // done by the prefixed one.
                tituloDmDAO.borrarRegistroSAPNUM(t.getIdTituloCnt());
                actualizarCostoEnmienda(t, "T");
            }
        }
    }

    /*
    * Metodo que actualiza el sap-num a cierre anual por contrato cuando es una enmienda.
    * @param idCto
     */
    public String procesoActualizacionTitulosEnmienda(Long idCto, String prefix) {
        String titulosNoValidos = null;
        InfoDetalleContratoDTO detalle = generalesDAO.obtenDetalleContrato(idCto);
        if (detalle.getTipoMovimiento().intValue() == Movimiento.Enmienda.getValor().intValue()) {
            List<Titulo> titulos = tituloDmDAO.buscarTitulosEnmiendaSincro(idCto, prefix);
            logger.debug("Se inicia el proceso de sincronizacion con enmiendas con titulos:{}", titulos.size());
            for (Titulo t : titulos) {
                logger.info("id eliminar sap-num {}", t.getIdTituloCnt());
                // A title that fails the check is left untouched, with no delete and no update.
                // Its description joins a comma-separated list, and null is returned when every
                // title passes or the contract is not an amendment.
                String res = verificarCostoEnmienda(t);

                if (res == null) {
                    tituloDmDAO.borrarRegistroSAPNUM(t.getIdTituloCnt());
                    actualizarCostoEnmienda(t, prefix);
                } else if (titulosNoValidos == null) {
                    titulosNoValidos = t.getDescTitulo();
                } else {
                    titulosNoValidos += "," + t.getDescTitulo();
                }
            }
        }

        return titulosNoValidos;
    }

    /*
        metodo que actualiza los valores de la variables del titulo y registra su sap-num
     */
    public void actualizarCostoEnmienda(Titulo titulo, String prefix) {
        logger.info("Actualizacion banderas cambio de titulo-enmienda");
        logger.info(titulo.toString());

        Double diferencia = obtenerDiferenciaCostoTitulo(titulo);
        List<AmortizacionSAP> valoresNetosContables = tituloDmDAO.buscaMaxSubNumByFechaAmort(titulo.getIdTituloCntorig(), getAnioActual());
        List<SapNum> sapNumContables = tituloDmDAO.getAumnentosSAPNUMContables(titulo.getIdTituloCntorig(), getAnioActual());
        logger.info("Diferencia {}", diferencia);
        // A negative difference is a decrease and a positive one an increase, but only for
        // notified titles. Zero, or any difference on an unnotified title, just stores flag 0.
        if (diferencia < 0.00 && titulo.getFechaNotifsap() != null) {
            SapNum sapNum = getSapNum(titulo.getIdContrato(), titulo.getIdTituloCnt(), titulo.getIdTituloCntorig(), null, null, null);
            titulo.setAjustoValor(-1L);
            // Se borra el calculo de vida util
            titulo.setAjustoVu(null);
            // With pattern "#.00" and the default locale, 100 becomes "100.00" and 0.5 becomes
            // ".50".
            synchronized (df) { sapNum.setDisminucion(df.format((diferencia * -1))); }
            tituloDmDAO.actualizarTituloVar(titulo, prefix);
            // With no net book values for the current year, the whole decrease goes on subnumber
            // "0000". Otherwise it is split by subnumber, which replaces the total set above.
            if (valoresNetosContables == null || valoresNetosContables.isEmpty()) {
                sapNum.setSubnumero("0000");
                tituloDmDAO.insertarSapSubnum(sapNum);
            } else {
                asignarDiferenciaSubNum(diferencia, sapNumContables, valoresNetosContables, sapNum);
            }
        } else if (diferencia > 0.00 && titulo.getFechaNotifsap() != null) {
            SapNum sapNum = getSapNum(titulo.getIdContrato(), titulo.getIdTituloCnt(), titulo.getIdTituloCntorig(), null, null, null);
            titulo.setAjustoValor(1L);
            titulo.setAjustoVu(null);
            synchronized (df) { sapNum.setAumento(df.format(diferencia)); }
            tituloDmDAO.actualizarTituloVar(titulo,prefix);
            tituloDmDAO.insertarSapSubnum(sapNum);
            logger.info("sap-num guardao {}", sapNum.toString());
        } else {
            logger.info("Diferencia 0 se actuliza titulo");
            titulo.setAjustoValor(0L);
            tituloDmDAO.actualizarTituloVar(titulo,prefix);
        }
    }
 
    /*
        metodo que obtener la diferencia del costo de la config actual con el nuevo costo.
        la diferencia es costoNuevoCosto-(aumntos-disminucion).
        si es mayor a 0 es un aumento si es menor a 0 es una disminucion si es igual a 0 no hubo cambios.
     */
    public Double obtenerDiferenciaCostoTitulo(Titulo titulo) {
        logger.info("Actualizacion banderas cambio de titulo-enmienda");
        logger.info(titulo.toString());
        SapNum anterior = tituloDmDAO.getAumentosDisminXTitulo(titulo.getIdTituloCntorig(), titulo.getIdContrato());
        if (anterior != null) {
            logger.info("previo {}", anterior.toString());
        }
        Double aumentos = anterior != null && anterior.getAumento() != null ? Double.parseDouble(anterior.getAumento()) : 0.00;
        Double disminucion = anterior != null && anterior.getDisminucion() != null ? Double.parseDouble(anterior.getDisminucion()) : 0.00;
        Double costo = titulo.getCosto() == null ? 0.00 : Double.parseDouble(titulo.getCosto());
        // Example: cost 1000, increases 1200 and decreases 100 give 1000 - (1200 - 100) = -100, a
        // decrease of 100.
        Double diferencia = costo - (aumentos - disminucion);
        // Rounds to cents, so -99.996 becomes -100.0 and tiny floating remainders do not count as
        // a change.
        diferencia = (Math.round(diferencia * 100.0) / 100.0);
        return diferencia;
    }

    /*
    *Metodo que obtiene el año actual  
    *@return el año actual como numero.
     */
    public int getAnioActual() {
        // The year comes from the default time zone of the JVM.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int year = cal.get(Calendar.YEAR);
        return year;
    }

    /*
        metodo que valida que la disminucion no sea mayor a la vnc neta.
        mayor a la vnc total de los sap-num por cada subnum..
     */
    public String verificarCostoEnmienda(Titulo titulo) {
        logger.info("se inicia validacion enimeinda costo");
        String valido = null;
        if (titulo.getFechaNotifsap() != null) {
            Double diferencia = obtenerDiferenciaCostoTitulo(titulo);
            List<AmortizacionSAP> valoresNetosContables = tituloDmDAO.buscaMaxSubNumByFechaAmort(titulo.getIdTituloCntorig(), getAnioActual());
            List<SapNum> sapNumContables = tituloDmDAO.getAumnentosSAPNUMContables(titulo.getIdTituloCntorig(), getAnioActual());

            // Only decreases are checked. Increases, unnotified titles, and titles with no net
            // book value rows always return null, which means valid.
            if (diferencia < 0.00) {
                if (valoresNetosContables != null && !valoresNetosContables.isEmpty()) {
                    double valorNetoContable = 0.00;
                    for (AmortizacionSAP s : safeList(valoresNetosContables)) {
                        valorNetoContable += Double.parseDouble(s.getVnc());
                    }
                    logger.debug("vnc:{}", valorNetoContable);
                    logger.debug("diferencia:{}", diferencia);
                    // Example: net values 100 and 200 sum to 300, so a difference of -250 passes
                    // this check and -350 does not.
                    if (Math.abs(diferencia) <= valorNetoContable) {
                        boolean asignado = verificarAsignarDiferenciaSubNum(diferencia, sapNumContables, valoresNetosContables);
                        if (!asignado) {
                            valido = titulo.getDescTitulo();
                        }
                    } else {
                        valido = titulo.getDescTitulo();
                    }
                }
            }
        }
        logger.info("valido {}", valido);
        return valido;
    }

    //metodo que valida que se pueda aplicar la diferencia en algun subnum
    public boolean verificarAsignarDiferenciaSubNum(Double disminucion, List<SapNum> sapNumContables, List<AmortizacionSAP> valoresNetosContables) {
        // Consumes the decrease against the net values in list order. With 100 then 200 and a
        // decrease of 250, the remainder goes 150 then -50, so the result is true. An empty list
        // gives false.
        Boolean asignado = false;
        double disminucionVerificar = disminucion * -1;
        for (AmortizacionSAP m : safeList(valoresNetosContables)) {
            if (disminucionVerificar > 0) {
                double valorNeto = Double.parseDouble(m.getVnc());
                disminucionVerificar -= valorNeto;
            }
            if (disminucionVerificar <= 0) {
                asignado = true;
                break;
            }
        }
        logger.info("Se ha asignado la disminucion? {}", asignado);
        return asignado;
    }

    //metodo que apluca la disminucion a algun subnum de los sap num 
    public void asignarDiferenciaSubNum(Double disminucion, List<SapNum> sapNumContables, List<AmortizacionSAP> valoresNetosContables, SapNum sapNum) {
        Boolean asignado = false;
        double disminucionVerificar = disminucion * -1;
        for (AmortizacionSAP m : valoresNetosContables) {
            if (disminucionVerificar > 0) {
                double valorNeto = Double.parseDouble(m.getVnc());
                // A non-positive net value gets no row but is still subtracted, so a negative
                // value makes the remaining decrease larger.
                if (valorNeto > 0) {
                    sapNum.setSubnumero(m.getSubNumero());
                    String valor = valorNeto >= disminucionVerificar ? String.valueOf(disminucionVerificar) : String.valueOf(valorNeto);
                    sapNum.setDisminucion(valor);
                    tituloDmDAO.insertarSapSubnum(sapNum);
                }
                disminucionVerificar -= valorNeto;
            }
            if (disminucionVerificar <= 0) {
                asignado = true;
                break;
            }
        }
        logger.info("Se ha asignado la disminucion? {}", asignado);
    }

    /**
     * Optional arguments that are null leave the matching SapNum field as the constructor set it.
     */
    private SapNum getSapNum(Long idContrato, Long idTituloCNT, Long idTituloCNTORI, Double disminucion, Long idRegistroSap, String subnumero) {
        SapNum sapNum = new SapNum(idContrato, idTituloCNT, idTituloCNTORI);
        if (disminucion != null) {
            synchronized (df) { sapNum.setDisminucion(df.format(disminucion)); }
        }
        if (idRegistroSap != null) {
            sapNum.setIdRegistroSAP(idRegistroSap);
        }
        if (subnumero != null) {
            sapNum.setSubnumero(subnumero);
        }
        return sapNum;
    }

    public ContratoDTO calculaFechasInicioFinValidacion(ContratoDTO contrato) {
        ContratoDTO cv = null;
        try {
            // On a reflection failure this method logs the error and returns null. On success, the
            // copy's start and end dates are replaced by the overall range of every contract
            // sharing the same original contract.
            cv = (ContratoDTO) BeanUtils.cloneBean(contrato);
            FechasDTO fechas = generalesDAO.obtenerFechasMaximaMinimaDeContratosPorContratoOriginal(contrato.getIdContratoOriginal());
            cv.setFechaInicio(fechas.getInicio());
            cv.setFechaFin(fechas.getFin());

        } catch (IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchMethodException e) {
            logger.error("Error ", e);
        }
        return cv;
    }

    /**
     * Force preventing NullPointerException when a List is returned null.
     *
     * @param other the List which one want to verify if not null
     * @param <T> the class of which the list is made of
     * @return an empty List (never null) or the original list
     */
    public static <T> List<T> safeList(final List<T> other) {
        // A null list becomes the shared immutable empty list, so callers may iterate over the
        // result but must not add to it.
        return other == null ? Collections.<T>emptyList() : other;
    }
}
