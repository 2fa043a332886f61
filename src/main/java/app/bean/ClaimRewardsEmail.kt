package app.bean

import com.bellenor.lib_base.network.CommonServer

//邮箱领取奖励
suspend fun claimRewardsEmail(map: MutableMap<String, String>,id:String) = CommonServer.api.claimRewardsEmail(map.apply { put("id",id) })
