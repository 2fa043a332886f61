/*
 * Shows one family's home page: the family id comes from the launch intent, and the view model is
 * asked for the family's info, the level table, the user's own family list and the user's member
 * type in this family. Replies arrive through the LiveData observers in startObserve. These fill
 * the header, the task counter, the contribution bar and the level icon, and pass data to the
 * three tab fragments kept in mFragmentList at fixed indexes 0, 1 and 2. The member type decides
 * which action buttons are shown. Join, quit and edit results each trigger a reload of the info or
 * the member type. The observers cast fragments by index, so they rely on mFragmentList already
 * holding its three fragments.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.module_my.MyFamilyEntity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyHomeBinding
import com.bellenor.xianyueyuyin_20220609.module_my.CreateFamilyActivity
import com.bellenor.xianyueyuyin_20220609.module_my.family.adapter.FamilyHomeTabAdapter
import com.bellenor.lib_base.ext.loadImage

/**
 * @Description: 家族 首页
 */
@Route(path = "/family/home")
class FamilyHomeActivity :
    BaseDataBindingActivity<FamilyViewModel, ActivityFamilyHomeBinding>() {
    companion object {
        /**
         * Intent extra key read in onCreate to fill fid.
         */
        const val CURRENT_FID = "current_fid"
        const val MY_FAMILY = "my_family"
    }

    /**
     * Null when the extra is missing; several handlers use fid!!, so they assume the extra was
     * supplied.
     */
    internal var fid: String? = null

    /**
     * Last family detail received; handed to the edit screen so it can prefill its fields.
     */
    private var familyEntity: MyFamilyEntity? = null
    /**
     * First entry of the user's own family list; once set, it keeps the join button hidden.
     */
    private var myFamilyEntity: MyFamilyEntity? = null

    private var mFragmentList: ArrayList<Fragment> = arrayListOf()
    private var mFragmentAdapter: FamilyHomeTabAdapter? = null
    private val mTitles =
        arrayOf("家族成员", "家族等级", "家族工资")

    /**
     * Sends fid under the key "rid"; the reply comes back through the familyShaikh observer. It is
     * called after a join, after a quit and on every resume.
     */
    fun getFamilyMemberType(){
        val map: MutableMap<String, String> = mutableMapOf()
        map["rid"]=fid!!
        viewModel.getFamilyMemberType(map)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_family_home
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // No request is sent when no id was passed in.
        fid?.let {
            viewModel.family_info(it)
        }

    }

    override fun initEvent() {
        mDataBinding.apply {
            tvManager.setOnClickListener {
                fid?.let {
                    startActivity(Intent(this@FamilyHomeActivity, FamilyManagerActivity::class.java).apply {
                        putExtra("fid",it)
                    })
                }
            }
            tvApplyList.setOnClickListener {
                val intent1 = Intent()
                intent1.setClass(this@FamilyHomeActivity, FamilyApplyListActivity::class.java)
                // Unlike the manager screen, this passes the id under "family_id", and it may be
                // null.
                intent1.putExtra("family_id", fid)
                startActivity(intent1)
            }
            tvAdd.setOnClickListener {
                fid?.let {
                    viewModel.join_family(it)
                }
            }
            tvEnter.setOnClickListener {
                // Entering does nothing until the member type has loaded at least once.
                viewModel.familyShaikh.value?.let {
                    viewModel.enterRoom("family", fid!!, "", this@FamilyHomeActivity)
                }
            }
            tvExit.setOnClickListener {
                DialogUtils.getInstance()
                    .showCommonDialog(this@FamilyHomeActivity, "", "温馨提示", "确定", 1, {
                        it.doDismiss()
                    }, {
                        // Runs from the confirm button. The lambda passed to quit_family shows a
                        // second notice that quitting is blocked while family wages are settled
                        // between 0 and 3 o'clock. The confirm dialog closes right after the
                        // request is sent, without waiting for the reply.
                        viewModel.quit_family(this@FamilyHomeActivity.fid!!){
                            DialogUtils.getInstance()
                                .showCommonDialog(this@FamilyHomeActivity, "0点至3点家族工资结算期间不能退出家族，请稍后操作", "温馨提示", "确定", 0, {
                                    it.doDismiss()
                                }, {
                                    it.doDismiss()
                                })
                        }
                        it.doDismiss()
                    })
            }
            tvFamilyEdit.setOnClickListener {
                val intent1 = Intent(this@FamilyHomeActivity, CreateFamilyActivity::class.java)
                familyEntity?.let {
                    intent1.putExtra("current_family_entity", it)
                }
                // Request code 1001 is matched in onActivityResult to reload the family info after
                // editing.
                startActivityForResult(intent1, 1001)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // The order must stay members, levels, wages, because the observers cast mFragmentList[0],
        // [1] and [2] to these types and mTitles labels them by position. An empty string is
        // passed when fid is null.
        mFragmentList.add(FamilyHomeCYFragment.getInstance(fid ?: ""))
        mFragmentList.add(FamilyHomeDJFragment())
        mFragmentList.add(FamilyHomeGZFragment.getInstance(fid ?: ""))

        mFragmentAdapter =
            FamilyHomeTabAdapter(this, this.mFragmentList)
        mDataBinding.viewPager.adapter = mFragmentAdapter
        // Keeps at most one page on each side of the current one alive.
        mDataBinding.viewPager.offscreenPageLimit = 1

        // 关联TabLayout和ViewPager2
        val tabLayoutMediator =
            TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = mTitles[position]
            }
        tabLayoutMediator.attach()
        // Switches the bottom action bar between visible and gone as the user changes tab.
        mDataBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // The reply is handled by the familyLevelEntity observer.
        viewModel.getFamilyLevel()
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> {
                    // The bottom action bar is shown only on the members tab; every other position
                    // hides it.
                    mDataBinding.familyHomeBottomLayout.visibility = View.VISIBLE
                }
                else -> {
                    mDataBinding.familyHomeBottomLayout.visibility = View.GONE
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    @SuppressLint("SetTextI18n", "WrongViewCast", "NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.familyDetailBean.observe(this, Observer {
            familyEntity = it
            mDataBinding.ivHead.loadImage(it.room_cover)
            mDataBinding.tvName.text = it.room_name
            mDataBinding.tvId.text = "ID：" + it.room_number
            mDataBinding.tvIntro.text = "家族介绍：" + it.room_intro
            mDataBinding.tvTipContext.text = it.introduce.orEmpty()
            // Null counts are read as 0. With 5/5 (or 0/0) the whole text is green. With 3/5 the
            // "3" is red and "/5" grey.
            if ((it.complete_num ?: 0) >= (it.complete_max_num ?: 0)) {
                SpanUtils.with(mDataBinding.tvNum)
                    .append("${it.complete_num ?: 0}/${it.complete_max_num ?: 0}")
                    .setForegroundColor(Color.parseColor("#61BF82"))
                    .create()
            } else {
                SpanUtils.with(mDataBinding.tvNum)
                    .append("${it.complete_num ?: 0}")
                    .setForegroundColor(Color.parseColor("#E52C2C"))
                    .append("/${it.complete_max_num ?: 0}")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .create()
            }

            // Both values are turned into Int through their text form. For example,
            // next_contribution 100 and contribution_value 40 fill 40% of the bar.
            mDataBinding.progress.max = "${it.next_contribution}".toInt()
            mDataBinding.progress.progress = "${it.contribution_value}".toInt()
            mDataBinding.progressTv.text = "${it.contribution_value}/${it.next_contribution}"

            val familyHomeGZFragment = mFragmentList[2] as FamilyHomeGZFragment
            // Pushes the user's contribution into the wages tab.
            it.user?.let { user -> familyHomeGZFragment.setFamilyUserContribute(user) }

            // Picks the icon for levels "0" to "9"; any other value leaves the current image
            // unchanged.
            when (it.level) {
                "0" -> mDataBinding.familyLevel.setImageResource(R.mipmap.icon_family_levle_0)
                "1" -> mDataBinding.familyLevel.setImageResource(R.mipmap.icon_family_levle_1)
                "2" -> mDataBinding.familyLevel.setImageResource(R.mipmap.icon_family_levle_2)
                "3" -> mDataBinding.familyLevel.setImageResource(R.mipmap.icon_family_levle_3)
                "4" -> mDataBinding.familyLevel.setImageResource(R.mipmap.icon_family_levle_4)
                "5" -> mDataBinding.familyLevel.setImageResource(R.mipmap.icon_family_levle_5)
                "6" -> mDataBinding.familyLevel.setImageResource(R.mipmap.icon_family_levle_6)
                "7" -> mDataBinding.familyLevel.setImageResource(R.mipmap.icon_family_levle_7)
                "8" -> mDataBinding.familyLevel.setImageResource(R.mipmap.icon_family_levle_8)
                "9" -> mDataBinding.familyLevel.setImageResource(R.mipmap.icon_family_levle_9)
            }
        })
        // After joining, both the family info and the member type are reloaded so the header and
        // buttons reflect the new membership.
        viewModel.joinBean.observe(this){
            fid?.let { id -> viewModel.family_info(id) }
            getFamilyMemberType()
        }

        viewModel.familyLevelEntity.observe(this) {
            // Skips empty data and any list not holding exactly the three tab fragments, so the
            // casts below find the expected types.
            if (it.isEmpty() || mFragmentList.isEmpty() || mFragmentList.size != 3) return@observe

            val familyHomeDjFragment = mFragmentList[1] as FamilyHomeDJFragment
            familyHomeDjFragment.setFamilyLevelEntity(it)

             val familyHomeGZFragment = mFragmentList[2] as FamilyHomeGZFragment
            familyHomeGZFragment.setFamilyHomeEntity(it)

        }
        // Type "5" shows only the join button; every other type shows enter. Exit is hidden for
        // type "1". Edit and the apply list appear only for types "1" and "2".
        viewModel.familyShaikh.observe(this){
            (mFragmentList[0] as FamilyHomeCYFragment).memberType(it.member_type)
            if (it.member_type=="5"){
                mDataBinding.tvAdd.visibility=View.VISIBLE
                mDataBinding.tvEnter.visibility=View.GONE
                mDataBinding.tvExit.visibility=View.GONE
            }else{
                mDataBinding.tvAdd.visibility=View.GONE
                mDataBinding.tvEnter.visibility=View.VISIBLE
                if (it.member_type!="1"){
                    mDataBinding.tvExit.visibility=View.VISIBLE
                }else{
                    mDataBinding.tvExit.visibility=View.GONE
                }
            }
            if (it.member_type=="1"||it.member_type=="2"){
                mDataBinding.tvFamilyEdit.visibility=View.VISIBLE
                mDataBinding.tvApplyList.visibility=View.VISIBLE
            }else{
                mDataBinding.tvFamilyEdit.visibility=View.GONE
                mDataBinding.tvApplyList.visibility=View.GONE
            }
            // A user who already belongs to a family never sees the join button, whatever the
            // member type says.
            if (myFamilyEntity!=null){
                mDataBinding.tvAdd.visibility=View.GONE
            }
        }
        // After quitting, this refreshes the member data, closes the page and posts
        // "refresh_family_list" through LiveEventBus so other screens can reload their family
        // list.
        viewModel.quitBean.observe(this){
            getFamilyMemberType()
            (mFragmentList[0] as FamilyHomeCYFragment).familyMemberFirstPage()
            finish()
            LiveEventBus.get<Boolean>("refresh_family_list").post(true)
        }
        viewModel.myFamilyEntity.observe(this){
            // Only the first family in the list is used, and its remark goes to the wages tab.
            if (it.isNotEmpty()){
                myFamilyEntity=it[0]
                mDataBinding.tvAdd.visibility=View.GONE
                (mFragmentList[2] as FamilyHomeGZFragment).setFamilyRemark(myFamilyEntity!!.remark)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so any return from the edit screen reloads the info.
        if (requestCode == 1001) {
            fid?.let {
                viewModel.family_info(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so fid is already set for any setup the base class runs from
        // there.
        fid = intent.getStringExtra(CURRENT_FID)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Detaches the listener that was added in initView.
        mDataBinding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so membership and role changes made on other screens update the
        // join button and the member list.
        viewModel.getMyFamily()
        getFamilyMemberType()
    }
}
