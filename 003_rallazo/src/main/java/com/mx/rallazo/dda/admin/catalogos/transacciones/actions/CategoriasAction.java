/*
 * Handles the category pages: each handler reads the request-bound `idCategoria` and
 * `nombreCategoria`, calls the injected `TransaccionesBO` to list, add, delete, load or update,
 * and returns `SUCCESS`. Lombok `@Data` generates the accessors through which these fields are
 * filled and read. All handlers except `listadoCategorias` call `setPmns`, which puts 212 into
 * both the session and the action's pmn fields.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.actions;

import com.mx.rallazo.dda.admin.catalogos.transacciones.bos.TransaccionesBO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.CategoriasDTO;
import com.mx.rallazo.global.actions.BaseAction;

import java.util.List;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;

@Data
public class CategoriasAction extends BaseAction {
	private List<CategoriasDTO> categorias;
	private CategoriasDTO categoria;
	private String nombreCategoria;
	private String idCategoria;
	@Autowired
	private TransaccionesBO transacciones;
	
	@Override
	public String execute() throws Exception
	{
		setPmns();
		return SUCCESS;
	}
		
		
	public String listadoCategorias() {		
		// Unlike the other handlers, this one leaves the pmn values untouched.
		setCategorias(transacciones.getCategorias());
		return SUCCESS;
	}

	public void setPmns() {
		// Logs the incoming values before they are overwritten below.
		logger.debug(new StringBuilder("pmn : ").append(getPmn()).append("pmnReturn : ").append(getPmnReturn()).toString());
	    // The session gets the Integer 212, while the fields below get the String "212".
	    this.getSession().put("pmn",212);
	    this.getSession().put("pmnReturn",212);
	
		this.setPmn("212");
		this.setPmnReturn("212");
	}
	
	     /*Pagina para agregar categoria*/
    public String dirigirAgregar() throws Exception {
        setPmns();
    	return SUCCESS;
    }
    
    public String guardaCategoria() {
	CategoriasDTO c=new CategoriasDTO();
	// Names are stored upper-cased; a null `nombreCategoria` throws `NullPointerException` here.
	c.setNombre(nombreCategoria.toUpperCase());
	transacciones.agregarCategoria(c);
	setPmns();
    	return SUCCESS;
    }

    /*Pagina para eliminar categoria*/
    public String eliminaCategoria() {    
    	CategoriasDTO c=new CategoriasDTO();
    	c.setIdCategoria(idCategoria);
    	// The DTO carries only the id and `borrado` "0" to `eliminarCategoria`.
    	c.setBorrado("0");
    	transacciones.eliminarCategoria(c);
    	setPmns();
    	return SUCCESS;
       }
    
   /*Pagina para editar categoria*/
    public String llamaObtenCategorias() throws Exception {    
    	setCategoria(transacciones.getCategoriaById(idCategoria));
        setPmns();
        return SUCCESS;
    }
    
    /*Pagina para actualizar categoria*/
    public String llamaActualizaCategoria() throws Exception {    
    	CategoriasDTO c=new CategoriasDTO();
    	c.setIdCategoria(idCategoria);
    	// Upper-cases the name the same way `guardaCategoria` does, so edited names match added
    	// ones.
    	c.setNombre(nombreCategoria.toUpperCase());
    	transacciones.updateCategoria(c);

    	setPmns();

        return SUCCESS;
    }
}
