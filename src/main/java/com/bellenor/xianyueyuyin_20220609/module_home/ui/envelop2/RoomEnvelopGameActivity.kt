/*
 * Runs a timed tile game for one red-envelope room: the server supplies a board of characters, the
 * player picks four tiles, and the server judges each pick. The board arrives through
 * envelop2GameListBean, is turned into bean.localList and is shown by contentAdapter. Taps and the
 * eliminate button fill answerList, and submit sends it to envelop2CommitGame, whose result marks
 * tiles dead, resets them or asks for a new board through refreshNewSubject. A one-second RxJava
 * ticker counts bean.time down, drives the progress bar and streak badge, and opens the game-over
 * route when time runs out. selectComplete is the shared lock: it is set when a submission or
 * elimination starts and cleared by answerYes, answerNo, passOne or the residue branch.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2

import android.os.Build
import android.text.Html
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.module_my.Envelop2GameModel
import com.bellenor.module_live.ui.room.EnvelopViewModel2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGameBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter.Envelop2GameAdapter
import app.util.DensityUtils
import com.blankj.utilcode.util.ResourceUtils
import app.bean.Envelop2GameListBean
import app.socket.message.MessageEvent
import app.socket.message.MessageEventData
import app.util.log2
import app.util.showToast
import app.live.envelop.EnvelopDialogManager
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

@Route(path = "/main/envelop2/game")
class RoomEnvelopGameActivity :
    BaseDataBindingActivity<EnvelopViewModel2, ActivityRoomEnvelopGameBinding>() {
    /**
     * Handle of the one-second ticker from startTime; it is disposed when time runs out, when
     * startTime runs again and in onDestroy.
     */
    var loopDisable: Disposable? = null
    /**
     * Remaining ticks for which ivContinuousGame stays visible; inflateSubject sets it to 6 after
     * a correct answer, and each tick subtracts one.
     */
    var time5 = 0
    var contentAdapter: Envelop2GameAdapter? = null

    var rid: String? = ""//房间id
    var id: String? = ""//红包id
    var mammonHead: String? = ""
    var mammonName: String? = ""
    var mammonAvatarPlayImage: String? = ""
    /**
     * Current board; null while a new one loads, which pauses the ticker and lets a reconnect or a
     * non-API error reload it.
     */
    var bean: Envelop2GameListBean? = null
    var dialogHelper: EnvelopDialogManager? = null

    /**
     * Copy of the commit result's hit value; "1" selects sound 4 instead of sound 2 for a correct
     * answer.
     */
    var mode: String = "0"
    /**
     * True from the moment an answer or elimination is sent until its result is handled; tile taps
     * and the eliminate button are ignored meanwhile.
     */
    var selectComplete = false
    /**
     * Tiles picked for the current answer, in pick order; their texts, joined, form the submitted
     * content.
     */
    var answerList = ArrayList<Envelop2GameModel>()

    //最后一题答对
    var currentIsRight = false

    /**
     * Reloads the board after a reconnect, but only when no board is held, so a board in play is
     * not replaced.
     */
    private val netWorkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {

        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            if (bean == null) {
                viewModel.envelop2GameList(map)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_room_envelop_game

    /**
     * The board request and the ticker start together; the ticker does nothing until the board
     * arrives and bean is set.
     */
    override fun initData() {
        NetworkUtils.registerNetworkStatusChangedListener(netWorkListener)
        dialogHelper = EnvelopDialogManager.inst(this, "")
        rid = intent.getStringExtra("rid")
        id = intent.getStringExtra("id")
        mammonHead = intent.getStringExtra("mammonHead")
        mammonName = intent.getStringExtra("mammonName")
        mammonAvatarPlayImage = intent.getStringExtra("mammonAvatarPlayImage")
        refreshNewSubject()
        startTime()
        viewModel.loadEnvelopIntro(map)
    }

    /**
     * Builds a new map on every read, so callers such as submit can add keys without affecting
     * other requests; rid is left out when it is null.
     */
    private val map: MutableMap<String, String>
        get() {
            val map = HashMap<String, String>()
            map["id"] = id.toString()
            if (rid != null) {
                map["rid"] = rid.toString()
            }
            return map
        }

    override fun initEvent() {
        // 关闭当前游戏，发送关闭指令，以及退出消息
        mDataBinding.ivBack.setOnClickListener {
            dialogHelper?.showQuitGameDialog {
                viewModel.envelop2Leave(map)
                finish()
                this.overridePendingTransition(
                    R.anim.slide_no_animation,
                    R.anim.slide_right_out
                )
                EventBus.getDefault().post(MessageEvent(3, MessageEventData()))
            }
        }

        mDataBinding.tvRole.setOnClickListener {
            dialogHelper?.showEnvelop2RoleDialog(viewModel.introListBean.value)
        }
        // The icon is chosen from the state before the toggle below, so it shows the new state:
        // when voice is on, the closed-audio icon is set and voice is then switched off.
        mDataBinding.ivVoice.setOnClickListener {
            if (dialogHelper?.getHasVoice() == true) {
                mDataBinding.ivVoice.setImageResource(R.mipmap.icon_bottom_close_audio)
            } else {
                mDataBinding.ivVoice.setImageResource(R.mipmap.icon_bottom_open_audio)
            }
            dialogHelper?.apply {

                setHasVoice(!getHasVoice())
            }
        }

        // Needs a loaded board; with no uses left only sound 3 plays, and with a selection in
        // flight a toast asks to wait. Otherwise the lock is taken before useIdiom, so taps cannot
        // change answerList until idiomContent answers.
        mDataBinding.tvEliminate.setOnClickListener {
            bean?.let {
                if (it.idiom_number > 0) {
                    if (!selectComplete) {
                        selectComplete = true
                        id?.let { envelopId ->
                            viewModel.useIdiom(envelopId.toInt())
                        }
                    } else {
                        showToast("成语正在消除中，请稍后重试")
                    }
                } else {
                    dialogHelper?.playMusic(3)
                }
            }
        }
        // Consumes every touch so the player cannot drag the bar; only the ticker and
        // inflateSubject move it.
        mDataBinding.mSeekBar.setOnTouchListener { _, _ -> true }
    }

    override fun initView() {
        CrashReport.setUserSceneTag(this, 266131);
        contentAdapter = Envelop2GameAdapter()
        mDataBinding.rvContent.adapter = contentAdapter
        // Mirrors the bar horizontally, so progress, which counts elapsed time, fills from the
        // opposite side.
        mDataBinding.mSeekBar.rotationY = 180f
        contentAdapter?.setOnItemClickListener { adapter, _, position ->
            val model = adapter.data[position] as Envelop2GameModel
            // Taps are ignored while a submission is pending and on tiles already used.
            if (selectComplete) return@setOnItemClickListener
            if (model.die) return@setOnItemClickListener
            dialogHelper?.playMusic(1)
            model.uiChecked = !model.uiChecked
            adapter.notifyDataSetChanged()

            if (model.uiChecked && !model.die) {
                answerList.add(model)
                // A fifth pick is dropped. The fourth pick already calls submit, which sets
                // selectComplete, so later taps are ignored before reaching here.
                if (answerList.size > 4) {
                    answerList.removeLast()
                }
            } else {
                answerList.remove(model)
            }
            // Four picks make one answer. The top-three request goes out on every other answer,
            // the first, third, fifth and so on, because canRequestTop flips after each.
            if (answerList.size == 4) {
                submit(0)
                if (canRequestTop) {
                    viewModel.envelop2GameTop3(map)
                }
                canRequestTop = canRequestTop.not()
            }
        }
    }

    override fun onBackPressed() {
        // Same shutdown as the back icon, but super.onBackPressed finishes the activity before the
        // leave request is sent.
        dialogHelper?.showQuitGameDialog {
            super.onBackPressed()
            viewModel.envelop2Leave(map)
            this.overridePendingTransition(R.anim.slide_no_animation, R.anim.slide_right_out)
            EventBus.getDefault().post(MessageEvent(3, MessageEventData()))
        }
    }

    /**
     * Stops the ticker and audio and drops the network listener so none of them outlive the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(netWorkListener)
        loopDisable?.dispose()
        dialogHelper?.releaseMusicPlayer()
    }

    override fun startObserve() {
        viewModel.error.observe(this) { e ->
            if (e != null) {
                // Any error releases the current selection first, so a failed submit or
                // elimination does not leave the board locked.
                passOne()
                if (e is ApiException) {
                    showToast(e.msg)
                    // Daily-limit and head-count messages close the game at once; family-game
                    // shortfall messages show a dialog whose exit button closes it; ended-game
                    // messages go to the game-over flow. Other API messages only show the toast.
                    if (e.msg.contains("今日已达到上线") || e.msg.contains("参与人数至少5人")) {
                        finish()
                    } else if (e.msg.contains("家族参与不足") || e.msg.contains("家族贡献红包，参与人数至少10人")) {
                        DialogUtils.instance.showNewCommonDialog(
                            supportFragmentManager,
                            e.msg,
                            "温馨提示", "退出", 0,
                            {

                            },
                            {
                                finish()
                            },
                            false, null,
                            "家族赛人数不足"
                        )

                    } else if (e.msg.contains("游戏已结束") || e.msg.contains("红包已结束")) {
                        bean?.time?.run { bean?.time.toString().toInt() }
                        gameOver()
                    }
                } else {
                    // Other errors, such as network failures, retry loading only when no subject
                    // is shown and the device is online. The same applies on reconnect.
                    if (bean == null && NetworkUtils.isConnected()) {
                        viewModel.envelop2GameList(map)
                    }
                }
            }
        }

        viewModel.envelop2CommitGameBean.observe(this) {
            // Results arriving without a pending selection are ignored.
            if (!selectComplete) return@observe
            // residue_number 1 means residue_content lists the characters still usable; with none
            // left a fresh board is loaded.
            if (it.residue_number == 1) {
                if (it.residue_content.isNullOrEmpty()) {
                    refreshNewSubject()
                } else {
                    // Each live tile consumes one matching character from residue_content, so
                    // duplicates match once each; a tile with no match, or reached after the
                    // residue is used up, dies. Example: residue "AB" and live tiles A, C, B: A
                    // removes "A" leaving "B"; C finds no match at the last index and dies; B
                    // removes "B".
                    bean?.localList?.forEach { v ->
                        if (!v.die) {
                            v.uiChecked = false
                            if (it.residue_content!!.length < 1) {
                                v.die = true
                            }
                            for ((index, value) in it.residue_content!!.withIndex()) {
                                if (v.txt == value.toString()) {
                                    it.residue_content = it.residue_content!!.removeRange(
                                        index,
                                        index + 1
                                    )
                                    break
                                }
                                if (it.residue_content!!.length - 1 == index) {
                                    v.die = true
                                }
                            }
                        }
                    }
                    contentAdapter?.setNewData(bean?.localList)
                }
                answerList.clear()
                selectComplete = false
                return@observe
            }
            // Reached only for a normal judged answer.
            bean?.sum_score = it.sum_score

            mode = it.hit
            // 检查是否还有下一题
            val hasNextTime = bean?.localList?.count { !it.die } ?: 0
            val itemScore = it.score != "0"
            if (itemScore) {
                if (mode == "1") {
                    dialogHelper?.playMusic(4)
                } else {
                    dialogHelper?.playMusic(2)
                }
                answerYes()
            } else {
                dialogHelper?.playMusic(3)
                answerNo()
            }
            currentIsRight = itemScore

            // A wrong answer, or a board with more than four live tiles, stays in play and is
            // redrawn. Otherwise the board is spent, and the new one is requested after 200 ms,
            // once answerYes's 100 ms update has run.
            if (hasNextTime > 4 || !itemScore) {
                inflateSubject()
            } else {
                mDataBinding.rvContent.postDelayed({
                    refreshNewSubject()
                }, 200)
            }

        }

        // Rebuilds localList from content, one tile per character, with each tile's index equal to
        // its position.
        viewModel.envelop2GameListBean.observe(this) {
            bean = it
            bean?.localList = ArrayList()
            bean?.content?.let {
                // tileIndex is also the adapter position used by notifyItemChanged. A
                // small_content character is attached only when small_content is long enough to
                // cover this index.
                var tileIndex = 0
                it.forEachIndexed { _, c ->
                    val next = tileIndex + 1
                    var small_content: String? = null
                    bean?.small_content?.takeIf {
                        it.isNotEmpty() && it.length >= next
                    }?.run { small_content = substring(tileIndex, next) }
                    bean?.localList?.add(
                        Envelop2GameModel(
                            tileIndex,
                            c.toString(),
                            false,
                            0,
                            false,
                            small_content,
                            bean?.color
                        )
                    )
                    tileIndex = next
                }
            }
            //开启游戏
            inflateSubject()
        }

        viewModel.envelopLeaveBean.observe(this) {
        }

        // Only the first three entries are used, and a shorter list leaves the unused avatars
        // unchanged. Rank one goes to ivReward2, rank two to ivReward1 and rank three to
        // ivReward3.
        viewModel.envelop2GameTop3Bean.observe(this) {
            it.getOrNull(0)?.run {
                mDataBinding.ivReward2.loadHeadImg(head_pic)
            }
            it.getOrNull(1)?.run {
                mDataBinding.ivReward1.loadHeadImg(head_pic)
            }
            it.getOrNull(2)?.run {
                mDataBinding.ivReward3.loadHeadImg(head_pic)
            }
        }

        // Result of useIdiom: content holds the characters to remove, which are paired with live
        // tiles and submitted as an answer of type 1.
        viewModel.idiomContent.observe(this) {
            it.content?.let { content ->
                // 隐藏题目中所消除的部分
                if (content.isNotEmpty()) {
                    // Uses are counted down locally and never go below zero.
                    bean?.takeIf { it.idiom_number > 0 }?.run { idiom_number -= 1 }
                    setEliminateText()
                    //释放答题模块

                    answerList.clear()

                    // Tiles the player had already picked are released, so only the eliminated
                    // characters form the answer.
                    bean?.localList?.forEach {
                        if (!it.die && it.uiChecked) {
                            it.uiChecked = false
                            it.die = false
                            it.anim = 0
                            contentAdapter?.notifyItemChanged(it.index)
                        }

                    }
                    // Each content character gets a placeholder model so it can be flagged once
                    // paired with a tile.
                    val contentList: MutableList<Envelop2GameModel> = mutableListOf()
                    content.forEach { item ->
                        contentList.add(
                            Envelop2GameModel(-1, item.toString(), false, 0, false, null, null)
                        )
                    }
                    //筛选需要选择的
                    contentList.forEach {
                        // return@forEach leaves only this inner loop's current tile, so a
                        // character already paired skips every remaining tile and a tile already
                        // picked is passed over; each character pairs with the first free live
                        // tile of the same text.
                        bean?.localList?.forEach { v ->
                            if (!v.die) {
                                if (it.uiChecked || v.uiChecked) {
                                    //已选中
                                    return@forEach
                                }
                                if (it.txt == v.txt) {
                                    //相同字体筛选
                                    v.uiChecked = true
                                    it.uiChecked = true
                                    it.index = v.index
                                    answerList.add(v)
                                    contentAdapter?.notifyItemChanged(v.index)
                                    ("answerList-文字消失--termList=" + answerList.size).log2()
                                }
                            }
                        }
                        // Once four tiles are paired the answer is submitted and the observer
                        // returns, skipping passOne, so the lock stays held until the commit
                        // result. Example: four distinct characters all on the board give four
                        // pairs and submit(1).
                        if (answerList.size == 4) {
                            submit(1)
                            return@observe
                        }
                    }
                }
            }
            // Fewer than four matched tiles: the selection is released so play can continue.
            passOne()
        }
    }

    /**
     * Two stages: the answered tiles get anim 1 and are shown; 100 ms later every tile is
     * unchecked, the answered ones are marked dead and the lock is released.
     */
    private fun answerYes() {
        answerList.forEach { new ->
            bean?.localList?.forEach { old ->
                if (new.index == old.index) {
                    old.anim = 1
                }
            }
        }
        contentAdapter?.run {
            setNewData(bean?.localList)
        }
        mDataBinding.rvContent.postDelayed({
            answerList.forEach { new ->
                bean?.localList?.forEach { old ->
                    old.uiChecked = false
                    if (new.index == old.index) {
                        old.die = true
                    }
                }
            }
            contentAdapter?.run {
                setNewData(bean?.localList)
            }
            answerList.clear()
            selectComplete = false
        }, 100)
    }

    /**
     * Returns the answered tiles to normal play and releases the lock, leaving the rest of the
     * board unchanged.
     */
    private fun answerNo() {
        answerList.forEach { new ->
            bean?.localList?.forEach { old ->
                if (new.index == old.index) {
                    old.uiChecked = false
                    old.die = false
                    old.anim = 0
                }
            }
        }
        contentAdapter?.run {
            setNewData(bean?.localList)
        }
        answerList.clear()
        selectComplete = false
    }

    /**
     * Redraws the board state: score, progress bar, tiles, eliminate label and streak badge.
     */
    private fun inflateSubject() {
        // Starts the badge countdown: 6 keeps it on for seven ticks, 6 down to 0, while 0 hides it
        // on the next tick.
        time5 = if (currentIsRight) {
            6
        } else 0
        mDataBinding.tvCurrentScore.text = "当前分数：${bean?.sum_score}"
        // Progress shows elapsed time, sum_time minus the time left; sum_time falls back to 90
        // here.
        mDataBinding.mSeekBar.max = bean?.sum_time ?: 90
        mDataBinding.mSeekBar.progress = (bean?.sum_time ?: 0) - (bean?.time ?: 0)
        contentAdapter?.run {
            setNewData(bean?.localList)
        }
        setEliminateText()
        if (currentIsRight) {
            if (mDataBinding.ivContinuousGame.isVisible.not()) {
                mDataBinding.ivContinuousGame.isVisible = true
            }
        } else {
            if (mDataBinding.ivContinuousGame.isVisible) {
                mDataBinding.ivContinuousGame.isVisible = false
            }
        }
    }

    /**
     * Unchecks all tiles only when answerList has entries, since the clearing loop runs once per
     * entry; then redraws and releases the lock.
     */
    private fun passOne() {
        answerList.forEach { new ->
            bean?.localList?.forEach { old ->
                old.uiChecked = false
            }
        }
        contentAdapter?.run {
            setNewData(bean?.localList)
        }
        answerList.clear()
        selectComplete = false
    }

    /**
     * Clearing bean pauses the ticker and lets reconnects and non-API errors retry until the new
     * board arrives.
     */
    private fun refreshNewSubject() {
        bean = null
        viewModel.envelop2GameList(map)
    }

    private fun setEliminateText() {
        // Flag 0 on API 24 and above is the legacy HTML mode, matching the one-argument call used
        // on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mDataBinding.tvEliminate.text =
                Html.fromHtml(getString(R.string.tv_use_count, bean?.idiom_number.toString()), 0)
        } else {
            mDataBinding.tvEliminate.text =
                Html.fromHtml(getString(R.string.tv_use_count, bean?.idiom_number.toString()))
        }
        // Places the icon above the label at a fixed 49 by 34 dp.
        ResourceUtils.getDrawable(R.mipmap.ic_eliminate).run {
            setBounds(0, 0, DensityUtils.dp2px(49f), DensityUtils.dp2px(34f))
            mDataBinding.tvEliminate.setCompoundDrawables(null, this, null, null)
        }
    }

    /**
     * Flips after every four-tile answer, so only every other answer requests the top three.
     */
    private var canRequestTop = true

    /**
     * Any earlier ticker is disposed first, so repeated calls never run two countdowns.
     */
    private fun startTime() {
        loopDisable?.dispose()
        loopDisable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
            .onBackpressureDrop()
            .subscribeOn(
                Schedulers.newThread()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe({

                // Exceptions inside a tick are caught here, so one failing tick does not end the
                // interval.
                try {
                    // No board, no countdown: time is not consumed while a board loads.
                    if (bean == null) return@subscribe

                    time5--
                    if (time5 < 0) {
                        if (mDataBinding.ivContinuousGame.isVisible) {
                            mDataBinding.ivContinuousGame.isVisible = false
                        }
                    } else {
                        if (!mDataBinding.ivContinuousGame.isVisible) {
                            mDataBinding.ivContinuousGame.isVisible = true
                        }
                    }
                    // Example: time 1 becomes 0 and the bar is full; on the next tick time would
                    // be -1, so the ticker stops and gameOver opens. Here sum_time falls back to
                    // 120.
                    val time = (bean?.time?.minus(1)) ?: 0
                    if (time < 0) {
                        loopDisable?.dispose()
                        mDataBinding.mSeekBar.progress = bean?.sum_time ?: 120
                        gameOver()
                    } else {
                        bean?.time = time
                        mDataBinding.mSeekBar.progress = (bean?.sum_time ?: 120) - time
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { e ->
                e.message?.run { showToast(this) }
            })
    }

    /**
     * Waits for the dialog's callback, then opens the game-over route with the same room and
     * mammon extras and closes this screen.
     */
    private fun gameOver() {
        dialogHelper?.showGameOverWaitDialog {
            ARouter.getInstance().build("/main/envelop2/game/over")
                .withString("rid", rid)
                .withString("id", id)
                .withString("mammonHead", mammonHead)
                .withString("mammonName", mammonName)
                .withString("mammonAvatarPlayImage", mammonAvatarPlayImage).navigation()
            finish()
        }
    }

    /**
     * idiom is the request type: 0 for four tapped tiles, 1 for tiles picked by elimination.
     */
    private fun submit(idiom: Int = 0) {
        selectComplete = true
        // number counts every live tile, the four being submitted included, since none is marked
        // dead until the result is handled.
        val count = bean?.localList?.run {
            var j = 0
            forEach {
                if (!it.die) j++
            }
            j
        } ?: 0
        val map = this.map
        // Texts are joined in pick order with no separator.
        map["content"] = answerList.joinToString("") {
            it.txt.toString()
        }
        map["type"] = idiom.toString()
        map["number"] = count.toString()
        viewModel.envelop2CommitGame(map)
    }
}
