/*
 * Stores small values in one private preferences file. setParam and getParam pick the typed writer
 * or reader from the runtime class of the value or default, and each named getter and setter below
 * wraps them with a fixed key. Getters given a null context skip the read and return null, 0 or
 * false; most setters make no such check. Several setters remove the key when given null, empty or
 * zero, so a later getter falls back to its default. clearServerParam and removeClothParam drop
 * keys directly.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Calendar;

public class SharedPrefs {
    /**
     * Every method reads and writes this one file with MODE_PRIVATE, so all keys share one
     * namespace; a key reused with a different value type makes the typed getter throw
     * ClassCastException.
     */
    private static final String FILE_NAME = "share_date";

    public static boolean setParam(Context context, String key, Object object) {
        boolean isSuccess = false;
        // Dispatch uses the simple class name of the boxed value, so an int argument arrives as
        // Integer and picks putInt. A null object throws here, and any other type, such as Double,
        // writes nothing yet still reaches apply.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }

        // apply updates the in-memory values at once, so getParam sees them immediately, and
        // writes to disk asynchronously, unlike the commit used by the remove methods.
        editor.apply();
        return isSuccess;
    }

    /**
     * 获得保存在本地的数据
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        // The default decides both which typed reader runs and what comes back for an absent key;
        // a default of 0 calls getInt and yields 0 when the key is missing. An unsupported default
        // type returns null.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    /**
     * 移除key值
     */
    public static void removeParam(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        // commit writes synchronously, so the removal is on disk before the method returns.
        editor.commit();
    }

    /**
     * 移除房间信息
     */
    public static void clearServerParam(Context context) {
        // Removes six keys through one editor, committing after each removal; afterwards
        // getServerId gives 0 and getServerName gives an empty string.
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.remove("server_id");
        editor.commit();
        editor.remove("server_name");
        editor.commit();
        editor.remove("room_special_pic");
        editor.commit();
        editor.remove("is_new");
        editor.commit();
        editor.remove("play_mount");
        editor.commit();
        editor.remove("black_cache");
        editor.commit();

    }

    ////注册链接
    public static String getRegUrl(Context context) {
        // Stays null when context is null, which is how each String getter below reports a missing
        // context; with a context, an unset key yields the empty default.
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "reg_url", "");
        }
        return url;
    }

    public static void setRegUrl(Context context, String url) {
        // A null url reaches setParam, whose type lookup calls getClass on it and throws.
        setParam(context, "reg_url", url);
    }

    /////////////性别修改
    public static int getUpdateSex(Context context) {
        int sex = 0;
        if (context != null) {
            // The cast unboxes the Integer from getInt; it works only because the default 0 steers
            // getParam to the int reader.
            sex = (Integer) getParam(context, "update_sex", 0);
        }
        return sex;
    }

    public static void setUpdateSex(Context context, int sex) {
        setParam(context, "update_sex", sex);
    }

    /**
     * 保存房间是否是新建的
     */

    public static void setIsNew(Context context, int isNew) {
        // Does nothing for a null context. The same key is among those clearServerParam removes,
        // after which getIsNew returns 0.
        if (context != null)
            setParam(context, "is_new", isNew);
    }

    public static int getIsNew(Context context) {
        int isNew = 0;
        if (context != null) {
            isNew = (Integer) getParam(context, "is_new", 0);
        }
        return isNew;
    }

    /**
     * 保存房间特殊图片
     */

    public static void setSpecialPic(Context context, String special_pic) {
        // A null or empty picture removes the key instead of storing it, so getSpecialPic then
        // returns the empty default.
        if (context != null && !TextUtils.isEmpty(special_pic))
            setParam(context, "special_pic", special_pic);
        else
            removeParam(context, "special_pic");
    }

    public static String getSpecialPic(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "special_pic", "");
        }
        return url;
    }

    /**
     * 保存昵称颜色类型
     */

    public static void setNickNameSkinType(Context context, String color_name) {
        setParam(context, "color_name", color_name);
    }

    public static String getNickNameSkinType(Context context) {
        String colorName = null;
        if (context != null) {
            // Unlike most String getters, an unset key yields "0" rather than an empty string.
            colorName = (String) getParam(context, "color_name", "0");
        }
        return colorName;
    }

    /**
     * 保存基地坐骑背景
     */
    public static void setMountImage(Context context, String mount_url) {
        setParam(context, "mount_base", mount_url);
    }

    public static String getMountImage(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "mount_base", "");
        }
        return url;
    }

    public static void setPlayMountImage(Context context, String mount_url) {
        // Stored under play_mount, which clearServerParam removes, unlike the mount_base key used
        // by setMountImage.
        setParam(context, "play_mount", mount_url);
    }

    public static String getPlayMountImage(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "play_mount", "");
        }
        return url;
    }

    /**
     * 保存土豪头像
     */
    public static String getWealthPlayImage(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "wealth_play_image", "");
        }
        return url;
    }

    public static void setWealthPlayImage(Context context, String playimg_base) {
        // Null removes the key, because setParam would throw on a null value; an empty string is
        // stored as is.
        if (playimg_base == null) {
            removeParam(context, "wealth_play_image");
        } else
            setParam(context, "wealth_play_image", playimg_base);
    }

    public static String getWealthPlayImagewebp(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "wealth_play_image_webp", "");
        }
        return url;
    }

    public static void setWealthPlayImageWebp(Context context, String playimg_base) {
        if (playimg_base == null) {
            // Same null-removes rule as setWealthPlayImage, for the webp key.
            removeParam(context, "wealth_play_image_webp");
        } else
            setParam(context, "wealth_play_image_webp", playimg_base);
    }


    /**
     * 保存炫酷土豪头像
     */
    public static String getWealthBaseImage(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "wealth_base_image", "");
        }
        return url;
    }

    public static void setWealthBaseImage(Context context, String playimg_base) {
        // Same null-removes rule as setWealthPlayImage.
        if (playimg_base == null) {
            removeParam(context, "wealth_base_image");
        } else
            setParam(context, "wealth_base_image", playimg_base);
    }

    /**
     * 保存钻石数
     */
    public static String getMoneyZuanShi(Context context) {
        String zuanshi = null;
        if (context != null) {
            // The amount is kept as text, with "0" when unset.
            zuanshi = (String) getParam(context, "zuanshi", "0");
        }
        return zuanshi;
    }

    public static void setMoneyZuanShi(Context context, String zuanshi) {

        setParam(context, "zuanshi", zuanshi);
    }

    public static int getServerId(Context context) {
        int url = 0;
        if (context != null) {
            // Returns 0 when the key is unset, including after clearServerParam.
            url = (Integer) getParam(context, "server_id", 0);
        }
        return url;
    }

    public static String getServerName(Context context) {
        String server_name = null;
        if (context != null) {
            server_name = (String) getParam(context, "server_name", "");
        }
        return server_name;
    }

    public static String getAttribute(Context context) {
        String att = null;
        if (context != null) {
            att = (String) getParam(context, "attribute", "");
        }
        return att;
    }

    public static void setAttribute(Context context, String att) {

        setParam(context, "attribute", att);
    }

    public static String getMountName(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "mountName", "");
        }
        return url;
    }

    public static void setMountName(Context context, String url) {

        setParam(context, "mountName", url);
    }

    public static void setClothImage(Context context, String clothImg) {

        setParam(context, "cloth_img", clothImg);
    }

    public static String getClothImage(Context context) {
        String server_name = null;
        if (context != null) {
            server_name = (String) getParam(context, "cloth_img", "");
        }
        return server_name;
    }

    public static void removeClothParam(Context context) {
        // Same effect as removeParam with the cloth_img key; getClothImage then returns an empty
        // string.
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.remove("cloth_img");
        editor.commit();
    }

    public static void setIsBlackCache(Context context, int black_cache) {

        // Zero removes the key instead of storing it; getIsBlackCache also defaults to 0, so
        // reading back gives 0 either way.
        if (black_cache == 0) {
            removeParam(context, "black_cache");
        } else
            setParam(context, "black_cache", black_cache);
    }

    public static int getIsBlackCache(Context context) {
        int num = 0;
        if (context != null) {
            num = (Integer) getParam(context, "black_cache", 0);
        }
        return num;
    }

    public static void setShareTitle(Context context, String title) {

        setParam(context, "share_title", title);
    }

    public static String getShareTitle(Context context) {
        String url = null;
        if (context != null) {
            // An unset key falls back to a fixed default title instead of an empty string.
            url = (String) getParam(context, "share_title", "-聊天交友处CP~");
        }
        return url;
    }

    public static void setShareContent(Context context, String content) {

        setParam(context, "share_content", content);
    }

    public static String getShareContent(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "share_content", "");
        }
        return url;
    }

    public static void setGameIsUpdate(Context context, int isUpdate) {

        // Stored as an int; getGameIsUpdate returns 0 when the key is unset or the context is
        // null.
        setParam(context, "game_update", isUpdate);
    }

    public static int getGameIsUpdate(Context context) {
        int url = 0;
        if (context != null) {
            url = (Integer) getParam(context, "game_update", 0);
        }
        return url;
    }

    public static void setGameUrl(Context context, String game_url) {
        if (context != null)
            setParam(context, "game_url", game_url);
    }

    public static String getGameUrl(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "game_url", "");
        }
        return url;
    }

    public static void setGameVersion(Context context, String game_version) {

        setParam(context, "gameVersion", game_version);
    }

    public static String getGameVersion(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "gameVersion", "");
        }
        return url;
    }


    public static void setGamePetPag(Context context, String game_pet_pag) {
        if (game_pet_pag == null) {
            // Same null-removes rule as the image setters above.
            removeParam(context, "game_pet_pag");
        } else {
            setParam(context, "game_pet_pag", game_pet_pag);
        }
    }

    public static String getGamePetPag(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "game_pet_pag", "");
        }
        return url;
    }

    public static void setGameHorseMount(Context context, String game_horse_mount) {
        // TextUtils.isEmpty makes both null and "" remove the key, whereas the wealth image
        // setters store an empty string.
        if (TextUtils.isEmpty(game_horse_mount)) {
            removeParam(context, "game_horse_mount");
        } else {
            setParam(context, "game_horse_mount", game_horse_mount);
        }
    }

    public static String getGameHorseMount(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "game_horse_mount", "");
        }
        return url;
    }

    public static void setGameZipUrl(Context context, String game_zip_url) {
        setParam(context, "game_zip_url", game_zip_url);
    }

    public static String getGameZipUrl(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "game_zip_url", "");
        }
        return url;
    }

    public static void setOssGameUrl(Context context, String oss_game_url) {
        if (context != null)
            setParam(context, "oss_game_url", oss_game_url);
    }

    public static String getOssGameUrl(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "oss_game_url", "");
        }
        return url;
    }

    public static void setWealthTailImageWebp(Context context, String playimg_base) {
        // Same null-removes rule as setWealthPlayImage, for the tail webp key.
        if (playimg_base == null) {
            removeParam(context, "wealth_tail_image_webp");
        } else
            setParam(context, "wealth_tail_image_webp", playimg_base);
    }

    public static String getWealthTailImagewebp(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "wealth_tail_image_webp", "");
        }
        return url;
    }

    public static void setCacheGift(Context context, boolean cachegift) {
        // The boolean autoboxes to Boolean, which steers setParam to putBoolean.
        setParam(context, "cachegift", cachegift);
    }

    public static boolean getCacheGift(Context context){
        boolean cachegift = false;
        if (context != null) {
            // The false default picks getBoolean, and the cast unboxes the result.
            cachegift = (Boolean) getParam(context,"cachegift",false);
        }
        return  cachegift;
    }

    public static boolean getWeelGiftUnRead(Context context, long gift_id){
        if (context != null) {
            // One key per gift, e.g. gift 42 reads giftClick_time42; an unset key gives "", which
            // never equals today's stamp, so the gift counts as unread.
            String pastTime= (String) getParam(context, "giftClick_time"  + gift_id, "");
            Calendar calendar = Calendar.getInstance();
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // The stamp joins the month number and the day of the month with no separator, e.g. 15
            // March gives 3 and 15 as "315"; a stamp written on the current day matches, so the
            // gift counts as read.
            String nowTime = month + "" + day;
            if (pastTime.equals(nowTime)) {
                return false;
            }
        }
        // A null context also lands here, so the gift is reported unread.
        return true;
    }

    public static void setWeelGiftClick(Context context, long gift_id ) {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String nowTime = month + "" + day;
        // Writes the same month-and-day stamp that getWeelGiftUnRead compares against, so the gift
        // reads as seen for the rest of today.
        setParam(context, "giftClick_time"  + gift_id, nowTime);
    }

    public static String getWeelGiftUrl(Context context) {
        String url = null;
        if (context != null) {
            url = (String) getParam(context, "weelgiftUrl", "");
        }
        return url;
    }

    public static void setWeelGiftUrl(Context context, String weelgiftUrl) {
        // Same null-removes rule as the image setters.
        if(weelgiftUrl==null)
            removeParam(context,"weelgiftUrl");
        else
            setParam(context, "weelgiftUrl", weelgiftUrl);
    }
}
