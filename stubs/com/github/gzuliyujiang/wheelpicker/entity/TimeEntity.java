// Stand-in for AndroidPicker 4.x TimeEntity (not served by Maven Central): an hour/minute/second
// value on the 24-hour clock.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class TimeEntity {
    private int hour;
    private int minute;
    private int second;

    /**
     * This factory is private in this stub, so callers can only build a time from a Calendar,
     * unlike AndroidPicker, where target with hour, minute and second is public.
     */
    private static TimeEntity target(int hour, int minute, int second) {
        TimeEntity entity = new TimeEntity();
        entity.hour = hour;
        entity.minute = minute;
        entity.second = second;
        return entity;
    }

    public static TimeEntity target(Calendar calendar) {
        return target(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
    }

    public static TimeEntity now() {
        return target(Calendar.getInstance());
    }

    public static TimeEntity minuteOnFuture(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, minutes);
        return target(calendar);
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    @Override
    public String toString() {
        return hour + ":" + minute + ":" + second;
    }
}
