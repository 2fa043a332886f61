/*
 * Creates a new UserHomeRelationshipFragment on each call, as a no-argument function object.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

object UserHomeRelationshipFragmentFactory : Function0<UserHomeRelationshipFragment> {
    override fun invoke(): UserHomeRelationshipFragment {
        return UserHomeRelationshipFragment()
    }
}
