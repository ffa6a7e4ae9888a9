package com.mx.rallazo.admin.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Menu entry granted to a profile.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MenuDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
