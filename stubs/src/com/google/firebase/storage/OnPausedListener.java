// Stand-in for Firebase Storage (not served by Maven Central): told when an upload pauses.
package com.google.firebase.storage;

public interface OnPausedListener<ProgressT> {
    void onPaused(ProgressT snapshot);
}
