// Stand-in for the support-library ActivityCompat that ARouter 1.5.2 was compiled against (an
// Android build rewrites that reference to AndroidX with Jetifier; here the old name hands on to
// AndroidX's class, whose static methods it inherits).
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
