package com.bellenor.module_live.dialog

class CloseMicroAction(
    private val dialog: FamilyUserDialog
) : () -> Unit {
    override fun invoke() {
        // Nothing to close without a selected seat
        val post = dialog.vm?.selectPost?.value ?: return
        // Passes the selected seat and the room id as text; the id goes through toString() even
        // when roomInfo has no value.
        dialog.vm?.shutMicrophone(
            dialog.vm?.roomInfo?.value?.rid.toString(),
            post
        )
    }
}
