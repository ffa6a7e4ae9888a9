/*
 * Loads, saves and exports a contract's transaction fees. Loading reads the contract's start and
 * end dates through the contract fees DAO and hands them, with the contract id, to one of three
 * section services: Premier, Libreria or Est. Saving first replaces the stored exchange-rate type
 * and then sends the matching DTO to the same section service. Excel export returns either a
 * classpath template or a sheet built from the given rows, and records the chosen template path in
 * a field that getNombreArchivo reads back. Uploaded files are copied under the configured load
 * path, parsed row by row, and then deleted.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.bos;

import com.mx.rallazo.dda.contrato.fees.daos.FeesContratoDAO;
import com.mx.rallazo.dda.contrato.transaccion.catalagos.dtos.TipoCambioTDTO;
import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.fees.daos.FeesTransaccionDAO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesEstDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesLibreriaDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesPremierDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTransaccionDTO;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;
import com.mx.rallazo.global.bos.BaseBO;
import com.mx.rallazo.global.bos.ReadExcelBO;
import com.mx.rallazo.global.dtos.FilaExcelDTO;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class FeesTransaccioBO extends  BaseBO{

    @Autowired
    private FeesPremierTransaccioBO premier;
    @Autowired
    private FeesLibreriaTransaccioBO feesLib;
    @Autowired
    private FeesEstTransaccioBO feesEst;

    @Autowired
    private FeesContratoDAO feesContratoDAO;
    @Autowired
    private FeesTransaccionDAO feesTDAO;
    @Autowired
    private ExcelMapperTransform excelTransform;
    @Autowired
    private ReadExcelBO readExcelBO;

    @Value("${uri.file.carga.fees}")
    protected String uriCarga;

    /**
     * Template path prefix, without the .xlsx suffix, chosen by the last successful
     * descargarArchivoExcel on this instance. It is null before the first call, and also when the
     * section or operation matched no case.
     */
    private String nombreArchivo;

    /**
     * Builds the form model for a contract: its start and end dates, the exchange-rate choices
     * with a placeholder first, and a selected type id of 0, which is the placeholder's id.
     */
    public FeesTransaccionDTO obtenerFees(Long idContrato){
        FeesTransaccionDTO fees = new  FeesTransaccionDTO();

        String fechaInicio = feesContratoDAO.fechaInicio(idContrato);
        String fechaFin = feesContratoDAO.fechaFin(idContrato);
        fees.setFechaInicioCto(fechaInicio);
        fees.setFechaFinCto(fechaFin);

        fees = obtenerTiposCambio(fees);

        Long tipo = 0L; 
        fees.setIdTipoCambio(tipo.longValue());
        return fees;
    }

    /**
     * The placeholder with id 0 is added before the DAO's types, so it is always the first option.
     */
    private FeesTransaccionDTO obtenerTiposCambio(FeesTransaccionDTO fees){
        List<TipoCambioTDTO> tipos = new ArrayList<>();
        TipoCambioTDTO t = new TipoCambioTDTO();
        t.setId(0L);
        t.setDesc("Selecciona Valor");
        tipos.add(t);
        tipos.addAll(feesTDAO.getTipoCambio());
        fees.setTiposCambio(tipos);
        return fees;
    }

    /**
     * Sets one section flag from the codes found in the minimum-by-category and minimum-by-year
     * lists, checked in the order RP, RL, VT. For example, codes [VT, RL] set only libreria. When
     * there are no codes the flag defaults to premier; codes that match none of the three set no
     * flag.
     */
    private FeesTransaccionDTO establecerSeccion(FeesTransaccionDTO fees, Long idContrato){
        List<String> seccionCat = feesTDAO.obtenerSeccionMinimos(idContrato);
        List<String> seccionAni = feesTDAO.obtenerSeccionAnio(idContrato);

        // When both lists exist, the year codes are appended onto the category list object itself.
        if(seccionCat != null && seccionAni != null){
            seccionCat.addAll(seccionAni);
        }else{
            // If only the year list exists it is used alone; if only the category list exists it
            // is kept as is.
            if(seccionCat == null && seccionAni != null)
            seccionCat = seccionAni;
        }

        if(seccionCat == null || seccionCat.isEmpty()){
            fees.setPremier(true);
        }else{
            if(obtenerValor("RP",seccionCat)){
                fees.setPremier(true);
            }else if(obtenerValor("RL",seccionCat)){
                fees.setLibreria(true);
            }else if(obtenerValor("VT",seccionCat)){
                fees.setEst(true);
            }
        }
        
        return fees;
    }

    /**
     * Scans the whole list even after a match and returns true when any element equals the code
     * exactly, case-sensitive. A null element makes compareTo throw NullPointerException.
     */
    private boolean obtenerValor(String seccion, List<String> secciones){
        boolean encontrado = false;
        for (String seccionActual : secciones) {
            if(seccionActual.compareTo(seccion) == 0){
                encontrado = true;
            }
        }
        return encontrado;
    }

    /**
     * The transaction rolls back on any exception. Every failure is rethrown as
     * TransaccionException, which rollbackFor = Exception still covers. tipo must be exactly
     * Premier, Libreria or Est, and only the DTO for that value must be non-null, since toString
     * is called on it. Any other tipo saves only the exchange rate.
     */
    @Transactional(propagation = Propagation.REQUIRED,  rollbackFor = Exception.class)
    public void guardarFees(String tipo, Long idContrato, Long idTipoCambio,FeesPremierDTO feesPremierDTO, FeesLibreriaDTO feesLibreriaDTO, FeesEstDTO feesEstDTO) throws TransaccionException {
        try {

            // A null idTipoCambio leaves the stored exchange rate untouched. Otherwise the stored
            // one is deleted first, so the new one replaces it.
            if(idTipoCambio != null){
                //Eliminar tipo cambio si ya exite uno guardado
                feesTDAO.eliminarTipoCambio(idContrato);
                //Guardar tipo cambio
                feesTDAO.guardarTipoCambio(idContrato,idTipoCambio);
            }

            // A null tipo throws NullPointerException here, and the catch wraps it like any other
            // failure.
            if(tipo.compareTo("Premier") == 0){
                logger.debug(feesPremierDTO.toString());
                premier.guardarFeesTransaccion(idContrato, null, null, feesPremierDTO);
            }else if(tipo.compareTo("Libreria") == 0){
                logger.debug(feesLibreriaDTO.toString());
                feesLib.guardarFeesLibreria(idContrato, null, null, feesLibreriaDTO);
            }else if(tipo.compareTo("Est") == 0){
                logger.debug(feesEstDTO.toString());
                feesEst.guardarFeesEst(idContrato, null, null, feesEstDTO);
            }

        } catch (Exception e) {
            throw new TransaccionException("Se genero un error al guardar los datos.",e);
        }
    }

    /**
     * Each of these getters reads the contract dates first, passes them with the id to the section
     * service, and returns that service's result unchanged.
     */
    public FeesPremierDTO obtenerPremierFees(Long idContrato) throws TransaccionException{
        String fechaInicio = feesContratoDAO.fechaInicio(idContrato);
        String fechaFin = feesContratoDAO.fechaFin(idContrato);
        return premier.obtenerFeesTransaccion(idContrato, fechaInicio, fechaFin);
    }

    public FeesLibreriaDTO obtenerLibreriaFees(Long idContrato)throws TransaccionException{
        String fechaInicio = feesContratoDAO.fechaInicio(idContrato);
        String fechaFin = feesContratoDAO.fechaFin(idContrato);
        return  feesLib.obtenerFeesLibreria(idContrato, fechaInicio, fechaFin);
    }

    public FeesEstDTO obtenerEstFees(Long idContrato)throws TransaccionException{
        String fechaInicio = feesContratoDAO.fechaInicio(idContrato);
        String fechaFin = feesContratoDAO.fechaFin(idContrato);
       return feesEst.obtenerFeesEst(idContrato, fechaInicio, fechaFin);
    }

    public boolean verificarCategoria(Long id) throws TransaccionException{
      boolean resultado = true;
        return resultado;
    }

    /**
     * Returns sheet bytes for the section premier, libreria or est, matched exactly in lowercase.
     * With datos null, the blank template for the operation is read from the classpath. Otherwise
     * a new workbook is built from the headers and rows, and the template name is only recorded.
     * For example, est with precio series loads templateFees/dda_ventaSeriesPPE_.xlsx. An unknown
     * section returns null and records a null name.
     */
    public byte[] descargarArchivoExcel(String seccion, String operacion, List<List<String>> datos, List<String> encabezados) throws TransaccionException {
        byte[] archivo  = null;
        String nombreArchivo = null;
        try {
            if(seccion.compareTo("premier") == 0){
                switch (operacion) {
                    case "release":
                        nombreArchivo = "templateFees/dda_premierRD_";
                        break;
                    case "min_anio":
                         nombreArchivo = "templateFees/dda_premierMGA_";
                        break;
                    case "min_cat":
                        nombreArchivo = "templateFees/dda_premierMGC_";
                        break;
                    case "precio":
                        nombreArchivo = "templateFees/dda_premierPPE_";
                    break;
                    // An unknown operation leaves the name null, so the resource looked up becomes
                    // null.xlsx.
                    default:
                    break;
                }

                if(datos == null){
                    archivo  =  this.getFile(nombreArchivo+".xlsx");
                }else{
                    archivo = excelTransform.transformMapToExcel2(datos, encabezados);
                }
            }else if(seccion.compareTo("libreria") == 0){
                // libreria has no release case; its operations are min_anio, min_cat and precio.
                switch (operacion) {
                    
                    case "min_anio":
                         nombreArchivo = "templateFees/dda_libreriaMGA_";
                        break;
                    case "min_cat":
                        nombreArchivo = "templateFees/dda_libreriaMG_";
                        break;
                    case "precio":
                        nombreArchivo = "templateFees/dda_libreriaPPE_";
                    break;
                    default:
                    break;
                }

                if(datos == null){
                    archivo  =  this.getFile(nombreArchivo+".xlsx");
                }else{
                    archivo = excelTransform.transformMapToExcel2(datos, encabezados);
                }
            }else if(seccion.compareTo("est") == 0){
                // est splits precio into two operations, precio movies and precio series, each
                // with its own template.
                switch (operacion) {
                    
                    case "min_anio":
                         nombreArchivo = "templateFees/dda_ventaMGA_";
                        break;
                    case "min_cat":
                        nombreArchivo = "templateFees/dda_ventaMG_";
                        break;
                    case "precio movies":
                        nombreArchivo = "templateFees/dda_ventaMoviesPPE_";
                    break;
                    case "precio series":
                        nombreArchivo = "templateFees/dda_ventaSeriesPPE_";
                    break;
                    default:
                    break;
                }

                if(datos == null){
                    archivo  =  this.getFile(nombreArchivo+".xlsx");
                }else{
                    archivo = excelTransform.transformMapToExcel2(datos, encabezados);
                }
            }
        } catch (Exception e) {
            throw new TransaccionException("Se genero un error al descargar el arhivo.", e);
        }
        // Set only after a successful build, on this single service instance, so getNombreArchivo
        // reflects the most recent such call.
        this.nombreArchivo = nombreArchivo;
        return archivo;
    }

    /**
     * Reads a classpath resource fully into memory with this class's loader. Try-with-resources
     * closes the stream even when reading fails.
     */
    private byte[] getFile(String fileName) throws IOException{
        ClassLoader classLoader = getClass().getClassLoader();
        byte[] byteArr;
        try (InputStream stream = classLoader.getResourceAsStream(fileName)) {
            byteArr = IOUtils.toByteArray(stream);
        }
        return byteArr;
    }

    /**
     * Copies the upload to uriCarga + idContrato + expediente + fileName, parses the copy and then
     * deletes it. For example, uriCarga carga/, contract 7, expediente A and file f.xlsx give
     * carga/7Af.xlsx. A name that resolves outside the load base is rejected with IOException
     * before anything is read or written.
     */
    public List<FilaExcelDTO> obtenerDatosExcel(File fileUpload, String fileName, String expediente, Long idContrato) throws IOException, ExcelMapperException {
        String nombreArchivo = this.uriCarga + idContrato + expediente+fileName;
        if (!dentroDeCarga(nombreArchivo)) {
            throw new IOException("Nombre de archivo no valido: " + fileName);
        }
        byte[] contenido = FileUtils.readFileToByteArray(fileUpload);
        
        File archivoDestino = new File(nombreArchivo);
        // ownerOnly is false, so these permission changes are requested for all users, not just
        // the owner.
        archivoDestino.setExecutable(true, false);
        archivoDestino.setReadable(true, false);
        archivoDestino.setWritable(true, false);
        logger.debug("Absolute path [{}]  -  [{}]", archivoDestino.getCanonicalPath(), archivoDestino.getPath());
        FileUtils.writeByteArrayToFile(archivoDestino, contenido);
        List<FilaExcelDTO> datos;
        // The finally block deletes the copy even when parsing throws, so the upload does not stay
        // in the load path.
        try {
            datos = obtenerDatosExcel(nombreArchivo);
        } finally {
            FileUtils.deleteQuietly(archivoDestino);
        }
        logger.debug(datos.toString());
        return datos;
    }

    /**
     * Normalizes both paths, which collapses .. segments, and accepts the target only if it lies
     * strictly below the base. If uriCarga does not end with a separator, its last segment is
     * treated as a name prefix and its parent becomes the base; for example, carga/pre gives
     * carga. A null or empty uriCarga uses the current directory. The base itself is rejected.
     */
    private boolean dentroDeCarga(String ruta) {
        String carga = this.uriCarga == null ? "" : this.uriCarga;
        Path base = Paths.get(carga.isEmpty() ? "." : carga).toAbsolutePath().normalize();
        if (!carga.isEmpty() && !carga.endsWith("/") && !carga.endsWith(File.separator) && base.getParent() != null) {
            base = base.getParent();
        }
        Path destino = Paths.get(ruta).toAbsolutePath().normalize();
        return destino.startsWith(base) && !destino.equals(base);
    }

    /**
	 * Se encarga de procesar el archivo enviado por el usuario, leyendo cada fila como FilaExcelDTO
	 * @param nombreArchivo ruta del archivo excel a procesar
	 * @return filas extraidas del excel
	 * @throws ExcelMapperException sucedio  un error al intentar procesar los datos del excel de manera generica
	 */
	public List<FilaExcelDTO> obtenerDatosExcel(String nombreArchivo) throws ExcelMapperException {
        // Parsing is delegated to ReadExcelBO, which turns each sheet row into a FilaExcelDTO.
        return readExcelBO.obtenerDatosExcel(nombreArchivo);
    }
    
    public String getNombreArchivo() {
		return nombreArchivo;
    }
}
