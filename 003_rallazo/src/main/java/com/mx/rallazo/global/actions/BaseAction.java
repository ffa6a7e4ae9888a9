/*
 * Common base for Struts 2 actions, registered with Spring as a request-scoped controller so each
 * request gets its own instance. Struts fills session and servletRequest through the SessionAware
 * and ServletRequestAware callbacks, and subclasses read them through the getters together with
 * the pmn and pmnReturn properties.
 */
package com.mx.rallazo.global.actions;

import com.opensymphony.xwork2.ActionSupport;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.SessionAware;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * The Class BaseAction.
 */
@Controller
@Scope("request")
public class BaseAction extends ActionSupport implements SessionAware, ServletRequestAware, DisposableBean {

	private static final long serialVersionUID = 1L;

	protected Logger logger = LoggerFactory.getLogger("app");

	private Map<String, Object> session;

	private HttpServletRequest servletRequest;

	/**
	 * Both pmn values start as "0" and keep it unless a request parameter or a subclass sets them.
	 */
	protected String pmn = "0";

	protected String pmnReturn = "0";

	public void setSession(Map<String, Object> session) {
		this.session = session;
	}

	public Map<String, Object> getSession() {
		return this.session;
	}

	public HttpServletRequest getServletRequest() {
		return servletRequest;
	}

	public void setServletRequest(HttpServletRequest servletRequest) {
		this.servletRequest = servletRequest;
	}

	/**
	 * Spring calls this when the request-scoped bean is discarded; there is nothing to release
	 * here.
	 */
	public void destroy() throws Exception {

	}

	/**
	 * @return el pmn
	 */
	public String getPmn() {
		return pmn;
	}

	/**
	 * @param pmn
	 *            el pmn a establecer
	 */
	public void setPmn(String pmn) {
		this.pmn = pmn;
	}

	/**
	 * @return el pmnReturn
	 */
	public String getPmnReturn() {
		return pmnReturn;
	}

	/**
	 * @param pmnReturn
	 *            el pmnReturn a establecer
	 */
	public void setPmnReturn(String pmnReturn) {
		this.pmnReturn = pmnReturn;
	}

}
