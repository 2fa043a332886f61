// Stand-in for SVGAPlayer-Android 2.6.x SVGACache (JitPack only, not served): where SVGAParser keeps the
// movies it downloaded (cacheDir/svga), once the app has called onCreate (either Type keeps them as files).
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

public class SVGACache {

    public enum Type {
        DEFAULT,
        FILE
    }

    private static File dir;

    public static void onCreate(Context context) {
        onCreate(context, Type.DEFAULT);
    }

    public static synchronized void onCreate(Context context, Type type) {
        if (context == null) return;
        dir = new File(context.getCacheDir(), "svga");
        dir.mkdirs();
    }

    // The cache file of a URL, or null before onCreate.
    static synchronized File fileFor(String url) {
        if (dir == null) return null;
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return new File(dir, String.format("%032x", new BigInteger(1, md5)) + ".svga");
        } catch (Exception e) {
            return null;
        }
    }
}
