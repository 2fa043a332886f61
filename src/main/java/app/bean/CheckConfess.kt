package app.bean

import com.bellenor.lib_base.network.CommonServer

//效验有没告白榜资格
    suspend fun checkConfess(rUid: String,intimacyId:String) =
	CommonServer.api.check_confess(rUid,intimacyId)
