// Stand-in for SVGAPlayer-Android 2.6.x SVGAImageView (JitPack only, not served): an ImageView that plays an
// SVGAVideoEntity through an SVGADrawable. The stand-in shows nothing; it keeps the movie's time on the main
// looper (frames at the movie's fps, `loops` times, 0 = for ever) and reports to the callback as the player
// does: onStep each frame, onRepeat at each new loop, onFinished at the end or when a running movie is
// stopped, onPause from stepToFrame.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loops;
    private boolean clearsAfterDetached;
    private SVGACallback callback;
    private boolean animating;
    private int frame;
    private int frames;
    private int loopsDone;
    private long frameMillis;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!animating) return;
            setFrame(frame);
            if (callback != null) callback.onStep(frame, (frame + 1) / (double) frames);
            frame++;
            if (frame >= frames) {
                loopsDone++;
                if (loops > 0 && loopsDone >= loops) {
                    end();
                    return;
                }
                frame = 0;
                if (callback != null) callback.onRepeat();
            }
            handler.postDelayed(this, frameMillis);
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        startFrom(0);
    }

    private void startFrom(int startFrame) {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) return;
        stopAnimation(false);
        SVGAVideoEntity item = ((SVGADrawable) drawable).getVideoItem();
        frames = Math.max(1, item.getFrames());
        frameMillis = 1000L / (item.getFPS() > 0 ? item.getFPS() : 20);
        frame = Math.max(0, Math.min(startFrame, frames - 1));
        loopsDone = 0;
        animating = true;
        handler.post(tick);
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    // Stopping a running movie reports onFinished, as the player's animator end does.
    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(tick);
        if (clear) {
            Drawable drawable = getDrawable();
            if (drawable instanceof SVGADrawable) ((SVGADrawable) drawable).setCurrentFrame(0);
        }
        if (animating) {
            animating = false;
            if (callback != null) callback.onFinished();
        }
    }

    private void end() {
        animating = false;
        if (callback != null) callback.onFinished();
    }

    public void stepToFrame(int frame, boolean andPlay) {
        stopAnimation(false);
        if (callback != null) callback.onPause();
        if (andPlay) startFrom(frame);
        else setFrame(frame);
    }

    private void setFrame(int frame) {
        Drawable drawable = getDrawable();
        if (drawable instanceof SVGADrawable) ((SVGADrawable) drawable).setCurrentFrame(frame);
    }

    // Drops the movie; like the player, a running clock goes on to its end.
    public void clear() {
        Drawable drawable = getDrawable();
        if (drawable instanceof SVGADrawable) ((SVGADrawable) drawable).getVideoItem().clear();
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
        if (clearsAfterDetached) clear();
    }
}
