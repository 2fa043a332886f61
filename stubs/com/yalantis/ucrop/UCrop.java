// Stand-in for uCrop (lucksiege fork) UCrop (not served by Maven Central): collects the source,
// destination, aspect ratio and options of a crop and starts UCropActivity for a result. The
// result carries the output Uri and size under the extra names PictureSelector's Crop reads.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
    public static final String EXTRA_MAX_SIZE_X = EXTRA_PREFIX + ".MaxSizeX";
    public static final String EXTRA_MAX_SIZE_Y = EXTRA_PREFIX + ".MaxSizeY";

    /** The loader UCropActivity uses; set by setImageEngine. */
    static UCropImageEngine imageEngine;

    private final Bundle cropOptionsBundle = new Bundle();

    /** dataSource lists the paths of a multiple crop; this stand-in crops the one source given. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    private UCrop(Uri source, Uri destination) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withOptions(Options options) {
        cropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(activity), requestCode);
    }

    private Intent getIntent(Context context) {
        Intent intent = new Intent(context, UCropActivity.class);
        intent.putExtras(cropOptionsBundle);
        return intent;
    }

    public static class Options {
        static final String EXTRA_CROP_DRAG_CENTER = EXTRA_PREFIX + ".CropDragSmoothToCenter";
        static final String EXTRA_CROP_FORBID_GIF_WEBP = EXTRA_PREFIX + ".ForbidCropGifWebp";
        static final String EXTRA_ALLOWED_GESTURES = EXTRA_PREFIX + ".AllowedGestures";

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void withMaxResultSize(int width, int height) {
            optionBundle.putInt(EXTRA_MAX_SIZE_X, width);
            optionBundle.putInt(EXTRA_MAX_SIZE_Y, height);
        }

        /** Kept for the crop screen's dragging, which this stand-in does not have. */
        public void isCropDragSmoothToCenter(boolean smooth) {
            optionBundle.putBoolean(EXTRA_CROP_DRAG_CENTER, smooth);
        }

        /** A GIF or WebP source is then copied to the destination uncropped. */
        public void isForbidCropGifWebp(boolean forbid) {
            optionBundle.putBoolean(EXTRA_CROP_FORBID_GIF_WEBP, forbid);
        }

        /** Gestures of the three tabs (scale, rotate, aspect ratio); kept, not used here. */
        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            optionBundle.putIntArray(EXTRA_ALLOWED_GESTURES, new int[]{tabScale, tabRotate, tabAspectRatio});
        }
    }
}
