/*
 * Exposes close-friend operations as suspend functions, each a one-line pass-through that runs one
 * call on the shared api object from CloseFriendServer inside the request block inherited from
 * BaseRepository. No method keeps state or calls another, so they can be called in any order.
 * Every argument, nullable ones included, reaches the api call unchanged, and each return type is
 * whatever request yields for its lambda.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.network.CloseFriendServer.api

/**
 * Holds no fields of its own; all shared behaviour comes from BaseRepository.
 */
class CloseFriendRepository : BaseRepository() {

    /***
     * gid               礼物id
     * cid               亲密度id
     * friendUid         被添加用户的uid
     * title             亲密度自定义昵称
     * asHide            是否屏蔽彼此昵称和头像 0：否；1：是
     * asSync            是否同步赠送对方礼物墙，可为空
     */
    suspend fun applyFriend(
        gid: String,
        cid: String?,
        friendUid: String,
        title: String,
        asHide: String,
        asSync: String? = null
    ) = request {
        // cid and asSync may be null and are forwarded as-is, so how a null is sent is decided by
        // the api declaration.
        api.applyFriend(gid, cid, friendUid, title, asHide, asSync)
    }

    /**
     * 赠送礼物
     */
    suspend fun sendGift(cid: String, gid: String) = request {
        // The order here is cid then gid, the reverse of applyFriend's gid, cid, so callers must
        // not swap them.
        api.sendGift(cid, gid)
    }

    /**
     * 获取亲密好友titles
     */
    suspend fun describe(key: String) = request {
        api.describe(key)
    }

    /**
     * 获取好友关系列表
     */
    suspend fun friendList() = request { api.friendList() }

    /**
     * 好友关系置顶
     */
    suspend fun friendSetTop(cid: String) = request { api.friendSetTop(cid) }

    /**
     * 取消好友关系置顶
     */
    suspend fun friendCloseTop(cid: String) = request { api.friendCloseTop(cid) }

    /**
     * 确认亲密好友申请
     */
    suspend fun agreeFriend(cid: String?, msgId: String?) = request {
        // This and refuseFriend take the same nullable cid and msgId pair and differ only in the
        // api endpoint called.
        api.agreeFriend(cid, msgId)
    }

    /**
     * 拒绝亲密好友申请
     */
    suspend fun refuseFriend(cid: String?, msgId: String?) = request {
        api.refuseFriend(cid, msgId)
    }

    /**
     * 设置麦位礼物
     */
    suspend fun friendCloseSetMicGift(cgId: String) = request { api.friendCloseSetMicGift(cgId) }
    /**
     * 设置好友关系屏蔽  庄园 列表 麦位 昵称和头像
     */
    suspend fun friendCloseSetHide(cid: String, asHide: String) =
        request { api.friendCloseSetHide(cid, asHide) }

    /**
     * 解除 亲密好友关系
     */
    suspend fun endFriend(cid: String) = request { api.endFriend(cid) }

    /**
     * 好友信息
     */
    suspend fun friendInfo(uid: String) = request { api.friendInfo(uid) }

    /**
     * 我的亲蜜好友列表
     */
    suspend fun myCloseFriend(uid: String?, page: String, pageLimit: String) =
        request { api.myCloseFriend(uid, page, pageLimit) }

    /**
     * 添加亲蜜好友-搜索好友
     */
    suspend fun searchUser(uid: String) = request { api.searchUser(uid) }

    /**
     * 获取亲蜜好友二级页面
     */
    suspend fun closeFriendInfo(cid: String) = request { api.closeFriendInfo(cid) }


}
