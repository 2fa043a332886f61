package app.live.room

import app.model.AiteInfo

interface ChatDialogListener {

    fun setAiteDialog(info: AiteInfo)

    /**
     * isOtherRoom is false when the caller leaves it out.
     */
    fun setOtherDataDialog(userId: String, isOtherRoom: Boolean = false)

}
