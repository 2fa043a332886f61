/*
 * Builds a full-width sound-effect picker anchored to the bottom of the screen. onCreate inflates
 * the binding, then initView styles it, fills the list and wires the clicks, and only then is the
 * window sized. The rows are a fixed set plus extras chosen by the user's sex field, and the row
 * matching the saved preference starts marked. Tapping a row makes it the one new choice and
 * records its code. The confirm button puts that code in the view's tag, closes the dialog and
 * passes the view to the listener set via setOnClickList.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.RoomSoundEffectsAdapter
import com.bellenor.lib_base.databinding.DialogRoomSoundEffectsLayoutBinding
import com.blankj.utilcode.util.SizeUtils
import app.model.Option
import app.session.UserSession
import app.util.SharedPrefs

/**
 * 房间音效选择弹窗
 */
class RoomSoundDialog(private val mContext: Context) : Dialog(mContext, R.style.DialogBack) {

    private var roomBinding: DialogRoomSoundEffectsLayoutBinding? = null
    private var onClickListener: View.OnClickListener? = null

    private val roomSoundAdapter = RoomSoundEffectsAdapter(this)
    private val roomSoundList = arrayListOf<Option>()

    /**
     * Adapter position of the row tapped last, or -1 when there is none. It is used to unmark the
     * previous row, and setLastIndex can set it in advance.
     */
    private var lastIndex: Int = -1

    /**
     * Code of the tapped row. -100 means no row has been tapped since the dialog opened, and in
     * that case the button leaves the view's tag unchanged.
     */
    private var clickType: Int = -100

    private fun initRoomSound() {
        // 已保存的音效类型，未设置时为 -100
        val temporary = SharedPrefs.getParam(mContext, "rtc_voice_sp", -100)
        // A row starts selected only when the saved value is an Int equal to its code. All codes
        // differ, so at most one row starts selected, and -100 or a non-Int value selects none.
        val stringOff =
            Option("关闭音效", 0, temporary is Int && 0 == temporary, 0)
        val stringKTV =
          Option("KTV", 33620224, temporary is Int && 33620224 == temporary, 1)
        val stringMeet =
            Option("演唱会", 33620480, temporary is Int && 33620480 == temporary, 1)
        val stringRecording =
            Option("录音棚", 33620736, temporary is Int && 33620736 == temporary, 1)
        val stringSpace =
            Option("空旷", 33621504, temporary is Int && 33621504 == temporary, 1)
        val stringSky =
            Option("空灵", 33621760, temporary is Int && 33621760 == temporary, 1)
        roomSoundList.add(stringOff)
        roomSoundList.add(stringKTV)
        roomSoundList.add(stringMeet)
        roomSoundList.add(stringRecording)
        roomSoundList.add(stringSpace)
        roomSoundList.add(stringSky)

        // The extras depend on the sex field: "1" adds two rows, "2" adds one, and anything else
        // adds all three. The last row therefore lands at position 8, 7 or 9.
        when (UserSession.getUser().sex) {
            "1" -> {
               val stringOld = Option("大叔", 33685760, temporary is Int && 33685760 == temporary, 1)
               val stringL = Option("男孩", 33686272, temporary is Int && 33686272 == temporary, 1)
               roomSoundList.add(stringOld)
               roomSoundList.add(stringL)
            }
            "2" -> {
               val stringG = Option("少女", 33686528, temporary is Int && 33686528 == temporary, 1)
               roomSoundList.add(stringG)
            }
            else -> {
                val stringOld = Option("大叔", 33685760, temporary is Int && 33685760 == temporary, 1)
                val stringL = Option("男孩", 33686272, temporary is Int && 33686272 == temporary, 1)
                roomSoundList.add(stringOld)
                roomSoundList.add(stringL)
                val stringG = Option("少女", 33686528, temporary is Int && 33686528 == temporary, 1)
                roomSoundList.add(stringG)
            }
        }
        val stringMobile = Option("流行", 33751552, temporary is Int && 33751552 == temporary, 1)
        roomSoundList.add(stringMobile)
    }
    private fun initView() {
        roomBinding?.let { it ->
            val l: (IntArray) = (intArrayOf(Color.parseColor("#555355"), Color.parseColor("#2E2C2C")))
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, l)
            it.root.background = gradientDrawable

            val btnBackground = GradientDrawable()
            btnBackground.setColor(Color.parseColor("#5A5559"))
            btnBackground.cornerRadius = SizeUtils.dp2px(10f).toFloat()
            it.roomSoundEffectsBtn.background = btnBackground

            // initRoomSound appends to the list, so it must run before the adapter is given that
            // list.
            initRoomSound()
            it.roomSoundEffectsRv.adapter = roomSoundAdapter
            roomSoundAdapter.setNewData(roomSoundList)
            roomSoundAdapter.setOnItemClickListener { adapter, _, position ->
                val soundOption = adapter.data[position] as Option
                soundOption.select = true
                clickType = soundOption.type

                adapter.notifyItemChanged(position)
                // The previous row is unmarked only when it is a different row, so tapping the
                // same row again keeps it selected. For example, tapping row 2 and then row 4
                // leaves only row 4 marked.
                if (lastIndex != -1 && lastIndex != position) {
                    (adapter.data[lastIndex] as Option).select = false
                    adapter.notifyItemChanged(lastIndex)
                }
                lastIndex = position
            }
            it.roomSoundEffectsBtn.setOnClickListener { view ->
                if (clickType != -100) {
                    view.tag = clickType
                }
                // The dialog dismisses before the listener runs, so the listener receives the
                // button with its tag already set.
                dismiss()
                onClickListener?.onClick(view)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomBinding = DialogRoomSoundEffectsLayoutBinding.inflate(layoutInflater)
        roomBinding?.let {
            setContentView(it.root)
        }
        initView()
        val d: Display = (window!!.windowManager.defaultDisplay) //获取屏幕长宽比例
        val displayMetrics = DisplayMetrics()
        d.getMetrics(displayMetrics)
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        layoutParams.let { params ->
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window!!.attributes = layoutParams
    }

    /**
     * Lets the caller name the row that is already selected, so the first tap on another row
     * clears that row's mark.
     */
    public fun setLastIndex(lastIndex: Int) {
        this.lastIndex = lastIndex
    }

    fun setOnClickList(onClickListener: View.OnClickListener): RoomSoundDialog {
        this.onClickListener = onClickListener
        return this
    }
}
