/*
 * Shows a family of popups bound to one activity and plays short sound effects for it. The popups
 * are a room-entry prompt, an exit confirmation, a ten-second wait, a text notice, a three-tab
 * rules view and a contribution progress view. inst builds the manager, takes an EnvelopViewModel2
 * from the activity, preloads the five sounds and toasts API errors from the view model. Sound
 * state (soundPool, soundIdMap, loadedSoundIds, pendingType) is filled by loads and their
 * completion callback and read by playMusic. releaseMusicPlayer resets all of it, and a later
 * playMusic rebuilds the pool. Each dialog method catches every Throwable and reports it to Bugly
 * instead of rethrowing.
 */
package app.live.envelop

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.bean.EnvelopeIntro
import app.bean.Envelop2GiftProgressBean
import app.bean.HomeEnvelopeBean
import app.util.showToast
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.http.ApiException
import com.bellenor.module_face.R
import com.bellenor.module_live.ui.room.EnvelopViewModel2
import kotlin.math.ceil
import com.bellenor.lib_base.R as BaseR
import com.bellenor.module_live.R as LiveR
import com.bellenor.xianyueyuyin_20220609.R as AppR

/**
 * Holds per-instance activity, view model and sound state; inst sets them up together, though the
 * setters are public too.
 */
class EnvelopDialogManager {
    private var act: AppCompatActivity?=null
    private var viewModel: EnvelopViewModel2?=null
    /**
     * Null until ensureSoundPool first builds it, and set back to null by releaseMusicPlayer.
     */
    private var soundPool: SoundPool? = null
    /**
     * Maps sound type 1..5 to the sample id returned by SoundPool.load; an id in here may still be
     * loading and not yet playable.
     */
    private val soundIdMap = HashMap<Int, Int>()
    /**
     * Sample ids whose load completed with status 0; only the load-complete listener adds to it,
     * and tryPlayLoadedSound plays only ids found here.
     */
    private val loadedSoundIds = HashSet<Int>()
    /**
     * Only the most recent type requested before its sample was ready; a newer request overwrites
     * it, so at most one deferred sound plays.
     */
    private var pendingType: Int? = null
    /**
     * When false, playMusic returns at once; preloading still runs regardless.
     */
    private var hasVoice = true
    /**
     * Starts loading all five types up front, skipping types that already have an id, so repeated
     * calls or a prior playMusic never load a sample twice; any failure is swallowed because
     * playMusic loads on demand.
     */
    private fun preloadSoundEffects() {
        val activity = act ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        try {
            val sp = ensureSoundPool(activity)
            for (type in 1..5) {
                val rawId = getSoundResByType(type)
                if (soundIdMap[type] == null) {
                    soundIdMap[type] = sp.load(activity, rawId, 1)
                }
            }
        } catch (_: Throwable) {
            // SoundPool/加载失败则后续播放时会有空安全保护，不影响核心逻辑
        }
    }

    fun getAct(): AppCompatActivity? =act

    fun getViewModel(): EnvelopViewModel2? = viewModel



