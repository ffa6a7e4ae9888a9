package com.mx.rallazo.dda.contrato.listado.actions;

import com.mx.rallazo.dda.catalogos.bos.CatalogosBO;
import com.mx.rallazo.dda.contrato.listado.bos.ListadoContratoBO;
import com.mx.rallazo.dda.contrato.listado.dtos.CatListadoContratoDTO;
import com.mx.rallazo.dda.contrato.listado.dtos.ContratoListaDTO;
import com.mx.rallazo.dda.contrato.listado.dtos.RequestListadoDTO;
import com.mx.rallazo.global.actions.BaseAction;
import com.opensymphony.xwork2.ActionContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.ibatis.exceptions.PersistenceException;
import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Accion para el listado de contratos y la creacion de enmiendas y adendums.
 */
public class ListadoAction extends BaseAction {

    /**
     * Constante serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Catalogos para listado de contratos.
     */
    private CatListadoContratoDTO catalogos = new CatListadoContratoDTO();

    /**
     * Listado de contratos
     */
    private List<ContratoListaDTO> listado = new ArrayList<ContratoListaDTO>();

    /**
     * Campo request.
     */
    private String request;

    /**
     * Mensaje de error.
     */
    private String msgError;

    /**
     * Mensaje de exito.
     */
    private String msgExito;

    /**
     * Servlet HTTP Request.
     */
    private HttpServletRequest httpRequest;
    
    /**
     * Constante para valor idContrato.
     */
    private static final String ID_CONTRATO = "idContrato";
    
    /**
     * Constante para valor idMovimiento.
     */
    private static final String ID_MOVIMIENTO = "idMovimiento";
    
    /**
     * Constante para valor tipoContrato.
     */
    private static final String TIPO_CONTRATO = "tipoContrato";
    
    /**
     * Constante para Error Message.
     */
    private static final String ERROR_MESSAGE_1 = "Ocurrió un error al obtener los datos.";
    
    /**
     * Constante para Error Message.
     */
    private static final String ERROR_MESSAGE_2 = "Ocurrió un error al realizar la operación.";

    /**
     * ListadoContratoBO
     */
    @Autowired
    private ListadoContratoBO listadoContratoBO;
    
    /**
     * CatalogosBO
     */
    @Autowired
    private CatalogosBO catalogosBO;

    /**
     * Ejecuta la obtencion de datos.
     * 
     * @return success
     */
    @Override
    public String execute() {

        RequestListadoDTO requestListadoDTO = null;
        ObjectMapper mapper = new ObjectMapper();

        try {
            logger.debug(new StringBuilder("Inicia obtencion listado. ").append(this.request).toString());
            requestListadoDTO = mapper.readValue(this.request, RequestListadoDTO.class);

            this.listado = this.listadoContratoBO.getListadoContratos(requestListadoDTO);

            logger.debug("Fin obtencion listado");

        } catch (JsonParseException | JsonGenerationException | JsonMappingException e) {
            this.msgError = ERROR_MESSAGE_1;
            logger.error("Error.", e);
        } catch (IOException ioe) {
            this.msgError = ERROR_MESSAGE_1;
            logger.error("Error.", ioe);
        } catch (PersistenceException ibe) {
            this.msgError = ERROR_MESSAGE_1;
            logger.error("Error.", ibe);
        } catch (Exception e) {
            this.msgError = ERROR_MESSAGE_1;
            logger.error("Error.", e);
        }

        return SUCCESS;
    }
    
    /**
     * Obtiene documentos asociados al contrato.
     * 
     * @return success
     */
    public String obtenerDocumentosCto(){

        RequestListadoDTO requestListadoDTO = null;
        ObjectMapper mapper = new ObjectMapper();

        try {
            requestListadoDTO = mapper.readValue(this.request, RequestListadoDTO.class);
            logger.debug(requestListadoDTO.toString());
            this.listado = this.listadoContratoBO.getDocumentos(requestListadoDTO.getIdContrato());
        } catch (JsonParseException | JsonGenerationException | JsonMappingException e) {
            this.msgError = ERROR_MESSAGE_1;
            logger.error("Error.", e);
        } catch (IOException ioe) {
            this.msgError = ERROR_MESSAGE_1;
            logger.error("Error.", ioe);
        } catch (PersistenceException ibe) {
            this.msgError = ERROR_MESSAGE_1;
            logger.error("Error.", ibe);
        } catch (Exception e) {
            this.msgError = ERROR_MESSAGE_1;
            logger.error("Error.", e);
        }

        return SUCCESS;
    }

    
    /**
     * Ejecuta llamado para realizar creaciones.
     * 
     * @return success,error
     */
    @SuppressWarnings({ "boxing" })
    public String agregarEnmOAden(){

        try {
            Integer operacion = Integer.parseInt(this.httpRequest.getParameter(ID_MOVIMIENTO));
            getSession().put("pmn", this.httpRequest.getParameter("pmn"));
            getSession().put(TIPO_CONTRATO, Long.parseLong((this.httpRequest.getParameter(TIPO_CONTRATO))));
            if (operacion == 1){
                ActionContext.getContext().getSession().put(ID_CONTRATO, null);
                this.msgExito = "OK";
            } else if (operacion == 2){
                this.createAdemum();
                
            } else if (operacion == 3 || operacion == 4){
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put(TIPO_CONTRATO, Integer.parseInt(this.httpRequest.getParameter(TIPO_CONTRATO)));
                params.put(ID_MOVIMIENTO, this.httpRequest.getParameter(ID_MOVIMIENTO));
                params.put(ID_CONTRATO, Long.parseLong(this.httpRequest.getParameter("idContrato")));
                Long idNuevo = listadoContratoBO.crearEmnienda(params);
                getSession().put(ID_CONTRATO, idNuevo);
                this.msgExito = String.valueOf(idNuevo);
                logger.info(new StringBuilder("Enmienda generado con el id:").append((Long)getSession().get(ID_CONTRATO))
                        .toString());
            } else if (operacion == 5){
                this.createAdemum();
            }

            return SUCCESS;
        } catch (PersistenceException ibe) {
            this.msgError = ERROR_MESSAGE_2;
            logger.error("Error.", ibe);
        } catch (Exception e) {
            this.msgError = ERROR_MESSAGE_2;
            logger.error("Error.", e);
        }

        return ERROR;
    }

