/*
 * Struts action with two file operations. execute copies an uploaded temporary file into the
 * process working directory, under the last path element of the supplied filename. descargar
 * streams the file at a configured path straight into the HTTP response. Neither method throws;
 * both record success in bandera, so callers must check isBandera to learn whether the operation
 * worked.
 */
package com.mx.rallazo.dda.contrato.transaccion.comun.actions;

import com.opensymphony.xwork2.ActionSupport;

import java.io.File;
import java.io.OutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.struts2.ServletActionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

public class FileUploadAction extends ActionSupport {

	protected Logger logger = LoggerFactory.getLogger("app");

	private static final long serialVersionUID = 1L;

	private File fileUpload;

	private OutputStream outStream;

	private boolean bandera;
	private String contentType;
	private String filename;

	/**
	 * Path of the file that descargar sends, taken from the property uri.file.descarga.
	 */
	@Value("${uri.file.descarga}")
	private String uriDescarga;

	@Override
	public String execute() {
		try {
			byte[] f = FileUtils.readFileToByteArray(fileUpload);
			
			// getName keeps only the last path element, so a filename of "docs/report.pdf" is
			// saved as "report.pdf". The relative File resolves against the JVM working directory.
			File d = new File(new File(filename).getName());

			FileUtils.writeByteArrayToFile(d, f);
	        d.setExecutable(true,false);
	        d.setReadable (true,false);
	        d.setWritable (true,false);

			logger.debug("Absolute path [{}]  -  [{}]", d.getCanonicalPath(), d.getPath());

			bandera = true;
		} catch (Exception e) {
			// A read or write failure is swallowed here, and the method still returns SUCCESS
			// below, so bandera is the only sign of the error.
			bandera = false;
		}

		return SUCCESS;
	}

	public String descargar() {
		try {
			byte[] result = null;

			File file = new File(uriDescarga);
			result = FileUtils.readFileToByteArray(file);
			FileUtils.writeByteArrayToFile(file, result);
			HttpServletResponse response = ServletActionContext.getResponse();
			ServletOutputStream out = response.getOutputStream();
			
			out.write(result);
		    out.flush();
		    bandera = true;
		} catch (Exception e) {
			logger.error("Error al descargar el archivo", e);
			ServletActionContext.getResponse().setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			bandera = false;
		}
		// Returning null tells Struts that no result should be rendered, because the bytes, or the
		// 500 status on error, are already on the response.
		return null;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	/**
	 * @return the bandera
	 */
	public boolean isBandera() {
		return bandera;
	}

	/**
	 * @param bandera the bandera to set
	 */
	public void setBandera(boolean bandera) {
		this.bandera = bandera;
	}

	public File getFileUpload() {
		return fileUpload;
	}

	public void setFileUpload(File fileUpload) {
		this.fileUpload = fileUpload;
	}

	public OutputStream getOutStream() {
		return outStream;
	}

	public void setOutStream(OutputStream outStream) {
		this.outStream = outStream;
	}
}
