// Stand-in for baoyz ActionSheet (com.baoyz.actionsheet:library is not served by Maven Central): a
// fragment that slides a list of buttons and a cancel button up from the bottom of the activity
// over a dimmed backdrop. A button reports its index; cancel, the backdrop or back dismiss it.
package com.baoyz.actionsheet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Options are set straight on the new instance in show, while the library passes them as fragment
 * arguments; colors, sizes and the slide distance are fixed here instead of coming from the
 * library's theme style.
 */
public class ActionSheet extends Fragment {

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private String cancelTitle = "Cancel";
    private String[] otherTitles = new String[0];
    private boolean cancelableOnTouchOutside = true;
    private ActionSheetListener listener;
    private FragmentManager fragmentManager;
    private View sheetRoot;
    private boolean dismissed = true;
    private boolean isCancel = true;

    /**
     * The context argument is ignored here; the library's builder keeps it to create the fragment.
     */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    // The sheet is laid over the activity's content view rather than a container of its own.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        float density = getResources().getDisplayMetrics().density;
        int margin = (int) (10 * density);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(margin, margin, margin, margin);
        panel.setClickable(true);
        for (int i = 0; i < otherTitles.length; i++) {
            final int index = i;
            panel.addView(button(otherTitles[i], density, v -> {
                isCancel = false;
                dismiss();
                if (listener != null) listener.onOtherButtonClick(this, index);
            }));
        }
        TextView cancel = button(cancelTitle, density, v -> {
            isCancel = true;
            dismiss();
        });
        LinearLayout.LayoutParams cancelLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        cancelLp.topMargin = margin;
        panel.addView(cancel, cancelLp);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0x88000000);
        root.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) {
                isCancel = true;
                dismiss();
            }
        });
        root.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return keyCode == KeyEvent.KEYCODE_BACK;
            isCancel = true;
            dismiss();
            return true;
        });

        TranslateAnimation slideUp = new TranslateAnimation(0, 0, 600 * density, 0);
        slideUp.setDuration(200);
        panel.startAnimation(slideUp);

        sheetRoot = root;
        ((ViewGroup) requireActivity().getWindow().getDecorView()).addView(root,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root.requestFocus();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private TextView button(String title, float density, View.OnClickListener onClick) {
        TextView view = new TextView(requireContext());
        view.setText(title);
        view.setTextSize(16);
        view.setTextColor(0xff007aff);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * density);
        view.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(6 * density);
        view.setBackground(background);
        view.setOnClickListener(onClick);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) density;
        view.setLayoutParams(lp);
        return view;
    }

    // Removes the sheet (even if its adding is still pending); the listener hears onDismiss.
    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // The overlay comes off at once with no exit animation, while the library slides the panel
        // down and fades the backdrop before removing its view.
        if (sheetRoot != null && sheetRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) sheetRoot.getParent()).removeView(sheetRoot);
        }
        sheetRoot = null;
        if (listener != null) listener.onDismiss(this, isCancel);
        super.onDestroyView();
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private String cancelTitle = "Cancel";
        private String[] otherTitles = new String[0];
        private boolean cancelableOnTouchOutside = true;
        private ActionSheetListener listener;

        Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            otherTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet();
            sheet.cancelTitle = cancelTitle;
            sheet.otherTitles = otherTitles;
            sheet.cancelableOnTouchOutside = cancelableOnTouchOutside;
            sheet.listener = listener;
            sheet.fragmentManager = fragmentManager;
            sheet.dismissed = false;
            fragmentManager.beginTransaction().add(sheet, "actionSheet").commitAllowingStateLoss();
            return sheet;
        }
    }
}
