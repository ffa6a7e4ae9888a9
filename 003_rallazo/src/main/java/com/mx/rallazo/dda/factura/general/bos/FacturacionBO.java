/*
 * Builds the billing view of an invoice and stores it. It loads an invoice header, then for each
 * contract of a study it compares month-by-month costs with what has already been paid and what
 * this invoice charges, and produces per-month and per-contract totals. Month dates go to the
 * caller as "MM/dd/yyyy" strings and are rewritten to "dd-MM-yyyy" just before detail rows are
 * stored. Saving writes the header first, then inserts or updates one detail row per month
 * according to that month's nuevo flag. Notification of a saved invoice is handed to
 * FacturacionWServiceBO.
 */
package com.mx.rallazo.dda.factura.general.bos;

import com.mx.rallazo.dda.factura.general.daos.FacturacionDAO;
import com.mx.rallazo.dda.factura.general.dtos.ContratoFacturaDTO;
import com.mx.rallazo.dda.factura.general.dtos.FacturaGeneralDTO;
import com.mx.rallazo.dda.factura.general.dtos.MesFacturaDTO;
import com.mx.rallazo.dda.factura.general.dtos.PagoMesContratoBD;
import com.mx.rallazo.dda.general.dtos.ResponseDTO;
import com.mx.rallazo.dda.general.utilerias.ListaUtilerias;
import com.mx.rallazo.global.bos.BaseBO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FacturacionBO extends BaseBO {

  @Autowired
  private FacturacionDAO facturacionDAO;
  @Autowired
  private FacturacionWServiceBO wsbo;

  /**
   * Returns an empty DTO without querying when idFactura is null; otherwise the DAO result
   * replaces it.
   */
  public FacturaGeneralDTO cargaFacturaInfoGeneral(Long idFactura) {
    FacturaGeneralDTO facturaGeneral = new FacturaGeneralDTO();
    if (idFactura != null) {
      facturaGeneral.setIdFactura(idFactura);
      facturaGeneral = facturacionDAO.consultaFacturaGeneral(facturaGeneral);
    }

    return facturaGeneral;
  }

  /**
   * Without an invoice id, each contract is built only from costs and earlier payments, and
   * invoice id 0 is passed to the payment query. With an id, the invoice's own charges are
   * included too. Contracts that the builders return as null are left out, so an empty list means
   * either no contracts or nothing to bill.
   */
  public List<ContratoFacturaDTO> cargaFacturaInfoDetalle(Long idEstudio, Long idFactura,
      Boolean aprovada, String indicadorIva) {
    List<ContratoFacturaDTO> contratosDetalle = new ArrayList<ContratoFacturaDTO>();
    List<ContratoFacturaDTO> contratos = facturacionDAO.obtenerContratosEstudio(idEstudio,
        indicadorIva);
    ContratoFacturaDTO contratoFac = null;
    if (contratos != null && contratos.size() > 0) {
      for (ContratoFacturaDTO contrato : contratos) {

        contratoFac = idFactura == null ? getContratoMesCostoFacturaNula(contrato, 0L)
            : getContratoMesCosto(contrato, idFactura, aprovada);
        if (contratoFac != null) {
          contratosDetalle.add(contratoFac);
        }
      }
    } else {
      return contratosDetalle;
    }

    return contratosDetalle;
  }

  /**
   * Used when no invoice exists yet, so nothing is charged and each month gets pagar 0. Only
   * months with an unpaid balance are kept and summed. For example, a month costing 1000 with 400
   * paid gives pendiente 600 and is kept, while a fully paid month is dropped.
   */
  public ContratoFacturaDTO getContratoMesCostoFacturaNula(ContratoFacturaDTO contrato,
      Long idFactura) {

    double totalCto = 0;
    double pgdoCto = 0;
    double pendienteCto = 0;
    double apagarCto = 0;
    List<MesFacturaDTO> costoCto = new ArrayList<>();
    MesFacturaDTO detalle = null;
    List<PagoMesContratoBD> costosMes = facturacionDAO
        .obtenerCostoMesContrato(contrato.getIdContratoOri());
    List<PagoMesContratoBD> costosPagado = facturacionDAO
        .obtenerPagoMesContrato(contrato.getIdContratoOri(), idFactura);
    for (PagoMesContratoBD costoMes : costosMes) {
      detalle = null;
      boolean sumar = false;
      // There is no break, so if several payment rows share the month's date, the last one wins.
      for (PagoMesContratoBD costoPgd : costosPagado) {
        if (compareDates(costoMes.getFecha(), costoPgd.getFecha())) {
          detalle = getMesPago(costoMes, costoPgd, null);
        }
      }
      if (detalle == null) {
        detalle = getMesPago(costoMes, null, null);
        detalle.setNuevo(true);
      }
      if (detalle.getTotal() - detalle.getPagado() > 0) {
        costoCto.add(detalle);
        sumar = true;

      }

      if (sumar) {
        totalCto += detalle.getTotal();
        pgdoCto += detalle.getPagado();
        pendienteCto += detalle.getPendiente();
        apagarCto += detalle.getPagar();
      }

    }
    contrato.setPagado(pgdoCto);
    contrato.setTotal(totalCto);
    contrato.setPagar(apagarCto);
    contrato.setPendiente(pendienteCto);
    contrato.setMeses(costoCto);
    // Only months with a positive balance were summed, so this is zero only when no month was
    // kept, and the contract is then dropped.
    if (contrato.getTotal() - contrato.getPagado() == 0) {
      contrato = null;
    }
    return contrato;
  }

  /**
   * Unlike the no-invoice case, every month is kept. When this invoice has its own row for a
   * month, that row supplies pagar and marks the month as existing (nuevo false). Otherwise an
   * earlier payment, or nothing, is used and the month stays new. The contract is dropped only
   * when both its total and its amount to pay are zero.
   */
  public ContratoFacturaDTO getContratoMesCosto(ContratoFacturaDTO contrato, Long idFactura,
      Boolean aprovada) {
    double totalCto = 0;
    double pgdoCto = 0;
    double pendienteCto = 0;
    double apagarCto = 0;
    List<MesFacturaDTO> costoCto = new ArrayList<>();
    MesFacturaDTO detalle = null;
    List<PagoMesContratoBD> costosMes = facturacionDAO
        .obtenerCostoMesContrato(contrato.getIdContratoOri());
    List<PagoMesContratoBD> costosPagado = facturacionDAO
        .obtenerPagoMesContrato(contrato.getIdContratoOri(), idFactura);
    List<PagoMesContratoBD> costosFactura = facturacionDAO
        .obtenerPagoMesFacturaCto(contrato.getIdContratoOri(), idFactura);

    for (PagoMesContratoBD costoMes : costosMes) {
      detalle = null;
      // First pass: a month already charged on this invoice takes its paid amount from the payment
      // row with the same date and its charge from the invoice row. The break keeps the first
      // matching invoice row.
      for (PagoMesContratoBD costoFactura : ListaUtilerias.safeList(costosFactura)) {
        if (compareDates(costoMes.getFecha(), costoFactura.getFecha())) {
          detalle = getMesPago(costoMes, getMesXFecha(costoMes.getFecha(), costosPagado),
              costoFactura);
          break;
        }
      }
      if (detalle == null) {
        // This second pass runs only when the invoice has no row for the month. The charge lookup
        // below then finds nothing, so pagar is 0 and the month stays new.
        for (PagoMesContratoBD costoPgd : ListaUtilerias.safeList(costosPagado)) {
          if (compareDates(costoMes.getFecha(), costoPgd.getFecha())) {
            detalle = getMesPago(costoMes, costoPgd, getMesXFecha(costoMes.getFecha(), costosFactura));
            break;
          }
        }
      }
      if (detalle == null) {
        detalle = getMesPago(costoMes, null, null);
        detalle.setNuevo(true);
      }
      totalCto += detalle.getTotal();
      pgdoCto += detalle.getPagado();
      pendienteCto += detalle.getPendiente();
      apagarCto += detalle.getPagar();
      costoCto.add(detalle);

    }
    contrato.setPagado(pgdoCto);
    contrato.setTotal(totalCto);
    contrato.setPagar(apagarCto);
    contrato.setPendiente(pendienteCto);
    contrato.setMeses(costoCto);
    if (contrato.getPagar() == 0 && contrato.getTotal() == 0) {
      logger.debug(contrato.toString());
      contrato = null;
    }
    return contrato;
  }

  /**
   * Linear scan that returns the last row whose date matches exactly, or null if none matches. The
   * list must not be null.
   */
  public PagoMesContratoBD getMesXFecha(Date fecha, List<PagoMesContratoBD> costosFactura) {
    PagoMesContratoBD mes = null;
    for (PagoMesContratoBD costoPgd : costosFactura) {
      if (compareDates(costoPgd.getFecha(), fecha)) {
        mes = costoPgd;
      }
    }
    return mes;
  }

  /**
   * Builds one month's figures: total comes from the cost row, pagado from the payment row and
   * pagar from the invoice row, each 0 when its row or amount is missing. pendiente = total -
   * (pagado + pagar); for example, 1000 - (300 + 200) = 500. The month counts as new exactly when
   * there is no invoice amount.
   */
  public MesFacturaDTO getMesPago(PagoMesContratoBD costo, PagoMesContratoBD pagado,
      PagoMesContratoBD pagoFacturaMes) {
    double totalMes = 0;
    double pgdoMes = 0;
    double pendienteMes = 0;
    double apagarMes = 0;
    MesFacturaDTO detalle = null;
    totalMes = costo.getMesTotal();
    pgdoMes = pagado != null && pagado.getMesTotal() != null ? pagado.getMesTotal().doubleValue()
        : 0;
    apagarMes = pagoFacturaMes != null && pagoFacturaMes.getMesTotal() != null
        ? pagoFacturaMes.getMesTotal().doubleValue() : 0;
    pendienteMes = totalMes - (pgdoMes + apagarMes);
    detalle = new MesFacturaDTO(null, pgdoMes, apagarMes, pendienteMes, totalMes);
    boolean nuevo = (pagoFacturaMes == null || pagoFacturaMes.getMesTotal() == null);
    detalle.setNuevo(nuevo);
    detalle.setMes(getFecha(costo.getFecha()));
    detalle.setIdFactura(costo.getIdFactura());
    return detalle;
  }

  /**
   * The id is read after the create or update call, so whatever id the create call leaves on the
   * DTO is the id the detail rows receive.
   */
  public void guardarFactura(FacturaGeneralDTO factura) {
    if (factura.getIdFactura() == null) {
      facturacionDAO.creaFacturaGeneral(factura);
    } else {
      facturacionDAO.actualizaFacturaGeneral(factura);
    }
    guardarFacturaDetalle(factura.getContratos(), factura.getIdFactura());
    logger.debug(factura.toString());
  }

  /**
   * Each month's mes must still be "MM/dd/yyyy". It is rewritten in place to "dd-MM-yyyy", so a
   * second pass over the same DTOs would throw, because the new value has no slashes. New months
   * are inserted only when they charge something. Months already on the invoice are updated even
   * at zero, and months whose nuevo is null are skipped.
   */
  public void guardarFacturaDetalle(List<ContratoFacturaDTO> contratos, Long idFactura) {
    for (ContratoFacturaDTO contrato : contratos) {
      for (MesFacturaDTO mes : ListaUtilerias.safeList(contrato.getMeses())) {
        mes.setMes(getFecha(mes.getMes()));
        if (mes.getNuevo() != null && mes.getNuevo() && mes.getPagar() > 0) {
          logger.debug(idFactura + ":" + contrato.getIdContratoOri() + ":" + mes);
          facturacionDAO.guardarFacturaDetalle(idFactura, contrato.getIdContratoOri(), mes);
        } else if (mes.getNuevo() != null && !mes.getNuevo()) {
          logger.debug(idFactura + ":" + contrato.getIdContratoOri() + ":" + mes);
          facturacionDAO.actualizarFacturaDetalle(idFactura, contrato.getIdContratoOri(), mes);
        }
      }
    }
  }

  /**
   * The service result is only logged and never returned to the caller; a null invoice skips the
   * call.
   */
  public void notificarServicioRest(FacturaGeneralDTO factura) {
    logger.debug(String.valueOf(factura));
    ResponseDTO respuesta = null;
    if (factura != null) {
      respuesta = wsbo.notificaFactura(factura);
    }
    logger.debug("Respuesta servicio: {}", respuesta);
  }

  /**
   * Unlike cargaFacturaInfoGeneral, this always queries, even with a null id.
   */
  public FacturaGeneralDTO consultaFactura(Long idFactura) {
    FacturaGeneralDTO factura = new FacturaGeneralDTO();
    factura.setIdFactura(idFactura);
    return facturacionDAO.consultaFacturaGeneral(factura);
  }

  /**
   * Creates a SimpleDateFormat on each call. That class keeps mutable state, so a single instance
   * shared across threads in this singleton bean would not be thread-safe.
   */
  public String getFecha(Date fecha) {
    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
    return sdf.format(fecha);
  }

  // Converts "MM/dd/yyyy" into "dd-MM-yyyy"
  public String getFecha(String fecha) {
    // Index 0 holds the month, 1 the day and 2 the year. A value with fewer than two slashes
    // throws ArrayIndexOutOfBoundsException.
    String[] meses = fecha.split("/");
    return new StringBuilder(meses[1]).append("-").append(meses[0]).append("-").append(meses[2])
        .toString();
  }

  /**
   * Both calendars come from getInstance with the same defaults, so equality comes down to the
   * same instant to the millisecond. Two values on the same day with different clock times do not
   * match.
   */
  public boolean compareDates(Date uno, Date dos) {

    Calendar cal1 = Calendar.getInstance();
    cal1.setTime(uno);

    Calendar cal2 = Calendar.getInstance();
    cal2.setTime(dos);

    if (cal1.equals(cal2)) {
      return true;
    }
    return false;

  }

}
