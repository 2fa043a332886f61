/*
 * Generic callback that reports a clicked item's data and its position.
 */
package app.listener;

public interface ItemClickListener<T> {
    void onItemClick(T data, int position);
}
