/*
 * Renders the mentor's apprentice panel from an ApprenticeshipInfo, with up to three current
 * apprentices in fixed slots and up to three graduated apprentices as small avatars. Data arrives
 * through the view model's mentorshipHome LiveData. It passes through setData, which keeps the
 * pupil list and draws the views once the binding is ready. Click handlers read that stored list
 * and clickPosition to open a profile, the search page or a per-apprentice popup menu, with all
 * navigation going through ARouter paths. The popup menu is built once and reused, and its choice
 * listener acts on whichever slot was clicked last.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.SelectItemPopWindow
import com.bellenor.lib_base.model.module_my.SelectItemBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentAcceptapprenticeBinding
import com.bellenor.xianyueyuyin_20220609.dialog.ApprenticeRemoveDialog
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel

import app.listener.ClickListener
import app.activity.data.apprentice.ApprenticeshipInfo
import app.activity.data.apprentice.MentorInfo

/**
 * 我的收徒Fragment
 */
class AcceptApprenticeFragment :
    BaseDataBindingFragment<ApprenticeshipViewModel, FragmentAcceptapprenticeBinding>() {
    /**
     * Circle-crop options shared by every Glide load here, so current and graduated avatars are
     * all drawn round.
     */
    val mRequestOptions: RequestOptions = RequestOptions.circleCropTransform()
    /**
     * Latest pupil list stored by setData, and null until the first non-null info. The avatar
     * clicks and the popup listener index it by slot number 0–2.
     */
    private var pupil: ArrayList<MentorInfo>? = null

    /**
     * Maps each avatar view to its slot index; startMyHomeActivity then decides whether that slot
     * holds an apprentice.
     */
    private val onClickStartSearchListener = View.OnClickListener {
        when (it) {
            mDataBinding.ivHead1 -> startMyHomeActivity(0)
            mDataBinding.ivHead2 -> startMyHomeActivity(1)
            mDataBinding.ivHead3 -> startMyHomeActivity(2)
        }
    }


    /**
     * First resets all three slots to the empty look (add icon, placeholder name, 10dp text,
     * bordered background, hidden more/status views), then overwrites only the slots that have
     * data. The reset matters because this runs again on each new info: if the list shrinks from 3
     * to 1, slots 2 and 3 return to empty instead of keeping old apprentices.
     */
    private fun databindInitSetData(info: ApprenticeshipInfo) {
        mDataBinding.ivHead1.setImageResource(R.mipmap.iv_add_circularborder)
        mDataBinding.ivHead2.setImageResource(R.mipmap.iv_add_circularborder)
        mDataBinding.ivHead3.setImageResource(R.mipmap.iv_add_circularborder)
        mDataBinding.tvName1.text = "虚位以待"
        mDataBinding.tvName2.text = "虚位以待"
        mDataBinding.tvName3.text = "虚位以待"
        mDataBinding.tvName1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
        mDataBinding.tvName2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
        mDataBinding.tvName3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
        mDataBinding.tvName1.setBackgroundResource(R.drawable.shape_boder_dedede_15)
        mDataBinding.tvName2.setBackgroundResource(R.drawable.shape_boder_dedede_15)
        mDataBinding.tvName3.setBackgroundResource(R.drawable.shape_boder_dedede_15)
        mDataBinding.tvAcceptapprenticeMore1.visibility = View.GONE
        mDataBinding.tvAcceptapprenticeMore2.visibility = View.GONE
        mDataBinding.tvAcceptapprenticeMore3.visibility = View.GONE
        mDataBinding.tvStatus1.visibility = View.GONE
        mDataBinding.tvStatus2.visibility = View.GONE
        mDataBinding.tvStatus3.visibility = View.GONE
        if (info.pupil != null && info.pupil.isNotEmpty()) {
            // Only indices 0, 1 and 2 are drawn, so a five-entry list fills three slots and the
            // rest are not shown. A filled slot gets 12dp text, no background, and a visible more
            // button.
            info.pupil.forEachIndexed { index, datas ->
                when (index) {
                    0 -> {
                        Glide.with(requireContext()).load(datas.head_pic)
                            .apply(mRequestOptions).into(mDataBinding.ivHead1)
                        mDataBinding.tvName1.text = datas.nick_name
                        mDataBinding.tvName1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
                        mDataBinding.tvName1.background = null
                        mDataBinding.tvAcceptapprenticeMore1.visibility = View.VISIBLE
                        mDataBinding.tvStatus1.visibility = View.VISIBLE
                    }
                    1 -> {
                        Glide.with(requireContext()).load(datas.head_pic)
                            .apply(mRequestOptions).into(mDataBinding.ivHead2)
                        mDataBinding.tvName2.text = datas.nick_name
                        mDataBinding.tvName2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
                        mDataBinding.tvName2.background = null
                        mDataBinding.tvAcceptapprenticeMore2.visibility = View.VISIBLE
                        mDataBinding.tvStatus2.visibility = View.VISIBLE
                    }
                    2 -> {
                        Glide.with(requireContext()).load(datas.head_pic)
                            .apply(mRequestOptions).into(mDataBinding.ivHead3)
                        mDataBinding.tvName3.text = datas.nick_name
                        mDataBinding.tvName3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
                        mDataBinding.tvName3.background = null
                        mDataBinding.tvAcceptapprenticeMore3.visibility = View.VISIBLE
                        mDataBinding.tvStatus3.visibility = View.VISIBLE
                    }
                }
            }
            // The note text differs between having apprentices and having none; either way,
            // tapping it opens the search page.
            mDataBinding.tvAcceptNotes.text = "还有哪些宝宝还没有师傅咧?"
        } else {
            mDataBinding.tvAcceptNotes.text = "您还没有徒弟，快去收个徒弟吧?"
        }
        // Graduated avatars start hidden and are shown only for the indices present, at most
        // three.
        mDataBinding.ivSchoolHead1.visibility = View.GONE
        mDataBinding.ivSchoolHead2.visibility = View.GONE
        mDataBinding.ivSchoolHead3.visibility = View.GONE
        if (info.pupil_end != null && info.pupil_end.size > 0) {
            info.pupil_end.run {
                forEachIndexed label@{ index, data ->
                    when (index) {
                        0 -> {
                            mDataBinding.ivSchoolHead1.visibility = View.VISIBLE
                            Glide.with(requireContext()).load(data.head_pic)
                                .apply(mRequestOptions).into(mDataBinding.ivSchoolHead1)
                        }
                        1 -> {
                            mDataBinding.ivSchoolHead2.visibility = View.VISIBLE
                            Glide.with(requireContext()).load(data.head_pic)
                                .apply(mRequestOptions).into(mDataBinding.ivSchoolHead2)
                        }
                        2 -> {
                            mDataBinding.ivSchoolHead3.visibility = View.VISIBLE
                            Glide.with(requireContext()).load(data.head_pic)
                                .apply(mRequestOptions).into(mDataBinding.ivSchoolHead3)
                        }
                    }
                }
                // Clears the empty-state message when graduates exist; the compound drawables are
                // left untouched here and are removed only in the empty branch.
                mDataBinding.tvSchoolMore.text = null
            }

        } else {
            mDataBinding.tvSchoolMore.text = "没有出师的徒弟哟~"
            mDataBinding.tvSchoolMore.setCompoundDrawables(null, null, null, null)
        }

    }

    /**
     * Set by the three more buttons just before showPop, and read later by ivOcClick to choose
     * which apprentice the menu action applies to.
     */
    private var clickPosition = 0
    var popSelect: SelectItemPopWindow? = null
    /**
     * Builds the popup lazily on the first call with two items, ids 0 and 1, plus an extra action
     * label. The listener is attached only at creation, so later calls only show the same window.
     * The host context is cast to AppCompatActivity.
     */
    private fun showPop() {
        if (popSelect == null) {
            val strings = ArrayList<SelectItemBean>()
            strings.add(SelectItemBean(0, "生成称号", false, R.drawable.shape_bg_select_item, 10))
            strings.add(SelectItemBean(1, "查看任务进度", false, R.drawable.shape_bg_select_item, 10))
            popSelect = SelectItemPopWindow(
                context as AppCompatActivity,
                viewModel,
                strings,
                "断绝关系"
            )
            popSelect!!.setLisition(ivOcClick)

        }
        popSelect!!.showPopupWindow()
    }

    /**
     * Handles popup choices: 0 and 1 match the ids of the two SelectItemBeans, and -1 opens the
     * removal dialog for the apprentice at clickPosition. The popup is dismissed after any choice
     * if it is still showing.
     */
    private var ivOcClick: ClickListener = object : ClickListener {
        override fun click(data: Any) {
            if (data == -1) {
                // When pupil is null the chain gives null and no dialog appears. Otherwise the
                // dialog is built with type "2" and the apprentice's uid.
                pupil?.get(clickPosition)?.let { ApprenticeRemoveDialog("2", it.uid) }?.apply {
                    setOnClickListener(object : ClickListener {
                        override fun click(data: Any) {
                            // A result of 1 from the dialog makes the host reload through
                            // getInitData, which requires the host to be an
                            // ApprenticeshipActivity.
                            if (data == 1) {
                                (this@AcceptApprenticeFragment.activity as ApprenticeshipActivity).getInitData()
                            }
                        }

                    })
                    show(this@AcceptApprenticeFragment.requireActivity().supportFragmentManager)
                }
            } else if (data == 0) {
                // Opens the create page for the selected apprentice's uid with type 2.
                ARouter.getInstance().build("/apprentice/create").withString(
                    "uid",
                    pupil?.get(clickPosition)?.uid
                ).withInt("type", 2).navigation()
            } else if (data == 1) {
                ARouter.getInstance().build("/apprentice/task")
                    .withString("uid", pupil?.get(clickPosition)?.uid)
                    .navigation()
            }
            if (popSelect != null && popSelect!!.isShowing) {
                popSelect?.dismiss()
            }

        }

    }

    /**
     * Opens the apprentice's home page if the slot is filled, otherwise the search page with type
     * 2. Example: with two pupils, position 1 opens pupil[1]'s page and position 2 opens search.
     */
    private fun startMyHomeActivity(position: Int) {
        if (pupil != null && pupil!!.size > position) {
            ARouter.getInstance().build("/my/homepage2").withString("from_id", pupil!![position].uid).navigation()
        } else {
            ARouter.getInstance().build("/apprentice/search").withInt("type", 2).navigation()
        }
    }

    /**
     * A null info is ignored. The pupil list is stored before drawing, so clicks see it at once.
     * If the binding is not yet initialized or the fragment is not added, the call reposts itself
     * after 500 ms and repeats until both conditions hold.
     */
    fun setData(info: ApprenticeshipInfo?) {
        if (info != null) {
            pupil = info.pupil
            if (!dataBindingIsInitialized() || !this.isAdded){
                Handler().postDelayed({
                    setData(info)
                },500L)
            }else{
                databindInitSetData(info)
            }
        }
    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Each emission of mentorshipHome goes through setData, observed with this fragment as the
        // lifecycle owner.
        viewModel.mentorshipHome.observe(this) {
            setData(it)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Wires the avatar and more-button clicks; each more button records its slot in clickPosition
     * before opening the popup.
     */
    override fun initEvent() {
        mDataBinding.ivHead1.setOnClickListener(onClickStartSearchListener)
        mDataBinding.ivHead2.setOnClickListener(onClickStartSearchListener)
        mDataBinding.ivHead3.setOnClickListener(onClickStartSearchListener)

        mDataBinding.tvAcceptNotes.setOnClickListener {
            ARouter.getInstance().build("/apprentice/search").withInt("type", 2).navigation()
        }
        mDataBinding.tvAcceptapprenticeMore1.setOnClickListener {
            clickPosition = 0
            showPop()
        }
        mDataBinding.tvAcceptapprenticeMore2.setOnClickListener {
            clickPosition = 1
            showPop()
        }
        mDataBinding.tvAcceptapprenticeMore3.setOnClickListener {
            clickPosition = 2
            showPop()
        }
        mDataBinding.tvApprenticeReward.setOnClickListener {
            ARouter.getInstance().build("/apprentice/schoolreward").navigation()
        }
        mDataBinding.imageView7.setOnClickListener {
            // The honour page is opened from the host activity with request code 100, so any
            // result goes to the activity; the school-head row does the same.
            ARouter.getInstance().build("/apprentice/honour").navigation(activity, 100)
        }
        mDataBinding.llSchoolHead.setOnClickListener {
            ARouter.getInstance().build("/apprentice/honour").navigation(activity, 100)
        }
        mDataBinding.ivRank.setOnClickListener {
            ARouter.getInstance().build("/apprentice/rank").navigation()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_acceptapprentice

    override fun onDestroy() {
        super.onDestroy()
    }
}
