package com.mx.rallazo.dda.catalogos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Generic catalog entry: a value and its description, as shown in selection lists.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class CatalogoDTO extends BaseDTO implements Catalogable {

	private static final long serialVersionUID = 1L;

	private String value;
	private String desc;

}
