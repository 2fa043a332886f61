/*
 * Presents an invite-code dialog at 80% of screen width and passes either the entered code or a
 * decline to a listener the caller supplies. The layout is inflated with data binding in
 * onCreateView, and initView wires both buttons there. onStart then sizes and styles the window,
 * which exists only once the dialog has been created. The dialog stays open after a code is
 * submitted, so closing it on success is left to the listener; only the decline button dismisses
 * it.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util.showToast
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogInviteBindBinding

class InviteBindDialog : DialogFragment() {
    companion object {
        fun newInstance(): InviteBindDialog {
            return InviteBindDialog()
        }
    }

    private val TAG = "InviteBindDialog"

    /**
     * Never changed after construction, so a touch outside the dialog does not close it.
     */
    private var isOnTouchOutSide: Boolean = false


    lateinit var binding: DialogInviteBindBinding

    var clickListener: ProtocolDialog.OnClickOkListener? = null

    /**
     * True only when the given fragment is non-null and its underlying dialog exists and is on
     * screen; a fragment that has no dialog yet counts as not showing.
     */
    fun isDialogFragmentShowing(dialog: DialogFragment?): Boolean {
        return if (dialog != null) {
            if (dialog.dialog != null && dialog.dialog!!.isShowing) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (dialog != null) {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCanceledOnTouchOutside(isOnTouchOutSide)
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_invite_bind, container, false)
        binding.lifecycleOwner = this
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            val dm = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(dm)
            // For example, a 1080-pixel-wide display gives a window 864 pixels wide.
            lp.width = (dm.widthPixels * 0.8).toInt()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            lp.windowAnimations = android.R.style.Animation_InputMethod
            window.attributes = lp
        }
    }

    fun show(manager: FragmentManager) {
        this.show(manager, TAG)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            // Removing this fragment first keeps a repeated show of the same instance from failing
            // because it is already added; any exception here is only printed, so a failed show is
            // silent.
            ft.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        binding.btnOk.setOnClickListener {
            val inviteCode = binding.etInvite.text.toString().trim()
            // Empty or whitespace-only input shows a prompt toast and never reaches the listener.
            if (inviteCode.isEmpty()) {
                showToast("请输入邀请码")
                return@setOnClickListener
            }
            clickListener?.clickOk(binding.etInvite.text.toString().trim())
        }
        binding.btnNo.setOnClickListener {
            clickListener?.clickOk(false)
            dismiss()
        }
    }
}
