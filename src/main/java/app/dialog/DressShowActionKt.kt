/*
 * Adds a Fragment helper that listens on the child fragment manager for "dress_show_or_buy_action"
 * results and passes the action string to a callback.
 */
package app.dialog

import androidx.fragment.app.Fragment

/**
 * 监听子 Fragment 回传的装扮展示 / 购买动作
 */
fun Fragment.listenDressShowOrBuyAction(onAction: (String) -> Unit) {
    childFragmentManager.setFragmentResultListener(
        "dress_show_or_buy_action",
        viewLifecycleOwner
    ) { _, bundle ->
        val action = bundle.getString("dress_action_text") ?: ""
        onAction(action)
    }
}
