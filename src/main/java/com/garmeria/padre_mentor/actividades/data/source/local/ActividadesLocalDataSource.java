/*
 * Builds, from the local DBFlow database, the list of activities of one learning session for
 * display. getActividadesList loads the session's resources once, then walks the activities in
 * secuenciaId order. For each activity it resolves the kind and sequence names through
 * getNombreTipo and picks the session resources that belong to it. getRecursoUi turns each picked
 * resource into a RecursosUi, joining in its file. The result or the failure goes to the callback
 * once per call, on the calling thread.
 */
package com.garmeria.padre_mentor.actividades.data.source.local;

import android.text.TextUtils;

import com.garmeria.padre_mentor.actividades.data.source.ActividadesDataSource;
import com.garmeria.padre_mentor.actividades.entities.ActividadesUi;
import com.garmeria.padre_mentor.actividades.entities.RecursosUi;
import com.garmeria.ss_crmeducativo.dao.parametrosDisenio.ParametrosDisenioDao;
import com.garmeria.ss_crmeducativo.dao.recursoDidacticoEvento.RecursoDidacticoEventoDao;
import com.garmeria.ss_crmeducativo.entities.ActividadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.ActividadAprendizaje_Table;
import com.garmeria.ss_crmeducativo.entities.Archivo;
import com.garmeria.ss_crmeducativo.entities.Archivo_Table;
import com.garmeria.ss_crmeducativo.entities.RecursoArchivo;
import com.garmeria.ss_crmeducativo.entities.RecursoArchivo_Table;
import com.garmeria.ss_crmeducativo.entities.RecursoDidacticoEventoC;
import com.garmeria.ss_crmeducativo.entities.RecursoDidacticoEventoC_Table;
import com.garmeria.ss_crmeducativo.entities.RecursoReferenciaC;
import com.garmeria.ss_crmeducativo.entities.RecursoReferenciaC_Table;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.Tipos_Table;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioTipoFileU;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The activities of a learning session, in their sequence, each with the session's teaching
 * resources that belong to it (its own or referenced to it) and their files.
 */
public class ActividadesLocalDataSource implements ActividadesDataSource {

    private RecursoDidacticoEventoDao recursoDidacticoEventoDao;
    private ParametrosDisenioDao parametrosDisenioDao;

    public ActividadesLocalDataSource(RecursoDidacticoEventoDao recursoDidacticoEventoDao, ParametrosDisenioDao parametrosDisenioDao) {
        this.recursoDidacticoEventoDao = recursoDidacticoEventoDao;
        this.parametrosDisenioDao = parametrosDisenioDao;
    }

    @Override
    public void getActividadesList(int sesionAprendizajeId, int cargaCursoId, Callback<List<ActividadesUi>> callback) {
        List<ActividadesUi> actividadesUiList = new ArrayList<>();
        try {
            // Loaded once per call and reused for every activity rather than queried per activity.
            List<RecursoDidacticoEventoC> recursosSesion = SQLite.select().from(RecursoDidacticoEventoC.class)
                    .where(RecursoDidacticoEventoC_Table.sesionAprendizajeId.eq(sesionAprendizajeId))
                    .queryList();
            // Ascending by secuenciaId, so the list follows the sequence ids; ties keep whatever
            // order the database returns.
            List<ActividadAprendizaje> actividades = SQLite.select().from(ActividadAprendizaje.class)
                    .where(ActividadAprendizaje_Table.sesionAprendizajeId.eq(sesionAprendizajeId))
                    .orderBy(ActividadAprendizaje_Table.secuenciaId, true)
                    .queryList();
            for (ActividadAprendizaje actividad : actividades) {
                ActividadesUi actividadesUi = new ActividadesUi();
                actividadesUi.setActividadAprendizajeId(actividad.getActividadAprendizajeId());
                actividadesUi.setActividad(actividad.getActividad());
                actividadesUi.setDescripcion(actividad.getDescripcionActividad());
                actividadesUi.setTiempo(actividad.getTiempo());
                actividadesUi.setTipo(getNombreTipo(actividad.getTipoActividadId()));
                actividadesUi.setSecuencia(getNombreTipo(actividad.getSecuenciaId()));

                // Ids of resources this activity references through RecursoReferenciaC; a set
                // makes the membership test below a hash lookup.
                Set<String> referenciados = new HashSet<>();
                for (RecursoReferenciaC referencia : SQLite.select().from(RecursoReferenciaC.class)
                        .where(RecursoReferenciaC_Table.actividadAprendizajeId.eq(actividad.getActividadAprendizajeId()))
                        .queryList()) {
                    referenciados.add(referencia.getRecursoDidacticoId());
                }
                List<RecursosUi> recursosUiList = new ArrayList<>();
                for (RecursoDidacticoEventoC recurso : recursosSesion) {
                    // A resource belongs if it is the activity's own or is referenced by it, and
                    // it is added once even when both hold. For activity 5, a resource of activity
                    // 5 and a resource of activity 7 that 5 references are kept, while a resource
                    // of activity 7 with no reference is not. The same resource can therefore
                    // appear under several activities.
                    if (recurso.getActividadAprendizajeId() == actividad.getActividadAprendizajeId()
                            || referenciados.contains(recurso.getRecursoDidacticoId())) {
                        recursosUiList.add(getRecursoUi(recurso));
                    }
                }
                actividadesUi.setRecursosUiList(recursosUiList);
                actividadesUiList.add(actividadesUi);
            }
            // Reached only when every query succeeded; a session with no activities gives true
            // with an empty list.
            callback.onLoad(true, actividadesUiList);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onLoad(false, actividadesUiList);
        }
    }

