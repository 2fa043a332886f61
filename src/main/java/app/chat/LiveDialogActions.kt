/*
 * Actions a host implements so callers can open live-room dialogs or send requests.
 */
package app.chat

interface LiveDialogActions {
    fun showClothesDialog()
    fun showGiftDialog()
    fun sendCLoseFriend()
    fun mentorshipSend(type:Int)
    fun showSkillDialog()
    fun mentorInvite()
}
