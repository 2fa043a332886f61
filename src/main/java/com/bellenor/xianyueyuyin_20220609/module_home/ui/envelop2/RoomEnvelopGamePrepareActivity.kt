/*
 * Shows a waiting screen before a room red-envelope game and opens the game page when the wait
 * ends. It reads id and rid from the intent, requests entry data through the view model, and fills
 * in the rewards, today's grab count, the member bonus, the sender and a ranking list. The entry
 * response is also the countdown state: a one-second timer lowers its wait_time in place until it
 * drops below zero, then opens the game page with the sender's details. A game-list result goes to
 * the same page early, server errors close the page or show a toast, and leaving by back posts a
 * message event.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.bean.EnvelopGameEnter
import app.live.envelop.EnvelopDialogManager
import app.socket.message.MessageEvent
import app.socket.message.MessageEventData
import app.util.NumberFormatUtils
import app.util.DateUtils
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.module_live.ui.room.EnvelopViewModel2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGamePrepareBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter.Envelop2Rank8Adapter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

@Route(path = "/main/envelop2/game/prepare")
class RoomEnvelopGamePrepareActivity : BaseDataBindingActivity<EnvelopViewModel2, ActivityRoomEnvelopGamePrepareBinding>() {
    var id: String? = ""
    var rid: String? = ""
    /**
     * Latest entry response; convertTime rewrites its wait_time each tick, so it is the running
     * countdown value.
     */
    var bean: EnvelopGameEnter? = null

    var dialogHelper: EnvelopDialogManager? = null

    /**
     * Sender details kept from the entry response and passed as extras when the countdown opens
     * the game page.
     */
    var mammonHead: String? = ""
    var mammonName: String? = ""
    var mammonAvatarPlayImage: String? = ""

    override fun initView() {
        CrashReport.setUserSceneTag(this, 266130)

        val loader = AssetStreamLoader(this, "icon_envelop2_sample.png")

        val drawable = APNGDrawable(loader)

        // The same drawable is cleared from this view once the countdown ends, just before the
        // page closes.
        mDataBinding.ivGameSample.setImageDrawable(drawable)

        drawable.setLoopLimit(0)

    }

    override fun backToRoom() {
        finish()
        overridePendingTransition(R.anim.slide_no_animation, R.anim.slide_right_out)
        // Posts the same event as the back key in onKeyDown, so both ways out behave alike.
        EventBus.getDefault().post(MessageEvent(3, MessageEventData()))
    }

    var mRankAdapter: Envelop2Rank8Adapter? = null

    override fun initEvent() {
        // The countdown label takes clicks but does nothing with them
        mDataBinding.tvStart.setOnClickListener {
        }
    }

    override fun initData() {
        dialogHelper = EnvelopDialogManager.inst(this, "$rid")

        // These extras must be read before getMap runs below, since the request is built from
        // them.
        id = intent.getStringExtra("id")
        rid = intent.getStringExtra("rid")

        mRankAdapter = Envelop2Rank8Adapter()
        mDataBinding.rvRank8.adapter = mRankAdapter
        // The response arrives through envelop2EnterGameBean, which fills the adapter set up just
        // above.
        viewModel.envelop2EnterGame(getMap())
    }

    private fun getMap(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        // A null id becomes the text "null" through toString, while a null rid is left out of the
        // map.
        map["id"] = id.toString()
        rid?.let {
            map["rid"] = it
        }
        return map
    }

    override fun startObserve() {
        viewModel.error.observe(this) {
            if (it is ApiException) {
                // A message with this prefix appears in a dialog without the prefix, and closing
                // that dialog closes the page.
                if (it.msg.startsWith("x_y_")) {
                    val msg = it.msg.replace("x_y_", "")
                    dialogHelper?.showTxtDialog(msg) { finish() }
                } else {
                    // Other messages always show as a toast, and the page also closes when the
                    // message says the envelope or the game has ended.
                    if (it.msg.contains("红包已结束") || it.msg.contains("游戏已结束")) {
                        finish()
                    }
                    it.msg.showToast()
                }
            }
        }

        viewModel.envelop2GameListBean.observe(this) {
            // Goes to the game page at once with only id and rid, without the sender extras the
            // countdown adds.
            ARouter.getInstance()
                .build("/main/envelop2/game")
                .withString("id", id)
                .withString("rid", rid)
                .navigation()
            finish()
        }

        viewModel.envelop2EnterGameBean.observe(this) {
            bean = it
            val bigNum = NumberFormatUtils.formatBigNum(it.reward_ingot)
            findViewById<TextView>(R.id.tvMoney1).text = "￥${it.reward_money}"
            findViewById<TextView>(R.id.tvMoney2).text = "$bigNum"
            findViewById<TextView>(R.id.tvMoneyLabel1).text = "今日已抢红包${it.number}/${it.total_number}次"
            // A vip_type outside "1" to "4" gives empty text, and the label below is then hidden
            // but keeps its space.
            val vipText = when (it.vip_type) {
                "1" -> "青蓝会员"
                "2" -> "金黄会员"
                "3" -> "炫紫会员"
                "4" -> "黑金会员"
                else -> ""
            }
            findViewById<TextView>(R.id.tvMoneyLabel2).text = "会员加成: $vipText"
            if (TextUtils.isEmpty(vipText)) {
                findViewById<TextView>(R.id.tvMoneyLabel2).visibility = View.INVISIBLE
            }
            findViewById<TextView>(R.id.tvStart).text = "开始倒计时\n${
                DateUtils.formatDuration(
                    it.wait_time.toInt()
                )
            }"

            val send_info = it.send_info
            if (send_info != null) {
                mDataBinding.head
                    .loadHeadImg(send_info.image)
                    .loadSvgImg(send_info.avatar_play_image)
                findViewById<TextView>(R.id.tvNickName).text = send_info.nick_name

                mammonHead = send_info.image
                mammonName = send_info.nick_name
                mammonAvatarPlayImage = send_info.avatar_play_image
            }
            // Starts or restarts the countdown after bean has been set, because convertTime reads
            // the remaining time from bean.
            startTime()
            mRankAdapter?.setNewData(it.room_micro_info)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_envelop_game_prepare
    }

    var loopDisable: Disposable? = null

    /**
     * Cancels any earlier timer first, so repeated entry responses never run two countdowns at
     * once.
     */
    private fun startTime() {
        loopDisable?.dispose()
        loopDisable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
            .onBackpressureDrop()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    convertTime()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }) {
                it.message?.showToast()
            }
    }

    // Counts the wait time down by one second; once it is over, opens the game page
    private fun convertTime() {
        try {
            // A wait_time of "3" shows 2, 1 and 0 on the next three ticks, and the fourth tick
            // gets -1 and opens the game page. With a null bean, left is 0 and nothing happens.
            val left = (bean?.wait_time?.toInt() ?: 1) - 1
            when {
                left < 0 -> {
                    // The timer is stopped first so no later tick can navigate a second time.
                    loopDisable?.dispose()
                    mDataBinding.ivGameSample.setImageDrawable(null)

                    finish()
                    ARouter.getInstance()
                        .build("/main/envelop2/game")
                        .withString("id", id)
                        .withString("rid", rid)
                        .withString("mammonHead", mammonHead)
                        .withString("mammonName", mammonName)
                        .withString("mammonAvatarPlayImage", mammonAvatarPlayImage)
                        .navigation()
                }
                else -> {
                    // Stored back as text so the next tick counts down from the new value.
                    bean?.wait_time = "${left.toString()}"
                    bean?.wait_time?.apply {
                        val formatDuration = DateUtils.formatDuration(toInt())
                        findViewById<TextView>(R.id.tvStart).text = "开始倒计时\n$formatDuration"
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a wait_time that is not a whole number, is only printed, and
            // the next tick tries again.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so ticks don't reach views after the activity is gone.
        loopDisable?.dispose()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            finish()
            overridePendingTransition(R.anim.slide_no_animation, R.anim.slide_right_out)
            EventBus.getDefault().post(MessageEvent(3, MessageEventData()))
            // Returning true consumes the key, so the default back handling does not run after
            // this custom exit.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
