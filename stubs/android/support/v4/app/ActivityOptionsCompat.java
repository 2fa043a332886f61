// Stand-in for the support-library ActivityOptionsCompat that ARouter 1.5.2 names (see
// ActivityCompat).
package android.support.v4.app;

public class ActivityOptionsCompat extends androidx.core.app.ActivityOptionsCompat {
    protected ActivityOptionsCompat() {
    }
}
