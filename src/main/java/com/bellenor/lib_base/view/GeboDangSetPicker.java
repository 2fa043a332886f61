/*
 * Shows a modal time picker made of an hour/minute wheel and a two-item duration grid, with "2小时"
 * at position 0 and "1小时" at position 1. Tapping a grid item only moves the highlight. onOk hands
 * the wheel's hour, minute and second and the adapter's selected position to the registered
 * OnTimePickedListener. setTimeType maps an outside code onto a grid position. It and the getters
 * rely on createContentView having built the views first.
 */
package com.bellenor.lib_base.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.adapter.TimeChooseAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ColorUtils;
import app.util.GradientBackgrounds;
import app.home.world.message.OnTimePickedListener;

import java.util.ArrayList;
import java.util.Arrays;

public class GeboDangSetPicker extends ModalDialog {
    public final TimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }
    /**
     * Public and also exposed through getWheelLayout; it is null until createContentView runs.
     */
    public TimeWheelLayout wheelLayout;
    private boolean isStartSelect=true;
    private View bg;
    private TextView okButton;

    public View getBg() {
        return bg;
    }

    public TextView getOkButton() {
        return okButton;
    }

    public GeboDangSetPicker(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * Always opens with R.style.TransparentTheme, whatever themeResId is passed.
     */
    public GeboDangSetPicker(@NonNull Activity activity, int themeResId) {
        super(activity, R.style.TransparentTheme);
        setBackgroundColor(0, 10, 0);
    }

    /**
     * Created in createContentView, so setTimeType and onOk need the content view built before
     * they are called.
     */
    public TimeChooseAdapter adapter;

    private String entityToString(DateEntity day){
        return day.getYear()+"-"+day.getMonth()+"-"+day.getDay();
    }

    @NonNull
    @Override
    public View createContentView() {
        View body = View.inflate(activity.getBaseContext(), R.layout.dialog_date_choose_body_gebo, null);
        wheelLayout = body.findViewById(R.id.dwl);
        // A light curtain with a 5 dp radius marks the selected row. The selected text is drawn in
        // a stronger colour than the grey unselected rows.
        wheelLayout.setCurtainColor(Color.parseColor("#EBF0FF"));
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainRadius(SizeUtils.dp2px(5));
        wheelLayout.getHourWheelView().setCurtainCorner(4);
        wheelLayout.getMinuteWheelView().setCurtainCorner(5);
        wheelLayout.setTextSize(SizeUtils.dp2px(12));
        wheelLayout.setTextColor(ColorUtils.getColor(R.color.color999999));
        wheelLayout.setSelectedTextColor(Color.parseColor("#464FFF"));

        // 获取需要操作的 RecyclerView
        RecyclerView recyclerView = body.findViewById(R.id.recyclerView);

        // 设置 RecyclerView 的布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(activity.getBaseContext(), 4); // 设置每行显示 4 个项
        recyclerView.setLayoutManager(layoutManager);

        // 创建数据集并设置适配器
        adapter = new TimeChooseAdapter(2);
        recyclerView.setAdapter(adapter);

        // The order matters: onOk reports the grid position, and setTimeType maps its codes onto
        // these two indices.
        ArrayList<String> data = new ArrayList<>(
                Arrays.asList(new String[]{
                "2小时",
                        "1小时"
                })
        );
        adapter.setNewData(data);
        // A tap only moves the highlight; the chosen index is read back from the adapter in onOk.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.updatePosition(position);
        });

        TextView ok=body.findViewById(R.id.dialog_modal_ok);
        ok.setBackground(GradientBackgrounds.INSTANCE.getBackground("#F39FFF", "#9489FF", 30, GradientDrawable.Orientation.LEFT_RIGHT));
        ok.setTextColor(Color.WHITE);

        bg=body.findViewById(R.id.cl);
        okButton=ok;
        return body;
    }

    private OnTimePickedListener onTimePickedListener;
    @Override
    public void onOk() {
        if (onTimePickedListener!=null){
            onTimePickedListener.onTimePicked(wheelLayout.getSelectedHour(),wheelLayout.getSelectedMinute(),wheelLayout.getSelectedSecond(),this.adapter.getSelectPosition());
        }
    }

    public void setOnDatePickedListener(OnTimePickedListener onTimePickedListener) {
        this.onTimePickedListener = onTimePickedListener;
    }

    /**
     * Code 1 selects position 1 ("1小时") and code 2 selects position 0 ("2小时"). Any other value
     * leaves the current highlight unchanged.
     */
    public void setTimeType( int position ) {
        if (position ==1){
            adapter.updatePosition(1);
        }else if (position ==2){
            adapter.updatePosition(0);
        }
    }

    @Override
    public void onCancel() {

    }

    @Nullable
    @Override
    public View createHeaderView() {return null;}

    @Nullable
    @Override
    public View createTopLineView() {
        return null;
    }

    @NonNull
    @Override
    public View createBodyView() {
        return null;
    }

    @Nullable
    @Override
    public View createFooterView() {
        return null;
    }
}
