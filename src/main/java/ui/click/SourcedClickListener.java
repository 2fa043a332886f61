/*
 * Click listener that adds a fixed integer source id to each click and forwards it with the
 * clicked view to one ClickCallback, so a single callback can serve many views.
 */
package ui.click;

import android.view.View;

public final class SourcedClickListener implements View.OnClickListener {
    public final ClickCallback mListener;
    public final int mSourceId;

    public SourcedClickListener(ClickCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        this.mListener._internalCallbackOnClick(this.mSourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int i, View view);
    }
}
