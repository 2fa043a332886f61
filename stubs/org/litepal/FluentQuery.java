// Stand-in for LitePal 3.x FluentQuery (org.litepal.guolindev:core is not served): a query begun with
// LitePal.where or LitePal.order.
package org.litepal;

import org.litepal.crud.LitePalStore;

import java.util.List;

public class FluentQuery {
    String[] conditions;
    String orderBy;

    FluentQuery() {
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePalStore.find(modelClass, conditions, orderBy, null);
    }
}
