// Stand-in for Umeng Share media.UMImage (com.umeng.umsdk:share-core is not served): a picture by URL. The
// stand-in shares nowhere, so it keeps nothing.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, String url) {
    }
}
