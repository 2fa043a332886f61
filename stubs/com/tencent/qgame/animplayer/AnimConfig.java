// Stand-in for VAP 2.0.x AnimConfig (io.github.tencent:vap is not served): the movie's configuration, read
// from the "vapc" box of the file (or, for a version-1 file, from its length at the default 20 fps).
package com.tencent.qgame.animplayer;

public class AnimConfig {
    private int version;
    private int totalFrames;
    private int width;
    private int height;
    private int fps;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getTotalFrames() {
        return totalFrames;
    }

    public void setTotalFrames(int totalFrames) {
        this.totalFrames = totalFrames;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }
}
