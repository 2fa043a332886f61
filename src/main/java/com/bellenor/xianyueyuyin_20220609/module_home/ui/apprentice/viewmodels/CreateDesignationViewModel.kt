/*
 * Backs a screen that creates a designation image: designationCreate() loads the creation data,
 * previewOnClick() picks one of its background images for preview, and generateImagePay() requests
 * the paid image for that pick. Both requests send type and uid, and previewOnClick() has no
 * effect until designationCreate holds data.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels

import androidx.lifecycle.MutableLiveData
import app.activity.data.apprentice.ApprenticeImage
import app.activity.data.apprentice.ApprenticeImageCreate
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.ApprenticeshipRepository

class CreateDesignationViewModel : BaseViewModel() {

    /**
     * Zero-based index of the previewed background, also the source of the index sent by
     * generateImagePay().
     */
    var selectPosition = 0
    var uid: String? = null
    var repository = ApprenticeshipRepository()
    val designationCreate by lazy { MutableLiveData<ApprenticeImageCreate>() }
    var tvNameTitle = MutableLiveData<String>()
    var previewGifUrl = MutableLiveData<String>()
    var receiveImgUrl = MutableLiveData<ApprenticeImage>()


    var type = 1

    fun designationCreate() {
        launchUI {
            val response = repository.designationCreate(type, uid)
            designationCreate.value = response.data
        }
    }

    fun generateImagePay() {
        launchUI {
            // The repository gets a one-based index, so preview position 2 is sent as 3.
            val response = repository.generateImagePay(type, uid, selectPosition + 1)
            receiveImgUrl.value = response.data
        }
    }


    fun previewOnClick(position: Int) {
        selectPosition = position
        // Before designationCreate has a value, only selectPosition changes and the preview URL is
        // left as it was.
        designationCreate.value?.let {
            val bgImage = it.bg_image
            if (bgImage != null && bgImage.size > position) {
                previewGifUrl.postValue(bgImage[position])
            } else {
                // An empty string marks a missing or out-of-range background image.
                previewGifUrl.value = ""
            }
        }
    }
}
