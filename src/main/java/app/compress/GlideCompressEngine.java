package app.compress;

import android.content.Context;
import android.net.Uri;

import f.r.a.a.i.l_2;

import java.io.File;
import java.util.ArrayList;

import r.a.a.h_2;

import f.r.a.a.f.b_2;

/**
 * Exposes one shared instance created through SingletonHolder; the constructor is private, so no
 * other instance exists.
 */
public class GlideCompressEngine implements b_2 {

    /**
     * The holder class is first initialised on this call, which creates the instance then, once.
     */
    public static GlideCompressEngine createGlideCompressEngine() {
        return SingletonHolder.instance;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, l_2 call) {
        r.a.a.e.with(context)
                .load(source)
                .ignoreBy(200)
                .setCompressListener(new h_2() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            // A failed item still reports back, with a null path in place of a
                            // file path, so callers must handle null. With a null call, results
                            // are dropped.
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
    }

    public static final class SingletonHolder {
        public static final GlideCompressEngine instance = new GlideCompressEngine();

        private SingletonHolder() {
        }
    }

    private GlideCompressEngine() {
    }
}
