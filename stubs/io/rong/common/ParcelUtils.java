// Stand-in for RongCloud IMLib 5.x io.rong.common.ParcelUtils (not served by Maven Central): writes and reads a
// nullable Parcelable (a presence flag, then the object).
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    public static <T extends Parcelable> void writeToParcel(Parcel out, T model) {
        if (model == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeParcelable(model, 0);
        }
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        if (in.readInt() == 0) {
            return null;
        }
        return in.readParcelable(cls.getClassLoader());
    }
}
