// Stand-in for VAP 2.0.x AnimView (io.github.tencent:vap is not served; its player decodes MP4 with
// MediaCodec and draws with OpenGL, neither of which runs here). It loads the file it is given, reads the
// movie's configuration (the "vapc" box; without one, a version-1 file when enableVersion1 is on, timed by
// the movie's length at 20 fps), and keeps the movie's time on the main looper, reporting to the listener
// as the player does: onVideoConfigReady, onVideoStart, onVideoRender each frame for `loop` passes, then
// onVideoComplete; onFailed for a file that cannot be opened, onFailed then onVideoComplete for one that is
// not a VAP movie; onVideoComplete too when a running movie is stopped; onVideoDestroy when the view leaves
// the window. The player calls these on its own threads; the stand-in calls them on the main looper.
// Like the player it does not start while the view is not VISIBLE or while a movie is running. It shows
// nothing.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AnimView extends FrameLayout {

    // Error types as VAP's Constant numbers them.
    private static final int ERROR_EXTRACTOR = 10001;
    private static final int ERROR_PARSE_CONFIG = 10005;
    private static final int ERROR_FILE = 10007;
    private static final int DEFAULT_FPS = 20;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private int loop = 1;
    private boolean version1;
    private boolean running;
    private AnimConfig config;
    private int frame;
    private int passesLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (listener != null) listener.onVideoRender(frame, config);
            frame++;
            if (frame >= config.getTotalFrames()) {
                if (--passesLeft <= 0) {
                    running = false;
                    if (listener != null) listener.onVideoComplete();
                    return;
                }
                frame = 0;
            }
            handler.postDelayed(this, 1000L / config.getFps());
        }
    };

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void setLoop(int playLoop) {
        this.loop = playLoop;
    }

    // How the movie fills the view; the stand-in draws nothing.
    public void setScaleType(ScaleType type) {
    }

    public void enableVersion1(boolean enable) {
        this.version1 = enable;
    }

    // The layout of alpha and colour in a version-1 file; the stand-in draws neither.
    public void setVideoMode(int mode) {
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        AnimConfig parsed;
        try (InputStream in = new FileInputStream(file)) {
            parsed = readConfig(in);
        } catch (IOException e) {
            fileError();
            return;
        }
        play(parsed);
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        AnimConfig parsed;
        try (InputStream in = assetManager.open(assetsPath)) {
            parsed = readConfig(in);
        } catch (IOException e) {
            fileError();
            return;
        }
        play(parsed);
    }

    public void stopPlay() {
        handler.removeCallbacks(tick);
        if (!running) return;
        running = false;
        IAnimListener l = listener;
        handler.post(() -> {
            if (l != null) l.onVideoComplete();
        });
    }

    // A file that cannot be opened is reported at once, without onVideoComplete.
    private void fileError() {
        if (listener != null) listener.onFailed(ERROR_FILE, "0x7 file can't read");
    }

    private void fail(int type, String msg) {
        IAnimListener l = listener;
        handler.post(() -> {
            if (l != null) {
                l.onFailed(type, msg);
                l.onVideoComplete();
            }
        });
    }

    private void play(AnimConfig parsed) {
        if (getVisibility() != VISIBLE || running) return;
        if (parsed == null) {
            fail(ERROR_EXTRACTOR, "0x1 extractor exception");
            return;
        }
        if (parsed.getTotalFrames() <= 0) {
            fail(ERROR_PARSE_CONFIG, "0x5 parse config fail");
            return;
        }
        config = parsed;
        frame = 0;
        passesLeft = Math.max(1, loop);
        running = true;
        IAnimListener l = listener;
        handler.post(() -> {
            if (!running || config != parsed) return;
            if (l != null && !l.onVideoConfigReady(parsed)) {
                running = false;
                return;
            }
            if (l != null) l.onVideoStart();
            tick.run();
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
        running = false;
        if (listener != null) listener.onVideoDestroy();
    }

    // Reads the MP4 boxes: "vapc" holds the configuration; "moov/mvhd" gives the length of a version-1
    // file. Returns null when the stream is not an MP4 file, a config with no frames when it has no
    // usable configuration.
    private AnimConfig readConfig(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        AnimConfig result = new AnimConfig();
        boolean first = true;
        long lengthMillis = -1;
        while (true) {
            long size;
            String type;
            try {
                size = in.readInt() & 0xffffffffL;
            } catch (EOFException e) {
                break;
            }
            byte[] t = new byte[4];
            in.readFully(t);
            type = new String(t, StandardCharsets.ISO_8859_1);
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            }
            if (first && !type.equals("ftyp")) return null;
            first = false;
            if (size == 0) break;
            long body = size - header;
            if (body < 0) return null;
            if (type.equals("vapc")) {
                byte[] json = new byte[(int) body];
                in.readFully(json);
                try {
                    JSONObject info = new JSONObject(new String(json, StandardCharsets.UTF_8)).getJSONObject("info");
                    result.setVersion(info.optInt("v"));
                    result.setTotalFrames(info.optInt("f"));
                    result.setWidth(info.optInt("w"));
                    result.setHeight(info.optInt("h"));
                    result.setFps(info.optInt("fps", DEFAULT_FPS) > 0 ? info.optInt("fps", DEFAULT_FPS) : DEFAULT_FPS);
                } catch (Exception e) {
                    // a config that cannot be read leaves no frames: parse config fail
                }
                return result;
            } else if (type.equals("moov")) {
                byte[] moov = new byte[(int) body];
                in.readFully(moov);
                lengthMillis = movieLength(moov);
            } else {
                skipFully(in, body);
            }
        }
        if (version1 && lengthMillis > 0) {
            result.setVersion(1);
            result.setFps(DEFAULT_FPS);
            result.setTotalFrames((int) Math.max(1, lengthMillis * DEFAULT_FPS / 1000));
        }
        return result;
    }

    private static void skipFully(InputStream in, long n) throws IOException {
        while (n > 0) {
            long s = in.skip(n);
            if (s <= 0) {
                if (in.read() < 0) throw new EOFException();
                s = 1;
            }
            n -= s;
        }
    }

    // The length in ms from the mvhd box inside moov, or -1.
    private static long movieLength(byte[] moov) {
        int pos = 0;
        while (pos + 8 <= moov.length) {
            int size = readInt(moov, pos);
            String type = new String(moov, pos + 4, 4, StandardCharsets.ISO_8859_1);
            if (type.equals("mvhd") && pos + 8 + 32 <= moov.length) {
                int p = pos + 8;
                int version = moov[p] & 0xff;
                long timescale;
                long duration;
                if (version == 1) {
                    timescale = readInt(moov, p + 20) & 0xffffffffL;
                    duration = ((readInt(moov, p + 24) & 0xffffffffL) << 32) | (readInt(moov, p + 28) & 0xffffffffL);
                } else {
                    timescale = readInt(moov, p + 12) & 0xffffffffL;
                    duration = readInt(moov, p + 16) & 0xffffffffL;
                }
                return timescale > 0 ? duration * 1000 / timescale : -1;
            }
            if (size < 8) return -1;
            pos += size;
        }
        return -1;
    }

    private static int readInt(byte[] b, int p) {
        return (b[p] & 0xff) << 24 | (b[p + 1] & 0xff) << 16 | (b[p + 2] & 0xff) << 8 | (b[p + 3] & 0xff);
    }
}
