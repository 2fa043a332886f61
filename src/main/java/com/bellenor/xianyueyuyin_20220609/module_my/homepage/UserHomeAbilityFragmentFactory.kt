/*
 * Creates a new UserHomeAbilityFragment on each call, as a no-argument function object.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

object UserHomeAbilityFragmentFactory : Function0<UserHomeAbilityFragment> {
    override fun invoke(): UserHomeAbilityFragment {
        return UserHomeAbilityFragment()
    }
}
