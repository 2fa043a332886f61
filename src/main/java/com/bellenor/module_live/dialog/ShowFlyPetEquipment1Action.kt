package com.bellenor.module_live.dialog

import com.bellenor.module_live.databinding.DialogFamilyUserPetCardLayoutBinding

import app.bean.UserHomeEquipListBean

/**
 * 显示第一个装备
 */
class ShowFlyPetEquipment1Action(
    private val dialog: FamilyUserDialog,
    private val binding: DialogFamilyUserPetCardLayoutBinding,
    private val equipListItem: UserHomeEquipListBean
) : () -> Unit {
    /**
     * Renders the captured equipment item into ivFw1, the first slot view of the pet card binding,
     * through the dialog's showFlyPetEquipment; nothing else changes.
     */
    override fun invoke() {
        dialog.showFlyPetEquipment(
            binding.ivFw1, equipListItem,
        )
    }
}
