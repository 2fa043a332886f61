/*
 * Base ListView adapter backed by one List<T> that subclasses read in getView. Callers fill the
 * list through getList_adapter(), which creates it on first use.
 */
package app.live.room.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseListAdapter<T> extends BaseAdapter {

    protected List<T> list_adapter;


    @Override
    public int getCount() {
        // Before the list exists, the adapter reports zero rows, so getView is not asked for any.
        return null == list_adapter ? 0 : list_adapter.size();
    }

    @Override
    public Object getItem(int position) {
        return list_adapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return null;
    }

    /**
     * The first call creates an empty ArrayList, and every later call returns that same instance
     * for callers to modify.
     */
    public List<T> getList_adapter() {
        if (null == list_adapter) {
            list_adapter = new ArrayList<>();
        }
        return list_adapter;
    }
}
