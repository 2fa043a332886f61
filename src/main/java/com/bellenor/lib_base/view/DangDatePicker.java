/*
 * Shows a modal date-range picker made of a year/month/day wheel, a start label, an end label and
 * a four-column grid of six preset ranges. startTime and endTime hold the range as unpadded
 * "year-month-day" strings. Presets, wheel scrolls and label taps all write or read these strings,
 * and isStartSelect decides which end a wheel scroll edits. Tapping a label moves the wheel to
 * that end's date. onOk puts the two dates in order and rejects spans longer than 365 days with a
 * toast. Otherwise it reports the wheel's current year, month and day to the registered listener.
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

import com.blankj.utilcode.util.SpanUtils;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.adapter.TimeChooseAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ColorUtils;
import app.util.CommonUtilKt;
import app.util.GradientBackgrounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class DangDatePicker extends ModalDialog {
    public final DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    /**
     * Range start as "year-month-day" without zero padding, e.g. "2024-3-5". It is null until
     * createContentView sets it to today; the label listeners and onOk split it on "-".
     */
    private String startTime;
    /**
     * An empty value means no end has been chosen yet; the end-label tap and onOk then copy
     * startTime into it.
     */
    private String endTime="";
    public DateWheelLayout wheelLayout;
    /**
     * True while the start label is active, so wheel scrolls write startTime; tapping the end
     * label sets it false and wheel scrolls then write endTime.
     */
    private boolean isStartSelect=true;

    private View bg;
    private TextView okButton;

    /**
     * bg and okButton are assigned in createContentView, so both getters return null before the
     * content view is built.
     */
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

    public DangDatePicker(@NonNull Activity activity) {
        super(activity);
    }

    public DangDatePicker(@NonNull Activity activity, int themeResId) {
        super(activity,themeResId);
        setBackgroundColor(0, 10, 0);
    }

    @NonNull
    @Override
    public View createContentView() {
        View body = View.inflate(activity.getBaseContext(), R.layout.dialog_date_choose_body, null);
        wheelLayout = body.findViewById(R.id.dwl);
        wheelLayout.setCurtainColor(Color.parseColor("#F9F8FF"));
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainRadius(SizeUtils.dp2px(40));
        wheelLayout.getYearWheelView().setCurtainCorner(4); // 设置窗帘圆角
        wheelLayout.getMonthWheelView().setCurtainCorner(0);
        wheelLayout.getDayWheelView().setCurtainCorner(5); // 设置窗帘圆角
        wheelLayout.setTextSize(SizeUtils.dp2px(12));
        wheelLayout.setTextColor(ColorUtils.getColor(R.color.color999999));
        wheelLayout.setSelectedTextColor(ColorUtils.getColor(R.color.color333333));
        TextView startTimeTv=body.findViewById(R.id.tv_time_start);
        TextView endTimeTv=body.findViewById(R.id.tv_time_end);
        // Only the start label is filled at first; the end label keeps its layout text until the
        // end is chosen.
        startTimeTv.setText(entityToString(DateEntity.today()));
        RecyclerView recyclerView = body.findViewById(R.id.recyclerView);
        // With four columns the six presets fill one row of four and one row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(activity.getBaseContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        TimeChooseAdapter adapter = new TimeChooseAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(
                Arrays.asList(new String[]{
                "今日","本周","本月","昨日","上周","上月"
        })));
        // Position indexes the preset list above (0 today, 1 this week, 2 this month, 3 yesterday,
        // 4 last week, 5 last month), so reordering that list means reordering these cases.
        // Presets set both ends at once and leave isStartSelect as it is.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            switch (position){
                case 0:
                    // 今日
                    DateEntity today = DateEntity.today();
                    startTime=entityToString(today);
                    endTime=entityToString(DateEntity.today());
                    // In every case the wheel jumps to the range start, whichever label is active.
                    wheelLayout.getYearWheelView().setDefaultValue(today.getYear());
                    wheelLayout.getMonthWheelView().setDefaultValue(today.getMonth());
                    wheelLayout.getDayWheelView().setDefaultValue(today.getDay());
                    break;
                case 1:
                    // 本周
                    DateEntity thisWeekStart = getThisWeekStart();
                    startTime=entityToString(thisWeekStart);
                    endTime=entityToString(getThisWeekEnd());
                    wheelLayout.getYearWheelView().setDefaultValue(thisWeekStart.getYear());
                    wheelLayout.getMonthWheelView().setDefaultValue(thisWeekStart.getMonth());
                    wheelLayout.getDayWheelView().setDefaultValue(thisWeekStart.getDay());
                    break;
                case 2:
                    // 本月
                    Calendar instance = Calendar.getInstance();
                    // The first day of this month is the start. Adding a month and then going back
                    // one day gives the last day, e.g. 1 Feb 2024 → 1 Mar 2024 → 29 Feb 2024.
                    instance.set(Calendar.DAY_OF_MONTH, 1);
                    DateEntity index = DateEntity.target(instance);
                    startTime=entityToString(index);
                    instance.add(Calendar.MONTH, 1);
                    instance.add(Calendar.DAY_OF_YEAR, -1);
                    DateEntity end = DateEntity.target(instance);
                    endTime=entityToString(end);
                    wheelLayout.getYearWheelView().setDefaultValue(index.getYear());
                    wheelLayout.getMonthWheelView().setDefaultValue(index.getMonth());
                    wheelLayout.getDayWheelView().setDefaultValue(index.getDay());
                    break;
                case 3:
                    // 昨日
                    DateEntity yesterday = DateEntity.dayOnFuture(-1);
                    startTime=entityToString(yesterday);
                    endTime=entityToString(DateEntity.dayOnFuture(-1));
                    wheelLayout.getYearWheelView().setDefaultValue(yesterday.getYear());
                    wheelLayout.getMonthWheelView().setDefaultValue(yesterday.getMonth());
                    wheelLayout.getDayWheelView().setDefaultValue(yesterday.getDay());
                    break;
                case 4:
                    // 上周
                    Calendar calendar = Calendar.getInstance();
                    // currentDay counts Monday as 1 through Sunday as 7. On a Wednesday
                    // (DAY_OF_WEEK 4), currentDay is 3: the start is today−9, the previous Monday,
                    // and the end is today−3, the previous Sunday.
                    int currentDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                    if (currentDay==0){
                        currentDay=7;
                    }
                    calendar.add(Calendar.DAY_OF_YEAR, -(currentDay+6));
                    DateEntity preWeekStart=DateEntity.target(calendar);
                    startTime=entityToString(preWeekStart);
                    // A fresh Calendar is used because the first one was already moved back
                    // currentDay+6 days.
                    calendar=Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_YEAR, -currentDay);
                    DateEntity preweekEnd = DateEntity.target(calendar);
                    endTime=entityToString(preweekEnd);
                    wheelLayout.getYearWheelView().setDefaultValue(preWeekStart.getYear());
                    wheelLayout.getMonthWheelView().setDefaultValue(preWeekStart.getMonth());
                    wheelLayout.getDayWheelView().setDefaultValue(preWeekStart.getDay());
                    break;
                case 5:
                    // 上月
                    Calendar calendar1 = Calendar.getInstance();
                    // The month is moved back before the day is set to 1. On 31 March,
                    // add(MONTH,-1) clamps to the last day of February, and setting day 1 then
                    // gives 1 February.
                    calendar1.add(Calendar.MONTH, -1);
                    calendar1.set(Calendar.DAY_OF_MONTH,1);
                    DateEntity firstDay = DateEntity.target(calendar1);
                    startTime=entityToString(firstDay);
                    calendar1=Calendar.getInstance();
                    calendar1.add(Calendar.MONTH, -1);
                    // getActualMaximum gives the real length of last month (28 to 31), so the end
                    // is its last day.
                    calendar1.set(Calendar.DAY_OF_MONTH, calendar1.getActualMaximum(Calendar.DAY_OF_MONTH));
                    DateEntity lastDay = DateEntity.target(calendar1);
                    endTime=entityToString(lastDay);
                    wheelLayout.getYearWheelView().setDefaultValue(firstDay.getYear());
                    wheelLayout.getMonthWheelView().setDefaultValue(firstDay.getMonth());
                    wheelLayout.getDayWheelView().setDefaultValue(firstDay.getDay());
                    break;
            }
            // Highlights the chosen preset and shows both ends of the new range in the labels.
            adapter.updatePosition(position);
            startTimeTv.setText(startTime);
            endTimeTv.setText(endTime);
        });

        TextView ok=body.findViewById(R.id.dialog_modal_ok);
        ok.setBackground(GradientBackgrounds.INSTANCE.getBackground("#F39FFF", "#9489FF", 30, GradientDrawable.Orientation.LEFT_RIGHT));
        ok.setTextColor(Color.WHITE);

        SpanUtils.with((TextView) body.findViewById(R.id.tv_tag_2))
                .append("自定义时间  ").setForegroundColor(Color.parseColor("#333333")).setFontSize(12, true)
                .append("最长可查询时间跨度一年的记录").setForegroundColor(Color.parseColor("#D38132")).setFontSize(10, true)
                .create();
        // The start begins as today, matching the start label set above; the end starts empty.
        startTime=entityToString(DateEntity.today());
        endTime="";
        bg=body.findViewById(R.id.cl);
        okButton=ok;
        // A wheel scroll edits only the active end, in the same "year-month-day" form that
        // entityToString produces. It also drops the preset highlight and re-applies the picked
        // date as each wheel's default value.
        wheelLayout.setOnDateSelectedListener((year, month, day) -> {
            if (isStartSelect){
                startTimeTv.setText(year+"-"+month+"-"+day);
                startTime=year+"-"+month+"-"+day;
            }else {
                endTimeTv.setText(year+"-"+month+"-"+day);
                endTime=year+"-"+month+"-"+day;
            }
            adapter.clearPosition();
            wheelLayout.getYearWheelView().setDefaultValue(year);
            wheelLayout.getMonthWheelView().setDefaultValue(month);
            wheelLayout.getDayWheelView().setDefaultValue(day);
        });
        // Makes the start label the active one and moves the wheel to startTime. The split needs
        // the three-part form, which startTime has because it is set to today before any tap.
        startTimeTv.setOnClickListener(v -> {
            isStartSelect=true;

            startTimeTv.setBackgroundResource(R.drawable.shape_dialog_dang_time_choose_background_selected);
            startTimeTv.setTextColor(ColorUtils.getColor(R.color.color333333));
            endTimeTv.setBackgroundResource(R.drawable.shape_dialog_dang_time_choose_background_unselected);
            endTimeTv.setTextColor(ColorUtils.getColor(R.color.color999999));
            String[] split = startTime.split("-");
            wheelLayout.getYearWheelView().setDefaultValue(Integer.parseInt(split[0]));
            wheelLayout.getMonthWheelView().setDefaultValue(Integer.parseInt(split[1]));
            wheelLayout.getDayWheelView().setDefaultValue(Integer.parseInt(split[2]));
        });
        endTimeTv.setOnClickListener(v -> {
            isStartSelect=false;
            // If no end has been chosen, the end starts equal to the start, so the split below
            // always gets three parts.
            if (endTime.isEmpty()){
                endTimeTv.setText(startTime);
                endTime=startTime;
            }
            startTimeTv.setBackgroundResource(R.drawable.shape_dialog_dang_time_choose_background_unselected);
            startTimeTv.setTextColor(ColorUtils.getColor(R.color.color999999));
            endTimeTv.setBackgroundResource(R.drawable.shape_dialog_dang_time_choose_background_selected);
            endTimeTv.setTextColor(ColorUtils.getColor(R.color.color333333));
            String[] split = endTime.split("-");
            wheelLayout.getYearWheelView().setDefaultValue(Integer.parseInt(split[0]));
            wheelLayout.getMonthWheelView().setDefaultValue(Integer.parseInt(split[1]));
            wheelLayout.getDayWheelView().setDefaultValue(Integer.parseInt(split[2]));
        });
        return body;
    }

    private OnDatePickedListener onDatePickedListener;
    /**
     * With no listener registered, nothing runs: no range check, no swap and no callback.
     */
    @Override
    public void onOk() {
        if (onDatePickedListener!=null){
            if (endTime.isEmpty()){
                endTime=startTime;
            }
            Calendar calendarStart = Calendar.getInstance();
            Calendar calendarEnd = Calendar.getInstance();
            String[] startSplit = startTime.split("-");
            // One is subtracted from the month because Calendar months are zero-based while the
            // strings hold 1–12. Only the date is set; each Calendar keeps the current time of
            // day.
            calendarStart.set(Integer.parseInt(startSplit[0]),Integer.parseInt(startSplit[1])-1,Integer.parseInt(startSplit[2]));
            String[] endSplit = endTime.split("-");
            calendarEnd.set(Integer.parseInt(endSplit[0]),Integer.parseInt(endSplit[1])-1,Integer.parseInt(endSplit[2]));
            long diff = calendarEnd.getTimeInMillis() - calendarStart.getTimeInMillis();
            // Swaps the strings so that startTime is the earlier date. diff keeps its sign, which
            // is why the span check uses Math.abs.
            if (diff<0){
                String temp=startTime;
                startTime=endTime;
                endTime=temp;
            }
            long dayInMilis = 24 * 60 * 60 * 1000;
            long yearInMilis = 365L * dayInMilis;

            // For example, "2024-1-1" to "2025-1-1" spans 366 days, which is over the limit, so
            // the toast is shown and the listener is not called.
            if (Math.abs(diff)>yearInMilis){
                CommonUtilKt.showToast("自定义时间范围不能超过一年");
                return;
            }
            // The listener gets the wheel's current selection rather than the stored range. The
            // ordered range can be read through getStartTime and getEndTime.
            int selectedYear = wheelLayout.getSelectedYear();
            int selectedMonth = wheelLayout.getSelectedMonth();
            int selectedDay = wheelLayout.getSelectedDay();
            if (endTime.isEmpty()){
                endTime=startTime;
            }
            onDatePickedListener.onDatePicked(selectedYear,selectedMonth,selectedDay);
        }
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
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
    /**
     * Builds the string without zero padding, e.g. year 2024, month 3, day 5 gives "2024-3-5".
     * Every split("-") in this class relies on this form.
     */
    private String entityToString(DateEntity day){
        return day.getYear()+"-"+day.getMonth()+"-"+day.getDay();
    }
    /**
     * Steps back to this week's Monday, counting the week as Monday to Sunday. On Sunday
     * (DAY_OF_WEEK 1) it goes back 6 days. On Wednesday (4) it goes back 4−2 = 2 days.
     */
    public DateEntity getThisWeekStart() {
        Calendar instance = Calendar.getInstance();
        int i = instance.get(Calendar.DAY_OF_WEEK);//获得当前时间是一周的第几天
        if (i == 1) i = 6;//获取的日期是星期天
        else i = i - 2;//获得这周一是多少号
        instance.add(Calendar.DAY_OF_YEAR, -i);
        return DateEntity.target(instance);
    }

    /**
     * Steps forward to this week's Sunday: on Wednesday (4) by 8−4 = 4 days, and on Sunday by 0,
     * so Sunday is its own week's end.
     */
    public DateEntity getThisWeekEnd() {
        Calendar instance = Calendar.getInstance();
        int i = instance.get(Calendar.DAY_OF_WEEK);//获得当前时间是一周的第几天
        if (i!=1) {
            i=8-i;//获得这周日是多少号
        }else {
            i=0;
        }
        return DateEntity.dayOnFuture(i);
    }
}
