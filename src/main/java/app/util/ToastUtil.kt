package app.util

/**
 * Same toasts as ToastUtils (one at a time).
 */
typealias ToastUtil = ToastUtils
