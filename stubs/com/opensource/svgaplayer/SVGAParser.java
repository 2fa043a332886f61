// Stand-in for SVGAPlayer-Android 2.6.x SVGAParser (JitPack only, not served): loads a movie from a URL
// (http, https or file; kept in SVGACache once onCreate was called) or from the app's assets, off the main
// thread, and answers ParseCompletion on the main looper. Of the file it reads only the header: the view
// box, frame rate and frame count of an SVGA 2.x file (zlib-deflated protobuf MovieEntity.params) or of an
// SVGA 1.x zip (movie.spec JSON, or movie.binary). A file that is not SVGA answers onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "SVGAParser");
        t.setDaemon(true);
        return t;
    });
    private static SVGAParser shared;

    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static synchronized SVGAParser shareParser() {
        if (shared == null) shared = new SVGAParser(null);
        return shared;
    }

    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    // The size frames are decoded at; the stand-in decodes no frames.
    public void setFrameSize(int frameWidth, int frameHeight) {
    }

    public Function0<Unit> decodeFromURL(URL url, ParseCompletion callback) {
        return decodeFromURL(url, callback, null);
    }

    // Returns the function that cancels the load (no callback after it), or null without a context.
    public Function0<Unit> decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        // This stub never calls playCallback, here or in decodeFromAssets, unlike SVGAParser,
        // which passes the movie's audio files to onPlay.
        if (context == null) return null;
        AtomicBoolean cancelled = new AtomicBoolean();
        EXECUTOR.execute(() -> {
            SVGAVideoEntity entity = null;
            try {
                entity = decode(load(url));
            } catch (Exception e) {
                // answered as onError below
            }
            answer(callback, entity, cancelled);
        });
        return () -> {
            cancelled.set(true);
            return Unit.INSTANCE;
        };
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback, null);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        if (context == null) return;
        Context ctx = context;
        EXECUTOR.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = ctx.getAssets().open(name)) {
                entity = decode(readAll(in));
            } catch (Exception e) {
                // answered as onError below
            }
            answer(callback, entity, new AtomicBoolean());
        });
    }

    private static void answer(ParseCompletion callback, SVGAVideoEntity entity, AtomicBoolean cancelled) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cancelled.get()) return;
            if (entity != null) callback.onComplete(entity);
            else callback.onError();
        });
    }

    private static byte[] load(URL url) throws IOException {
        File cached = SVGACache.fileFor(url.toString());
        if (cached != null && cached.isFile()) {
            try (InputStream in = new FileInputStream(cached)) {
                return readAll(in);
            }
        }
        URLConnection conn = url.openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        byte[] data;
        try (InputStream in = conn.getInputStream()) {
            data = readAll(in);
        } finally {
            if (conn instanceof HttpURLConnection) ((HttpURLConnection) conn).disconnect();
        }
        if (cached != null && decode(data) != null) {
            // a cache that cannot be written (its folder gone) leaves the movie uncached
            try (FileOutputStream out = new FileOutputStream(cached)) {
                out.write(data);
            } catch (IOException e) {
                // not cached
            }
        }
        return data;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // The movie header of an SVGA file, or null when data is not one.
    static SVGAVideoEntity decode(byte[] data) {
        if (data == null || data.length < 4) return null;
        try {
            if (data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4) return decodeZip(data);
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
            }
            boolean finished = inflater.finished();
            inflater.end();
            return finished ? decodeMovieEntity(out.toByteArray()) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static SVGAVideoEntity decodeZip(byte[] data) throws Exception {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.getName().equals("movie.binary")) return decodeMovieEntity(readAll(zip));
                if (entry.getName().equals("movie.spec")) {
                    JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                    JSONObject viewBox = movie.getJSONObject("viewBox");
                    return new SVGAVideoEntity(viewBox.getDouble("width"), viewBox.getDouble("height"),
                            movie.optInt("fps", 20), movie.getInt("frames"));
                }
            }
        }
        return null;
    }

    // MovieEntity { string version = 1; MovieParams params = 2; ... }
    // MovieParams { float viewBoxWidth = 1; float viewBoxHeight = 2; int32 fps = 3; int32 frames = 4; }
    private static SVGAVideoEntity decodeMovieEntity(byte[] movie) {
        ProtoReader entity = new ProtoReader(movie, 0, movie.length);
        while (entity.more()) {
            int tag = entity.tag();
            if (tag >>> 3 == 2 && (tag & 7) == 2) {
                int len = (int) entity.varint();
                ProtoReader params = new ProtoReader(movie, entity.pos, entity.pos + len);
                float width = 0;
                float height = 0;
                int fps = 20;
                int frames = 0;
                while (params.more()) {
                    int t = params.tag();
                    switch (t) {
                        case (1 << 3) | 5: width = Float.intBitsToFloat(params.fixed32()); break;
                        case (2 << 3) | 5: height = Float.intBitsToFloat(params.fixed32()); break;
                        case (3 << 3): fps = (int) params.varint(); break;
                        case (4 << 3): frames = (int) params.varint(); break;
                        default: params.skip(t & 7);
                    }
                }
                return new SVGAVideoEntity(width, height, fps, frames);
            }
            entity.skip(tag & 7);
        }
        return null;
    }

    private static final class ProtoReader {
        final byte[] buf;
        int pos;
        final int end;

        ProtoReader(byte[] buf, int pos, int end) {
            if (end > buf.length || pos > end) throw new IllegalArgumentException("truncated");
            this.buf = buf;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        int tag() {
            return (int) varint();
        }

        long varint() {
            long v = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new IllegalArgumentException("truncated");
                byte b = buf[pos++];
                v |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) return v;
            }
            throw new IllegalArgumentException("bad varint");
        }

        int fixed32() {
            if (pos + 4 > end) throw new IllegalArgumentException("truncated");
            int v = (buf[pos] & 0xff) | (buf[pos + 1] & 0xff) << 8 | (buf[pos + 2] & 0xff) << 16 | (buf[pos + 3] & 0xff) << 24;
            pos += 4;
            return v;
        }

        void skip(int wireType) {
            switch (wireType) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: {
                    int len = (int) varint();
                    pos += len;
                    break;
                }
                case 5: pos += 4; break;
                default: throw new IllegalArgumentException("wire type " + wireType);
            }
            if (pos > end) throw new IllegalArgumentException("truncated");
        }
    }
}
