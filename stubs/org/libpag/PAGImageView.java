// Stand-in for libpag 4.x PAGImageView (the served com.tencent.tav:libpag AAR calls native code in its
// static initialisers and constructors, which does not load on the JVM): a view that loads the PAG file it
// is given (setPath, setPathAsync, setComposition) and is played or paused. It shows nothing.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {

    private volatile PAGComposition composition;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // "" or a path that does not load leaves the view empty and answers false.
    public boolean setPath(String path) {
        PAGFile file = PAGFile.load(getContext(), path, false);
        setComposition(file);
        return file != null;
    }

    // Loads off the main thread (http(s) URLs too), shows the file and then hands it (or null) to the
    // listener on the loading thread, as the library does.
    public void setPathAsync(String path, PAGFile.LoadListener listener) {
        Context context = getContext();
        PAGFile.EXECUTOR.execute(() -> {
            PAGFile file = PAGFile.load(context, path, true);
            setComposition(file);
            if (listener != null) listener.onLoad(file);
        });
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
        if (composition == null) playing = false;
    }

    // How the file fills the view; the stand-in draws nothing.
    public void setScaleMode(int scaleMode) {
    }

    // Times to play, 0 or less for ever; the stand-in keeps no clock.
    public void setRepeatCount(int repeatCount) {
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        playing = composition != null;
    }

    public void pause() {
        playing = false;
    }
}
