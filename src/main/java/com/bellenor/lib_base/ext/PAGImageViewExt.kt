/*
 * Binds a PAG animation from app assets or from a URL or path to a PAGImageView, and plays it only
 * once the view is attached and has a nonzero size. The current source is kept in view tags, one
 * for assets and one for URLs. Every deferred step re-checks that tag, so a late load, post or
 * layout callback for a replaced source does nothing. A detach listener, installed once per view,
 * drops any pending layout listener and clears both tags, so binding again after reattach reloads.
 * Release helpers search RecyclerView children for views with a given id and stop them.
 */
package com.bellenor.lib_base.ext

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.R
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * Tag keys keep all per-view state on the view itself, so these top-level extensions need no map
 * of views.
 */
private val TAG_SAFE_PAG_URL = R.id.tag_safe_pag_url
private val TAG_SAFE_PAG_ASSETS = R.id.tag_safe_pag_assets
private val TAG_PAG_LAYOUT_LISTENER = R.id.tag_pag_layout_listener
private val TAG_PAG_DETACH_LISTENER = R.id.tag_pag_detach_listener

/**
 * 主动取消网络 PAG 的加载与播放
 */
fun PAGImageView.cancelNetworkPagLoad() {
    // Clearing the URL tag makes shouldApplyPagUrl false, so an async load still in flight will
    // not start playback when it completes.
    removePagLayoutListener()
    setTag(TAG_SAFE_PAG_URL, null)
    stopNetworkPag()
}

private fun PAGImageView.ensurePagDetachCleanup() {
    // Installed at most once per view; on detach it drops any pending layout listener so it never
    // fires later for a stale source, and clears the bound source tags so the next bind loads again.
    if (getTag(TAG_PAG_DETACH_LISTENER) != null) return
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            (v as? PAGImageView)?.let {
                it.removePagLayoutListener()
                it.setTag(TAG_SAFE_PAG_ASSETS, null)
                it.setTag(TAG_SAFE_PAG_URL, null)
            }
        }
    }
    setTag(TAG_PAG_DETACH_LISTENER, listener)
    addOnAttachStateChangeListener(listener)
}

fun PAGImageView.isBoundAssetsPag(assetPath: String): Boolean {
    if (assetPath.isBlank()) return false
    return getTag(TAG_SAFE_PAG_ASSETS) as? String == assetPath.toAssetsPagPath()
}

fun PAGImageView.isBoundNetworkPagUrl(url: String): Boolean {
    if (url.isBlank()) return false
    return getTag(TAG_SAFE_PAG_URL) as? String == url
}

fun PAGImageView.playAssetsPag(
    assetPath: String?,
    repeatCount: Int = -1,
    hideWhenEmpty: Boolean = true,
    scaleMode: Int = 2
) {
    // Only a null assetPath gives an empty newPath here and takes the hide branch below.
    val newPath = assetPath?.toAssetsPagPath().orEmpty()

    // The same source is already bound, so the load is skipped and only visibility and scale mode
    // are applied again.
    if (newPath.isNotBlank() && isBoundAssetsPag(newPath)) {
        if (hideWhenEmpty) visibility = View.VISIBLE
        setScaleMode(scaleMode)
        return
    }

    releaseAssetsPag()
    if (newPath.isBlank()) {
        if (hideWhenEmpty) visibility = View.INVISIBLE
        return
    }

    if (hideWhenEmpty) visibility = View.VISIBLE
    // The tag is set before loading, so the posted shouldApplyAssetsPag check matches this path
    // unless another bind replaces it first.
    setTag(TAG_SAFE_PAG_ASSETS, newPath)
    ensurePagDetachCleanup()
    val applied = setPath(newPath)

    if (applied) {
        // Posting runs this after the current main-thread work; by then the view may be detached
        // or rebound, which the ready check catches.
        post {
            playAssetsPagWhenReady(newPath, repeatCount, scaleMode)
        }
    }
}

private fun PAGImageView.playAssetsPagWhenReady(
    path: String,
    repeatCount: Int,
    scaleMode: Int
) {
    playPagWhenSized(
        shouldApply = { shouldApplyAssetsPag(path) },
        onReady = {
            setScaleMode(scaleMode)
            setRepeatCount(repeatCount)
            play()
        }
    )
}

/**
 * autoPlay false loads and sizes the file without starting it. isCache and requestFront are
 * taken from callers as given; this PAG view has no frame cache or load priority to hand them to.
 */
