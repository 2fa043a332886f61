package com.bellenor.module_live.ui.room.person

import app.util.GiftFlyAnimator

/** giftViewHelper 的延迟初始化：取 GiftFlyAnimator 单例 */
internal val GiftFlyProvider: () -> GiftFlyAnimator = {
    GiftFlyAnimator.inst()
}