    /**
     * The OK button stores the envelope id in Const.come_from_envelop_id, then asks the view model
     * to enter the envelope's room; with no activity only the id is stored before the dialog
     * closes.
     */
    fun show2RoomHappyDialog(envelope: HomeEnvelopeBean?) {
        try {
            var builderDia = CustomDialog.build(getAct(), R.layout.dialog_envelop2_to_room_happy)
            { dialog, v: View ->
                //去房间
                v.findViewById<View>(R.id.tvOk).setOnClickListener {
                    Const.come_from_envelop_id = envelope?.id
                    val activity = act
                    if (activity != null) {
                        // tid picks the lowercased room type name: "4" ROOM, "5" FAMILY, "6"
                        // PERSON, "7" PERSONADMIN; any other value, including null, falls back to
                        // ROOM.
                        val enterRoomType = when (envelope?.tid) {
                            "4" -> Const.RoomType.ROOM.name.lowercase()
                            "5" -> Const.RoomType.FAMILY.name.lowercase()
                            "6" -> Const.RoomType.PERSON.name.lowercase()
                            "7" -> Const.RoomType.PERSONADMIN.name.lowercase()
                            else -> Const.RoomType.ROOM.name.lowercase()
                        }
                        viewModel?.enterRoom(
                            enterRoomType,
                            envelope?.rid.toString(),
                            "",
                            activity,
                            object : ProtocolDialog.OnClickOkListener {
                                // When enterRoom reports OK through this listener, the hosting
                                // activity is finished.
                                override fun clickOk(data: Any) {
                                    act!!.finish()
                                }

                            })
                    }
                    // Dismissal happens right after enterRoom is called, without waiting for its
                    // callback.
                    dialog.doDismiss()
                }



            }
            // Full width and content height; every dialog in this class uses the same parameters.
            builderDia?.setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            builderDia?.setAlign(BaseDialog.ALIGN.DEFAULT)
            // The dialog is shown unless an activity exists and is already finishing; every dialog
            // method here uses this guard.
            if ((getAct() == null) || !(getAct()!!).isFinishing) {
                builderDia?.show()
            }
        } catch (e: Throwable) {
            // The number in the message tells which dialog failed; showTxtDialog and
            // showProgressDialog both report "--4".
            CrashReport.postCatchedException(RuntimeException("红包弹窗--3   " + e.message))
        }
    }



    /**
     * action runs only for OK, after the dialog is dismissed; Cancel just dismisses.
     */
    fun showQuitGameDialog(action: () -> Unit) {
        try {
            var builderDia = CustomDialog.build(getAct(), AppR.layout.dialog_envelop2_game_exit)
            { dialog, v: View ->
                //确定
                v.findViewById<View>(R.id.tvOk).setOnClickListener {
                    dialog.doDismiss()
                    action()
                }
                //取消
                v.findViewById<View>(R.id.tvCancel).setOnClickListener {
                    dialog.doDismiss()
                }

            }
            builderDia?.setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            builderDia?.setAlign(BaseDialog.ALIGN.DEFAULT)
            if ((getAct() == null) || !(getAct()!!).isFinishing) {
                builderDia?.show()
            }
        } catch (e: Throwable) {
            CrashReport.postCatchedException(RuntimeException("红包弹窗--2   " + e.message))
        }
    }

