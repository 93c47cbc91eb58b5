/*
 * Screen contract the presenter drives: clearing and showing status messages, filling the header
 * and grade fields, choosing the grade display for the grade type, and listing the rubric table,
 * comments and files.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo;

import com.garmeria.padre_mentor.clean.domain.entities.RubroArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroComentarioUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroEvaluacionUi;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface RubroInfoView extends BaseView<RubroInfoPresenter> {

    void hideMsgAll();

    /**
     * rubro is the header row with a corner placeholder first, list holds the row titles, and each
     * entry of cellRows starts with a row title or a placeholder.
     */
    void showList(List<Object> rubro, List<RubroEvaluacionUi> list, List<List<Object>> cellRows);

    void shoPreviewImage(String url);

    void showMsgSinInternet();

    void showMsgError();

    void setTituloRubro(String titulo);

    void setDesempenio(String desempenio);

    void setPuntos(String puntos);

    void setTipoNotaIcono(RubroEvaluacionUi rubroEvaluacionUi);

    void setTipoNotaNumero(RubroEvaluacionUi rubroEvaluacionUi);

    void setTipoNotaTexto(RubroEvaluacionUi rubroEvaluacionUi);

    void showListArchivo(List<RubroArchivoUi> archivoList);

    void showListComenterio(List<RubroComentarioUi> comentarioList);

    void setTituloCurso(String curso_nombre);

    void setImagenAlumno(String fotoAlumno);
}