    /**
     * Looks up the display name of a Tipos row by id. It returns null when no row has that id, and
     * the holder then shows empty text.
     */
    private String getNombreTipo(int tipoId) {
        Tipos tipos = SQLite.select().from(Tipos.class).where(Tipos_Table.tipoId.eq(tipoId)).querySingle();
        return tipos != null ? tipos.getNombre() : null;
    }

    /**
     * Maps one session resource to its view model: the type id picks a file kind, then the joined
     * file, if there is one, supplies name, remote path, local path and download state.
     */
    private RecursosUi getRecursoUi(RecursoDidacticoEventoC recurso) {
        RecursosUi recursosUi = new RecursosUi();
        recursosUi.setRecursoId(recurso.getRecursoDidacticoId());
        recursosUi.setNombreRecurso(recurso.getTitulo());
        // The type ids listed here map to fixed file kinds; any other id is treated as a link.
        switch (recurso.getTipoId()) {
            case 397:
                recursosUi.setTipoFileU(RepositorioTipoFileU.DOCUMENTO);
                break;
            case 398:
                recursosUi.setTipoFileU(RepositorioTipoFileU.IMAGEN);
                break;
            case 399:
                recursosUi.setTipoFileU(RepositorioTipoFileU.AUDIO);
                break;
            case 400:
                recursosUi.setTipoFileU(RepositorioTipoFileU.HOJA_CALCULO);
                break;
            case 401:
                recursosUi.setTipoFileU(RepositorioTipoFileU.DIAPOSITIVA);
                break;
            case 402:
                recursosUi.setTipoFileU(RepositorioTipoFileU.PDF);
                break;
            case 379:
                recursosUi.setTipoFileU(RepositorioTipoFileU.VIDEO);
                break;
            default:
                recursosUi.setTipoFileU(RepositorioTipoFileU.VINCULO);
                break;
        }
        // Joins Archivo to RecursoArchivo on archivoId and keeps one row for this resource.
        // withTable qualifies the columns so the archivoId name shared by both tables is
        // unambiguous.
        Archivo archivo = SQLite.select(Utils.f_allcolumnTable(Archivo_Table.ALL_COLUMN_PROPERTIES))
                .from(Archivo.class)
                .innerJoin(RecursoArchivo.class)
                .on(Archivo_Table.archivoId.withTable().eq(RecursoArchivo_Table.archivoId.withTable()))
                .where(RecursoArchivo_Table.recursoDidacticoId.withTable().eq(recurso.getRecursoDidacticoId()))
                .querySingle();
        if (archivo != null) {
            recursosUi.setArchivoId(archivo.getArchivoId());
            recursosUi.setNombreArchivo(archivo.getNombre());
            recursosUi.setUrl(archivo.getPath());
            recursosUi.setPath(archivo.getLocalpath());
            // A null or empty local path means the file is not on the device yet, giving
            // SIN_DESCARGAR; any other path gives DESCARGA_COMPLETA.
            recursosUi.setEstadoFileU(TextUtils.isEmpty(archivo.getLocalpath()) ? RepositorioEstadoFileU.SIN_DESCARGAR : RepositorioEstadoFileU.DESCARGA_COMPLETA);
        } else {
            // a link: nothing to download, it opens where it points
            recursosUi.setTipoFileU(RepositorioTipoFileU.VINCULO);
            recursosUi.setNombreArchivo(recurso.getUrl());
            recursosUi.setUrl(recurso.getUrl());
            recursosUi.setEstadoFileU(RepositorioEstadoFileU.DESCARGA_COMPLETA);
        }
        return recursosUi;
    }
}
