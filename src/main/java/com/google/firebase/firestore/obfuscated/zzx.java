/*
 * Binds a zzm and a zzah into a Runnable, so zzm handles that task only when run is called.
 */
package com.google.firebase.firestore.obfuscated;

final class zzx implements Runnable {
    private final zzm owner;
    private final zzah task;

    private zzx(zzm owner, zzah task) {
        this.owner = owner;
        this.task = task;
    }

    /**
     * The constructor is private, so this factory is the only way to create one.
     */
    public static Runnable zza(zzm owner, zzah task) {
        return new zzx(owner, task);
    }

    @Override
    public final void run() {
        // Both stored fields are passed as they are.
        zzm.access$7700(this.owner, this.task);
    }
}
