/*
 * A test screen for animation playback. On setup it may send one HTTP request, wires two buttons
 * that fill a RecyclerView through one shared Mp4Adapter, and starts an endlessly looping
 * squeeze-and-wobble on the iv view. The running animator is kept in obanimator: shakeAnim writes
 * it, and the iv click handler later stops and detaches it, so that handler does anything only
 * after shakeAnim has run. playAnim and stopplay look up the AnimView in the layout on each call,
 * and showDialog loads an asset GIF into ivGif with Glide.
 */
package com.bellenor.module_live.single_module

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Dialog
import android.view.View
import android.widget.Button

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.util.showToast

import com.bumptech.glide.Glide
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.Mp4Adapter
import com.bellenor.module_live.databinding.ActivityMp4Binding

import okhttp3.OkHttpClient
import okhttp3.Request

import java.io.File
import com.bellenor.lib_base.util.stopAndStartPlay
import com.bellenor.lib_base.util.stopPlayAndHide

/**
 * mDataBinding is typed as ActivityMp4Binding, which gives direct access to recyclerView, iv and
 * ivGif from activity_mp4; the view model is the plain BaseViewModel.
 */
class Mp4Activity : BaseDataBindingActivity<BaseViewModel, ActivityMp4Binding>() {
    var showDialogButton: Button? = null

    /**
     * Nullable, so accessDialog reaches it only through safe calls.
     */
    private var dialog: Dialog? = null

    /**
     * Null until shakeAnim first runs; after the click handler stops it, the field still holds the
     * cancelled animator, so later clicks pass the null check again.
     */
    var obanimator: ObjectAnimator? = null
    /**
     * Each AnimListener callback is empty, so any event delivered to this object has no effect.
     */
    val listener: IAnimListener = AnimListener()

    /**
     * Built on first access, so both buttons share one instance and its data survives switching
     * between them; lifecycleScope is cancelled when the activity is destroyed, which bounds any
     * coroutine the adapter starts there.
     */
    val adapter by lazy {
        Mp4Adapter(
            assets,
            lifecycleScope
        )
    }

    var objectAnimator: ObjectAnimator? = null

    override fun initView() {

        val url = ""
        // The request is built and enqueued only for a non-empty url.
        if (url.isNotEmpty()) {
            val client = OkHttpClient()
            val request = Request.Builder()
                .url(url)
                .build()
            // enqueue returns at once and runs the call on OkHttp's background threads; the result
            // goes to OkHttpCallback, not to the main thread.
            client.newCall(request).enqueue(OkHttpCallback())
        }

        showDialogButton = findViewById<Button>(R.id.show_dialog_button)
        // Each click installs a new LinearLayoutManager, attaches the same lazy adapter and
        // replaces its data with a long list.
        showDialogButton?.setOnClickListener {
            mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
            mDataBinding.recyclerView.adapter = adapter
            adapter.setNewData(
                mutableListOf(
                    "",
                    "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", ""
                )
            )
        }
        // Same setup as the other button but hands the adapter a single-entry list, so the two
        // buttons switch the list between long and short.
        findViewById<Button>(R.id.access_dialog_button).setOnClickListener {
            mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
            mDataBinding.recyclerView.adapter = adapter
            adapter.setNewData(
                mutableListOf(
                    ""
                )
            )
        }


        // A repeatCount of 0 reaches the else branch in shakeAnim, so the shake loops forever,
        // each pass lasting 1000 ms.
        shakeAnim(0, 1000)

        mDataBinding.iv.let {
            it.fastClick {
                // Guarded by the null check so clicks before shakeAnim has created an animator do
                // nothing.
                if (obanimator != null) {
                    showToast("11111")
                    // Listeners are removed first so nothing reacts to the cancel; repeatCount is
                    // then set to 0 so it cannot loop again before cancel runs.
                    obanimator?.removeAllListeners()
                    obanimator?.repeatCount = 0
                    obanimator?.cancel()
                    // Clearing the target detaches the animator from the view so it can no longer
                    // write scale or rotation to it.
                    obanimator?.target = null
                    // Puts translation and rotation back at their rest values, since cancel leaves
                    // the view at whatever frame it had reached.
                    mDataBinding.iv.translationX = 0f
                    mDataBinding.iv.translationY = 0f
                    mDataBinding.iv.rotation = 0f
                }
            }
        }
    }

    private fun showDialog() {
        // 加载GIF动画并显示在 ImageView 上
        Glide.with(this)
            .asGif()
            .load("file:///android_asset/icon_envelop2_sample.gif")
            .into(mDataBinding.ivGif)
    }

