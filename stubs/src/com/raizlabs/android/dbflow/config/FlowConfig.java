// Replacement for DBFlow 4: the settings FlowManager.init takes (the application context).
package com.raizlabs.android.dbflow.config;

import android.content.Context;

public final class FlowConfig {

    /**
     * Only the context is kept, whereas DBFlow's FlowConfig also holds database configurations and
     * other settings.
     */
    private final Context context;

    FlowConfig(Builder builder) {
        this.context = builder.context;
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
