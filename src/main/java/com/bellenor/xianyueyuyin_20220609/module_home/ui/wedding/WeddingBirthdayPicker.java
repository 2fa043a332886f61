/*
 * A modal dialog that shows month and day wheels for picking a birthday, with the year wheel
 * hidden, and hands the wheel selection to an OnDatePickedListener. createContentView builds the
 * view, styles the wheels and OK button, and seeds startTime and endTime with today's date as
 * "year-month-day" strings. onOk parses those strings into Calendars and checks their span before
 * it reports the selected year, month and day. The getters expose the views and strings to the
 * caller.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.bellenor.xianyueyuyin_20220609.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ColorUtils;
import app.util.CommonUtilKt;
import app.util.GradientBackgrounds;

import java.util.Calendar;

public class WeddingBirthdayPicker extends ModalDialog {

    public DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    private TextView okButton;
    private View bg;
    private String startTime;
    private String endTime = "";

    private boolean isStartSelect = true;

    public WeddingBirthdayPicker(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * The dialog uses the TransparentTheme style, and themeStyle is not read.
     */
    public WeddingBirthdayPicker(@NonNull Activity activity, int themeStyle) {
        super(activity, R.style.TransparentTheme);
        setBackgroundColor(0, 10, 0);
    }

    /**
     * Fields are joined without zero padding, so month 3 and day 7 give "…-3-7". onOk depends on
     * this three-part dash format when it splits.
     */
    private String entityToString(DateEntity dateEntity) {
        return dateEntity.getYear() + "-" + dateEntity.getMonth() + "-" + dateEntity.getDay();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onOk() {

        if (onDatePickedListener != null) {

            if (endTime.isEmpty()) {
                endTime = startTime;
            }


            // getInstance carries the current time of day, and set changes only year, month and
            // day. Because both calendars are created back to back, their time parts nearly cancel
            // in diff.
            Calendar sc = Calendar.getInstance();
            Calendar ec = Calendar.getInstance();
            String[] s = startTime.split("-");
            // Calendar months are zero-based, so the parsed month 3 becomes index 2.
            sc.set(Integer.parseInt(s[0]), Integer.parseInt(s[1]) - 1, Integer.parseInt(s[2]));

            String[] e = endTime.split("-");
            ec.set(Integer.parseInt(e[0]), Integer.parseInt(e[1]) - 1, Integer.parseInt(e[2]));

            long diff = ec.getTimeInMillis() - sc.getTimeInMillis();
            // The swap reorders the strings, but diff keeps its original sign, which is why the
            // span check uses Math.abs.
            if (diff < 0) {
                String temp = startTime;
                startTime = endTime;
                endTime = temp;
            }
            // The cast makes the multiplication long: 1000*3600*24*365 is 31,536,000,000, which
            // would overflow an int.
            if (Math.abs(diff) > (long) 1000 * 3600 * 24 * 365) {  //一年的毫秒数
                CommonUtilKt.showToast("自定义时间范围不能超过一年");
                return;
            }


            // The reported date comes from the wheels, not from startTime or endTime. The year is
            // still read even though its wheel is hidden.
            int year = wheelLayout.getSelectedYear();
            int month = wheelLayout.getSelectedMonth();
            int day = wheelLayout.getSelectedDay();

            if (endTime.isEmpty()) {
                endTime = startTime;
            }
            onDatePickedListener.onDatePicked(year, month, day);
        }

    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }


    @NonNull
    @Override
    public View createBodyView() {
        return null;
    }

    @NonNull
    @Override
    public View createContentView() {
        // Inflated from the activity's base context, and every view lookup below expects ids from
        // this layout.
        View contentView = View.inflate(activity.getBaseContext(), R.layout.dialog_date_choose_birthday, null);
        wheelLayout = contentView.findViewById(R.id.dwl);
        wheelLayout.setCurtainColor(Color.parseColor("#F9F8FF"));
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainRadius(SizeUtils.dp2px(40.0F));
        wheelLayout.getYearWheelView().setCurtainCorner(4);
        wheelLayout.getMonthWheelView().setCurtainCorner(4);
        wheelLayout.getDayWheelView().setCurtainCorner(5);

        wheelLayout.setTextSize(SizeUtils.dp2px(12.0F));
        wheelLayout.setTextColor(ColorUtils.getColor(R.color.color999999));
        wheelLayout.setSelectedTextColor(ColorUtils.getColor(R.color.color333333));
        wheelLayout.getYearWheelView().setVisibility(View.GONE);
        okButton = contentView.findViewById(R.id.dialog_modal_ok);
        GradientDrawable shape = GradientBackgrounds.INSTANCE.getBackground("#F39FFF", "#9489FF",30, GradientDrawable.Orientation.LEFT_RIGHT);
        okButton.setBackground(shape);
        okButton.setTextColor(Color.WHITE);
        startTime = entityToString(DateEntity.today());
        endTime = entityToString(DateEntity.today());
        bg = contentView.findViewById(R.id.cl);
        // Each selection is written back as the wheels' default values.
        wheelLayout.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                wheelLayout.getYearWheelView().setDefaultValue(year);
                wheelLayout.getMonthWheelView().setDefaultValue(month);
                wheelLayout.getDayWheelView().setDefaultValue(day);
            }
        });

        return contentView;
    }

    @Nullable
    @Override
    public View createFooterView() {
        return null;
    }

    @Nullable
    @Override
    public View createHeaderView() {
        return null;
    }

    @Nullable
    @Override
    public View createTopLineView() {
        return null;
    }


    public View getBg() {
        return bg;
    }

    public TextView getOkButton() {
        return okButton;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public final DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }
}
