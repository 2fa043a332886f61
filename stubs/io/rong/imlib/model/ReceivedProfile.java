// Stand-in for RongCloud IMLib 5.x io.rong.imlib.model.ReceivedProfile (not served by Maven Central): how a
// received message arrived (messages left in the batch, offline).
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;
    private final boolean offline;

    public ReceivedProfile(int left, boolean offline) {
        this.left = left;
        this.offline = offline;
    }

    public int getLeft() {
        return left;
    }

    public boolean isOffline() {
        return offline;
    }
}
