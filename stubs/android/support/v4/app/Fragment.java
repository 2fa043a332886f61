// Stand-in for the support-library Fragment that ARouter 1.5.2 checks routes against (see
// ActivityCompat): the app's fragments are AndroidX fragments, which ARouter handles as well.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
