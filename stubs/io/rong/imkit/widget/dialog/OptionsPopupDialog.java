// Stand-in for RongCloud IMKit 5.x io.rong.imkit.widget.dialog.OptionsPopupDialog (not served by Maven Central): a
// dialog listing options; a tap reports the option's index and closes it.
package io.rong.imkit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class OptionsPopupDialog extends Dialog {
    public interface OnOptionsItemClickedListener {
        void onOptionsItemClicked(int which);
    }

    private OnOptionsItemClickedListener listener;

    protected OptionsPopupDialog(Context context, String[] options) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < options.length; i++) {
            int which = i;
            TextView item = new TextView(context);
            item.setText(options[i]);
            item.setTextSize(16);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding((int) (16 * density), (int) (14 * density), (int) (16 * density), (int) (14 * density));
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onOptionsItemClicked(which);
                }
                dismiss();
            });
            list.addView(item);
        }
        setContentView(list);
    }

    public static OptionsPopupDialog newInstance(Context context, String[] options) {
        return new OptionsPopupDialog(context, options);
    }

    public OptionsPopupDialog setOptionsPopupDialogListener(OnOptionsItemClickedListener listener) {
        this.listener = listener;
        return this;
    }
}
