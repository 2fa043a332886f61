/*
 * Holds one ranked user's profile, images and reward items as a mutable value class.
 */
package app.live.bean

/**
 * Most fields default to empty strings, zero or a fresh empty list, but the last three have no
 * defaults and must always be passed.
 */
data class MammonListBean(var uid :String = "",
                      var head_pic:String ="",
                      var sum_money:String = "",
                      var sex :Int = 0,
                      var nick_name:String ="",
                      var avatar_base_image : String = "",
                      var avatar_play_image : String = "",
                      var reward : MutableList<RewardItem> = mutableListOf(),
                          var vip_img: String,
                          var designation_title: String,
                          var designation_image: String)
