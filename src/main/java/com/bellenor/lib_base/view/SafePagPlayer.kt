/*
 * Loads PAG animations on the IO dispatcher and plays them in a weakly held PAGImageView, hiding
 * the view when the url is blank. Each playPag call cancels the previous job and stamps its url on
 * the view as a tag. The loaded file is applied only if that tag still matches and the view is
 * attached, so a slower earlier load cannot replace a newer one. release cancels the job, pauses
 * the view and cancels the internal scope.
 */
package com.bellenor.lib_base.view

import android.view.View
import com.bellenor.lib_base.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImageView

class SafePagPlayer(pagView: PAGImageView?) {

    /**
     * Every use re-reads this reference and gives up once the view has been collected.
     */
    private val pagViewRef = WeakReference(pagView)
    /**
     * Created on first use; SupervisorJob keeps one failed child from cancelling the scope, and
     * Main.immediate runs without redispatch when already on the main thread.
     */
    private val internalScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    private var playJob: Job? = null

    /**
     * 播放 PAG
     * @param url PAG 地址
     * @param lifecycleScope 建议传入 Activity/Fragment 的 lifecycleScope，缺省使用内部受控 scope
     * @param repeatCount 重复次数，-1 无限循环
     * @param onError 播放失败的错误回调（加载失败或异常）
     */
    fun playPag(
        url: String?,
        lifecycleScope: CoroutineScope? = null,
        repeatCount: Int = -1,
        onError: ((Throwable) -> Unit)? = null
    ) {
        val imageView = pagViewRef.get() ?: return
        if (url.isNullOrBlank()) {
            stopAndClear(imageView)
            imageView.visibility = View.INVISIBLE
            return
        }
        imageView.visibility = View.VISIBLE

        // This tag is what the loaded result is checked against, so the newest call wins.
        imageView.setTag(R.id.tag_safe_pag_url, url)

        val scope = lifecycleScope ?: internalScope
        playJob?.cancel()
        playJob = scope.launch {
            try {
                val pagFile = withContext(Dispatchers.IO) {
                    PAGFile.Load(url)
                }
                if (pagFile != null) {
                    withContext(Dispatchers.Main) {
                        val view = pagViewRef.get()
                        val currentUrl = view?.getTag(R.id.tag_safe_pag_url) as? String
                        // E.g. playPag(a) then playPag(b) before a finishes loading: the tag reads
                        // b, so a's file is dropped even if its job was not cancelled in time.
                        if (view != null && currentUrl == url && view.isAttachedToWindow) {
                            stopAndClear(view)
                            view.setComposition(pagFile)
                            view.setRepeatCount(repeatCount)
                            view.play()
                        }
                    }
                } else {
                    // onError runs on the scope's dispatcher, the main thread when the internal
                    // scope is used.
                    onError?.invoke(IllegalStateException("PAGFile.Load returned null"))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError?.invoke(e)
            }
        }
    }

    fun release() {
        playJob?.cancel()
        playJob = null
        stopAndClear(pagViewRef.get())
        internalScope.cancel()
    }

    companion object {
        /**
         * Each call is wrapped so a failure in one neither skips the other nor reaches the caller.
         */
        fun stopAndClear(view: PAGImageView?) {
            if (view == null) return
            runCatching { view.pause() }
            runCatching { view.clearAnimation() }
        }
    }
}
