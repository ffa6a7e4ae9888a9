/*
 * MyBatis mapper for presupuesto and apartado rows. It reads presupuestos and amortization rows by
 * lists of ids, saves, updates and removes apartados per year, stores amounts and transfers, and
 * fetches assigned and committed figures with or without a year. Each @Param value is the key its
 * statement reads.
 */
package com.mx.rallazo.dda.admin.presupuestos.daos;

import com.mx.rallazo.dda.admin.presupuestos.dtos.AmortApartadoDTO;
import com.mx.rallazo.dda.admin.presupuestos.dtos.ApartadoPreBD;
import com.mx.rallazo.dda.admin.presupuestos.dtos.MontoTransferirDTO;
import com.mx.rallazo.dda.admin.presupuestos.dtos.PresupuestoApartadoDTO;
import com.mx.rallazo.dda.admin.presupuestos.dtos.PresupuestoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PresupuestoDAO {

    List<PresupuestoDTO> getPresupuestos(@Param("ids") List<Long> ids);
    
    List<AmortApartadoDTO> getApartadosAmortizacion(@Param("ids") List<Long> ids);

    List<PresupuestoApartadoDTO> getApartados();

    /**
     * Bound as annio, unlike the anio key used by the other methods here, so the statement must
     * use that spelling.
     */
    void almacenaMonto(@Param(value = "annio") Integer annio, @Param(value = "monto")Double monto);

    /**
     * With two parameters, the DTO sits under ap, so the statement reaches its fields as ap.field
     * rather than by bare names.
     */
    void guardarApartado( @Param(value = "ap")PresupuestoApartadoDTO ap, @Param(value = "anio")Integer anio);

    void actualizarApartado( @Param(value = "ap")PresupuestoApartadoDTO ap);

    void guardarTransferencia(@Param(value = "obj")MontoTransferirDTO obj);

    List<AmortApartadoDTO> getAmortizables();
    
    /**
     * Here the ids key holds PresupuestoApartadoDTO objects, not the Long values that
     * getPresupuestos passes under the same name.
     */
    List<ApartadoPreBD> obtenerApartadosAsignado(@Param(value = "ids")List<PresupuestoApartadoDTO>ids,@Param(value = "anio")Integer anio);
    
    List<ApartadoPreBD> obtenerApartadosComprometido(@Param(value = "tipo")String tipo,@Param(value = "anio")Integer anio);
    
    String getAmortizable( @Param(value = "anio")Integer anio);
    
    List<PresupuestoApartadoDTO> getApartadosXTipo(@Param(value = "tipo")String tipo);
    
    List<ApartadoPreBD> obtenerPresupuestoAsignado(@Param(value = "ids")List<PresupuestoApartadoDTO>ids);
    
    List<ApartadoPreBD> obtenerPresupuestoComprometido( @Param(value = "tipo")String tipo);
    
    void eliminarPrepApartadoPrevio(@Param(value = "idApartado")Long idApartado,@Param(value = "anio")Integer anio);
    
}
