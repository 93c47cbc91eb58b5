/*
 * Binds a zzm and a zzdl into a Callable, so zzm handles that task, and yields a value, only when
 * call is invoked.
 */
package com.google.firebase.firestore.obfuscated;

import java.util.concurrent.Callable;

final class zzy implements Callable {
    private final zzm owner;
    private final zzdl task;

    private zzy(zzm owner, zzdl task) {
        this.owner = owner;
        this.task = task;
    }

    /**
     * The constructor is private, so instances come only from here.
     */
    public static Callable zza(zzm owner, zzdl task) {
        return new zzy(owner, task);
    }

    @Override
    public final Object call() throws Exception {
        // The result is returned as it is, and any exception thrown here reaches whoever invokes
        // call.
        return zzm.access$7800(this.owner, this.task);
    }
}
