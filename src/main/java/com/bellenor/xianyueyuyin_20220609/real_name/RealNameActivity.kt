/*
 * Collects a real name and ID number, checks them, and opens FaceActivity under request code
 * 10013. The result of that screen comes back in onActivityResult. The isToMain and isToLogin
 * extras, read in initView, then decide where the user goes after verification, after the system
 * back key and after the toolbar back icon. The screen also finishes whenever the view model's
 * bindIdentity LiveData emits.
 */
package com.bellenor.xianyueyuyin_20220609.real_name

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.util.ClickGuard.canClick
import app.util.showToast
import app.util.showToastLong
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.module_face.ui.FaceActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity

@Route(path = "/play/real_name")
class RealNameActivity :
    BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    var name: String? = null
    var number: String? = null
    private val mapIdentify = HashMap<String, String>()
    var inviteCode: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_real_name
    }

    override fun initData() {
    }

    /**
     * Both flags come from the launching intent and default to false. With neither set, leaving
     * this screen only finishes it and opens no route.
     */
    var isToMain=false
    var isToLogin=false
    override fun initView() {
        isToMain=intent.getBooleanExtra("isToMain",false)
        isToLogin=intent.getBooleanExtra("isToLogin",false)
        showToastLong("为了保证用户的权利及安全，您需要首先实名认证")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result with no intent data leaves this screen open and routes nowhere.
        if (data == null) return
        // 10013: result of the face verification screen
        if (requestCode == 10013) {
            val is_auth = data.getBooleanExtra("is_auth", false)
            val reason = data.getStringExtra("reason")
            // Only a successful check with isToMain goes to the main screen. If isToMain is set
            // but is_auth is false, control falls to the isToLogin branch. The login route is
            // taken whatever is_auth holds, and with neither flag the screen just finishes.
            if (isToMain&&is_auth){
                // An existing MainActivity is handled through AppFrontBackHelper rather than by
                // building a new one through the route.
                if (AppFrontBackHelper.instance.isLive(MainActivity::class.java)){
                    AppFrontBackHelper.instance.popAcitivity(MainActivity::class.java,false)
                }else{
                    ARouter.getInstance().build("/home/mainA").navigation()
                }
            }else if (isToLogin){
                ARouter.getInstance().build("/login/mainA").navigation()
            }
            finish()
        }
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_xuanzhe1).setOnClickListener {
            showSelectPic(1)
        }
        findViewById<ImageView>(R.id.iv_xuanzhe2).setOnClickListener {
            showSelectPic(2)
        }
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // Taps that ClickGuard rejects do nothing, so the fields are read and checked only on
            // accepted taps.
            if (canClick(10)) {
                name = findViewById<EditText>(R.id.editName).text.toString()
                number = findViewById<EditText>(R.id.editNumber).text.toString()
                if (name.isNullOrEmpty()) {
                    showToast("请输入姓名！")
                    return@setOnClickListener
                }
                if (number.isNullOrEmpty()) {
                    showToast("请输入身份证号！")
                    return@setOnClickListener
                }
                // Only the length is checked. An 11-character entry shows the format toast, while
                // any entry of 12 or more characters passes.
                if ((number?.length ?: 0) < 12) {
                    showToast("身份证格式不正确！")
                    return@setOnClickListener
                }
                // A null invite code is stored as an empty string.
                mapIdentify.put("real_name", name ?: "")
                mapIdentify.put("card_id", number ?: "")
                mapIdentify.put("reg_code", inviteCode ?: "")
                goFaceAct()
            }

        }
    }

    /**
     * The request code must match the 10013 checked in onActivityResult, or the verification
     * result is ignored.
     */
    private fun goFaceAct() {
        val intent = Intent(this, FaceActivity::class.java)
        intent.putExtra("name", name)
        intent.putExtra("number", number)
        intent.putExtra("reg_code", inviteCode)
        startActivityForResult(intent, 10013)
    }

    @SuppressLint("CheckResult")
    private fun showSelectPic(type: Int) {
    }

    override fun startObserve() {
        viewModel.bindIdentity.observe(this) {
            this.finish()
        }
    }

    /**
     * The default back handling runs first. The login route is then opened when either flag is
     * set.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isToMain||isToLogin){
            ARouter.getInstance().build("/login/mainA").navigation()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back icon may be absent from the layout, hence the safe call. With a flag set, it
        // opens the login route without finishing this screen.
        findViewById<ImageView>(R.id.iv_base_back)?.setOnClickListener {
            if (isToMain||isToLogin){
                ARouter.getInstance().build("/login/mainA").navigation()
            }else{
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
