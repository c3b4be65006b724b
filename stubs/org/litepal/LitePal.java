/*
 * Unlike LitePal, which takes its database name and mapped classes from litepal.xml, this stub
 * always opens litepal.db. It also builds a missing table on each query and fills only long and
 * String fields.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal, which no registry here serves, on Android's SQLite. The table of a model
 * is named after its class, with a column per public field (id the integer primary key), and is
 * made when it is missing.
 */
public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }

    public static Query order(String column) {
        return new Query(column);
    }

    public static class Query {
        private final String order;

        Query(String order) {
            this.order = order;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<Field> fields = new ArrayList<>();
            StringBuilder columns = new StringBuilder();
            for (Field field : modelClass.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    fields.add(field);
                    columns.append(columns.length() == 0 ? "" : ", ").append(field.getName())
                            .append(field.getName().equals("id") ? " integer primary key" : "");
                }
            }
            String table = modelClass.getSimpleName();
            List<T> rows = new ArrayList<>();
            try (SQLiteDatabase db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)) {
                db.execSQL("create table if not exists " + table + " (" + columns + ")");
                try (Cursor cursor = db.query(table, null, null, null, null, null, order)) {
                    while (cursor.moveToNext()) {
                        T row = modelClass.getDeclaredConstructor().newInstance();
                        for (Field field : fields) {
                            int index = cursor.getColumnIndexOrThrow(field.getName());
                            field.set(row, field.getType() == long.class ? cursor.getLong(index) : cursor.getString(index));
                        }
                        rows.add(row);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }
}
