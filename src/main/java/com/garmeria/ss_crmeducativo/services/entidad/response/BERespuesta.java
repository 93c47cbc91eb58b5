/*
 * Groups one sync answer into its parts, one field per part, filled through the setters.
 * TransaccionUtils.guardarParte walks these fields by reflection: it skips the null ones and
 * recurses into each part to store that part's List fields in their tables, so a part the answer
 * left null stores nothing. The walk follows getDeclaredFields, whose order is not fixed, so the
 * order of the fields below does not set the order in which parts are stored.
 */
package com.garmeria.ss_crmeducativo.services.entidad.response;

import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosCargaAcademica;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEnvioAsistencia;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEnvioGrupo;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEnvioHorario;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEnvioMensajeria;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEnvioTipoNota;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEvaluacionResultado;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosRubroEvaluacionProceso;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEObtenerDatosLogin;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.GEDatosSilaboEventoEnvio;

/**
 * A sync's answer split in its parts, each with the lists of its tables.
 */
public class BERespuesta {

    /**
     * Every field here holds a part object rather than a list, so the walk recurses into it. A
     * field added with a List type would instead be stored directly as rows of its element type,
     * and a primitive field would be skipped.
     */
    private BEDatosRubroEvaluacionProceso rubroEvaluacionProceso;
    private BEDatosEnvioTipoNota tiponota;
    private BEDatosEnvioAsistencia asistencia;
    private GEDatosSilaboEventoEnvio silaboEvento;
    private BEDatosEnvioHorario envioHorario;
    private BEDatosEnvioGrupo grupo;
    private BEDatosCargaAcademica cargaAcademica;
    private BEDatosEnvioMensajeria mensajeria;
    private BEDatosEvaluacionResultado rubroevaluacionResultado;
    private BEObtenerDatosLogin login;

    /**
     * There are only setters because the fields are read by reflection. Renaming a field leaves
     * storage unchanged, but changing its type changes how it is stored.
     */
    public void setRubroEvaluacionProceso(BEDatosRubroEvaluacionProceso rubroEvaluacionProceso) {
        this.rubroEvaluacionProceso = rubroEvaluacionProceso;
    }

    public void setTiponota(BEDatosEnvioTipoNota tiponota) {
        this.tiponota = tiponota;
    }

    public void setAsistencia(BEDatosEnvioAsistencia asistencia) {
        this.asistencia = asistencia;
    }

    public void setSilaboEvento(GEDatosSilaboEventoEnvio silaboEvento) {
        this.silaboEvento = silaboEvento;
    }

    public void setEnvioHorario(BEDatosEnvioHorario envioHorario) {
        this.envioHorario = envioHorario;
    }

    public void setGrupo(BEDatosEnvioGrupo grupo) {
        this.grupo = grupo;
    }

    public void setCargaAcademica(BEDatosCargaAcademica cargaAcademica) {
        this.cargaAcademica = cargaAcademica;
    }

    public void setMensajeria(BEDatosEnvioMensajeria mensajeria) {
        this.mensajeria = mensajeria;
    }

    public void setRubroevaluacionResultado(BEDatosEvaluacionResultado rubroevaluacionResultado) {
        this.rubroevaluacionResultado = rubroevaluacionResultado;
    }

    public void setLogin(BEObtenerDatosLogin login) {
        this.login = login;
    }
}
