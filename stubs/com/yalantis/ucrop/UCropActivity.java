// Stand-in for uCrop (lucksiege fork) UCropActivity (not served by Maven Central): crops without a
// crop screen. It loads the source (through the UCropImageEngine when one is set, else by
// decoding the Uri), cuts the centred largest part with the asked aspect ratio, scales it down to
// the max result size, writes it to the destination Uri and returns RESULT_OK with the output Uri
// and size; a failure returns UCrop.RESULT_ERROR with the Throwable.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Unlike uCrop's own UCropActivity, which shows a crop screen where the user moves, scales and
 * rotates the image before the result is saved, this stub never shows a screen and never rotates.
 * The user has no say in the region: the centred cut is always taken. The gesture and drag options
 * that UCrop.Options puts in the Intent are never read here.
 */
public class UCropActivity extends Activity {
    private Uri inputUri;
    private Uri outputUri;
    private int maxWidth;
    private int maxHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        inputUri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        outputUri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        maxWidth = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        maxHeight = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (inputUri == null || outputUri == null) {
            finishWithError(new NullPointerException("Both input and output Uri must be given"));
            return;
        }
        if (intent.getBooleanExtra(UCrop.Options.EXTRA_CROP_FORBID_GIF_WEBP, false) && isGifOrWebp(inputUri)) {
            copySource();
            return;
        }
        UCropImageEngine engine = UCrop.imageEngine;
        if (engine == null) {
            crop(decode());
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int loadWidth = maxWidth > 0 ? maxWidth : metrics.widthPixels;
        int loadHeight = maxHeight > 0 ? maxHeight : metrics.heightPixels;
        // A loader that fails (null bitmap) falls back to decoding the Uri here.
        engine.loadImage(this, inputUri, loadWidth, loadHeight, bitmap -> crop(bitmap != null ? bitmap : decode()));
    }

    private boolean isGifOrWebp(Uri uri) {
        String type = getContentResolver().getType(uri);
        if (type == null) {
            String path = String.valueOf(uri.getPath()).toLowerCase(Locale.ROOT);
            return path.endsWith(".gif") || path.endsWith(".webp");
        }
        return type.contains("gif") || type.contains("webp");
    }

    private void copySource() {
        try (InputStream in = openInput(); OutputStream out = openOutput()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            finishWithError(e);
            return;
        }
        BitmapFactory.Options bounds = readBounds();
        finishWithResult(bounds.outWidth, bounds.outHeight, 0, 0);
    }

    /** The source decoded no larger than needed for the max result size (null when unreadable). */
    private Bitmap decode() {
        BitmapFactory.Options bounds = readBounds();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        if (maxWidth > 0 && maxHeight > 0) {
            while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                    && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
                options.inSampleSize *= 2;
            }
        }
        try (InputStream in = openInput()) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    private BitmapFactory.Options readBounds() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = openInput()) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException ignored) {
            // Unreadable: the sizes stay 0.
        }
        return bounds;
    }

    private void crop(Bitmap source) {
        if (source == null) {
            finishWithError(new IOException("Cannot decode " + inputUri));
            return;
        }
        Intent intent = getIntent();
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if (width / (float) height > ratio) {
                cropWidth = Math.max(1, Math.round(height * ratio));
            } else {
                cropHeight = Math.max(1, Math.round(width / ratio));
            }
        }
        int offsetX = (width - cropWidth) / 2;
        int offsetY = (height - cropHeight) / 2;
        Bitmap result = Bitmap.createBitmap(source, offsetX, offsetY, cropWidth, cropHeight);
        if (maxWidth > 0 && maxHeight > 0 && (cropWidth > maxWidth || cropHeight > maxHeight)) {
            float scale = Math.min(maxWidth / (float) cropWidth, maxHeight / (float) cropHeight);
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(cropWidth * scale)),
                    Math.max(1, Math.round(cropHeight * scale)), true);
        }
        try (OutputStream out = openOutput()) {
            result.compress(compressFormat(), 90, out);
        } catch (IOException e) {
            finishWithError(e);
            return;
        }
        finishWithResult(result.getWidth(), result.getHeight(), offsetX, offsetY);
    }

    private Bitmap.CompressFormat compressFormat() {
        String path = String.valueOf(outputUri.getPath()).toLowerCase(Locale.ROOT);
        if (path.endsWith(".png")) {
            return Bitmap.CompressFormat.PNG;
        }
        if (path.endsWith(".webp")) {
            return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.JPEG;
    }

    private InputStream openInput() throws IOException {
        if ("file".equals(inputUri.getScheme())) {
            return new FileInputStream(new File(inputUri.getPath()));
        }
        InputStream in = getContentResolver().openInputStream(inputUri);
        if (in == null) {
            throw new IOException("Cannot open " + inputUri);
        }
        return in;
    }

    private OutputStream openOutput() throws IOException {
        if ("file".equals(outputUri.getScheme())) {
            File file = new File(outputUri.getPath());
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return new FileOutputStream(file);
        }
        OutputStream out = getContentResolver().openOutputStream(outputUri);
        if (out == null) {
            throw new IOException("Cannot open " + outputUri);
        }
        return out;
    }

    private void finishWithResult(int width, int height, int offsetX, int offsetY) {
        setResult(RESULT_OK, new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, outputUri)
                .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, height > 0 ? width / (float) height : 0f)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY));
        finish();
    }

    private void finishWithError(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}
