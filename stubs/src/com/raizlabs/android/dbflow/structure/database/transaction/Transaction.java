// Replacement for DBFlow 4: a transaction with its success and error callbacks.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowLog;

/**
 * Built by DatabaseDefinition.beginTransactionAsync. execute() runs the work at once, on the calling thread, inside one
 * database transaction; the callbacks then run on the main thread (directly when called from it).
 */
public final class Transaction {

    public interface Success {
        void onSuccess(Transaction transaction);
    }

    public interface Error {
        void onError(Transaction transaction, Throwable error);
    }

    private final ITransaction transaction;
    private final DatabaseDefinition databaseDefinition;
    private final Success success;
    private final Error error;

    private Transaction(Builder builder) {
        transaction = builder.transaction;
        databaseDefinition = builder.databaseDefinition;
        success = builder.success;
        error = builder.error;
    }

    /**
     * Unlike DBFlow 4, whose execute() hands the transaction to its background queue and returns
     * at once, this call finishes the database work before it returns.
     */
    public void execute() {
        try {
            databaseDefinition.executeTransaction(transaction);
        } catch (final Throwable throwable) {
            FlowLog.logError(throwable);
            if (error == null) {
                throw new RuntimeException("An exception occurred while executing a transaction", throwable);
            }
            onMain(() -> error.onError(this, throwable));
            return;
        }
        if (success != null) {
            onMain(() -> success.onSuccess(this));
        }
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static final class Builder {
        final ITransaction transaction;
        final DatabaseDefinition databaseDefinition;
        Success success;
        Error error;

        public Builder(ITransaction transaction, DatabaseDefinition databaseDefinition) {
            this.transaction = transaction;
            this.databaseDefinition = databaseDefinition;
        }

        public Builder success(Success success) {
            this.success = success;
            return this;
        }

        public Builder error(Error error) {
            this.error = error;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }

    }
}
