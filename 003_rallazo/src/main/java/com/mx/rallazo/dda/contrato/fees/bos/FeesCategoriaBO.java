package com.mx.rallazo.dda.contrato.fees.bos;

import com.mx.rallazo.dda.contrato.fees.daos.FeesContratoDAO;
import com.mx.rallazo.dda.contrato.fees.dtos.CategoriaFeesDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesPagoCostoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesPagoFlat;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Categorias de fees del contrato. Las categorias son las del primer periodo (las de escala o las
 * flat, segun su tipo de pago); la categoria en la misma posicion de cada periodo es la misma.
 */
@Service
public class FeesCategoriaBO extends BaseBO {

	@Autowired
	private FeesContratoDAO feesContratoDAO;

	/**
	 * Registra las categorias y pone sus ids en todos los periodos.
	 */
	public void guardarCategorias(List<FeesContratoPagoDTO> periodos, Long idContrato) {
		registrarCategorias(periodos, idContrato, false);
	}

	/**
	 * Actualiza las categorias que ya tienen id, registra las nuevas y pone sus ids en los periodos.
	 */
	public void editarCategorias(List<FeesContratoPagoDTO> periodos, Long idContrato) {
		registrarCategorias(periodos, idContrato, true);
	}

	public void eliminarCategorias(Long idContrato) {
		feesContratoDAO.eliminarCategoriasContrato(idContrato);
	}

	/**
	 * Borra una categoria flat (sus costos, su uso en los titulos y la categoria) y la quita de los
	 * periodos recibidos, que devuelve.
	 */
	public List<FeesContratoPagoDTO> eliminarCategoriaFlat(Long idCategoria, List<FeesContratoPagoDTO> datos) {
		feesContratoDAO.eliminarPagoFlatByCategoria(idCategoria);
		feesContratoDAO.actualizarTitulosTCateg(idCategoria);
		feesContratoDAO.actualizarTitulosMCateg(idCategoria);
		feesContratoDAO.eliminarPagoCategoria(idCategoria);
		for (FeesContratoPagoDTO periodo : datos) {
			if (periodo.getFlats() != null) {
				periodo.getFlats().removeIf(flat -> idCategoria.equals(flat.getIdCategoria()));
			}
		}
		return datos;
	}

	/** Titulos que usan la categoria. */
	public List<CategoriaFeesDTO> getCategoriasTitulosXCategoria(Long idCategoria) {
		return feesContratoDAO.getCategoriasTitulosXCategoria(idCategoria);
	}

	/** Titulos del contrato que usan una categoria de fees. */
	public List<CategoriaFeesDTO> getCategoriasTitulosXContrato(Long idContrato) {
		return feesContratoDAO.getCategoriasTitulosXContrato(idContrato);
	}

	/**
	 * Reparte el costo total entre los titulos del contrato (idContrato, costoTotal). El valor de
	 * salida del procedimiento, que el DAO devuelve, queda en la entrada response.
	 */
	public String actualizarCostoTitulos(Map<String, Object> paramNumeroContrato) {
		String response = feesContratoDAO.actualizarCostoTitulos(paramNumeroContrato);
		paramNumeroContrato.put("response", response);
		return response;
	}

	private void registrarCategorias(List<FeesContratoPagoDTO> periodos, Long idContrato, boolean editar) {
		if (periodos.isEmpty()) {
			return;
		}
		boolean flat = "FLAT".equals(periodos.get(0).getTipoPago());
		List<CategoriaFeesDTO> categorias = new ArrayList<>();
		if (flat && periodos.get(0).getFlats() != null) {
			for (FeesPagoFlat item : periodos.get(0).getFlats()) {
				categorias.add(categoria(item.getIdCategoria(), item.getDescCategoria()));
			}
		} else if (!flat && periodos.get(0).getCategorias() != null) {
			for (FeesPagoCostoDTO item : periodos.get(0).getCategorias()) {
				categorias.add(categoria(item.getIdCategoria(), item.getDescCategoria()));
			}
		}
		for (CategoriaFeesDTO categoria : categorias) {
			if (editar && categoria.getIdCategoria() != null && categoria.getIdCategoria() > 0) {
				feesContratoDAO.actualizarCategoria(categoria);
			} else {
				feesContratoDAO.guardarCategoria(categoria, idContrato);
			}
		}
		for (FeesContratoPagoDTO periodo : periodos) {
			for (int i = 0; i < categorias.size(); i++) {
				Long id = categorias.get(i).getIdCategoria();
				if (flat && periodo.getFlats() != null && i < periodo.getFlats().size()) {
					periodo.getFlats().get(i).setIdCategoria(id);
				} else if (!flat && periodo.getCategorias() != null && i < periodo.getCategorias().size()) {
					periodo.getCategorias().get(i).setIdCategoria(id);
				}
			}
		}
	}

	private CategoriaFeesDTO categoria(Long idCategoria, String descCategoria) {
		CategoriaFeesDTO categoria = new CategoriaFeesDTO(descCategoria);
		categoria.setIdCategoria(idCategoria);
		return categoria;
	}
}
