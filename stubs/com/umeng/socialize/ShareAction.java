// Stand-in for Umeng Share ShareAction (com.umeng.umsdk:share-core is not served). Sharing is not rebuilt:
// share() answers the callback on the main looper as the SDK does on a device without the platform's app,
// onStart then onError("...没有安装应用"), unless a test set another answer with setTestAnswer.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    /** What share() answers: the platform's app is missing, the share went through, the user cancelled. */
    public enum TestAnswer {
        NOT_INSTALLED,
        SHARED,
        CANCELLED
    }

    private static volatile TestAnswer answer = TestAnswer.NOT_INSTALLED;

    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    /** For tests: the answer of every later share(). */
    public static void setTestAnswer(TestAnswer testAnswer) {
        answer = testAnswer == null ? TestAnswer.NOT_INSTALLED : testAnswer;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        UMShareListener l = callback;
        SHARE_MEDIA p = platform;
        TestAnswer a = answer;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(p);
            switch (a) {
                case SHARED:
                    l.onResult(p);
                    break;
                case CANCELLED:
                    l.onCancel(p);
                    break;
                default:
                    l.onError(p, new Throwable("错误码：2008 错误信息：没有安装应用"));
            }
        });
    }
}