@JvmOverloads
fun PAGImageView.playNetworkPag(
    url: String?,
    repeatCount: Int = -1,
    hideWhenEmpty: Boolean = true,
    scaleMode: Int = 2,
    autoPlay: Boolean = true,
    isCache: Boolean = true,
    requestFront: Boolean = true
) {
    if (!url.isNullOrBlank() && isBoundNetworkPagUrl(url)) {
        if (hideWhenEmpty) visibility = View.VISIBLE
        setScaleMode(scaleMode)
        return
    }

    cancelNetworkPagLoad()
    if (url.isNullOrBlank()) {
        setTag(TAG_SAFE_PAG_URL, null)
        stopNetworkPag()
        if (hideWhenEmpty) visibility = View.INVISIBLE
        return
    }

    if (hideWhenEmpty) visibility = View.VISIBLE
    setTag(TAG_SAFE_PAG_URL, url)
    ensurePagDetachCleanup()
    // The load callback posts back to the view's queue, and the ready step checks that the URL tag
    // still matches.
    val listener = PAGFile.LoadListener {
        post {
            playNetworkPagWhenReady(url, repeatCount, scaleMode, autoPlay)
        }
    }
    // Only http and https URLs, matched without regard to case, load asynchronously; any other
    // string goes through setPath, and playback is scheduled only when it returns true.
    if (url.startsWith("http://", true) || url.startsWith("https://", true)) {
        setPathAsync(url, listener)
    } else {
        if (setPath(url)) {
            post {
                playNetworkPagWhenReady(url, repeatCount, scaleMode, autoPlay)
            }
        }
    }
}

private fun PAGImageView.playNetworkPagWhenReady(
    url: String,
    repeatCount: Int,
    scaleMode: Int,
    autoPlay: Boolean = true
) {
    playPagWhenSized(
        shouldApply = { shouldApplyPagUrl(url) },
        onReady = {
            setScaleMode(scaleMode)
            setRepeatCount(repeatCount)
            if (autoPlay) play()
        }
    )
}

private fun PAGImageView.playPagWhenSized(
    shouldApply: () -> Boolean,
    onReady: () -> Unit
) {
    if (!shouldApply()) return
    ensurePagDetachCleanup()

    // 尺寸未就绪时延迟到 layout 后播放
    if (width > 0 && height > 0) {
        if (shouldApply()) onReady()
        return
    }

    // Any earlier pending listener is removed, so at most one deferred start is waiting per view.
    removePagLayoutListener()
    val layoutListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Layouts with zero width or height keep the listener; the first sized layout removes
            // it before onReady, so the start fires once.
            if (width <= 0 || height <= 0) return
            removePagLayoutListener()
            if (shouldApply()) onReady()
        }
    }
    // Storing the listener in a tag lets cancel, release and the detach cleanup find and remove
    // it.
    setTag(TAG_PAG_LAYOUT_LISTENER, layoutListener)
    addOnLayoutChangeListener(layoutListener)
}

fun PAGImageView.releaseAssetsPag() {
    removePagLayoutListener()
    setTag(TAG_SAFE_PAG_ASSETS, null)
    // Pause and clearing the path are wrapped so that a failure in either does not reach the
    // caller.
    runCatching { pause() }
    runCatching { setPath("") }
}

/**
 * 在 RecyclerView 的子项中查找目标 PAGImageView 并释放资源
 */
fun RecyclerView?.releaseAttachedPag(@IdRes pagViewId: Int) {
    if (this == null) return

    // Only direct children that are ViewGroups are searched, so a PAGImageView that is itself an
    // item view is not matched.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            child.releasePagInViewGroup(pagViewId)
        }
    }
}

/**
 * 递归查找 ViewGroup 内的目标 PAGImageView
 */
fun ViewGroup?.releasePagInViewGroup(@IdRes pagViewId: Int) {
    if (this == null) return

    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is PAGImageView) {
            if (child.id == pagViewId) {
                // This goes through stopNetworkPag, which also clears the assets tag and empties
                // the path, so it stops either kind of source.
                child.releaseNetworkPag()
            }
        } else if (child is ViewGroup) {
            child.releasePagInViewGroup(pagViewId)
        }
    }
}

fun PAGImageView.releaseNetworkPag() {
    cancelNetworkPagLoad()
}

private fun PAGImageView.removePagLayoutListener() {
    (getTag(TAG_PAG_LAYOUT_LISTENER) as? View.OnLayoutChangeListener)?.let {
        removeOnLayoutChangeListener(it)
    }
    setTag(TAG_PAG_LAYOUT_LISTENER, null)
}

/**
 * The source tag must still equal this path and the view must be attached, so a detached or
 * rebound view is skipped.
 */
private fun PAGImageView.shouldApplyAssetsPag(path: String): Boolean =
    getTag(TAG_SAFE_PAG_ASSETS) as? String == path && isAttachedToWindow

private fun PAGImageView.shouldApplyPagUrl(url: String): Boolean =
    getTag(TAG_SAFE_PAG_URL) as? String == url && isAttachedToWindow

fun PAGImageView.stopNetworkPag() {
    setTag(TAG_SAFE_PAG_ASSETS, null)
    runCatching { pause() }
    runCatching { setPath("") }
}

private fun String.toAssetsPagPath(): String =
    if (startsWith("assets://")) this else "assets://$this"
