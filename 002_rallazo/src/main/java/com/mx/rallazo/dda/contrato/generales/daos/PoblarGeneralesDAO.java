package com.mx.rallazo.dda.contrato.generales.daos;

import com.mx.rallazo.dda.catalogos.dtos.EstudioDTO;
import com.mx.rallazo.dda.catalogos.dtos.IndicadorDTO;
import com.mx.rallazo.dda.catalogos.dtos.RegistroCatalogoDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.ApartadoDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.AreaAutorizadorDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.BotonDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.FechasDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.NumeroTitulosTransDTO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Obtiene la informacion de la capa de persistencia que se relacionan a las opciones generales de iniciar contrato.
 */
public interface PoblarGeneralesDAO {

    /**
     * Obtiene una lista de estudios offciales activos
     * 
     * @return Lista de estudios activos
     */
    List<EstudioDTO> obtenerEstudios();

    /**
     * Obtiene una lista de estudios addons activos
     * 
     * @return Lista de estudios addons activos
     */
    List<EstudioDTO> obtenerEstudiosAddons();

    /**
     * Obtiene todas las categorias que se tiene disponibles actualmente para titulos de contrato.
     * 
     * @return Lista de categorias
     */
    List<? extends RegistroCatalogoDTO> obtenerCategorias();

    /**
     * Obtiene todos los servicios disponibles actualmente para contrato.
     * 
     * @return Lista de servicios
     */
    List<? extends RegistroCatalogoDTO> obtenerServiciosPorTipo(@Param("tipoContrato") Long tipoContrato);

    /**
     * Obtiene todos los territorios que se tiene disponibles actualmente para contrato.
     * 
     * @return Lista de territorios
     */
    List<? extends RegistroCatalogoDTO> obtenerTerritorios();

    /**
     * Obtiene todos los medios de entrega de un contrato que se tiene disponibles actualmente.
     * 
     * @return Lista de medios de entrega
     */
    List<? extends RegistroCatalogoDTO> obtenerMediosEntrega();

    /**
     * Obtiene todas las filiales disponibles actualmente para contrato.
     * 
     * @return Lista de filiales
     */
    List<? extends RegistroCatalogoDTO> obtenerFiliales();

    /**
     * Obtiene todos los types disponibles actualmente para contrato.
     * 
     * @param tipoContrato
     *            Determina si es un tipo de contrato input o output
     * @return Lista de types
     */
    List<? extends RegistroCatalogoDTO> obtenerTypesPorTipo(@Param("tipoContrato") Long tipoContrato);

    /**
     * Obtiene la lista de las categorias seleccionadas previamente para un contrato especifico
     * 
     * @param idContrato
     *            Identificador del contrato guardado
     * @return Lista de categorias
     */
    List<? extends RegistroCatalogoDTO> obtenerCategoriasActuales(@Param("idContrato") Long idContrato);

    /**
     * Obtiene la lista de los servicios seleccionados previamente para un contrato especifico
     * 
     * @param idContrato
     *            Identificador del contrato guardado
     * @return Lista de servicios
     */
    List<? extends RegistroCatalogoDTO> obtenerServiciosActuales(@Param("idContrato") Long idContrato);

    /**
     * Obtiene la lista de los territorios seleccionados previamente para un contrato especifico
     * 
     * @param idContrato
     *            Identificador del contrato guardado
     * @return Lista de territorios
     */
    List<? extends RegistroCatalogoDTO> obtenerTerritoriosActuales(@Param("idContrato") Long idContrato);

    /**
     * Obtiene la lista de los medios de entrega seleccionados previamente para un contrato especifico
     * 
     * @param idContrato
     *            Identificador del contrato guardado
     * @return Lista de medios de entrega
     */
    List<? extends RegistroCatalogoDTO> obtenerMediosEntregaActuales(@Param("idContrato") Long idContrato);

    /**
     * Obtiene la lista de las filiales seleccionadas previamente para un contrato especifico
     * 
     * @param idContrato
     *            Identificador del contrato guardado
     * @return Lista de filiales
     */
    List<? extends RegistroCatalogoDTO> obtenerFilialesActuales(@Param("idContrato") Long idContrato);

