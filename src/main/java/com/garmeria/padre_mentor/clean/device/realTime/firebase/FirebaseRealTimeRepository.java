/*
 * Keeps like counters for events in Firebase Realtime Database under
 * padre_mentor/icrmedu_padre/like/<event id>, stored as decimal strings, and forwards task
 * delivery, link upload and file deletion requests to a REST API through the ApiRetrofit
 * singleton. Results reach callers through SucessCallback with a success flag, except saveLike,
 * which returns at once and only logs whether its transaction committed. Each of the three API
 * methods calls changeSetTime(10, 15, 15, SECONDS) on the singleton before building its call, and
 * none of them uses its servidor argument.
 */
package com.garmeria.padre_mentor.clean.device.realTime.firebase;

import android.util.Log;

import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.RealTimeRepository;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;
import com.garmeria.ss_crmeducativo.util.UtilsFirebase;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;

public class FirebaseRealTimeRepository implements RealTimeRepository {
    private static final String TAG = FirebaseRealTimeRepository.class.getSimpleName();

    @Override
    public boolean saveLike(EventoUi evento) {
        Log.d(TAG, "saveLike ");

        // Copies only the id and like flag into a new object captured by the handler, so the
        // transaction works with the values as they were at call time even if the caller later
        // changes its own EventoUi.
        EventoUi like = new EventoUi();
        like.setId(evento.getId());
        like.setLike(evento.isLike());


        // A transaction is used because Firebase may run doTransaction several times, possibly
        // first with no cached value, and only commits when no other client changed the node in
        // between, so concurrent likes are not lost.
        FirebaseDatabase.getInstance().getReference().child("padre_mentor").child("icrmedu_padre").child("like").child(like.getId()).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                String valor = mutableData.getValue(String.class);
                // A missing node counts as 0; a stored string that is not an integer makes
                // Integer.valueOf throw a NumberFormatException.
                int cantidad = valor == null ? 0 : Integer.valueOf(valor);
                // Negative stored values are clamped before the change: stored "0" plus an unlike
                // writes "-1", and a later like reads -1, clamps it to 0 and writes "1".
                if (cantidad < 0) {
                    cantidad = 0;
                }
                if (like.isLike()) {
                    cantidad++;
                } else {
                    cantidad--;
                }
                Log.d(TAG, "cantidad " + cantidad);
                // The count is written as a string, which is why both this method and
                // getLikesSaveCountLike read it with getValue(String.class).
                mutableData.setValue(String.valueOf(cantidad));
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
                Log.d(TAG, "saveLike committed " + committed);
            }
        });
        // Always returns true right away; the actual transaction outcome only reaches the log in
        // onComplete.
        return true;
    }

    @Override
    public void getLikesSaveCountLike(EventoUi request, SucessCallback<EventoUi> callback) {
        Log.d(TAG, "getLikesSaveCountLike " + request.getTitulo());
        // A single-value listener fires once with the current data and is then removed, so later
        // changes to the counter do not call the callback again.
        FirebaseDatabase.getInstance().getReference().child("padre_mentor").child("icrmedu_padre").child("like").child(request.getId()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                int resulCantidad = 0;
                Object cantidad = dataSnapshot.getValue(String.class);
                if (cantidad == null) {
                    resulCantidad = 0;
                } else {
                    // The cast cannot fail because the value was requested as a String just above.
                    resulCantidad = Integer.valueOf((String) cantidad);
                }

                // Hides the negative values that saveLike can write, so a stored "-1" is shown as
                // 0 likes.
                if (resulCantidad < 0) {
                    resulCantidad = 0;
                }
                // The count is written into the caller's own request object, which is then handed
                // back through the callback.
                request.setCantLike(resulCantidad);
                Log.d(TAG, "resulCantidad " + resulCantidad);
                callback.onLoad(true, request);
                Log.d(TAG, "onDataChange ");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.d(TAG, "onCancelled ");
                Log.d(TAG, "Error trying to get classified ad for update " + databaseError);
                // On cancellation the request comes back unchanged with a false flag, so any
                // earlier cantLike value stays as it was.
                callback.onLoad(false, request);
            }
        });
    }

    @Override
    public void entregarTareaAlumno(String servidor, String id, int unidadAprendizajeId, int silaboEventoId, int alumId, boolean entregado, SucessCallback<Long> callback) {
        ApiRetrofit impl = ApiRetrofit.getInstance();
        impl.changeSetTime(10, 15, 15, TimeUnit.SECONDS);

        // Note the argument order: silaboEventoId, unidadAprendizajeId, then the task id, differs
        // from this method's own parameter order.
        Call<Object> call = impl.entregarTareaAlumno(silaboEventoId, unidadAprendizajeId, id,alumId, entregado);
        RetrofitCancel<Object> retrofitCancel = new RetrofitCancelImpl<>(call);
        retrofitCancel.enqueue(new RetrofitCancel.Callback<Object>() {
            @Override
            public void onResponse(Object object) {
                // A null response body counts as failure and reports 0L as the timestamp.
                if (object == null) {
                    callback.onLoad(false, 0L);
                    return;
                }

                // The response object is turned into a long by UtilsFirebase.convert, given 0L as
                // its second argument, and passed on as the success value.
                long timestamp = UtilsFirebase.convert(object, 0L);

                callback.onLoad(true, timestamp);

            }

            @Override
            public void onFailure(Throwable e) {
                callback.onLoad(false, 0L);
            }
        });
    }

    @Override
    public void saveArchivoAlumno(String servidor, TareaArchivoUi ui, SucessCallback<String> sucessCallback) {
        ApiRetrofit impl = ApiRetrofit.getInstance();
        impl.changeSetTime(10, 15, 15, TimeUnit.SECONDS);
        RetrofitCancel<String> cancelRetrofit = new RetrofitCancelImpl<>(impl.uploadLinkTareaAlumno(ui.getSilaboEventoId(), ui.getUnidadAprendizajeId(), ui.getTareaId(), ui.getAlumnoId(), ui.getNombre(), ui.getUrl()));
        cancelRetrofit.enqueue(new RetrofitCancel.Callback<String>() {
            @Override
            public void onResponse(String link) {
                // Success depends only on whether a link came back; a null link is forwarded
                // together with a false flag.
                sucessCallback.onLoad(link != null, link);
            }

            @Override
            public void onFailure(Throwable e) {
                sucessCallback.onLoad(false,null);
            }
        });
    }


    @Override
    public void deleteTareaEvaluacion(String servidor, TareaArchivoUi tareaArchivoUi, SucessCallback<Void> callback) {

        ApiRetrofit impl = ApiRetrofit.getInstance();
        impl.changeSetTime(10, 15, 15, TimeUnit.SECONDS);
        // The file is identified by its full silaboEvento, unit, task, student and file id chain,
        // matching the keys used by saveArchivoAlumno.
        RetrofitCancel<Boolean> cancelRetrofit = new RetrofitCancelImpl<>(impl.deleteFileTareaAlumno(tareaArchivoUi.getSilaboEventoId(), tareaArchivoUi.getUnidadAprendizajeId(), tareaArchivoUi.getTareaId(), tareaArchivoUi.getAlumnoId(), tareaArchivoUi.getId()));

        cancelRetrofit.enqueue(new RetrofitCancel.Callback<Boolean>() {
            @Override
            public void onResponse(Boolean response) {
                // Both a null body and an explicit false mean failure; the callback carries no
                // payload either way, so only the flag tells the outcome.
                if (response == null || !response) {
                    callback.onLoad(false, null);
                    return;
                }
                callback.onLoad(true, null);
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onLoad(false, null);
            }
        });
    }
}
