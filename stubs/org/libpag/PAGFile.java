// Stand-in for libpag 4.x PAGFile (the served com.tencent.tav:libpag AAR calls native code in its static
// initialisers and constructors, which does not load on the JVM): a loaded PAG file. The stand-in checks
// the file's "PAG" signature and keeps nothing else of it. Load(path) reads a local file, as the library
// does; the views also read "assets://" paths and, in setPathAsync, http(s) URLs.
package org.libpag;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PAGFile extends PAGComposition {

    public interface LoadListener {
        void onLoad(PAGFile pagFile);
    }

    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "PAGFile");
        t.setDaemon(true);
        return t;
    });

    private PAGFile() {
    }

    public static PAGFile Load(String path) {
        if (path == null || path.isEmpty()) return null;
        try (InputStream in = new FileInputStream(new File(path))) {
            return parse(in);
        } catch (IOException e) {
            return null;
        }
    }

    // path: "assets://name", an http(s) URL (allowNetwork only) or a file path.
    static PAGFile load(Context context, String path, boolean allowNetwork) {
        if (path == null || path.isEmpty()) return null;
        try {
            if (path.startsWith("assets://")) {
                try (InputStream in = context.getAssets().open(path.substring("assets://".length()))) {
                    return parse(in);
                }
            }
            String lower = path.toLowerCase();
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
                if (!allowNetwork) return null;
                HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                try (InputStream in = conn.getInputStream()) {
                    return parse(in);
                } finally {
                    conn.disconnect();
                }
            }
            return Load(path);
        } catch (IOException e) {
            return null;
        }
    }

    private static PAGFile parse(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        byte[] data = out.toByteArray();
        if (data.length < 4 || data[0] != 'P' || data[1] != 'A' || data[2] != 'G') return null;
        return new PAGFile();
    }
}
