/*
 * Builds the listener for the divorce dialog. Refusing sends status 2 and confirming sends status
 * 1, and either one finishes the activity once the view model calls back.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding


import app.rewards.WeddingDivorceDialog2

internal fun WeddingSweetHorseActivity.divorceDealListener() = object : WeddingDivorceDialog2.DivorceDealListener {
    override fun divorceDealRefuse(id: Int) {
        viewModel.dealDivorce(id.toString(), 2) {
            finish()
        }
    }

    override fun divorceDealSure(id: Int) {
        viewModel.dealDivorce(id.toString(), 1) {
            finish()
        }
    }
}
