/*
 * Carries one user's skill profile: skill texts, star and rank levels with their reached and
 * unreached images, hit and dodge, shield settings and buff flags.
 */
package app.model

/**
 * None of the twenty-three fields has a default, so every caller must pass all of them; the
 * nullable Boolean flags can be true, false or absent.
 */
data class UserSkillEntity(
        var skill_txt: ArrayList<String>,//技能等级
        var star_level: String,//星星等级
        var level: String,//段位等级
        var level_image: String,//段位达标
        var unlevel_image: String,//段位未达标
        var hit: Int,//命中
        var dodge: Int,//闪避

        var num: Int,//多少人挑战过
        var base_image: String?,
        var hatred_num: String?,
        val nick_name: String,
        val head_pic: String?,
        val anchor_icon: Int,
        val attack_absolute: String?,
        val shield_hit: Int,
        val shield_dodge: Int,
        val as_devil_buff: Boolean?,
        val as_scatter_wealth: Boolean?,
        val avatar_play_image: String?,
        val shield_buff: String?,
        val shield_type: Int?,
        val shield_msg: String?,
        val devil_use_ingot: Boolean//使用金币
)
