/*
 * Switches the status bar between dark and light icons. StatusBarLightMode first makes the bar
 * transparent, then tries two vendor-specific reflection routines in turn. If neither succeeds, it
 * falls back to the standard light-status-bar flag on Android 6.0 and later. Each vendor routine
 * returns false when its hidden fields or methods are absent, which passes control to the next
 * option.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bellenor.lib_base.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    /**
     * 魅族（Flyme）设置状态栏字体图标变色
     *
     * @param window
     * @param dark
     * @return
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Both fields are looked up by name at run time; where they do not exist
                // getDeclaredField throws, and the catch leaves the result false.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Sets or clears only this one bit and keeps the other flags, e.g. value 0b1000
                // with bit 0b0001 becomes 0b1001 for dark and 0b1000 otherwise.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The changed params take effect only once they are written back to the window.
                window.setAttributes(lp);
                result = true;

            } catch (Exception e) {

            }
        }
        return result;
    }


    /**
     * 小米（MIUI）设置状态栏字体图标变色
     *
     * @param window
     * @param dark
     * @return
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                // The flag is the second argument in both calls; the first is the flag itself to
                // switch it on, or 0 to switch it off.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 设置状态栏字体图标为深色
     *
     * @param activity
     * @return 1:MIUI 2:Flyme 3:android6.0 0:其他
     */
    public static int StatusBarLightMode(Activity activity, Boolean isDark) {
        int result = 0;
        // Runs before any mode check, so the bar becomes transparent even when no branch below
        // applies.
        setStatusBarColor(activity, R.color.transparent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The vendor routines are tried in order and stop at the first success, so the second
            // is not attempted once the first has changed the window.
            if (MIUISetStatusBarLightMode(activity.getWindow(), isDark)) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                result = 1;
            } else if (FlymeSetStatusBarLightMode(activity.getWindow(), isDark)) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                result = 2;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isDark) {//6.0全屏+黑色字体图标
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    // For light mode only layout flags are set, which replaces the earlier flags
                    // and leaves SYSTEM_UI_FLAG_LIGHT_STATUS_BAR cleared.
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                result = 3;
            }
        }
        return result;
    }

    /**
     * statusColor is a color resource id, not a color value; it is resolved through the activity's
     * resources, and below Android 5.0 the method does nothing.
     */
    public static void setStatusBarColor(final Activity activity, final int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 先去掉状态栏透明
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 一定要设置此标志，否则调用setStatusBarColor无效。
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(activity.getResources().getColor(statusColor));
        }
    }


}
