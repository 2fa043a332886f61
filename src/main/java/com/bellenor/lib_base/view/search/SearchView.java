/*
 * A collapsible search bar built on a FrameLayout: a search icon that, when opened, is replaced by
 * an input row whose width is animated from zero to nearly the full root width, and back again
 * when closed. XML attributes set the side the bar sits on, whether it opens by itself and whether
 * it closes after a submit; these must be read before the layout is inflated and wired in
 * initView. Typed text reaches the host through SubmitCallback, and open/close clicks are reported
 * through ClickListener with code 2 for opening and 1 for closing.
 */
package com.bellenor.lib_base.view.search;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bellenor.lib_base.R;

import app.listener.ClickListener;
import app.util.CommonUtilKt;

public class SearchView extends FrameLayout {
    public ImageView iv_search;
    public EditText editText_input;
    public ImageView imageView_clear;
    public View view;
    /**
     * 0 places the icon and input row on the left; any other value places them on the right.
     */
    public int orientation = 0;
    /**
     * When true, the bar opens 300 ms after initView.
     */
    public boolean aotuOpen = false;
    public boolean showSearchIcon = true;
    /**
     * When true, a submit through the editor-action Enter key also runs close().
     */
    public boolean searchThenClose = true;
    public boolean clickItemThenClose = true;
    public boolean actionShowLoading = false;
    public LinearLayout ll_search;
    public TextView tv_search_ok;
    private SelectCallback selectCallback;
    private SubmitCallback submitCallback;
    /**
     * Receives click(2) when the search icon is tapped, and click(1) from the back arrow and from
     * close().
     */
    private ClickListener viewOnClick;

    public SearchView(Context context) {
        super(context);
        initView();
    }

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The attributes are read before initView because initView uses orientation,
        // showSearchIcon and aotuOpen for gravity, icon visibility and auto-opening.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchView);


        orientation = typedArray.getInt(R.styleable.SearchView_startMode, 0);
        aotuOpen = typedArray.getBoolean(R.styleable.SearchView_aotuOpen, false);
        showSearchIcon = typedArray.getBoolean(R.styleable.SearchView_showSearchIcon, true);
        searchThenClose = typedArray.getBoolean(R.styleable.SearchView_searchThenClose, true);
        clickItemThenClose = typedArray.getBoolean(R.styleable.SearchView_clickItemThenClose, true);
        actionShowLoading = typedArray.getBoolean(R.styleable.SearchView_actionShowLoading, false);
        typedArray.recycle();


