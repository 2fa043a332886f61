// Part of the stand-in for LitePal 3.x (org.litepal.guolindev:core is not served): the store behind
// LitePal and LitePalSupport, on Android's own SQLite (database "litepal.db"). No litepal.xml is read: each
// LitePalSupport subclass is mapped on first use, by reflection, to a table named after the class, with
// one column per field of a simple type (String, char, the integer types and boolean as INTEGER, float
// and double as REAL), named by the field in lower case. A field "id" of an integer type is the row id.
// The table is created when missing and given the columns it lacks. Values always go as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LitePalStore {

    private static final String DB_NAME = "litepal.db";

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Map<Class<?>, Table> tables = new HashMap<>();

    private LitePalStore() {
    }

    private static final class Table {
        final String name;
        final List<Field> fields = new ArrayList<>();
        final List<String> columns = new ArrayList<>();
        Field idField;

        Table(String name) {
            this.name = name;
        }
    }

    public static synchronized void initialize(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app == context) return;
        context = app;
        // the store of the earlier context is closed here, not left open for the garbage collector
        if (helper != null) helper.close();
        helper = null;
        tables.clear();
    }

    private static SQLiteDatabase db() {
        if (context == null) {
            throw new IllegalStateException("LitePal is not initialized: call LitePal.initialize(context) first");
        }
        if (helper == null) {
            // The database version stays 1 and both callbacks are empty, so a table exists only
            // after table() has mapped its class. LitePal instead creates the tables of every
            // class listed in litepal.xml when the database is opened, and upgrades them when the
            // version given there changes.
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        // Any other field type maps to null here and is left out of the table, java.util.Date and
        // byte[] included. LitePal stores Date and byte[] fields as columns too.
        return null;
    }

    private static boolean isIntegral(Class<?> t) {
        return t == int.class || t == Integer.class || t == long.class || t == Long.class;
    }

    // The mapping of a class; creates its table or adds missing columns the first time.
    private static Table table(Class<?> c) {
        Table table = tables.get(c);
        if (table != null) return table;
        table = new Table(c.getSimpleName());
        Map<String, String> types = new HashMap<>();
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                String type = sqlType(f.getType());
                if (type == null) continue;
                String column = f.getName().toLowerCase(Locale.ROOT);
                if (types.containsKey(column) || (table.idField != null && column.equals("id"))) continue;
                f.setAccessible(true);
                if (column.equals("id") && isIntegral(f.getType())) {
                    table.idField = f;
                    continue;
                }
                table.fields.add(f);
                table.columns.add(column);
                types.put(column, type);
            }
        }
        SQLiteDatabase db = db();
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table.name))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (String column : table.columns) create.append(", ").append(quote(column)).append(' ').append(types.get(column));
        db.execSQL(create.append(')').toString());
        Set<String> present = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table.name) + ")", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) present.add(cursor.getString(nameIndex).toLowerCase(Locale.ROOT));
        }
        for (String column : table.columns) {
            if (!present.contains(column)) {
                db.execSQL("ALTER TABLE " + quote(table.name) + " ADD COLUMN " + quote(column) + ' ' + types.get(column));
            }
        }
        tables.put(c, table);
        return table;
    }

    private static ContentValues values(Table table, Object obj) throws IllegalAccessException {
        ContentValues v = new ContentValues();
        for (int i = 0; i < table.fields.size(); i++) {
            Field f = table.fields.get(i);
            String column = table.columns.get(i);
            Object value = f.get(obj);
            if (value == null) v.putNull(column);
            else if (value instanceof String) v.put(column, (String) value);
            else if (value instanceof Character) v.put(column, value.toString());
            else if (value instanceof Boolean) v.put(column, (Boolean) value ? 1 : 0);
            else if (value instanceof Float || value instanceof Double) v.put(column, ((Number) value).doubleValue());
            else v.put(column, ((Number) value).longValue());
        }
        return v;
    }

    private static void setId(Table table, LitePalSupport obj, long id) throws IllegalAccessException {
        obj.baseObjId = id;
        if (table.idField == null) return;
        if (table.idField.getType() == int.class || table.idField.getType() == Integer.class) table.idField.set(obj, (int) id);
        else table.idField.set(obj, id);
    }

    private static void read(Table table, Cursor cursor, Object obj) throws IllegalAccessException {
        for (int i = 0; i < table.fields.size(); i++) {
            Field f = table.fields.get(i);
            int index = cursor.getColumnIndex(table.columns.get(i));
            if (index < 0) continue;
            Class<?> t = f.getType();
            if (cursor.isNull(index)) {
                if (!t.isPrimitive()) f.set(obj, null);
                continue;
            }
            if (t == String.class) f.set(obj, cursor.getString(index));
            else if (t == char.class || t == Character.class) {
                String s = cursor.getString(index);
                if (!s.isEmpty()) f.set(obj, s.charAt(0));
            } else if (t == int.class || t == Integer.class) f.set(obj, cursor.getInt(index));
            else if (t == long.class || t == Long.class) f.set(obj, cursor.getLong(index));
            else if (t == short.class || t == Short.class) f.set(obj, cursor.getShort(index));
            else if (t == byte.class || t == Byte.class) f.set(obj, (byte) cursor.getInt(index));
            else if (t == boolean.class || t == Boolean.class) f.set(obj, cursor.getInt(index) != 0);
            else if (t == float.class || t == Float.class) f.set(obj, cursor.getFloat(index));
            else if (t == double.class || t == Double.class) f.set(obj, cursor.getDouble(index));
        }
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    static synchronized boolean save(LitePalSupport obj) {
        try {
            Table table = table(obj.getClass());
            ContentValues v = values(table, obj);
            SQLiteDatabase db = db();
            if (obj.baseObjId > 0
                    && db.update(quote(table.name), v, "id = ?", new String[]{String.valueOf(obj.baseObjId)}) > 0) {
                setId(table, obj, obj.baseObjId);
                return true;
            }
            long id = db.insert(quote(table.name), null, v);
            if (id < 0) return false;
            setId(table, obj, id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Updates every row that matches conditions with obj's values, or saves obj when none does.
    static synchronized boolean saveOrUpdate(LitePalSupport obj, String... conditions) {
        if (conditions == null || conditions.length == 0) return save(obj);
        try {
            Table table = table(obj.getClass());
            List<Long> ids = new ArrayList<>();
            try (Cursor cursor = db().query(quote(table.name), new String[]{"id"}, where(conditions), args(conditions),
                    null, null, "id")) {
                while (cursor.moveToNext()) ids.add(cursor.getLong(0));
            }
            if (ids.isEmpty()) return save(obj);
            ContentValues v = values(table, obj);
            for (Long id : ids) db().update(quote(table.name), v, "id = ?", new String[]{String.valueOf(id)});
            setId(table, obj, ids.get(0));
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized <T extends LitePalSupport> boolean saveAll(Collection<T> objects) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (T obj : objects) {
                if (!save(obj)) return false;
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    public static synchronized <T> List<T> find(Class<T> c, String[] conditions, String orderBy, String limit) {
        try {
            Table table = table(c);
            Constructor<T> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<T> result = new ArrayList<>();
            try (Cursor cursor = db().query(quote(table.name), null, where(conditions), args(conditions),
                    null, null, orderBy == null ? "id" : orderBy, limit)) {
                int idIndex = cursor.getColumnIndexOrThrow("id");
                while (cursor.moveToNext()) {
                    T obj = constructor.newInstance();
                    read(table, cursor, obj);
                    if (obj instanceof LitePalSupport) setId(table, (LitePalSupport) obj, cursor.getLong(idIndex));
                    result.add(obj);
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot map " + c.getName(), e);
        }
    }

    public static synchronized <T> List<T> findByIds(Class<T> c, long... ids) {
        if (ids == null || ids.length == 0) return find(c, null, null, null);
        StringBuilder where = new StringBuilder("id IN (");
        String[] conditions = new String[ids.length + 1];
        for (int i = 0; i < ids.length; i++) {
            where.append(i == 0 ? "?" : ", ?");
            conditions[i + 1] = String.valueOf(ids[i]);
        }
        conditions[0] = where.append(')').toString();
        return find(c, conditions, null, null);
    }

    public static synchronized int deleteAll(Class<?> c, String... conditions) {
        Table table = table(c);
        return db().delete(quote(table.name), where(conditions), args(conditions));
    }

    public static synchronized int delete(Class<?> c, long id) {
        Table table = table(c);
        return db().delete(quote(table.name), "id = ?", new String[]{String.valueOf(id)});
    }
}
