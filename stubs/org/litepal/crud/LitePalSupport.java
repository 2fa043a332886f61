// Stand-in for LitePal 3.x crud.LitePalSupport (org.litepal.guolindev:core is not served): the base of the
// app's stored models. save() inserts a new row (the row id goes to baseObjId and to an "id" field) or
// updates the row already saved; saveOrUpdate(conditions) updates the rows that match, or saves.
package org.litepal.crud;

public class LitePalSupport {

    transient long baseObjId;

    public boolean save() {
        return LitePalStore.save(this);
    }

    public boolean saveOrUpdate(String... conditions) {
        return LitePalStore.saveOrUpdate(this, conditions);
    }
}