    // 关闭对话框
    private fun accessDialog() {
        // Both branches call dismiss through a safe call, so with dialog null nothing happens.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        } else {
            dialog?.dismiss()
        }
    }

    /**
     * Builds a fresh animator and overwrites obanimator with it. time is the length of one pass in
     * milliseconds; a repeatCount above 0 sets how many extra passes run, and 0 or less loops
     * forever.
     */
    fun shakeAnim(repeatCount: Int = 0, time: Long = 1000) {
        // Keyframe fractions are of one pass: with time 1000 the view squeezes to 0.9 by 100 ms,
        // holds until 200 ms, swells to 1.1 by 300 ms, stays there until 900 ms and returns to 1
        // at 1000 ms.
        val phaseScaleUpX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.1f, 0.9f),
            Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1.1f),
            Keyframe.ofFloat(0.4f, 1.1f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.1f),
            Keyframe.ofFloat(0.7f, 1.1f),
            Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f),
            Keyframe.ofFloat(1.0f, 1f)
        )

        // Same keyframes as the X axis, so the view scales evenly without distortion.
        val phaseScaleUpY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.1f, 0.9f),
            Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1.1f),
            Keyframe.ofFloat(0.4f, 1.1f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.1f),
            Keyframe.ofFloat(0.7f, 1.1f),
            Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f),
            Keyframe.ofFloat(1.0f, 1f)
        )

        // Rotation goes to -6 degrees at 10% and holds to 20%, then flips between +6 and -6 every
        // 10% up to 90%, ending at 0, so each pass starts and ends upright.
        val rotateX = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.10f, -6f),
            Keyframe.ofFloat(0.20f, -6f),
            Keyframe.ofFloat(0.30f, 6f),
            Keyframe.ofFloat(0.40f, -6f),
            Keyframe.ofFloat(0.50f, 6f),
            Keyframe.ofFloat(0.60f, -6f),
            Keyframe.ofFloat(0.70f, 6f),
            Keyframe.ofFloat(0.80f, -6f),
            Keyframe.ofFloat(0.90f, 6f),
            Keyframe.ofFloat(1.0f, 0f)
        )


        // 动画实例
        obanimator = ObjectAnimator.ofPropertyValuesHolder(
            mDataBinding.iv, phaseScaleUpX, phaseScaleUpY, rotateX
        ).apply { duration = time }
        // REVERSE makes every second pass run backwards.
        obanimator?.repeatMode = ValueAnimator.REVERSE
        if (repeatCount > 0) {
            obanimator?.repeatCount = repeatCount
        } else {
            // -1 is the value of ValueAnimator.INFINITE, so the animator never ends on its own;
            // only cancel stops it.
            obanimator?.repeatCount = -1
        }


        // ValueAnimator needs a thread with a Looper, so this must run on the main thread, as it
        // does from initView.
        obanimator?.start()

    }


    /**
     * Loop count is set to Integer.MAX_VALUE so the asset video keeps repeating; after startPlay
     * the lib_base extensions run in order, stopPlayAndHide and then stopAndStartPlay with a file
     * in the app cache.
     */
    fun playAnim() {
        val mAnimView = findViewById<AnimView>(R.id.animView)
        mAnimView.setLoop(Integer.MAX_VALUE)
        mAnimView.enableVersion1(true)
        mAnimView.setVideoMode(3)
        mAnimView.startPlay(assets, "video_person_type_1_1.mp4")
        mAnimView.stopPlayAndHide()

        mAnimView.stopAndStartPlay(File("/data/user/0/com.bellenor.xianyueyuyin_20220609/cache/image_manager_disk_cache/63ff40912d6e2019f2e8f60a1460e489cf7dff1f77235753909362ceed92c0ee.0"))
    }

    /**
     * The AnimView is looked up again here, so this works without keeping a reference from
     * playAnim.
     */
    fun stopplay() {
        val mAnimView = findViewById<AnimView>(R.id.animView)
        mAnimView.stopPlay()
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }

    /**
     * The layout for this screen; mDataBinding and the view IDs used above must exist in it.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_mp4
    }

    /**
     * Typed as read-only List, so callers cannot change it through this field; several URLs appear
     * more than once.
     */
    val listAPng: List<String> = mutableListOf(
        "https://cdn.example/uploads/decorate_svga/20240708/de423529bbaab06b38ec92e9d4c677f6.apng",
        "https://cdn.example/uploads/decorate_svga/20231130/bf4fdbfb7bd5c339001340deb2b42325.apng",
        "https://cdn.example/uploads/decorate_svga/20250104/40a6fa9fefa55815694cf17a6f3813da.apng",
        "https://cdn.example/uploads/decorate_svga/20231024/5b25168843f9985c7150c4f30e1afd39.png",
        "https://cdn.example/uploads/decorate_svga/20240520/fc6011246adbc8d615f24b0a24a051b8.apng",
        "https://cdn.example/uploads/decorate_svga/20250104/410f5c8beb9a2e60674ed57dc168abad.apng",
        "https://cdn.example/uploads/decorate_svga/20240115/d350224dd17dc849db4427cb13b8ed77.apng",
        "https://cdn.example/uploads/decorate_svga/20250321/9156864fb44c0df53625af41b6358546.apng",
        "https://cdn.example/uploads/decorate_svga/20250104/40a6fa9fefa55815694cf17a6f3813da.apng",
        "https://cdn.example/uploads/decorate_svga/20240521/497e8fa56a0ed159726fb998e346e1a8.apng",
        "https://cdn.example/uploads/decorate_svga/20240115/d350224dd17dc849db4427cb13b8ed77.apng",
        "https://cdn.example/uploads/decorate_svga/20240521/497e8fa56a0ed159726fb998e346e1a8.apng",
        "https://cdn.example/uploads/decorate_svga/20250104/5134d639f9ba65b76611ad85d599eae4.apng",
        "https://cdn.example/uploads/decorate_svga/20231024/867d2184902cdfc580c9d1b4438dc496.png",
        "https://cdn.example/uploads/decorate_svga/20250104/40a6fa9fefa55815694cf17a6f3813da.apng",
        "https://cdn.example/uploads/decorate_svga/20250104/5134d639f9ba65b76611ad85d599eae4.apng",
        "https://cdn.example/uploads/decorate_svga/20250104/f512e4da1b7d11ff381785133221029f.apng",
        "https://cdn.example/uploads/decorate_svga/20250321/9156864fb44c0df53625af41b6358546.apng",
        "https://cdn.example/uploads/decorate_svga/20241206/c060be220d7ede3efb6351e4d81a7384.apng",
        "https://cdn.example/uploads/decorate_svga/20240521/497e8fa56a0ed159726fb998e346e1a8.apng",
        "https://cdn.example/uploads/decorate_svga/20240708/de423529bbaab06b38ec92e9d4c677f6.apng",
        "https://cdn.example/uploads/decorate_svga/20240115/d350224dd17dc849db4427cb13b8ed77.apng",
        "https://cdn.example/uploads/decorate_svga/20240115/d350224dd17dc849db4427cb13b8ed77.apng",
        "https://cdn.example/uploads/decorate_svga/20240708/de423529bbaab06b38ec92e9d4c677f6.apng",
        "https://cdn.example/uploads/decorate_svga/20240521/8469f0c3f1430a4315f5e486919872e7.apng",
        "https://cdn.example/uploads/decorate_svga/20231130/bf4fdbfb7bd5c339001340deb2b42325.apng",
        "https://cdn.example/uploads/decorate_svga/20240115/d350224dd17dc849db4427cb13b8ed77.apng",
        "https://cdn.example/uploads/decorate_svga/20250110/95997067cfffba37e328f6f275e79233.apng",
        "https://cdn.example/uploads/decorate_svga/20240115/d350224dd17dc849db4427cb13b8ed77.apng",
        "https://cdn.example/uploads/decorate_svga/20231130/bf4fdbfb7bd5c339001340deb2b42325.apng",
        "https://cdn.example/uploads/decorate_svga/20250104/5134d639f9ba65b76611ad85d599eae4.apng",
        "https://cdn.example/uploads/decorate_svga/20240422/f82a7c40c7e2f4ed9fb2b3ee54263b17.apng",
        "https://cdn.example/uploads/decorate_svga/20240115/d350224dd17dc849db4427cb13b8ed77.apng",
        "https://cdn.example/uploads/decorate_svga/20240115/d350224dd17dc849db4427cb13b8ed77.apng",
        "https://cdn.example/uploads/decorate_svga/20240115/d350224dd17dc849db4427cb13b8ed77.apng",
        "https://cdn.example/uploads/decorate_svga/20240521/2fc6a90fa55ca7cf078d4d8a29e855a5.apng",
        "https://cdn.example/uploads/decorate_svga/20240521/83b265d62f4fdd7e3da6b5cbb2220a84.apng",
        "https://cdn.example/uploads/decorate_svga/20240115/d350224dd17dc849db4427cb13b8ed77.apng",
        "https://cdn.example/uploads/decorate_svga/20240521/fc71ccdac2caf053e93151c133dd7675.apng",
        "https://cdn.example/uploads/decorate_svga/20240521/497e8fa56a0ed159726fb998e346e1a8.apng",
        "https://cdn.example/uploads/decorate_svga/20231024/867d2184902cdfc580c9d1b4438dc496.png",
        "https://cdn.example/uploads/decorate_svga/20240422/f82a7c40c7e2f4ed9fb2b3ee54263b17.apng",
        "https://cdn.example/uploads/decorate_svga/20240115/d350224dd17dc849db4427cb13b8ed77.apng",
        "https://cdn.example/uploads/decorate_svga/20250104/5134d639f9ba65b76611ad85d599eae4.apng",
        "https://cdn.example/uploads/decorate_svga/20240304/73939d71f36a4b7eb2f8c3bf0a765824.apng",
        "https://cdn.example/uploads/decorate_svga/20240521/497e8fa56a0ed159726fb998e346e1a8.apng"
    )

}
