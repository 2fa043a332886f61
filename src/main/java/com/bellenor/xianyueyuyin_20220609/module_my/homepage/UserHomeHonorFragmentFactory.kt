/*
 * Creates a new UserHomeHonorFragment on each call, as a no-argument function object.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

object UserHomeHonorFragmentFactory : Function0<UserHomeHonorFragment> {
    override fun invoke(): UserHomeHonorFragment {
        return UserHomeHonorFragment()
    }
}
