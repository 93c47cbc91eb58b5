/*
 * Collects the filters for a request in one parameters object. It holds single ids for program,
 * academic year, georeference, entity, user, student, calendar period and syllabus event, and
 * integer lists for academic years, course loads and syllabus events. Nothing in the class ties
 * fields together or checks which combination is filled.
 */
package com.garmeria.ss_crmeducativo.api.retrofit.parametros;

import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParametrosExportarLite extends ApiRetrofit.Parameters {

    /**
     * The eight int fields default to 0, so an unset single id is still sent as 0. The three list
     * fields stay null until set, and by default Gson leaves null fields out of the JSON.
     */
    @SerializedName("vint_ProgramaEducativoId")
    private int programaEducativoId;

    /**
     * The single year id and the year list travel under separate keys, vint_AnioAcademicoId and
     * vlst_AnioAcademicoId. This field and its accessors spell it anioacademicoId with a
     * lower-case a, while the list uses anioAcademicoIdList.
     */
    @SerializedName("vint_AnioAcademicoId")
    private int anioacademicoId;

    @SerializedName("vlst_AnioAcademicoId")
    private List<Integer> anioAcademicoIdList;

    @SerializedName("vlst_CargaCursoId")
    private List<Integer> cargaCursoIdList;

    /**
     * The field and its accessors are spelled gereferenciaId while the key is
     * vint_GeoreferenciaId; only the annotation string decides what is sent.
     */
    @SerializedName("vint_GeoreferenciaId")
    private int gereferenciaId;

    @SerializedName("vint_EntidadId")
    private int entidadId;

    @SerializedName("vint_UsuarioId")
    private int usuarioId;

    @SerializedName("vint_AlumnoId")
    private int alumnoId;

    @SerializedName("vint_CalendarioPeriodoId")
    private int calendarioPeriodoId;

    /**
     * silaboEventoId and silaboEventoIdList are independent, and setting one neither fills nor
     * clears the other.
     */
    @SerializedName("vint_SilaboEventoId")
    private int silaboEventoId;

    @SerializedName("vlst_SilaboEventoId")
    private List<Integer> silaboEventoIdList;

    public List<Integer> getSilaboEventoIdList() {
        return silaboEventoIdList;
    }

    public void setSilaboEventoIdList(List<Integer> silaboEventoIdList) {
        this.silaboEventoIdList = silaboEventoIdList;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public int getAnioacademicoId() {
        return anioacademicoId;
    }

    public void setAnioacademicoId(int anioacademicoId) {
        this.anioacademicoId = anioacademicoId;
    }

    public List<Integer> getCargaCursoIdList() {
        return cargaCursoIdList;
    }

    public void setCargaCursoIdList(List<Integer> cargaCursoIdList) {
        this.cargaCursoIdList = cargaCursoIdList;
    }

    public int getProgramaEducativoId() {
        return programaEducativoId;
    }

    public void setProgramaEducativoId(int programaEducativoId) {
        this.programaEducativoId = programaEducativoId;
    }

    public void setGereferenciaId(int gereferenciaId) {
        this.gereferenciaId = gereferenciaId;
    }

    public int getGereferenciaId() {
        return gereferenciaId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setUsuarioId(int usuarioId) {
        this.usuarioId = usuarioId;
    }

    public int getUsuarioId() {
        return usuarioId;
    }

    public List<Integer> getAnioAcademicoIdList() {
        return anioAcademicoIdList;
    }

    public void setAnioAcademicoIdList(List<Integer> anioAcademicoIdList) {
        this.anioAcademicoIdList = anioAcademicoIdList;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }
}
