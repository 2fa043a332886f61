// Stand-in for SVGAPlayer-Android 2.6.x SVGAVideoEntity (JitPack only, not served): a parsed movie. The
// stand-in reads only the movie's size, frame rate and frame count (see SVGAParser); it holds no images.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final SVGARect videoSize;
    private final int fps;
    private final int frames;

    SVGAVideoEntity(double width, double height, int fps, int frames) {
        this.videoSize = new SVGARect(0, 0, width, height);
        this.fps = fps;
        this.frames = frames;
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    // Frees the movie's images and sounds; the stand-in holds none.
    public void clear() {
    }
}