    /**
     * Obtiene la lista de los types seleccionados previamente para un contrato especifico
     * 
     * @param idContrato
     *            Identificador del contrato guardado
     * @return Lista de types
     */
    List<? extends RegistroCatalogoDTO> obtenerTypesActuales(@Param("idContrato") Long idContrato);

    /**
     * Obtiene la descripcion del estatus actual del contrato
     * 
     * @param idEstatus
     *            Identificador del estatus
     * @return Descripcion del estatus
     */
    String obtenerDescripcionEstatus(@Param("idEstatus") Long idEstatus);

    /**
     * Obtiene la descripcion de los botones de validar, publicar, autorizar y notificar
     * 
     * @param idEstatus
     *            Identificador del estatus
     * @return Descripcion de los estatus
     */
    List<BotonDTO> obtenerBotones(@Param("idEstatus") Long idEstatus);

    /**
     * Obtiene la descripcion del movimiento para las notificaciones de correo 
     * 
     * @param idMovimiento
     *            Identificador del movimiento 
     * @return Descripcion del movimiento 
     */
    String obtenerDescripcionMovimiento(@Param("idMovimiento") Long idMovimiento);
    
    /**
     * Obtiene la fecha minima de los titulos del contrato 
     * 
     * @param idContrato
     *            Identificador del contrato 
     * @return La fecha minima de los titulos del contrato  
     */
    Date obtenerFechaMinContratoTitulo(@Param("idContrato") Long idContrato);
    
    /**
     * Obtiene la fecha maxima de los titulos del contrato 
     * 
     * @param idContrato
     *            Identificador del contrato 
     * @return La fecha maxima de los titulos del contrato 
     */
    Date obtenerFechaMaxContratoTitulo(@Param("idContrato") Long idContrato);    
    
    /**
     * Obtiene el o los id contratos que tengan relacion con el mismo estudio
     * 
     * @param idEstudio
     *            Identificador del estudio
     * @param idContrato
     *            Identificador del contrato
     * @return Lista de identificadores de contratos
     */
    List<Long> obtenContratoConVirtual(@Param("idEstudio") Long idEstudio, @Param("idContrato") Long idContrato);

    /**
     * Obtiene una lista de estudios offciales activos
     * 
     * @return Lista de estudios activos
     */
    List<EstudioDTO> obtenerEstudioOficial();

    /**
     * Obtiene una lista de apartados activos
     * 
     * @return Lista de apartados activos
     */
    List<ApartadoDTO> obtenerApartados(@Param("idEstudio") Long idEstudio);

    /**
     * Null when the contract has no matching row. FechasDTO is the same type GeneralesDAO returns
     * for its date queries.
     */
    FechasDTO obtenFechasContrato(@Param("idContrato") Long idContrato);

    /**
     * Returns a list even though the name reads singular. When nothing matches, the result is an
     * empty list, not null.
     */
    List<EstudioDTO> obtenerEstudioActual(@Param("idContrato") Long idContrato);

    /**
     * Returns an empty list when the contract has no authorizing-area rows.
     */
    List<AreaAutorizadorDTO> obtenerAreaAutorizador(@Param("idContrato") Long idContrato);

    /**
     * Category id comes first and contract id second. Both are Long, so swapped arguments compile
     * and query the wrong pair. The Integer may also be null if no row comes back.
     */
    Integer obtenNoCategoriaEnContratoTitulo(@Param("idCategoria") Long idCategoria,@Param("idContrato") Long idContrato);

    /**
     * Uses the same argument order as obtenNoCategoriaEnContratoTitulo: the catalogue id first,
     * then the contract.
     */
    Integer obtenNoServiciosEnContratoServicio(@Param("idServicio") Long idServicio,@Param("idContrato") Long idContrato);

    /**
     * Takes no filter and returns every row the mapped query selects, or an empty list.
     */
    List<IndicadorDTO> obtenerIndicadores();

    /**
     * The Integer may be null when the query yields no row, so unbox it only after a check.
     */
    Integer numeroTitulosEnContratoTL(@Param("idContrato") Long idContrato);

    /**
     * Null when no row matches. If more than one row comes back, MyBatis throws instead of
     * choosing one.
     */
    NumeroTitulosTransDTO numeroTitulosEnContratoTrans(@Param("idContrato") Long idContrato);
}
