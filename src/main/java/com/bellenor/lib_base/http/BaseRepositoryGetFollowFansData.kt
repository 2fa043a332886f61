/*
 * Suspending BaseRepository extension that picks the follow-list or fans-list call by type.
 */
package com.bellenor.lib_base.http

/**
 * Only type "1" picks the follow list, and any other value, empty included, picks the fans list.
 */
suspend fun BaseRepository.getFollowFansData(type: String, page: String) = if (type == "1") {
    BaseApiServer.api.get_user_follow_list(page)
} else {
    BaseApiServer.api.get_user_fans_list(page)
}
