/*
 * Switches which fragment fills a container: one method hides every fragment the manager holds and
 * then shows or adds the target in the same transaction, and the other replaces the container's
 * content. Both commit allowing state loss, so they can run after state is saved, at the cost of
 * the change being lost on restore.
 */
package app.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The type Fragment switch kit.
 */
object FragmentSwitcher {

    /**
     * 向Activity里面添加选定的Fragment：先隐藏所有Fragment，已存在则显示，否则添加
     * @param fragment 要显示的Fragment
     */
    fun addOrShowFragmentToActivity(
            fragmentManager: FragmentManager,
            // 要显示的Fragment
            fragment: Fragment,
            // Fragment的id
            frameId: Int
    ) {
        val transaction = fragmentManager.beginTransaction()
        // Hiding everything first, the target included, leaves only the target visible after the
        // show or add below.
        for (f in fragmentManager.fragments) {
            transaction.hide(f)
        }
        if (fragmentManager.fragments.contains(fragment)) {
            transaction.show(fragment)
            transaction.commitAllowingStateLoss()
        } else {
            transaction.add(frameId, fragment)
            transaction.commitAllowingStateLoss()
            // 立即执行
            fragmentManager.executePendingTransactions()
        }
    }

    /**
     * 替换选定的Fragment
     *
     * @param fragmentManager 控制器
     * @param fragment        替换的Fragment
     * @param frameId         Fragment的id
     */
    fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        // Replace removes the fragments in that container, unlike the hide/show path, which keeps
        // them attached.
        fragmentManager.beginTransaction().run {
            replace(frameId, fragment)
            commitAllowingStateLoss()
        }
    }
}
