/*
 * Runs a single "meet" match inside a dialog. It shows a loading animation, waits two seconds,
 * then asks the activity-scoped MeetViewModel to match using the "sex" argument. When
 * matchLivedata emits, it fills a profile card with the user's name, sex, status chips, up to
 * three album photos and their online or room state. The views are looked up once in
 * onCreateDialog and passed into stateless companion helpers. Those helpers reach the view model
 * through the dialog instance. Clicks lead to the user's home page, a full-screen album preview,
 * the user's voice room, a say-hi request or a private chat.
 */
package com.bellenor.lib_base.ui.meet

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.MeetUserStatusAdapter
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngAsset
import com.bellenor.lib_base.util.GlideUtil
import app.bean.MeetMatchUser
import app.bean.MeetUserStatusBean
import app.bean.UserAlbum
import app.ui.preview.FullScreenPreview
import app.util.ClickGuard
import app.util.DeviceIdentifier
import app.util.GameNavigator
import app.util.formatMeetLongName
import app.util.showToast
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A top-anchored, full-width dialog that cannot be cancelled. After a match it closes through the
 * close button, through an error emission, or after navigating into a room or chat.
 */
class MeetMatchDialog : DialogFragment(){

    /**
     * The view model is scoped to the hosting activity rather than to this fragment, so match and
     * say-hi state are shared with the rest of the activity.
     */
    private val viewModel: MeetViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val view: View = View.inflate(requireContext(), R.layout.dialog_meet_match_detail, null)
        dialog.setContentView(view)
        // Defaults to 1 when there are no arguments or the key is absent. The value is later sent
        // to the view model as a string, for example "1".
        var sex = 1
        if (arguments != null) {
            sex = requireArguments().getInt("sex", 1)
        }
        val ivLoading = view.findViewById<ImageView>(R.id.iv_loading)
        val tvMatching  = view.findViewById<TextView>(R.id.tv_matching)
        val groupMatch  = view.findViewById<Group>(R.id.group_match)
        val ivAvatar  = view.findViewById<ImageView>(R.id.iv_avatar)
        val tvName  = view.findViewById<TextView>(R.id.tv_name)
        val ivSex  = view.findViewById<ImageView>(R.id.iv_sex)
        val ivRealName  = view.findViewById<ImageView>(R.id.iv_real_name)
        val recyclerView  = view.findViewById<RecyclerView>(R.id.recyclerView_status)
        val ivOnMic  = view.findViewById<ImageView>(R.id.iv_on_mic)
        val ivOnLine  = view.findViewById<ImageView>(R.id.iv_on_line)
        val tvOnline  = view.findViewById<TextView>(R.id.tv_online)
        val llOnline  = view.findViewById<LinearLayout>(R.id.ll_online)
        val ivAlbum1  = view.findViewById<ImageView>(R.id.iv_album_1)
        val ivAlbum2  = view.findViewById<ImageView>(R.id.iv_album_2)
        val ivAlbum3  = view.findViewById<ImageView>(R.id.iv_album_3)
        val tvAlbumNoData  = view.findViewById<TextView>(R.id.tv_album_no_data)
        val llAlbum  = view.findViewById<LinearLayout>(R.id.ll_album)
        val llMic  = view.findViewById<LinearLayout>(R.id.ll_mic)
        val ivMicRoom  = view.findViewById<ImageView>(R.id.iv_mic_room)
        val ivSayHi  = view.findViewById<ImageView>(R.id.iv_say_hi)
        val llSayHi  = view.findViewById<LinearLayout>(R.id.ll_say_hi)
        val ivClose  = view.findViewById<ImageView>(R.id.iv_close)
        ClickUtils.expandClickArea(ivClose, 30)
        ivLoading.playAPngAsset(lifecycleScope, "meet_loading.png")
        // The match request starts only after 2000 ms. Because it runs in lifecycleScope, it is
        // cancelled if the fragment is destroyed before the delay ends.
        lifecycleScope.launch {
            delay(2000)
            viewModel.instep(sex.toString())
        }
        // Any error emission closes the dialog. The exception is not shown to the user.
        viewModel.matchErrorLivedata.observe(
            this
        ) { e -> dismissOnError(this, e) }
        // LiveData hands a new observer its latest value. If matchLivedata already holds a user in
        // this activity, the card is filled at once, before the delayed request runs. Each
        // emission rebuilds the whole card and replays the vibration and the sound.
        viewModel.matchLivedata.observe(
            this
        ) { user ->
            fillMatchView(
                ivClose,
                ivAvatar,
                this,
                ivLoading,
                tvMatching,
                groupMatch,
                tvName,
                ivSex,
                ivRealName,
                ivOnMic,
                tvOnline,
                ivOnLine,
                recyclerView,
                tvAlbumNoData,
                ivAlbum1,
                ivAlbum2,
                ivAlbum3,
                llMic,
                ivMicRoom,
                ivSayHi,
                llSayHi,
                llOnline,
                user
            )
        }
        // The emitted value is passed along but not used to decide anything. Any emission marks
        // the current user as greeted.
        viewModel.sayHiLivedata.observe(
            this
        ) { integer -> onSayHiSuccess(this, ivSayHi, integer) }
        return dialog
    }


    override fun onStart() {
        super.onStart()
        // Runs on every onStart, after onCreateDialog has built the dialog. The window settings
        // here replace the platform dialog defaults.
        if (dialog != null && dialog!!.window != null) {
            // The decor padding leaves 16dp on each side, 30dp above and nothing below. With the
            // transparent background set below, that padding shows as see-through margin around
            // the layout.
            dialog!!.window!!.decorView.setPadding(
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(30f),
                SizeUtils.dp2px(16f),
                0
            )
            val attributes: WindowManager.LayoutParams? = dialog!!.window!!.attributes
            if (attributes != null) {
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.gravity = Gravity.TOP
            }
            // Back presses and outside touches do not dismiss the dialog, so every exit goes
            // through the helpers in the companion object.
            dialog!!.setCancelable(false)
            dialog!!.window!!.setAttributes(attributes)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        }
    }


    /**
     * 匹配音效
     */
    private fun playMusic(){
            // MediaPlayer.create returns null when the resource cannot be prepared. In that case
            // no sound plays and no listener is attached.
            val mediaPlayer = MediaPlayer.create(activity, R.raw.meet_match)
            if (mediaPlayer != null) {
                mediaPlayer.start()
            }
            // The player is released only when playback completes. Each match creates a new
            // player.
            mediaPlayer?.setOnCompletionListener {
                releaseOnComplete(mediaPlayer, it)
            }
    }



    companion object{
        private fun dismissOnError(dialog: MeetMatchDialog, e: Exception) {
            dialog.dismiss()
        }

        private fun onSayHiSuccess(
            dialog: MeetMatchDialog,
            ivSayHi: ImageView,
            integer: Int?
        ) {
            // The cached user is changed in place, so a later say-hi click sees is_say == 1 and
            // shows a toast instead of sending a new request.
            val uesr = dialog.viewModel.matchLivedata.value
            if (uesr != null) {
                uesr.is_say = 1
            }
            ivSayHi.setImageResource(R.mipmap.icon_meet_say_hi_already)
            // Tells listeners on "refresh_main_fragment" to refresh, passing "MeetFragment" as the
            // payload.
            LiveEventBus.get<Any>("refresh_main_fragment").post("MeetFragment")
        }

        private fun releaseOnComplete(
            mediaPlayer: MediaPlayer,
            mediaPlayer1: MediaPlayer?
        ) {
            mediaPlayer?.release()
        }




        private fun fillMatchView(
            closeView: ImageView,
            ivAvatar: ImageView,
            dialog: MeetMatchDialog,
            ivLoading: ImageView,
            tvMatching: TextView,
            groupMatch: Group,
            tvName: TextView,
            ivSex: ImageView,
            ivRealName: ImageView,
            ivOnMic: ImageView,
            tvOnline: TextView,
            ivOnLine: ImageView,
            recyclerView: RecyclerView,
            tvAlbumNoData: TextView,
            ivAlbum1: ImageView,
            ivAlbum2: ImageView,
            ivAlbum3: ImageView,
            llMic: LinearLayout,
            ivMicRoom: ImageView,
            ivSayHi: ImageView,
            llSayHi: LinearLayout,
            llOnline: LinearLayout,
            users: MeetMatchUser

        ){
            // Each match result broadcasts its match_num, even if the same user is delivered
            // again.
            LiveEventBus.get<Any>("refresh_meet_match_num").post(users.match_num)

            closeView.visibility= View.VISIBLE;
            // The close button becomes visible and clickable only once a match has been delivered.
            closeView.setOnClickListener { view: View -> onCloseClick(dialog, view) }

            ivAvatar.setOnClickListener { view: View -> onAvatarClick(users,view) }
            //播放震动
            DeviceIdentifier.toVibrator(null, closeView)

            //播放声音
            dialog.playMusic()

            //清理加载动画
            ivLoading.clearAPng()
            // Replaces the loading state with the match group. tvMatching is set to INVISIBLE, not
            // GONE, so it still takes up layout space.
            ivLoading.visibility = View.GONE
            tvMatching.visibility = View.INVISIBLE
            groupMatch.visibility = View.VISIBLE

            GlideUtil.loadImg(dialog.activity, users?.head_pic, ivAvatar, 30)

            //昵称
            tvName.setText(users.nick_name.formatMeetLongName())

            // A sex value other than 1 or 2 leaves ivSex with whatever image it already had.
            if (users !=null && users.sex == 1) {
                ivSex.setImageResource(R.mipmap.wedding_sex_man_img)
            } else if (users !=null && users.sex == 2) {
                ivSex.setImageResource(R.mipmap.wedding_sex_woman_img)
            }

            if (users?.is_real == 1) {
                ivRealName.visibility = View.VISIBLE
            } else {
                ivRealName.visibility = View.INVISIBLE
            }
            // A positive rid means the user is in a room: the online row shows the room name with
            // an animated mic. Otherwise online == 1 selects the "online" text and icon, and any
            // other value selects "offline".
            if (users?.rid!! > 0) {
                ivOnMic.playAPngAsset(dialog.lifecycleScope, "icon_on_mic.png")
                tvOnline.setText(users.room_name)
                ivOnMic.visibility = View.VISIBLE
                ivOnLine.visibility = View.GONE
            } else {
                if (users.online == 1) {
                    var resources = dialog.resources.getString(R.string.online)
                    tvOnline.setText(resources)
                    ivOnMic.visibility = View.GONE
                    ivOnLine.visibility = View.VISIBLE
                    ivOnLine.setImageResource(R.mipmap.icon_chat_online)
                } else {
                    ivOnMic.visibility = View.GONE
                    var resources = dialog.resources.getString(R.string.offline)
                    tvOnline.setText(resources)
                    ivOnLine.visibility = View.VISIBLE
                    ivOnLine.setImageResource(R.mipmap.icon_chat_un_online)
                }
            }

            //状态适配
            var layoutManager =
                LinearLayoutManager(dialog.activity?.applicationContext, RecyclerView.HORIZONTAL, false)
            // A new horizontal layout manager and adapter are created on every match emission,
            // which replaces any earlier list.
            recyclerView.setLayoutManager(layoutManager)
            val meetUserStatusAdapter  = MeetUserStatusAdapter()
            recyclerView.adapter = meetUserStatusAdapter
            // A null or empty state list is replaced with one placeholder chip (id 0, an "unknown
            // mood" label, empty third field), so the row is never blank.
            if (users?.state_lists.isNullOrEmpty()){
                 meetUserStatusAdapter.setNewData(listOf(MeetUserStatusBean(0, "心情未知", "")).toMutableList())
            }else{
                meetUserStatusAdapter.setNewData(users?.state_lists)
            }

            //相册
            val userAlbums = users.user_albums
            // With photos present, all three image views are made visible, but only indexes that
            // exist get an image and a click listener. For example, with two photos ivAlbum3 stays
            // visible with nothing loaded into it.
            if (!userAlbums.isNullOrEmpty()) {
                tvAlbumNoData.visibility = View.INVISIBLE
                ivAlbum1.visibility = View.VISIBLE
                ivAlbum2.visibility = View.VISIBLE
                ivAlbum3.visibility = View.VISIBLE
                // Each URL string is wrapped in a UserAlbum in its original order, so a preview
                // index lines up with userAlbums.
                val albumFiles: MutableList<UserAlbum> =
                    ArrayList(userAlbums.size)
                run {
                    var index = 0
                    while (index < userAlbums.size) {
                        val userAlbum =
                            UserAlbum(image = userAlbums[index])
                        albumFiles.add(userAlbum)
                        index++
                    }
                }
                val albumFileList: List<UserAlbum> =
                    albumFiles
                val count = albumFileList.size
                var context = dialog.context
                // If the dialog has no context, no album click listeners are attached.
                context?.let {
                    // Each listener is attached only when its index exists. count > 0 guards index
                    // 0, count > 1 guards index 1 and count > 2 guards index 2.
                    if (count > 0) {
                        ivAlbum1.setOnClickListener { view: View ->
                            showAlbumFirst(
                                it,
                                count,
                                albumFileList,
                                view
                            )
                        }
                    }
                    if (count > 1) {
                        ivAlbum2.setOnClickListener { view: View ->
                            showAlbumSecond(
                                it,
                                count,
                                albumFileList,
                                view
                            )
                        }
                    }
                    if (count > 2) {
                        ivAlbum3.setOnClickListener { view: View ->
                            showAlbumThird(
                                it,
                                count,
                                albumFileList,
                                view
                            )
                        }
                    }
                }
                // Only indexes 0 to 2 load into the three slots. Further photos are walked over
                // without effect but stay reachable in the full-screen preview.
                var index = 0
                val size = userAlbums.size
                while (index < size) {
                    if (index == 0) {
                        // Images load with the current top activity as the Glide context, not with
                        // dialog.activity.
                        GlideUtil.loadImg(
                            ActivityUtils.getTopActivity(),
                            userAlbums[index],
                            ivAlbum1,
                            5,
                            true
                        )
                    } else if (index == 1) {
                        GlideUtil.loadImg(
                            ActivityUtils.getTopActivity(),
                            userAlbums[index],
                            ivAlbum2,
                            5,
                            true
                        )
                    } else if (index == 2) {
                        GlideUtil.loadImg(
                            ActivityUtils.getTopActivity(),
                            userAlbums[index],
                            ivAlbum3,
                            5,
                            true
                        )
                    }
                    index++
                }
            } else {
                //相册无数据
                tvAlbumNoData.visibility = View.VISIBLE
                ivAlbum1.visibility = View.GONE
                ivAlbum2.visibility = View.GONE
                ivAlbum3.visibility = View.GONE
            }
            // The mic row is shown only when the user is in a room, under the same rid > 0 rule
            // that chose the online row's text above.
            if (users!!.rid > 0) {
                llMic.visibility = View.VISIBLE
                ivMicRoom.playAPngAsset(dialog.lifecycleScope, "icon_on_mic.png")
                llMic.setOnClickListener { view: View ->
                    onMicRoomClick(
                        dialog,
                        users,
                        view
                    )
                }
            } else {
                llMic.visibility = View.GONE
            }
            // Any is_say value other than 1, including 0, shows the not-yet-greeted icon.
            if (users.is_say != 1) {
                ivSayHi.setImageResource(R.mipmap.icon_meet_say_hi)
            } else {
                ivSayHi.setImageResource(R.mipmap.icon_meet_say_hi_already)
            }
            llSayHi.setOnClickListener { view: View ->
                onSayHiClick(
                    users,
                    dialog,
                    view
                )
            }
            // This click reaches onItemClick with the view id R.id.ll_online.
            llOnline.setOnClickListener {
                view: View -> onItemClick(users,dialog,view)
            }
        }



        private fun onCloseClick(
            dialog: MeetMatchDialog,
            view: View
        ) {
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss can throw
            // after the host's state has been saved.
            dialog.dismissAllowingStateLoss()
        }

        private fun onAvatarClick(
            users: MeetMatchUser?,
            view: View
        ) {
            GameNavigator.jumpUserHome(users?.uid.toString())
        }
        /**
         * coerceAtMost caps the start index at count. The callers attach this only when count > 0,
         * so the start is always 0. For example, with count = 3 the start is 0.coerceAtMost(3) =
         * 0. The preview gets its own mutable copy of the list.
         */
        private fun showAlbumFirst(context: Context, count: Int, albumFileList: List<UserAlbum>, view: View) {
            FullScreenPreview.showFullScreenDialog(
                context,
                0.coerceAtMost(count),
                albumFileList.toMutableList()
            )
        }

        /**
         * Attached only when count > 1, so 1.coerceAtMost(count) is always 1. With count = 2, the
         * preview opens on the second photo.
         */
        private fun showAlbumSecond(context: Context, count: Int, albumFileList: List<UserAlbum>, view: View) {
            FullScreenPreview.showFullScreenDialog(
                context,
                1.coerceAtMost(count),
                albumFileList.toMutableList()
            )
        }

        /**
         * Attached only when count > 2, so the start index is always 2.
         */
        private fun showAlbumThird(context: Context, count: Int, albumFileList: List<UserAlbum>, view: View) {
            FullScreenPreview.showFullScreenDialog(
                context,
                2.coerceAtMost(count),
                albumFileList.toMutableList()
            )
        }

        private fun onMicRoomClick(
            dialog: MeetMatchDialog,
            users: MeetMatchUser,
            view: View
        ) {
            // The dialog closes only when userRealRoom invokes its callback. If it never does, the
            // dialog stays open.
            dialog.viewModel.userRealRoom(users) { dialog.dismissAllowingStateLoss() }
        }

        private fun onSayHiClick(
            users: MeetMatchUser?,
            dialog: MeetMatchDialog,
            view: View
        ) {
            // A user already greeted gets a toast and no request. Otherwise the request is sent,
            // and the icon changes only when sayHiLivedata emits.
            if (users!!.is_say == 1) {
                val saidTodayHint = dialog.resources.getString(R.string.say_hi_already_today)
                "$saidTodayHint".showToast()
                return
            }
            dialog.viewModel.toSayHi(users?.uid.toString(), 0)
        }


        private fun onItemClick(
            users: MeetMatchUser?,
            dialog: MeetMatchDialog,
            view: View
        ) {
            // Nothing happens unless ClickGuard.canClick() returns true.
            if (ClickGuard.canClick()) {
                when (view.id) {
                    R.id.ll_main ->
                        GameNavigator.jumpUserHome(users?.uid.toString())
                    // A user in a room is routed through userRealRoom. An online user opens a
                    // private conversation keyed by their uid, and the dialog is then dismissed.
                    // An offline user's row does nothing on click.
                    R.id.ll_online -> if (users!!.rid > 0) {
                        dialog.viewModel.userRealRoom(users) { dialog.dismissAllowingStateLoss() }
                    } else {
                        //如果在线直接跳转私聊页面
                        if (users.online == 1) {
                            val conversationIdentifier = ConversationIdentifier(
                                Conversation.ConversationType.PRIVATE,
                                users.uid.toString()
                            )
                            RouteUtils.routeToConversationActivity(
                                dialog.context,
                                conversationIdentifier,
                                false,
                                null
                            )
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }

    }
}
