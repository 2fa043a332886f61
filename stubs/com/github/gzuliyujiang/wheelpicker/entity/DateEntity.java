// Stand-in for AndroidPicker 4.x DateEntity (not served by Maven Central): a year/month/day value,
// month 1-12.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DateEntity {
    private int year;
    private int month;
    private int day;

    /**
     * This factory is private in this stub, so callers can only build a date from a Calendar,
     * unlike AndroidPicker, where target with year, month and day is public.
     */
    private static DateEntity target(int year, int month, int day) {
        DateEntity entity = new DateEntity();
        entity.year = year;
        entity.month = month;
        entity.day = day;
        return entity;
    }

    public static DateEntity target(Calendar calendar) {
        return target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static DateEntity today() {
        return target(Calendar.getInstance());
    }

    public static DateEntity yearOnFuture(int years) {
        return onFuture(Calendar.YEAR, years);
    }

    public static DateEntity monthOnFuture(int months) {
        return onFuture(Calendar.MONTH, months);
    }

    public static DateEntity dayOnFuture(int days) {
        return onFuture(Calendar.DAY_OF_MONTH, days);
    }

    private static DateEntity onFuture(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return target(calendar);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
