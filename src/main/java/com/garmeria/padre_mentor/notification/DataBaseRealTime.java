/*
 * Listens to a user's nodes in the Firebase Realtime Database and turns changes there into local
 * notifications. The constructor fixes two base references under
 * padre_mentor/{identificacionNumber}, one for calendario and one for programa_edu. The subscribe
 * methods attach one shared listener per base to each listed child node, and the matching
 * unsubscribe methods detach it again. When a watched child changes, the listener hands its data
 * to NotificationService or MessagingCalendarioService. After onDestroy drops the context, change
 * events still arrive but no service is started.
 */
package com.garmeria.padre_mentor.notification;

import android.content.Context;
import android.util.Log;

import com.garmeria.padre_mentor.service.MessagingCalendarioService;
import com.garmeria.padre_mentor.service.NotificationService;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;
import java.util.Map;

public class DataBaseRealTime {

    /**
     * Not final because onDestroy clears it; both listeners check it before every service start.
     */
    private Context context;
    private final String TAG = "DataBaseRealTime";
    private final DatabaseReference myRefCalendario;
    private final DatabaseReference myRefPrograma;


    public DataBaseRealTime(Context context , String identificacionNumber){

        this.context = context;
        FirebaseDatabase database = FirebaseDatabase.getInstance();
         myRefCalendario = database.getReference("padre_mentor").child(identificacionNumber).child("calendario");
         myRefPrograma = database.getReference("padre_mentor").child(identificacionNumber).child("programa_edu");

    }

    /**
     * Shared by every PE_ node that is subscribed; only onChildChanged acts, so added, removed or
     * moved packages produce nothing.
     */
    private ChildEventListener programa_edu = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {
            Log.d(TAG, "onChildAdded :" + dataSnapshot.getRef().getParent().getKey());
            Log.d(TAG, "onChildAdded :" + dataSnapshot.getKey());
            Log.d(TAG, "onChildAdded :" + dataSnapshot.getValue());

            try {

                // The changed child must be a map holding fecha and alumnoId. A non-map value
                // throws ClassCastException and a missing value throws NullPointerException, both
                // caught below. A missing key becomes the text "null" through String.valueOf.
                Map value = (Map) dataSnapshot.getValue();

                String packageId = dataSnapshot.getKey();
                // The parent key is the watched node name with its prefix, for example PE_12 for
                // program 12, and that full key is what is passed on as the program id.
                String programaEduId = dataSnapshot.getRef().getParent().getKey();
                String fecha = String.valueOf(value.get("fecha"));
                String alumnoId = String.valueOf(value.get("alumnoId"));

                Log.d(TAG, packageId + " packageId  programaEduId " + programaEduId);

                if (DataBaseRealTime.this.context != null) {
                    NotificationService.start(context, programaEduId, packageId, alumnoId, fecha);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };


    /**
     * Shared by every CA_ node that is subscribed; as with the program listener, only changes to
     * existing children start a service.
     */
    private ChildEventListener calendario = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String s) {


        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {
            Log.d(TAG, "onChildAdded :" + dataSnapshot.getKey());
            Log.d(TAG, "onChildAdded :" + dataSnapshot.getValue());

            try {

                String calendarioEduId = dataSnapshot.getRef().getParent().getKey();
                // Each child of a CA_ node is read as a plain value and turned into text as the
                // date. The calendar id passed on is the parent key, such as CA_7.
                String fecha = String.valueOf(dataSnapshot.getValue());

                if (DataBaseRealTime.this.context != null) {
                    MessagingCalendarioService.start(context, calendarioEduId, fecha);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };


    public void programaEduSubscribeFromTopic(List<Integer> listPrograma) {

        // Each id maps to the child PE_{id}, for example 12 to PE_12, and the same listener object
        // is registered on every such node.
        for (Integer programaEduId : listPrograma) {
            DataBaseRealTime.this.myRefPrograma
                    .child("PE_" + programaEduId)
                    .addChildEventListener(programa_edu);
        }

    }

    public void programaEduUnsubscribeFromTopic(List<Integer> listPrograma) {

        // Only the nodes for the listed ids lose the listener; nodes subscribed under other ids
        // keep delivering changes.
        for (Integer programaEduId : listPrograma) {
            DataBaseRealTime.this.myRefPrograma
                    .child("PE_" + programaEduId)
                    .removeEventListener(programa_edu);
        }

    }

    public void calendarioEduSubscribeFromTopic(List<String> listCalendario) {

        for (String calendarioEduId : listCalendario) {
            // Ids are strings here, so CA_ is prefixed to them as given, for example 7 becomes
            // CA_7.
            DataBaseRealTime.this.myRefCalendario
                    .child("CA_"+calendarioEduId)
                    .addChildEventListener(calendario);
        }
    }


    public void calendarioUnsubscribeFromTopic(List<String> listCalendario) {

        for (String calendarioEduId : listCalendario) {
            DataBaseRealTime.this.myRefCalendario
                    .child("CA_"+calendarioEduId)
                    .removeEventListener(calendario);
        }
    }


    /**
     * Listeners stay attached after this call; callers still need the unsubscribe methods to stop
     * Firebase delivering changes.
     */
    public void onDestroy(){

        this.context = null;
    }

}
