/*
 * A compression engine for the picture picker. It hands the picked image URIs to Luban and reports
 * each result through the picker's key-value callback, mapping the source to the compressed file's
 * absolute path, or to null on failure. One shared instance is exposed through a lazy holder
 * class, and the private constructor blocks any other instances.
 */
package app.compress;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnNewCompressListener;

import com.luck.picture.lib.engine.CompressFileEngine;

public class GlideCompressEngine implements CompressFileEngine {

    public static GlideCompressEngine createGlideCompressEngine() {
        return SingletonHolder.instance;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        top.zibin.luban.Luban.with(context)
                .load(source)
                .ignoreBy(200)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // A null callback is tolerated; the results are then dropped.
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
    }

    /**
     * The holder class is loaded, and the instance built, only when createGlideCompressEngine
     * first reads it.
     */
    public static final class SingletonHolder {
        public static final GlideCompressEngine instance = new GlideCompressEngine();

        private SingletonHolder() {
        }
    }

    private GlideCompressEngine() {
    }
}
