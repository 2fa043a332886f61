/*
 * Click listener that stores four text views, an icon drawable and a list when it is built, then
 * on each click forwards them with the clicked view to EnvelopDialogManager.onRoleTab1Click.
 */
package app.live.envelop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    public final TextView $contentView;
    public final Drawable $iconDrawable;
    public final ArrayList $itemList;
    public final TextView $timeView;
    public final TextView $titleView;
    public final TextView $tv_bc_img_gift;

    public ItemClickListener(TextView $titleView, Drawable $iconDrawable, TextView $tv_bc_img_gift, TextView $timeView, TextView $contentView, ArrayList $itemList) {
        this.$titleView = $titleView;
        this.$iconDrawable = $iconDrawable;
        this.$tv_bc_img_gift = $tv_bc_img_gift;
        this.$timeView = $timeView;
        this.$contentView = $contentView;
        this.$itemList = $itemList;
    }

    @Override
    public final void onClick(View view) {
        // The fields are final, so every click passes the same views and the same list object,
        // including any changes made to that list between clicks.
        EnvelopDialogManager.onRoleTab1Click(this.$titleView, this.$iconDrawable, this.$tv_bc_img_gift, this.$timeView, this.$contentView, this.$itemList, view);
    }
}
