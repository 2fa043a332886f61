/*
 * Extension functions on PAGView that load a PAG file from an http(s) URL or a local path and play
 * it once the view has a size. The URL stored under tag_safe_pag_url marks which URL owns the
 * view. Every deferred callback checks that tag and that the view is attached, so an older load
 * cannot start playing after a newer URL or a cancel. A layout listener that waits for size is
 * kept in its own tag, and it is removed on cancel, when the size arrives, or when the view
 * detaches.
 */
package com.bellenor.lib_base.ext

import android.view.View
import com.bellenor.lib_base.R
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 强制释放远程 PAG 资源引用
 */
fun PAGView.releaseNetworkPag() {
    cancelNetworkPagLoad()
}

/**
 * 取消当前远程 PAG 的加载与播放
 */
fun PAGView.cancelNetworkPagLoad() {
    removePagLayoutListener()
    setTag(R.id.tag_safe_pag_url, null)
    stopNetworkPag()
}

/**
 * 播放远程 PAG；url 为空时统一按“无特效”处理
 */
fun PAGView.playNetworkPag(
    url: String?,
    repeatCount: Int = -1,
    hideWhenEmpty: Boolean = true,
    scaleMode: Int = 2,
    // taken from callers as given; this PAG view has no start frame to hand it to
    initProgress: Int = 0
) {
    // 已绑定同一链接时只刷新可见性与缩放模式
    if (!url.isNullOrBlank() && isBoundNetworkPagUrl(url)) {
        if (hideWhenEmpty) {
            visibility = View.VISIBLE
        }
        setScaleMode(scaleMode)
        return
    }
    // Clears the previous URL tag and any waiting layout listener first, so callbacks from the old
    // load fail shouldApplyPagUrl.
    cancelNetworkPagLoad()
    if (url.isNullOrBlank()) {
        setTag(R.id.tag_safe_pag_url, null)
        stopNetworkPag()
        if (hideWhenEmpty) {
            visibility = View.GONE
        }
        return
    }
    if (hideWhenEmpty) {
        visibility = View.VISIBLE
    }
    // The tag is set before loading starts because both playback paths compare against it.
    setTag(R.id.tag_safe_pag_url, url)
    val prepareDataListener = PAGFile.LoadListener { _ ->
        post {
            playPagWhenSized({ shouldApplyPagUrl(url) }) {
                setScaleMode(scaleMode)
                setRepeatCount(repeatCount)
                play()
            }
        }
    }
    if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) {
        setPathAsync(url, prepareDataListener)
    } else if (setPath(url)) {
        post {
            playPagWhenSized({ shouldApplyPagUrl(url) }) {
                setScaleMode(scaleMode)
                setRepeatCount(repeatCount)
                play()
            }
        }
    }
}

/**
 * 判断当前容器是否仍绑定到指定远程 PAG 链接。
 */
fun PAGView.isBoundNetworkPagUrl(url: String): Boolean {
    // A blank URL never counts as bound, even if the tag holds a blank string.
    return url.isNotBlank() && getTag(R.id.tag_safe_pag_url) == url
}

/**
 * 停止 PAG，并释放该 PAG 当前占用的缓存位图
 */
fun PAGView.stopNetworkPag() {
    // Each step is in its own runCatching, so an exception in one still lets the following steps
    // run.
    runCatching { stop() }
    // 让底层 Composition 的可达性计数尽快下降，配合 stop()/freeCache() 尽快触发释放链路
    runCatching { setComposition(null) }
    runCatching { freeCache() }
}

/**
 * 判断指定 URL 是否应继续驱动当前 PAGView
 */
private fun PAGView.shouldApplyPagUrl(url: String): Boolean {
    // This is false once another URL has replaced the tag, the tag was cleared, or the view is
    // detached.
    return getTag(R.id.tag_safe_pag_url) == url && isAttachedToWindow
}

/**
 * 等待 PAGView 有有效尺寸后再播放
 */
private fun PAGView.playPagWhenSized(shouldApply: () -> Boolean, onReady: () -> Unit) {
    if (!shouldApply()) return
    ensurePagDetachCleanup()
    // A view that already has a size plays at once; ownership is checked again right before
    // onReady.
    if (width > 0 && height > 0) {
        if (shouldApply()) onReady()
        return
    }
    // At most one waiting listener is kept per view; a new wait replaces the old one.
    removePagLayoutListener()
    val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        if (width > 0 && height > 0) {
            removePagLayoutListener()
            if (shouldApply()) onReady()
        }
    }
    setTag(R.id.tag_pag_layout_listener, listener)
    addOnLayoutChangeListener(listener)
}

/**
 * 移除当前挂在 PAGView 上的布局等待监听器
 */
private fun PAGView.removePagLayoutListener() {
    (getTag(R.id.tag_pag_layout_listener) as? View.OnLayoutChangeListener)?.let { listener ->
        removeOnLayoutChangeListener(listener)
    }
    setTag(R.id.tag_pag_layout_listener, null)
}

/**
 * 确保 PAGView 从窗口分离时移除布局等待监听器
 */
private fun PAGView.ensurePagDetachCleanup() {
    // The tag guard installs the detach listener only once per view, however many times playback
    // is requested.
    if (getTag(R.id.tag_pag_detach_listener) != null) return
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        // Detaching removes only the size wait; the URL tag and the loaded composition are left as
        // they are.
        override fun onViewDetachedFromWindow(v: View) {
            (v as? PAGView)?.removePagLayoutListener()
        }
    }
    setTag(R.id.tag_pag_detach_listener, listener)
    addOnAttachStateChangeListener(listener)
}
