/*
 * Maps SkillDetailBean and UserSkillData into SkillStarUi, applying the same field rules to both.
 */
package app.model

import app.bean.SkillDetailBean

fun SkillDetailBean.toSkillStarUi() : SkillStarUi {
    // levelImage takes new_level_img when it is non-null and otherwise falls back to level_image.
    return SkillStarUi(
        starLevel = this.star_level.toInt(),
        levelImage = this.new_level_img?:this.level_image,
        unlevelImage = this.unlevel_image
    )
}

fun UserSkillData.toSkillStarUi() : SkillStarUi {
    return SkillStarUi(
        starLevel = this.star_level.toInt(),
        levelImage = this.new_level_img?:this.level_image,
        unlevelImage = this.unlevel_image
    )
}
