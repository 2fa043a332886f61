// Stand-in for LitePal 3.x LitePal (org.litepal.guolindev:core is not served): the static calls the app
// makes, on the store in crud.LitePalStore (Android's own SQLite; what is saved is found again).
// Conditions are LitePal's: a where clause with ? placeholders, then its values.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalStore;
import org.litepal.crud.LitePalSupport;

import java.util.Collection;
import java.util.List;

public class LitePal {

    public static void initialize(Context context) {
        LitePalStore.initialize(context);
    }

    public static FluentQuery where(String... conditions) {
        FluentQuery query = new FluentQuery();
        query.conditions = conditions;
        return query;
    }

    public static FluentQuery order(String column) {
        FluentQuery query = new FluentQuery();
        query.orderBy = column;
        return query;
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        return LitePalStore.findByIds(modelClass, ids);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = LitePalStore.find(modelClass, null, "id", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        return LitePalStore.saveAll(collection);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePalStore.deleteAll(modelClass, conditions);
    }

    public static int delete(Class<?> modelClass, long id) {
        return LitePalStore.delete(modelClass, id);
    }
}
