package com.bellenor.module_live.dialog

import com.bellenor.module_live.databinding.DialogFamilyUserPetCardLayoutBinding

import app.bean.UserHomeEquipListBean

/**
 * 显示第四个装备
 */
class ShowFlyPetEquipment4Action(
    private val dialog: FamilyUserDialog,
    private val binding: DialogFamilyUserPetCardLayoutBinding,
    private val equipListItem: UserHomeEquipListBean
) : () -> Unit {
    /**
     * Renders the captured equipment item into ivFw4, the fourth slot view of the pet card
     * binding, through the dialog's showFlyPetEquipment; nothing else changes.
     */
    override fun invoke() {
        dialog.showFlyPetEquipment(
            binding.ivFw4, equipListItem,
        )
    }
}