    /**
     * Metodo para crear addendum.
     */
    @SuppressWarnings({ "boxing" })
    private void createAdemum() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put(ID_CONTRATO, Long.parseLong(this.httpRequest.getParameter(ID_CONTRATO)));
        params.put(ID_MOVIMIENTO, this.httpRequest.getParameter(ID_MOVIMIENTO));
        Long idNuevo = listadoContratoBO.crearAdendum(params);
        getSession().put(ID_CONTRATO, idNuevo);
        this.msgExito = String.valueOf(idNuevo);
        logger.info(new StringBuilder("Adendum generado con el id:").append(
                (Long)getSession().get(ID_CONTRATO)).toString());
    }

    /**
     * Guarda en sesion los datos del contrato y redirige a el.
     * 
     * @return success,error
     */
    public String verContrato() {
        try {
            getSession().put("pmn", this.httpRequest.getParameter("pmn"));
            getSession().put(TIPO_CONTRATO, Long.parseLong((this.httpRequest.getParameter(TIPO_CONTRATO))));
            getSession().put(ID_CONTRATO, Long.parseLong((this.httpRequest.getParameter(ID_CONTRATO))));
            getSession().put("numContrato", this.httpRequest.getParameter("numContrato"));
            getSession().put("estudio", this.httpRequest.getParameter("estudio"));
            logger.info(new StringBuilder("Se redirecciona hacia el contrato:").append(getSession().get(ID_CONTRATO))
                    .toString());
            return SUCCESS;
        } catch (PersistenceException ibe) {
            this.msgError = ERROR_MESSAGE_2;
            logger.error("Error.", ibe);
        } catch (Exception e) {
            this.msgError = ERROR_MESSAGE_2;
            logger.error("Error.", e);
        }

        return ERROR;
    }

    /**
     * Obtiene catalogos para el listado de contratos.
     * @return success
     */
    public String getCatalogosAction(){
        try {
            this.catalogos.setEstudios(this.catalogosBO.obtenListaEstudios());
        } catch (PersistenceException ibe) {
            this.msgError = ERROR_MESSAGE_1;
            logger.error("Error.", ibe);
        } catch (Exception e) {
            this.msgError = ERROR_MESSAGE_1;
            logger.error("Error.", e);
        }
        return SUCCESS;
    }

    /**
     * Obtiene el valor del campo listado.
     * 
     * @return El valor del campo listado.
     */
    public List<ContratoListaDTO> getListado() {
        return listado;
    }

    /**
     * Establece el valor del campo listado.
     * 
     * @param listado
     *            El valor del campo listado a establecer.
     */
    public void setListado(List<ContratoListaDTO> listado) {
        this.listado = listado;
    }

    /**
     * Obtiene el valor del campo request.
     * 
     * @return El valor del campo request.
     */
    public String getRequest() {
        return request;
    }

    /**
     * Establece el valor del campo request.
     * 
     * @param request
     *            El valor del campo request a establecer.
     */
    public void setRequest(String request) {
        this.request = request;
    }

    /**
     * Establece el valor del campo msgError.
     * 
     * @param msgError
     *            El valor del campo msgError a establecer.
     */
    public void setMsgError(String msgError) {
        this.msgError = msgError;
    }

    /**
     * Obtiene el valor del campo msgError.
     * 
     * @return El valor del campo msgError.
     */
    public String getMsgError() {
        return msgError;
    }

    /**
     * Obtiene el valor del campo catalogos.
     * 
     * @return El valor del campo catalogos.
     */
    public CatListadoContratoDTO getCatalogos() {
        return catalogos;
    }

    /**
     * Establece el valor del campo catalogos.
     * 
     * @param catalogos
     *            El valor del campo catalogos a establecer.
     */
    public void setCatalogos(CatListadoContratoDTO catalogos) {
        this.catalogos = catalogos;
    }

    /**
     * Obtiene el valor del campo msgExito.
     * 
     * @return El valor del campo msgExito.
     */
    public String getMsgExito() {
        return msgExito;
    }

    /**
     * Establece el valor del campo httpRequest.
     * 
     * @param request
     *            El valor del campo httpRequest a establecer.
     */
    @Override
    public void setServletRequest(HttpServletRequest request) {
        this.httpRequest = request;
    }

}