    fun showGameOverWaitDialog(action: () -> Unit) {
        try {
            var builderDia = CustomDialog.build(getAct(), AppR.layout.dialog_envelop2_game_over_wait)
            { dialog, v: View ->
                val tvTimer = v.findViewById<TextView>(AppR.id.tvTimer)
                tvTimer.text = "10s"
                // With sec at 11 and an 11000 ms total, the first tick, which CountDownTimer
                // delivers right after start, lowers sec to 10 and matches the initial "10s";
                // later ticks count toward 0.
                var sec = 11
                object : CountDownTimer(sec * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // One decrement per tick; the clamp below keeps the label from going
                        // negative if more ticks arrive than expected.
                        sec--
                        if (sec < 0) sec = 0
                        tvTimer.text = sec.toString() + "s"
                    }

                    /**
                     * Fires about eleven seconds after the dialog is built, dismissing it and then
                     * running action.
                     */
                    override fun onFinish() {
                        dialog.doDismiss()
                        action()
                    }
                }.start()
            }
            builderDia?.setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            builderDia?.setAlign(BaseDialog.ALIGN.DEFAULT)
            // The dialog can't be cancelled. Only the timer's onFinish closes it and hands control
            // back through action.
            builderDia?.setCancelable(false)
            if ((getAct() == null) || !(getAct()!!).isFinishing) {
                builderDia?.show()
            }
        } catch (e: Throwable) {
            CrashReport.postCatchedException(RuntimeException("红包弹窗--1   " + e.message))
        }
    }

    /**
     * Shows txt in tvTip2; action runs before dismissal, and since the dialog is not cancelable,
     * OK is the only way to close it.
     */
    fun showTxtDialog(txt: String, action: () -> Unit) {
        try {
            var builderDia = CustomDialog.build(getAct(), AppR.layout.dialog_envelop2_txt)
            { dialog, v: View ->
                //确定
                v.findViewById<TextView>(R.id.tvTip2).text = txt
                v.findViewById<View>(R.id.tvOk).setOnClickListener {
                    action()
                    dialog.doDismiss()
                }

            }
            builderDia?.setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            builderDia?.setAlign(BaseDialog.ALIGN.DEFAULT)
            builderDia?.setCancelable(false)
            if ((getAct() == null) || !(getAct()!!).isFinishing) {
                builderDia?.show()
            }
        } catch (e: Throwable) {
            CrashReport.postCatchedException(RuntimeException("红包弹窗--4   " + e.message))
        }
    }

    companion object {

        /**
         * Highlights tab 1 by giving it the bottom drawable and 15sp text, clears the other two to
         * 14sp with no drawable, and shows the first intro's content; a null list or missing item
         * sets null text, which TextView shows as empty.
         */
        @JvmStatic
        fun onRoleTab1Click(
            tv1: TextView,
            purple: Drawable?,
            tv2: TextView,
            tv3: TextView,
            textTip: TextView,
            introList: ArrayList<EnvelopeIntro>?,
            view: View? = null
        ) {
            tv1.setCompoundDrawables(null, null, null, purple)
            tv2.setCompoundDrawables(null, null, null, null)
            tv3.setCompoundDrawables(null, null, null, null)
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textTip.text = introList?.getOrNull(0)?.content
        }

        /**
         * Builds a fresh manager for the given activity; with a null activity the view model stays
         * null, preloading returns early and no error observer is attached.
         */
        fun inst(activity: AppCompatActivity?, rid: String): EnvelopDialogManager {
            val manager = EnvelopDialogManager()
            manager.setAct(activity)
            // ViewModelProvider scoped to the activity returns the same EnvelopViewModel2 to every
            // manager created for that activity.
            manager.setViewModel(activity?.let { ViewModelProvider(it)[EnvelopViewModel2::class.java] })

            // Must follow setAct, because preloadSoundEffects returns immediately when act is
            // null.
            manager.preloadSoundEffects()



            // The observer follows the activity lifecycle; only ApiException values are shown, and
            // messages starting with "x_y_" are not toasted.
            manager.getAct()?.let { a ->
                manager.getViewModel()?.error?.observe(a, Observer { ex ->
                    if (ex is ApiException) {
                        if (!ex.msg.startsWith("x_y_")) {
                            ex.msg.showToast()
                        }
                    }
                })
            }


            return manager
        }

    }

    fun setAct(act: AppCompatActivity?) {
        this.act = act
    }

    fun setViewModel(viewModel: EnvelopViewModel2?) {
        this.viewModel = viewModel
    }

    fun setHasVoice(hasVoice: Boolean) {
        this.hasVoice=hasVoice
    }

    fun getHasVoice():Boolean{
        return this.hasVoice
    }

    /**
     * Returns silently when sound is off or the activity is gone; an unknown type plays the type 1
     * resource but is cached under its own key.
     */
    fun playMusic(type: Int) {
        if (!hasVoice) return
        val activity = act ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val resId = getSoundResByType(type)
        try {
            val sp = ensureSoundPool(activity)
            // 未预加载完成时可能还未拿到 id，按需加载并缓存
            var id = soundIdMap[type]
            // Covers a failed preload or a pool rebuilt after releaseMusicPlayer, where the map
            // was cleared.
            if (id == null) {
                id = sp.load(activity, resId, 1)
                soundIdMap[type] = id
            }
            // Plays immediately only if the sample already finished loading; otherwise the type is
            // parked in pendingType for the load listener to play.
            val playedNow = tryPlayLoadedSound(type)
            if (!playedNow) {
                pendingType = type
            }
        } catch (e: Throwable) {
            CrashReport.postCatchedException(RuntimeException("红包音效播放异常: ${e.message}"))
        }
    }

    /**
     * Builds the pool lazily with game usage, sonification content and up to four simultaneous
     * streams; the load listener is registered once per pool.
     */
    private fun ensureSoundPool(context: AppCompatActivity): SoundPool {
        var sp = soundPool
        if (sp == null) {
            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            sp = SoundPool.Builder()
                .setAudioAttributes(attrs)
                .setMaxStreams(4)
                .build()
            soundPool = sp
            // Status 0 means the load succeeded. The sample is recorded before retrying the
            // pending type, and pendingType is cleared only when play actually started a stream,
            // so a pending type whose own sample is still loading waits for a later callback.
            sp.setOnLoadCompleteListener { _, sampleId, status ->
                if (status == 0) {
                    loadedSoundIds.add(sampleId)
                    val pending = pendingType ?: return@setOnLoadCompleteListener
                    // 若有待播放项且资源已加载完成，则尝试播放
                    if (tryPlayLoadedSound(pending)) {
                        pendingType = null
                    }
                }
            }
        }
        return sp
    }

    /**
     * True only when the pool exists, the type has a sample id, that id has finished loading and
     * play returned a nonzero stream id (0 means failure); plays at full volume, priority 1, no
     * loop, normal rate.
     */
    private fun tryPlayLoadedSound(type: Int): Boolean {
        val sp = soundPool ?: return false
        val id = soundIdMap[type] ?: return false
        if (loadedSoundIds.contains(id)) {
            val streamId = sp.play(id, 1f, 1f, 1, 0, 1f)
            return streamId != 0
        }
        return false
    }

    /**
     * Types 1 to 5 each map to one raw resource; any other value reuses the type 1 resource.
     */
    private fun getSoundResByType(type: Int): Int {
        return when (type) {
            1 -> LiveR.raw.wen_zi_xuan_zhong
            2 -> LiveR.raw.xiao_chu_cheng_gong
            3 -> LiveR.raw.xiao_chu_shi_bai
            4 -> LiveR.raw.cheng_gong_lian_jie
            5 -> LiveR.raw.jie_suan_yin_xiao
            else -> LiveR.raw.wen_zi_xuan_zhong
        }
    }

    /**
     * The listener is removed first so no late load callback touches state being cleared; the
     * finally block resets everything even if release throws, so the next playMusic starts from an
     * empty pool.
     */
    fun releaseMusicPlayer() {
        try {
            soundPool?.setOnLoadCompleteListener(null)
            soundPool?.release()
        } catch (_: Throwable) {
        } finally {
            soundPool = null
            soundIdMap.clear()
            loadedSoundIds.clear()
            pendingType = null
        }
    }

    /**
     * Until a tab is tapped, no tab gets the drawable or 15sp size; only the first intro's content
     * is put in the tip.
     */
    fun showEnvelop2RoleDialog(introList: ArrayList<EnvelopeIntro>?) {
        try {
            var builderDia = CustomDialog.build(getAct(), AppR.layout.dialog_envelop2_role)
            { dialog, v: View ->

                val purple = getAct()?.resources?.getDrawable(LiveR.drawable.under_line_envelop2_line)
                // 设置图片的大小
                purple?.setBounds(0, 0, purple.minimumWidth, purple.minimumHeight)

                // The three tabs take their titles from intro items 0, 1 and 2; missing items
                // leave a tab blank.
                val tv1 = v.findViewById<TextView>(AppR.id.tv1)
                val tv2 = v.findViewById<TextView>(AppR.id.tv2)
                val tv3 = v.findViewById<TextView>(AppR.id.tv3)
                val textTip = v.findViewById<TextView>(R.id.tvTip1)
                tv1.text = introList?.getOrNull(0)?.title
                tv2.text = introList?.getOrNull(1)?.title
                tv3.text = introList?.getOrNull(2)?.title

                textTip.text=introList?.getOrNull(0)?.content


                // Every tab listener passes the same views and drawable, and the three tab
                // functions differ only in which tab and intro index they highlight.
                tv1.setOnClickListener { onRoleTab1Click(tv1, purple, tv2, tv3, textTip, introList) }


                v.findViewById<View>(AppR.id.tv2).setOnClickListener { onRoleTab2Click(tv1,tv2,tv3,purple,textTip,introList) }
                v.findViewById<View>(AppR.id.tv3).setOnClickListener { onRoleTab3Click(tv1,tv2,tv3,purple,textTip,introList) }
                //关闭弹窗
                v.findViewById<View>(BaseR.id.llBack).setOnClickListener {
                    dialog.doDismiss()
                }

            }
            builderDia?.setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            builderDia?.setAlign(BaseDialog.ALIGN.DEFAULT)
            if ((getAct() == null) || !(getAct()!!).isFinishing) {
                builderDia?.show()
            }
        } catch (e: Throwable) {
            CrashReport.postCatchedException(RuntimeException("红包弹窗--5   " + e.message))
        }
    }

    /**
     * Fills a read-only progress view from data; tid selects the wording and the dialog closes
     * only through OK or the library's default cancel handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showProgressDialog(data: Envelop2GiftProgressBean, tid: String) {
        try {
            var builderDia =
                CustomDialog.build(getAct(), AppR.layout.dialog_envelop2_contribution_progress)
                { dialog, v: View ->


                    val tip1 =
                        if (tid == "5") "家族本周已累计贡献度" else "本房间今日累计赠礼"
                    // tid "5" selects the family wording for both tip lines; every other value
                    // uses the room wording.
                    v.findViewById<TextView>(R.id.tvTip1).text = tip1

                    val tip2 =
                        if (tid == "5") "完成后族长及副族长可发放红包" else "完成后房主及主持可发放红包"
                    v.findViewById<TextView>(R.id.tvTip2).text = tip2

                    // Shows the raw counts, for example gift 3 and sum_need 7 give "3/7".
                    val txt = "${data.gift}/${data.sum_need}"
                    v.findViewById<TextView>(AppR.id.tvProTxt).text = txt

                    var numerator = data.gift.toDouble()
                    var denominator = data.sum_need.toDouble()

                    // Example: 3 / 7 * 100 = 42.857…, which ceil raises to 43; rounding up means
                    // any nonzero gift shows at least 1.
                    var rate: Double = (numerator / denominator) * 100

                    rate = ceil(rate)  // 向上取整

                    // The SeekBar gets the rounded percentage, and the touch listener below
                    // returns true to consume every touch, so the bar cannot be dragged.
                    v.findViewById<SeekBar>(AppR.id.mSeekBar).progress =
                        rate.toInt()  // 转换为整数并赋值
                    // 进度条仅展示，拦截拖动
                    v.findViewById<SeekBar>(AppR.id.mSeekBar).setOnTouchListener { _, _ ->
                        return@setOnTouchListener true
                    }


                    v.findViewById<View>(R.id.tvOk).setOnClickListener {
                        dialog.doDismiss()
                    }

                }
            builderDia?.setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            builderDia?.setAlign(BaseDialog.ALIGN.DEFAULT)
            if ((getAct() == null) || !(getAct()!!).isFinishing) {
                builderDia?.show()
            }
        } catch (e: Throwable) {
            CrashReport.postCatchedException(RuntimeException("红包弹窗--4   " + e.message))
        }
    }


    /**
     * Same pattern as onRoleTab1Click, highlighting tab 2 and showing the content of intro item 1.
     */
    private fun onRoleTab2Click(
        tv1: TextView,
        tv2: TextView,
        tv3: TextView,
        purple: Drawable?,
        textTip: TextView,
        introList: ArrayList<EnvelopeIntro>?
    ) {
        tv1.setCompoundDrawables(null, null, null, null)
        tv2.setCompoundDrawables(null, null, null, purple)
        tv3.setCompoundDrawables(null, null, null, null)
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textTip.text = introList?.getOrNull(1)?.content
    }

    /**
     * Same pattern again, highlighting tab 3 and showing the content of intro item 2.
     */
    private fun onRoleTab3Click(
        tv1: TextView,
        tv2: TextView,
        tv3: TextView,
        purple: Drawable?,
        textTip: TextView,
        introList: ArrayList<EnvelopeIntro>?
    ) {
        tv1.setCompoundDrawables(null, null, null, null)
        tv2.setCompoundDrawables(null, null, null, null)
        tv3.setCompoundDrawables(null, null, null, purple)
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        textTip.text = introList?.getOrNull(2)?.content
    }




}
