/*
 * Collects feedback text on this screen and submits it through FeedBackViewModel. The click
 * handler checks the text and then calls feedBack with the session user's uid. When the view
 * model's feedbackData emits, startObserve shows a success toast and closes the screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.feedback

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import app.session.UserSession
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.xianyueyuyin_20220609.R

/**
 * 意见反馈
 */
@Route(path = "/my/feedback")
class FeedBackActivity : BaseActivity<FeedBackViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initView() {}

    override fun initData() {}

    override fun initEvent() {

        findViewById<Button>(R.id.butt_ok).setOnClickListener {

            // The text is trimmed before the check, so whitespace-only input such as "   " counts
            // as empty. It shows the prompt toast and sends nothing.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_content).text.toString().trim())) {
                "请填写您的反馈建议".showToast()
            } else {
                // The text is read and trimmed again here, so the content sent matches what passed
                // the check.
                viewModel.feedBack(UserSession.getUser().uid.toString(), findViewById<EditText>(R.id.et_content).text.toString().trim())
            }

        }

    }

    override fun startObserve() {
        // Any emitted value closes the screen, because the value itself is ignored.
        viewModel.feedbackData.observe(this) {
            "提交成功".showToast()

            finish()
        }
    }


}
