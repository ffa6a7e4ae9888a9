/*
 * Spring service that sits between callers and PromocionesDAO for promotions. It reads promotion,
 * studio, country and title lists, creates and updates promotions, deletes a promotion or its
 * titles, and links titles to a promotion. Each method makes one DAO call, and the create, update
 * and title-registration methods first assemble a DTO from plain parameters. Exceptions raised
 * inside each try block are caught and rethrown as TransaccionException with a method-specific
 * message. The only shared state is the injected DAO, which Spring must set before any method
 * runs.
 */
package com.mx.rallazo.dda.contrato.promociones.bos;

import com.mx.rallazo.dda.contrato.promociones.daos.PromocionesDAO;
import com.mx.rallazo.dda.contrato.promociones.dtos.EstudiosPromocionesDTO;
import com.mx.rallazo.dda.contrato.promociones.dtos.PaisesPromocionesDTO;
import com.mx.rallazo.dda.contrato.promociones.dtos.PromocionDTO;
import com.mx.rallazo.dda.contrato.promociones.dtos.PromocionTitulosDTO;
import com.mx.rallazo.dda.contrato.promociones.dtos.TitulosPromocionesDTO;
import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PromocionesBO extends BaseBO{

	// Inicializamos PromocionesDAO
	@Autowired
	private PromocionesDAO promocionesdao;
	
	// Obtiene el listado de todas las promociones
	public List<PromocionDTO> obtenPromociones() throws Exception{
		// The DAO's list is returned as received, with no copy and no empty or null check at this
		// layer.
		List<PromocionDTO> promociones = null;
		try {
			promociones = promocionesdao.obtenerPromociones();
			return promociones;
			
		} catch (Exception ex) {
			// Same message as obtenPromocionesVigentes, so only the wrapped cause tells the two
			// failures apart.
			throw new TransaccionException("Error al obtener el listado de Promociones.", ex);
		}
		
	}
	
	// Obtiene el listado de las promociones vigentes
		public List<PromocionDTO> obtenPromocionesVigentes() throws Exception{
			List<PromocionDTO> promociones = null;
			try {
				// Any notion of being current lives in the DAO query; this layer applies no date
				// filtering.
				promociones = promocionesdao.obtenerPromocionesVigentes();
				return promociones;
				
			} catch (Exception ex) {
				throw new TransaccionException("Error al obtener el listado de Promociones.", ex);
			}
			
		}
	
	// Elimina promocion
		public void eliminarPromocion(Long id_promocion) throws Exception {
	        try {
	            // Printed before the delete, so the line appears even when the DAO call then
	            // fails.
	            System.out.println("se eliminara la promocion: "+id_promocion);
	            // Only the promotion itself goes through eliminaPromocion; its linked titles are
	            // removed by eliminaTitulosPromocion, which callers invoke separately.
	            promocionesdao.eliminaPromocion(id_promocion);
	        } catch (Exception e) {
	            throw new TransaccionException("ERROR - Promociones.PromocionesBO.eliminarPromocion ::: ", e);
	        }
		}
			
	// Elimina titulos de la promocion
		public void eliminaTitulosPromocion(Long id_promocion) throws Exception {
	        try {
	            System.out.println("se eliminaran los Titulos de la Promo: "+id_promocion);
	            promocionesdao.eliminaTitulosPromocion(id_promocion);
	        } catch (Exception e) {
	            throw new TransaccionException("ERROR - Promociones.PromocionesBO.eliminaTitulosPromocion ::: ", e);
	        }
		}

	// Obtiene el listado de estudios disponibles
	public List<EstudiosPromocionesDTO> obtenerEstudios() throws Exception{
		List<EstudiosPromocionesDTO> listaestudios = null;
		try {
			listaestudios = promocionesdao.obtenerEstudios();
			return listaestudios;
			
		} catch (Exception ex) {
			throw new TransaccionException("Error al obtener el listado de Estudios.", ex);
		}
		
	}
	
	// Obtiene el listado de paises disponibles
		public List<PaisesPromocionesDTO> obtenerPaises() throws Exception{
			List<PaisesPromocionesDTO> listapaises = null;
			try {
				listapaises = promocionesdao.obtenerPaises();
				return listapaises;
				
			} catch (Exception ex) {
				throw new TransaccionException("Error al obtener el listado de Paises.", ex);
			}
			
		}
	
	// Obtiene el listado de titulos filtrados por estudios y paises disponibles
	public List<TitulosPromocionesDTO> obtenerTitulos(Long id_pais, Long id_estudio) throws Exception{
		List<TitulosPromocionesDTO> listatitulos = null;
		try {
			// Both ids go to the DAO unchanged, including null, and the filtering is done there.
			listatitulos = promocionesdao.obtenerTitulos(id_pais, id_estudio);
			return listatitulos;
			
		} catch (Exception ex) {
			throw new TransaccionException("Error al obtener el listado de Titulos.", ex);
		}
		
	}
	
	// Obtiene el listado de todos los titulos filtrados por estudio
	public List<TitulosPromocionesDTO> obtenerTitulosTodos(Long id_estudio) throws Exception{
		List<TitulosPromocionesDTO> listatitulostodos = null;
		try {
			// Unlike obtenerTitulos, only the studio id is passed, so titles from every country
			// come back.
			listatitulostodos = promocionesdao.obtenerTitulosTodos(id_estudio);
			return listatitulostodos;
			
		} catch (Exception ex) {
			throw new TransaccionException("Error al obtener el listado de Titulos de todos los paises.", ex);
		}
		
	}
	
	// Obtiene el listado de titulos de la promocion seleccionada
	public List<PromocionTitulosDTO> obtenerPromocionTitulos(Long id_promocion) throws Exception{
		List<PromocionTitulosDTO> promociontitulos = null;
		try {
			// This method's name reverses the DAO's obtenerTitulosPromocion; both take the
			// promotion id.
			promociontitulos = promocionesdao.obtenerTitulosPromocion(id_promocion);
			return promociontitulos;
			
		} catch (Exception ex) {
			throw new TransaccionException("Error al obtener el listado de Titulos de la Promocion.", ex);
		}
		
	}
	
	// Crea promocion
		public PromocionDTO creaPromocion(Long id_estudio, Long id_pais, String nombre_promocion,
										  String fecha_inicio, String fecha_fin, String tipo_descuento,
										  String descuento) throws Exception {
	        // Created outside the try, so only setter and DAO failures inside it are wrapped.
	        PromocionDTO promocion = new PromocionDTO();
	        try {
	            // Every parameter is copied unchanged; dates and discount remain strings, with no
	            // parsing or validation here.
	            promocion.setId_estudio(id_estudio);
	            promocion.setId_pais(id_pais);
	            promocion.setNombre_promocion(nombre_promocion);
	            promocion.setFecha_inicio(fecha_inicio);
	            promocion.setFecha_fin(fecha_fin);
	            promocion.setTipo_descuento(tipo_descuento);
	            promocion.setDescuento(descuento);
	            
	            System.out.println("Se creara la promocion: "+promocion);
	            promocionesdao.crearPromocion(promocion);
	            // Returns the same instance passed to crearPromocion, so any field the DAO sets on
	            // it is visible to the caller; this method never sets id_promocion.
	            return promocion;
	        } catch (Exception e) {
	            throw new TransaccionException("ERROR - Promociones.PromocionesBO.creaPromocion ::: ", e);
	        }
		}

	// Actualiza promocion
		public PromocionDTO actualizaPromocion(Long id_promocion, Long id_pais, String nombre_promocion,
											   String fecha_inicio, String fecha_fin, String tipo_descuento,
											   String descuento) throws Exception {
	        PromocionDTO promocion = new PromocionDTO();
	        try {
	        	// The update carries id_promocion but never sets id_estudio, unlike creation.
	        	promocion.setId_promocion(id_promocion);
	            promocion.setId_pais(id_pais);
	            promocion.setNombre_promocion(nombre_promocion);
	            promocion.setFecha_inicio(fecha_inicio);
	            promocion.setFecha_fin(fecha_fin);
	            promocion.setTipo_descuento(tipo_descuento);
	            promocion.setDescuento(descuento);
	            
	            System.out.println("Se actualizara la promocion: "+promocion);
	            promocionesdao.actualizaPromocion(promocion);
	            return promocion;
	        } catch (Exception e) {
	            throw new TransaccionException("ERROR - Promociones.PromocionesBO.actualizaPromocion ::: ", e);
	        }
		}
	    
		// Registra los titulos de la promocion
		public void registraPromocionTitulos(Long id_promocion, Long id_bv) throws Exception{
			
			try {
				
				
				// One call links one title (id_bv) to one promotion, so several titles need one
				// call each.
				PromocionTitulosDTO promociontitulos= new PromocionTitulosDTO();
				promociontitulos.setId_bv(id_bv);
			    promociontitulos.setId_promocion(id_promocion);
				
				promocionesdao.registraTitulosPromocion(promociontitulos);
				
			} catch (Exception e) {
				
	            // The message is built by appending the caught exception's toString directly after
	            // the period with no separator, and the exception is not passed as a separate
	            // argument.
	            throw new TransaccionException(new StringBuilder("Error al insertar los titulos de la promocion.")
	            											    .append(e).toString());
	        }
		
		
		}
}
