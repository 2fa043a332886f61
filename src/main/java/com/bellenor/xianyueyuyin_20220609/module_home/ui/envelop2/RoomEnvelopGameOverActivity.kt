/*
 * Shows the result screen of a finished envelope game. It reads the game and room ids and the
 * host's avatar details from the launching intent, asks EnvelopViewModel2 for the result one
 * second later, and fills the layout when envelop2GameOverBean emits. The received bean is kept so
 * the rank link can pass it on with id and rid. Music from EnvelopDialogManager starts in initData
 * and is released in onDestroy. Leaving by backToRoom or the back key finishes the screen with a
 * slide-out and posts the same MessageEvent on EventBus.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import app.live.envelop.EnvelopDialogManager
import app.socket.message.MessageEvent
import app.socket.message.MessageEventData
import app.util.NumberFormatUtils
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.module_my.Envelop2GameOverBean
import com.bellenor.module_live.ui.room.EnvelopViewModel2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGameOverBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/main/envelop2/game/over")
class RoomEnvelopGameOverActivity :
    BaseDataBindingActivity<EnvelopViewModel2, ActivityRoomEnvelopGameOverBinding>() {

    var dialogHelper: EnvelopDialogManager? = null

    var id: String? = ""
    var rid: String? = ""
    var mammonHead: String? = ""
    var mammonName: String? = ""
    var mammonAvatarPlayImage: String = ""
    var bean: Envelop2GameOverBean? = null

    /**
     * Builds the request parameters: id is always sent, so a null id goes as the text "null"
     * through toString, while rid is only added when it is not null.
     */
    private fun getMap(): MutableMap<String, String> {
        val map: MutableMap<String, String> =
            HashMap()
        map["id"] = id.toString()
        if (rid != null) {
            map["rid"] = rid.toString()
        }
        return map
    }

    /**
     * Closes with the slide-out animation and then posts MessageEvent code 3 on the default
     * EventBus; onKeyDown repeats these steps for the back key.
     */
    override fun backToRoom() {
        finish()
        overridePendingTransition(R.anim.slide_no_animation, R.anim.slide_right_out)
        EventBus.getDefault()
            .post(MessageEvent(3, MessageEventData()))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_envelop_game_over
    }

    override fun initView() {

    }

    override fun initData() {
        // Missing extras leave these fields null, replacing the empty-string defaults.
        id = intent.getStringExtra("id")
        rid = intent.getStringExtra("rid")

        mammonHead = intent.getStringExtra("mammonHead")
        mammonName = intent.getStringExtra("mammonName")
        // toString on a missing extra stores the text "null", which is later passed to loadSvgImg.
        mammonAvatarPlayImage =
            intent.getStringExtra("mammonAvatarPlayImage").toString()

        dialogHelper = EnvelopDialogManager.inst(this, "")
        // The request is posted through tvRankMore with a one second delay, so it runs after the
        // screen has started.
        mDataBinding.tvRankMore.postDelayed({
            viewModel.envelop2GameOver(getMap())
        }, 1000)
        dialogHelper?.playMusic(5)
    }

    override fun initEvent() {
        // Opens the rank screen with the last received bean; if the result has not arrived yet,
        // bean is still null and is passed as null.
        mDataBinding.tvRankMore.setOnClickListener {

            ARouter.getInstance().build("/main/envelop2/game/rank")
                .withParcelable("bean", bean)
                .withString("id", id)
                .withString("rid", rid)
                .navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogHelper?.releaseMusicPlayer()
    }


    /**
     * Only the ACTION_DOWN of back is handled here, returning true so the default back handling
     * does not also run; every other key goes to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            event.action == KeyEvent.ACTION_DOWN) {
            finish()
            overridePendingTransition(R.anim.slide_no_animation, R.anim.slide_right_out)
            EventBus.getDefault()
                .post(MessageEvent(3, MessageEventData()))
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun startObserve() {
        // Only ApiException errors produce a toast; any other error is dropped here.
        viewModel.error.observe(this, Observer {
            if (it is ApiException) {
                showToast(it.msg)
            }
        })
        viewModel.envelop2GameOverBean.observe(this, Observer {
            bean = it

            mDataBinding.head.loadHeadImg(mammonHead)
                .loadSvgImg(mammonAvatarPlayImage)

            // Status "1" shows ivSuccess; any other value hides it.
            mDataBinding.ivSuccess.visibility = if (bean!!.status == "1") View.VISIBLE else View.GONE
            // A ranking of "-1" only shows a text dialog whose callback finishes the screen, and
            // returns before any score or top-three view is filled.
            if (bean?.ranking=="-1") {
                dialogHelper?.showTxtDialog("未达到家族红包最低瓜分人数要求，红包已返还家族"){
                    finish()
                }
                return@Observer
            }
            // Ranking "0" selects the fail image and a line quoting limit_score; any other
            // ranking, such as "5", selects the success image and the congratulations string.
            if (bean?.ranking=="0") {
                mDataBinding.tvCardTop2.text = "最低${it.limit_score}分可获得瓜分资格"
                mDataBinding.tvCardTop.setImageResource(R.mipmap.icon_envelop2_game_over_fail)
            } else {
                mDataBinding.tvCardTop2.text = getString(R.string.congratulations)
                mDataBinding.tvCardTop.setImageResource(R.mipmap.icon_envelop2_game_over_success)
            }
            val ingot = NumberFormatUtils.formatBigNum(it.ingot)
            mDataBinding.tvMoneyLeft.text = "+${it.money}元"
            mDataBinding.tvMoneyRight.text = "+$ingot"
            mDataBinding.tvMoneyLabel1.text = "我当前排名 ${it.ranking}"
            mDataBinding.tvMoneyLabel2.text = "我的分数 ${it.sum_score}"
            // A null pet_score shows only the vip bonus; otherwise both bonuses share one line.
            if (it.pet_score == null) {
                mDataBinding.tvVipBuff.text = "会员加成+${it.vip_score}"
            } else {
                mDataBinding.tvVipBuff.text = "会员加成+${it.vip_score}   飞宠加成+${it.pet_score}"
            }

            // Entries fill slots by order: index 0 goes to rl2, index 1 to rl1 and index 2 to rl3.
            // getOrNull leaves a slot as the layout set it when the list is shorter, so two
            // entries leave rl3 untouched.
            it.top_three?.getOrNull(0)?.let { top ->
                mDataBinding.rl2.visibility = View.VISIBLE
                mDataBinding.head2.loadHeadImg(top.head_pic)
                    .loadSvgImg(top.avatar_play_image)
                mDataBinding.tv2Score.text = "${top.sum_score}分"
                mDataBinding.tv2Money.text = "￥${top.money}"
                mDataBinding.tv2Ingot.text = NumberFormatUtils.formatBigNum(top.ingot)
            }
            it.top_three?.getOrNull(1)?.let { top ->
                mDataBinding.rl1.visibility = View.VISIBLE
                mDataBinding.head1.loadHeadImg(top.head_pic)
                    .loadSvgImg(top.avatar_play_image)
                mDataBinding.tv1Score.text = "${top.sum_score}分"
                mDataBinding.tv1Money.text = "￥${top.money}"
                mDataBinding.tv1Ingot.text = NumberFormatUtils.formatBigNum(top.ingot)
            }
            it.top_three?.getOrNull(2)?.let { top ->
                mDataBinding.rl3.visibility = View.VISIBLE
                mDataBinding.head3.loadHeadImg(top.head_pic)
                    .loadSvgImg(top.avatar_play_image)
                mDataBinding.tv3Score.text = "${top.sum_score}分"
                mDataBinding.tv3Money.text = "￥${top.money}"
                mDataBinding.tv3Ingot.text = NumberFormatUtils.formatBigNum(top.ingot)
            }

        })
    }
}
