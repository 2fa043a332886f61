/*
 * Wraps the inflated dialog_rainbow_text layout: a ScrollView root holding a close Button and five
 * RainbowFlowTextView children, each exposed as a final field. Both inflate overloads build the
 * view tree and end in bind(). bind() looks up each child by ID in a fixed order. It either
 * returns a fully populated instance or throws for the first ID it cannot find. Fields are set
 * once in the private constructor and never change, so a binding stays tied to the root it was
 * created from.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.module_live.R;

/**
 * 彩虹渐变色效果对话框的ViewBinding类
 */
public final class DialogRainbowTextBinding implements ViewBinding {
    /**
     * 根视图
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * 关闭按钮
     */
    @NonNull
    public final Button btnClose;

    /**
     * 彩虹渐变文字视图1
     */
    @NonNull
    public final RainbowFlowTextView rainbowTextView1;

    /**
     * 彩虹渐变文字视图2
     */
    @NonNull
    public final RainbowFlowTextView rainbowTextView2;

    /**
     * 彩虹渐变文字视图3
     */
    @NonNull
    public final RainbowFlowTextView rainbowTextView3;

    /**
     * 彩虹渐变文字视图4
     */
    @NonNull
    public final RainbowFlowTextView rainbowTextView4;

    /**
     * 彩虹渐变大字视图
     */
    @NonNull
    public final RainbowFlowTextView rainbowTextViewLarge;

    /**
     * 构造函数
     *
     * @param rootView            根视图
     * @param btnClose            关闭按钮
     * @param rainbowTextView1    彩虹渐变文字视图1
     * @param rainbowTextView2    彩虹渐变文字视图2
     * @param rainbowTextView3    彩虹渐变文字视图3
     * @param rainbowTextView4    彩虹渐变文字视图4
     * @param rainbowTextViewLarge 彩虹渐变大字视图
     */
    private DialogRainbowTextBinding(@NonNull ScrollView rootView,
                                     @NonNull Button btnClose,
                                     @NonNull RainbowFlowTextView rainbowTextView1,
                                     @NonNull RainbowFlowTextView rainbowTextView2,
                                     @NonNull RainbowFlowTextView rainbowTextView3,
                                     @NonNull RainbowFlowTextView rainbowTextView4,
                                     @NonNull RainbowFlowTextView rainbowTextViewLarge) {
        // Reached only from bind() after every lookup has returned non-null, which is what lets
        // each field carry @NonNull.
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.rainbowTextView1 = rainbowTextView1;
        this.rainbowTextView2 = rainbowTextView2;
        this.rainbowTextView3 = rainbowTextView3;
        this.rainbowTextView4 = rainbowTextView4;
        this.rainbowTextViewLarge = rainbowTextViewLarge;
    }

    /**
     * 获取根视图
     *
     * @return 根视图
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same view object bind() received, already cast to ScrollView there.
        return rootView;
    }

    /**
     * 绑定视图
     *
     * @param rootView 根视图
     * @return ViewBinding实例
     */
    @NonNull
    public static DialogRainbowTextBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed.
        int id;
        // Any break jumps past the final return to the error path. The success path casts rootView
        // to ScrollView, so a root of another type throws ClassCastException instead of the
        // NullPointerException below.
        missingId:
        {
            // 获取ID为btnClose的按钮
            id = R.id.btnClose;
            // findViewById searches the root and all its descendants, so a child nested deeper
            // inside the ScrollView is still found.
            Button btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            // 获取ID为rainbowTextView1的彩虹文字视图
            id = R.id.rainbowTextView1;
            RainbowFlowTextView rainbowTextView1 = rootView.findViewById(id);
            if (rainbowTextView1 == null) {
                break missingId;
            }

            // 获取ID为rainbowTextView2的彩虹文字视图
            id = R.id.rainbowTextView2;
            RainbowFlowTextView rainbowTextView2 = rootView.findViewById(id);
            if (rainbowTextView2 == null) {
                break missingId;
            }

            // 获取ID为rainbowTextView3的彩虹文字视图
            id = R.id.rainbowTextView3;
            RainbowFlowTextView rainbowTextView3 = rootView.findViewById(id);
            if (rainbowTextView3 == null) {
                break missingId;
            }

            // 获取ID为rainbowTextView4的彩虹文字视图
            id = R.id.rainbowTextView4;
            RainbowFlowTextView rainbowTextView4 = rootView.findViewById(id);
            if (rainbowTextView4 == null) {
                break missingId;
            }

            // 获取ID为rainbowTextViewLarge的彩虹文字视图
            id = R.id.rainbowTextViewLarge;
            RainbowFlowTextView rainbowTextViewLarge = rootView.findViewById(id);
            if (rainbowTextViewLarge == null) {
                break missingId;
            }

            // 所有视图都成功找到，创建并返回DialogRainbowTextBinding实例
            return new DialogRainbowTextBinding((ScrollView) rootView, btnClose, rainbowTextView1,
                    rainbowTextView2, rainbowTextView3, rainbowTextView4, rainbowTextViewLarge);
        }
        // 如果缺少任何一个视图，抛出NullPointerException
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only rainbowTextView3 is absent, id still equals R.id.rainbowTextView3
        // at the break, so the message names that resource, and rainbowTextView4 and
        // rainbowTextViewLarge are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 创建DialogRainbowTextBinding实例
     *
     * @param inflater LayoutInflater对象
     * @return DialogRainbowTextBinding实例
     */
    @NonNull
    public static DialogRainbowTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_* attributes from XML are not turned into
        // LayoutParams, and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * 创建DialogRainbowTextBinding实例
     *
     * @param inflater LayoutInflater对象
     * @param parent   父容器
     * @param attachToParent 是否将生成的视图添加到父容器中
     * @return DialogRainbowTextBinding实例
     */
    @NonNull
    public static DialogRainbowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the inflated ScrollView rather than
        // the parent while still using the parent to build its LayoutParams; attaching happens by
        // hand below.
        View root = inflater.inflate(R.layout.dialog_rainbow_text, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with null this call
            // throws NullPointerException.
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing ID throws with the view already added to
        // parent.
        return bind(root);
    }
}