        initView();
    }

    /**
     * No attributes are read here, so the fields keep their declared defaults.
     */
    public SearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        // The layout is inflated without a parent and attached by addView at the end of initView.
        view = LayoutInflater.from(getContext()).inflate(R.layout.search_view_root, null);

        iv_search = view.findViewById(R.id.iv_search);
        ImageView arrow_back = view.findViewById(R.id.imageView_arrow_back);
        editText_input = view.findViewById(R.id.editText_input);
        imageView_clear = view.findViewById(R.id.imageView_clear);
        ll_search = view.findViewById(R.id.ll_search);
        tv_search_ok = view.findViewById(R.id.tv_search_ok);

        initRv();

        //搜索框的位置
        FrameLayout.LayoutParams LayoutParams = (FrameLayout.LayoutParams) iv_search.getLayoutParams();
        FrameLayout.LayoutParams LayoutParams2 = (FrameLayout.LayoutParams) ll_search.getLayoutParams();
        if (orientation == 0) {
            LayoutParams.gravity = Gravity.LEFT;
            LayoutParams2.gravity = Gravity.LEFT;
        } else {
            LayoutParams.gravity = Gravity.RIGHT;
            LayoutParams2.gravity = Gravity.RIGHT;
        }
        iv_search.setLayoutParams(LayoutParams);
        ll_search.setLayoutParams(LayoutParams2);
        iv_search.setVisibility(showSearchIcon ? RelativeLayout.VISIBLE : RelativeLayout.GONE);

        // showSearchViewAni reads view.getWidth(), which is 0 before the first layout pass; the
        // delay runs it after construction has returned.
        if (aotuOpen)
            new Handler().postDelayed(() -> showSearchViewAni(), 300);


        //点击搜索图标
        iv_search.setOnClickListener(v -> {
            if (viewOnClick != null)
                viewOnClick.click(2);
            showSearchViewAni();
        });

        //点击返回图标
        arrow_back.setOnClickListener(v -> {
            if (viewOnClick != null)
                viewOnClick.click(1);
            hideSearchViewAni();
        });
        //输入框回车提交
        editText_input.setOnKeyListener(new OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down half of Enter is handled, and true consumes it. Blank or
                // whitespace-only input shows a toast and submits nothing; otherwise the trimmed
                // text is submitted.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (TextUtils.isEmpty(editText_input.getText().toString().trim())) {
                        CommonUtilKt.showToast("请填写搜索内容！");
                    } else {
                        if (submitCallback != null)
                            submitCallback.submit(editText_input.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });

        //点击清除图标
        imageView_clear.setOnClickListener(v -> editText_input.setText(""));


        //输入框
        editText_input.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            public void afterTextChanged(Editable editable) {

                imageView_clear.setVisibility(editable.length() > 0 ? RelativeLayout.VISIBLE : RelativeLayout.GONE);
                // Becoming empty, for example via the clear icon or close(), sends submit("") so
                // the host can reset its results.
                if (submitCallback != null && editable.length() < 1)
                    submitCallback.submit(editable.toString());
            }
        });
        editText_input.setOnEditorActionListener((v, actionId, event) -> {
            // The event is null for IME actions that carry no key event, so only a key-down Enter
            // reaches this branch. The text is submitted untrimmed here, unlike the key listener
            // and tv_search_ok.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                //关闭软键盘
                onFocusChange(false);
                //处理事件
                if (submitCallback != null)
                    submitCallback.submit(editText_input.getText().toString());
                if (searchThenClose)
                    close();
                return true;
            }
            return false;
        });


        tv_search_ok.setOnClickListener(v -> {
            if (submitCallback != null)
                submitCallback.submit(editText_input.getText().toString().trim());
        });
        addView(view);
    }

    /**
     * Collapses the bar without animation: empties the input, which triggers submit("") through
     * the text watcher, sets the row width to 0, shows the icon again and hides the keyboard.
     */
    private void close() {
        editText_input.setText("");

        //隐藏自身，恢复到比较小的时候位置
        ll_search.getLayoutParams().width = 0;
        iv_search.setVisibility(VISIBLE);

        onFocusChange(false);
        if (viewOnClick != null)
            viewOnClick.click(1);
    }

    private void onFocusChange(boolean hasFocus) {
        // The keyboard call runs 100 ms later on the Handler of the current thread. true toggles
        // the soft input; false hides it using the input's window token.
        new Handler().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) editText_input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            if (hasFocus) {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                imm.hideSoftInputFromWindow(editText_input.getWindowToken(), 0); //强制隐藏键盘
            }
        }, 100);
    }

    private void initRv() {

    }

    /**
     * Shows the clear icon again.
     */
    public void closeSearchLoading() {
        imageView_clear.setVisibility(VISIBLE);
    }


    /**
     * Fades the given view in from alpha 0 to 1 over 500 ms and makes it visible.
     */
    private void showMask(View view) {
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(500);
        view.startAnimation(animation);
        view.setVisibility(VISIBLE);
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for positive values; for example,
     * 14 dp at density 2.0 gives 28.5, which becomes 28.
     */
    public int dip2px(float dpValue) {
        final float scale = this.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //出现搜索框
    public void showSearchViewAni() {
        ll_search.setVisibility(VISIBLE);
        // The row grows from 0 to the root width less 14 dp over 500 ms; for example, a width of
        // 1080 px at density 3 ends at 1038 px. Each frame sets the width, requests a layout and
        // hides the search icon.
        ValueAnimator va = ValueAnimator.ofInt(0, view.getWidth() - dip2px(14));
        va.setDuration(500);

        va.addUpdateListener(animation -> {
            ll_search.getLayoutParams().width = (Integer) animation.getAnimatedValue();
            ll_search.requestLayout();
            iv_search.setVisibility(GONE);
        });
        va.start();

        // isFocused() is true only when requestFocus succeeded, and only then does onFocusChange
        // toggle the keyboard.
        editText_input.setFocusable(true);
        editText_input.requestFocus();
        onFocusChange(editText_input.isFocused());

    }

    //隐藏搜索框
    public void hideSearchViewAni() {
        // The reverse of showSearchViewAni, from the same end width down to 0.
        ValueAnimator va = ValueAnimator.ofInt(view.getWidth() - dip2px(14), 0);
        va.setDuration(500);

        va.addUpdateListener(animation -> {
            ll_search.getLayoutParams().width = (Integer) animation.getAnimatedValue();
            ll_search.requestLayout();
            // The icon reappears once 90% of the shrink has run, just before the row reaches zero
            // width.
            if (animation.getAnimatedFraction() >= 0.9) {
                iv_search.setVisibility(VISIBLE);
            }
        });

        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The row is left visible at width 0 rather than being hidden.
                ll_search.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        va.start();

        onFocusChange(false);
    }


    /**
     * Each setter returns this so the calls can be chained.
     */
    public SearchView setOnSubmitKey(SubmitCallback callback) {
        this.submitCallback = callback;
        return this;
    }

    public SearchView setSelectCallback(SelectCallback callback) {
        this.selectCallback = callback;
        return this;
    }

    public SearchView setViewOnClick(ClickListener viewOnClick) {
        this.viewOnClick = viewOnClick;
        return this;
    }

    /**
     * Receives the query text: trimmed from the key listener and tv_search_ok, untrimmed from the
     * editor action, and an empty string whenever the input is cleared.
     */
    public interface SubmitCallback {
        void submit(String str);
    }

    /**
     * Callback interface with a finish(String) method, stored through setSelectCallback.
     */
    public interface SelectCallback {
        void finish(String str);
    }

}
