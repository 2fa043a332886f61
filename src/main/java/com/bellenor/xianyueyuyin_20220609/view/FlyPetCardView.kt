/*
 * Extension functions fill two pet card layouts from their view bindings. The profile card's
 * setData writes the formatted attack value and the pet's name, level, star name and image. It
 * then binds up to seven equipment slot views and forwards each slot's click to the caller's
 * lambda with the view, the item and its index. releaseAllPag calls releasePag on those same seven
 * slot views. The dialog card's setData takes no data and writes fixed text.
 */
package com.bellenor.xianyueyuyin_20220609.view

import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.FlyPetEquipmentView
import com.bellenor.module_live.databinding.DialogFamilyUserPetCardLayoutBinding
import com.bellenor.xianyueyuyin_20220609.databinding.ProfileUserPetCardLayoutBinding

import app.bean.UserHomeEquipListBean
import app.bean.UserHomePetInfo
import app.util.toMoneyFormat

/**
 * Covers exactly the seven slot views, ivFw1 to ivFw7, that the profile setData fills.
 */
fun ProfileUserPetCardLayoutBinding.releaseAllPag() {
    ivFw1.releasePag()
    ivFw2.releasePag()
    ivFw3.releasePag()
    ivFw4.releasePag()
    ivFw5.releasePag()
    ivFw6.releasePag()
    ivFw7.releasePag()
}

/**
 * Writes the same literal strings on every call, whatever the data.
 */
fun DialogFamilyUserPetCardLayoutBinding.setData() {
    tvNamePet.text = "是的flak就是看了大家"
    tvPetLevel.text = "185"
    tvFightValue.text = "战力：1262.60w"
}

fun ProfileUserPetCardLayoutBinding.setData(
    petInfo: UserHomePetInfo?,
    click: (FlyPetEquipmentView, UserHomeEquipListBean, Int) -> Unit
) {
    // If petInfo or attack is null, toString() gives the text "null", and that is what reaches
    // toMoneyFormat.
    tvFightValue.text = petInfo?.attack.toString().toMoneyFormat().toString()
    // If pet is null, this block is skipped, so the name, level, grade and image keep whatever
    // they showed before.
    petInfo?.pet?.run {
        tvNamePet.text = name
        tvPetLevel.text = level
        tvPetGrade.text = star_name
        GlideEngine.createGlideEngine()
            .loadImage(
                ivPet.context,
                pic_field,
                ivPet
            )
    }
    // Only the first seven equipment slots are shown
    petInfo?.user_equip?.forEachIndexed { index, equipListItem ->
        when (index) {
            // Each branch binds one slot and passes its own index, so index 2 calls click with
            // ivFw3 and the third list item. A list shorter than seven leaves the remaining slots
            // with their earlier data and click handlers.
            0 -> {
                ivFw1.setData(equipListItem)
                ivFw1.fastClick { click(ivFw1, equipListItem, index) }
            }
            1 -> {
                ivFw2.setData(equipListItem)
                ivFw2.fastClick { click(ivFw2, equipListItem, index) }
            }
            2 -> {
                ivFw3.setData(equipListItem)
                ivFw3.fastClick { click(ivFw3, equipListItem, index) }
            }
            3 -> {
                ivFw4.setData(equipListItem)
                ivFw4.fastClick { click(ivFw4, equipListItem, index) }
            }
            4 -> {
                ivFw5.setData(equipListItem)
                ivFw5.fastClick { click(ivFw5, equipListItem, index) }
            }
            5 -> {
                ivFw6.setData(equipListItem)
                ivFw6.fastClick { click(ivFw6, equipListItem, index) }
            }
            6 -> {
                ivFw7.setData(equipListItem)
                ivFw7.fastClick { click(ivFw7, equipListItem, index) }
            }
        }
    }
}
