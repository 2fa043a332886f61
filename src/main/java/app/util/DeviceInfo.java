/*
 * Builds device identifiers and a device description from Android system values. getDeviceId joins
 * the IMEI, Android ID, hardware serial and a Build-derived string, each followed by a label.
 * getAndroidId returns the first non-empty one of these in a fixed order and keeps it in a shared
 * static field. initData separately renders Build properties as readable text. Reads of the IMEI
 * and serial depend on the READ_PHONE_STATE permission and yield empty or null when it is missing.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bellenor.lib_base.App;

import java.security.MessageDigest;
import java.util.Locale;

public class DeviceInfo {
   /**
    * Shared cache filled by getAndroidId and reused on later calls once it is non-empty. It may
    * hold the IMEI, serial or Build string rather than the system Android ID.
    */
   public static String androidId = "";

    private static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        //把数组每一字节换成16进制连成字符串
        int digital;
        // Java bytes are signed, so negatives are shifted into 0..255, and values below 16 get a
        // leading zero: byte -1 becomes 255 and then FF, byte 10 becomes 0A.
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString().toUpperCase(Locale.CHINA);
    }

    public static String getAndroidId(Context context) {
        String id = "";
        try {
            // Only the first call queries Settings.Secure. The fallbacks below fill the field in
            // IMEI, serial, Build-string order, and the Build string always starts with a constant
            // prefix so it is never empty.
            if (TextUtils.isEmpty(androidId)) {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            String imei=getIMEI(context);
            String serial=getSerial();
            String deviceId=getDeviceUUID();
            if (TextUtils.isEmpty(androidId)) {
                androidId=imei;
            }
            if (TextUtils.isEmpty(androidId)) {
                androidId=serial;
            }
            if (TextUtils.isEmpty(androidId)) {
                androidId=deviceId;
            }
            id = androidId;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return id;
    }

    private static byte[] getHashByString(String info) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            messageDigest.reset();
            messageDigest.update(info.getBytes("UTF-8"));
            return messageDigest.digest();
        } catch (Exception e) {
            // On any failure an empty array is returned instead of null.
            return "".getBytes();
        }
    }

    private static String getIMEI(Context context) {
        try {
            // Without READ_PHONE_STATE the IMEI read is skipped and an empty string returned;
            // exceptions from the telephony service also end in an empty string.
            if (PackageManager.PERMISSION_GRANTED!= ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE")){
                return "";
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String getSerial() {
        try {
            // The serial is read only on API 26 and up with READ_PHONE_STATE granted. Missing
            // permission gives an empty string, while older APIs and exceptions give null, which
            // callers here handle with null-aware checks.
            if (Build.VERSION.SDK_INT >= 26){
                if (ContextCompat.checkSelfPermission(App.Companion.getInstance(), "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED){
                    return "";
                }
                return Build.getSerial();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String getDeviceUUID() {
        // Joins several Build fields with | after a constant prefix, so the same hardware and
        // build always yield the same string.
        String uuid= "9527"+
                Build.ID+"|"+
                Build.DEVICE+"|"+
                Build.BOARD+"|"+
                Build.BRAND+"|"+
                Build.HARDWARE+"|"+
                Build.PRODUCT+"|"+
                Build.MODEL+"|"+
                Build.SERIAL;
        return uuid;
    }


    public static String initData(Context context) {
        String result = "";
        try {
            TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String model = Build.MODEL;
            String m = Build.BRAND;
            String r = "Product: " + android.os.Build.PRODUCT;
            r += ", CPU_ABI: " + Build.CPU_ABI;
            r += ", TAGS: " + Build.TAGS;
            r += ", VERSION_CODES.BASE: " + Build.VERSION_CODES.BASE;
            r += ", SDK: " + Build.VERSION.SDK;
            r += ", VERSION.RELEASE: " + Build.VERSION.RELEASE;
            r += ", DEVICE: " + Build.DEVICE;
            r += ", DISPLAY: " + Build.DISPLAY;
            r += ", BRAND: " + m;
            r += ", BOARD: " + Build.BOARD;
            r += ", FINGERPRINT: " + Build.FINGERPRINT;
            r += ", ID: " + Build.ID;
            r += ", MANUFACTURER: " + Build.MANUFACTURER;
            r += ", mtype: " + model;
            r += ", mtyb: " + m;
            // Appends the text gathered so far to itself, so every field before this label appears
            // twice in the result.
            r += ", phoneInfo: " + r;
            result = r;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getDeviceId(Context context){
        String result="";
        try {
            StringBuffer sb=new StringBuffer();
            String imei=getIMEI(context);
            // getAndroidId reads the IMEI again and may return that same IMEI as its fallback, in
            // which case the IMEI appears twice in the result.
            String androidId=getAndroidId(context);
            String serial=getSerial();
            String deviceId=getDeviceUUID();
            // Each non-empty part is followed by its label; e.g. empty IMEI, Android ID abc, null
            // serial and Build string U give abc附加androidId|U附加uuid.
            if (imei!=null&&imei.length()>0){
                sb.append(imei);
                sb.append("附加imei|");
            }
            if (androidId!=null&&androidId.length()>0){
                sb.append(androidId);
                sb.append("附加androidId|");
            }
            if (serial!=null&&serial.length()>0){
                sb.append(serial);
                sb.append("附加serial|");
            }
            if (deviceId!=null&&deviceId.length()>0){
                sb.append(deviceId);
                sb.append("附加uuid");
            }
            result=sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
