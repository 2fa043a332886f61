/*
 * Stores per-user remark names in a LitePal table and mirrors display names into the RongIM user
 * cache; asyncServerDb replaces the whole table, and the other methods read or upsert one row by
 * uid.
 */
package app.live.recharge

import android.net.Uri
import com.google.gson.JsonObject
import com.bellenor.lib_base.model.UserRemark
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import org.litepal.LitePal

class UserRemarkRepository {

    fun onDestroy() {

    }

    /**
     * 用服务器数据覆盖本地存储
     */
    fun asyncServerDb(l: ArrayList<UserRemark>?) {
        // Clears the table first, so a null or empty list leaves no remarks stored.
        LitePal.deleteAll(UserRemark::class.java)
        l?.let {
            if (it.isNotEmpty())
                LitePal.saveAll(it)
        }
    }

    /**
     * 根据用户ID从数据库查询数据
     */
    fun findUserRemarkByUid(uid : String): UserRemark? {
        val find = LitePal.where("uid = ?", uid).find(UserRemark::class.java)
        // Returns null when nothing matches, and the first row if several share the uid.
        return find.getOrNull(0)
    }


    fun updateOrInsertRemark(uid: String, remark: String, headPic: String, nickname: String) {
        val userRemark = inst().findUserRemarkByUid(uid)
        if (userRemark == null) {
            val newRemark = UserRemark()
            newRemark.uid = uid
            newRemark.remark_name = remark
            newRemark.save()
        } else {
            userRemark.remark_name = remark
            userRemark.save()
        }
        // An empty remark falls back to the nickname; for example, remark "" with nickname "Amy"
        // shows "Amy", while extra always keeps the nickname as name.
        val displayName = if (remark.isEmpty()) nickname else remark
        val remarkInfo = UserInfo(uid, displayName, Uri.parse(headPic))
        val extra = JsonObject()
        extra.addProperty("name", nickname)
        remarkInfo.extra = extra.toString()
        //刷新cache
        RongUserInfoManager.getInstance().refreshUserInfoCache(remarkInfo)
    }


    companion object {
        fun inst(): UserRemarkRepository {
            return UserRemarkRepository()
        }
    }
}
