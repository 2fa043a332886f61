/*
 * Shows a bottom-anchored dialog sized to the display that lists room users and lets the caller
 * put one of them on a given mic position. setUserCount loads the full list into mAllDataList and
 * the adapter. Every edit in the search box runs search, which rebuilds mDataList from
 * mAllDataList and rebinds it. Tapping a row's mic button sends mMicPosition and that row's uid to
 * OnMicOperationListener.toUpMic and closes the dialog. setInfo has to be called before the dialog
 * is first shown, because onCreate reads showSearch only once, and setUserCount has to be called
 * after onCreate, because it dereferences mAdapter with !!.
 */
package app.family.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomUserListNewAdapter

import app.live.bean.MicListItem
import app.session.UserSession

class MicUserPickerDialog : Dialog {
    private val mContext: AppCompatActivity
    private var mMicUpUser = 0
    private var mMicDownUser = 0
    private var mMicUpUserLine = 0
    var mUId: String? = null
    /**
     * Rows that item clicks index into; search clears and refills this same list in place.
     */
    var mDataList: MutableList<MicListItem> = ArrayList()
    /**
     * Unfiltered source list from setUserCount; every search filters from it, so earlier filters
     * never narrow later ones.
     */
    var mAllDataList: List<MicListItem>? = ArrayList()
    var mAdapter: RoomUserListNewAdapter? = null
    var showSearch = true // 是否展示搜索条
    var mRoomHostUid: String? = "5"
    /**
     * Passed unchanged to toUpMic as the target seat.
     */
    var mMicPosition = 0 //麦位
    var mOnOperationMicListener: OnMicOperationListener

    interface OnMicOperationListener {
        fun toUpMic(position: Int, userId: String)
        fun toDownMic(userId: String)
    }

    /**
     * The cast makes construction throw ClassCastException unless the activity is an
     * AppCompatActivity.
     */
    constructor(context: Activity, mMicPosition: Int, room_host_uid: String, listener: OnMicOperationListener) : super(context, R.style.myChooseDialog) {
        mContext = context as AppCompatActivity
        this.mMicPosition = mMicPosition
        mRoomHostUid = room_host_uid
        mOnOperationMicListener = listener
    }

    /**
     * 清空搜索条件
     */
    private fun clearSearch() {
        findViewById<RecyclerView>(R.id.rcv_user).visibility = View.VISIBLE
        if (mDataList.size <= 1) {
            mDataList.clear()
            mAllDataList?.let { mDataList.addAll(it) }
            mAdapter?.setNewData(mDataList)
        }
    }

    /**
     * 按条件搜索
     */
    private fun search() {
        val s_s = findViewById<EditText>(R.id.et_user_id).text.toString().trim()
        // A blank or whitespace-only query refills mDataList from the full list and shows it
        // straight away.
        if (TextUtils.isEmpty(s_s)) {
            mDataList.clear()
            mAllDataList?.let { mDataList.addAll(it) }
            mAdapter?.setNewData(mDataList)
            return
        }
        mDataList.clear()
        mAllDataList?.let { allList ->
            mDataList.addAll(allList
                    .filter {
                        // A row matches when the trimmed query is a case-sensitive substring of
                        // uid, special_uid or nick_name; for example, query "12" matches uid
                        // "81234".
                        it.data.uid.contains(s_s) || it.data.special_uid.contains(s_s) || it.data.nick_name.contains(s_s)
                    }
                    .let { ArrayList(it) })
        }

        mAdapter?.setNewData(mDataList)
    }

    /**
     * 设置widows
     */
    private fun setWidows() {
        val dm = window!!.windowManager.defaultDisplay
        val params = window!!.attributes
        // Width and height are copied from the display, and gravity is set to BOTTOM, so the
        // dialog covers the screen from the bottom edge.
        params.width = dm.width
        params.height = dm.height
        params.alpha = 1.0f
        params.gravity = Gravity.BOTTOM
        window!!.attributes = params
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choice_people_up_video)
        setWidows()
        val rv_user = findViewById<RecyclerView>(R.id.rcv_user) as RecyclerView
        val manager = LinearLayoutManager(mContext)
        manager.orientation = RecyclerView.VERTICAL
        if (showSearch) {
            findViewById<RelativeLayout>(R.id.ll_top).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.ll_top).visibility = View.GONE
            findViewById<TextView>(R.id.tv_title).text = "成员"
        }
        rv_user.setHasFixedSize(true)
        rv_user.layoutManager = manager
        mAdapter = RoomUserListNewAdapter(mRoomHostUid, (UserSession.user.uid).toString())
        val view = View.inflate(mContext, R.layout.view_empty, null)
        mAdapter!!.setEmptyView(view)
        // The position is used to index mDataList, so it only picks the right user while mDataList
        // matches what the adapter shows. Rows with null data or an empty uid are ignored, and
        // only taps on shape_tv_mic do anything.
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
             if (mDataList.isNotEmpty()){
                 val mRoomUserInfo = mDataList.get(position).data
                 if (mRoomUserInfo == null || TextUtils.isEmpty(mRoomUserInfo.uid)) {
                     return@setOnItemChildClickListener
                 }
                 val id = view.id
                 if (id == R.id.shape_tv_mic) {
                     mOnOperationMicListener!!.toUpMic(mMicPosition, mRoomUserInfo.uid)
                     dismiss()
                 }
             }

        }
        rv_user.adapter = mAdapter
        val et_user_id = findViewById<EditText>(R.id.et_user_id) as EditText
        et_user_id.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // This also fires for the setText("") calls from the delete and clear buttons, so
                // clearing the text goes through search's blank branch and restores every row.
                search()
            }
        })
        val img_delete = findViewById<ImageView>(R.id.img_delete) as ImageView
        img_delete.setOnClickListener { view ->
            et_user_id.setText("")
            findViewById<RecyclerView>(R.id.rcv_user).visibility = View.VISIBLE
        }
        val tv_clear = findViewById<TextView>(R.id.tv_clear) as TextView
        tv_clear.setOnClickListener { view ->
            et_user_id.setText("")
            // This runs after setText("") has already made search refill mDataList, and it then
            // binds mAllDataList to the adapter directly.
            mAdapter?.setNewData(mAllDataList)
        }
        val v_close = findViewById<View>(R.id.v_close) as View
        v_close.setOnClickListener { view: View? -> dismiss() }
    }

    fun setInfo(showSearchss: Boolean) {
        showSearch = showSearchss
    }

    fun setUserCount(list: List<MicListItem>, micUpUser: Int, micUpUserLine: Int, micDownUser: Int) {
        // Appends to mDataList instead of replacing it, while the adapter is given its own copy of
        // list.
        mDataList.addAll(list)
        mAllDataList = list
        mMicUpUser = micUpUser
        mMicUpUserLine = micUpUserLine
        mMicDownUser = micDownUser
        mAdapter!!.setNewData(list.toMutableList())
    }
}
