/*
 * Holds a dialog, a view binding and an equipment bean. Nothing runs until invoke, which passes
 * the binding's ivFw6 view and the bean to the dialog's showFlyPetEquipment.
 */
package com.bellenor.module_live.dialog

import app.bean.UserHomeEquipListBean
import com.bellenor.module_live.databinding.DialogFamilyUserPetCardLayoutBinding

class FamilyUserPetCardIvFw6(
    private val dialog: FamilyUserDialog,
    private val binding: DialogFamilyUserPetCardLayoutBinding,
    private val userHomeEquipListBean: UserHomeEquipListBean
) : Function0<Unit> {
    override fun invoke() {
        dialog.showFlyPetEquipment(binding.ivFw6, userHomeEquipListBean)
    }
}
