package com.garmeria.ss_crmeducativo.services.data.util;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the lists the school server sends in their tables, inside the caller's transaction.
 */
public class TransaccionUtils {

    /**
     * Inserts the rows; a row whose key is stored replaces it. A null list stores nothing. The
     * flag that callers pass does not change how the rows are stored.
     */
    public static <T> void fastStoreListInsert(Class<T> tClass, List<T> list, DatabaseWrapper databaseWrapper, boolean flag) {
        if (list == null) return;
        FastStoreModelTransaction.insertBuilder(FlowManager.getModelAdapter(tClass)).addAll(list).build().execute(databaseWrapper);
    }

    /**
     * Saves the rows: each is updated when it exists, else inserted. A null list stores nothing.
     */
    public static <T> void fastStoreListSave(Class<T> tClass, List<T> list, DatabaseWrapper databaseWrapper, boolean flag) {
        if (list == null) return;
        FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(tClass)).addAll(list).build().execute(databaseWrapper);
    }

    /**
     * Deletes the rows of the table that match the condition.
     */
    public static <T> void deleteTable(Class<T> tClass, SQLOperator condition) {
        SQLite.delete(tClass).where(condition).execute();
    }

    /**
     * Stores every list of the parts of a server answer (the DTOs of services.entidad, whose
     * List&lt;Entity&gt; fields hold the rows of their tables) in its table, in one transaction.
     */
    public static void saveListas(final List<?> partes, final ServiceDataSource.SuccessCallBack callback) {
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                for (Object parte : partes) {
                    guardarParte(parte, databaseWrapper);
                }
            }
        }).success(new Transaction.Success() {
            @Override
            public void onSuccess(Transaction transaction) {
                callback.onResponse(true);
            }
        }).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {
                error.printStackTrace();
                callback.onResponse(false);
            }
        }).build().execute();
    }

    /**
     * Stores each list field of the part; a field that holds another part (as BERespuesta's do)
     * is stored the same way.
     */
    @SuppressWarnings("unchecked")
    private static void guardarParte(Object parte, DatabaseWrapper databaseWrapper) {
        if (parte == null) return;
        for (Field field : parte.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) continue;
            field.setAccessible(true);
            Object value;
            try {
                value = field.get(parte);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value == null) continue;
            if (value instanceof List) {
                Type type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                TransaccionUtils.fastStoreListSave((Class<Object>) type, (List<Object>) value, databaseWrapper, false);
            } else {
                guardarParte(value, databaseWrapper);
            }
        }
    }
}
