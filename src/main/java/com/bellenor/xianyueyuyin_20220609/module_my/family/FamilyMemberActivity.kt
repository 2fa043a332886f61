/*
 * Lists a family's members, with a name search and per-member role actions. initData takes the
 * FamilyDetailBean passed as the "family" extra and requests the member list with getMap(). The
 * list observer sets the viewer's member_type on the adapter before handing it the rows. Tapping a
 * row's child view stores that member and opens FamilyMemberPop, whose choices reach
 * MemberActionListener and become role, transfer or kick requests. Whenever updateBean or
 * patriarchFamily emits, the list is fetched again with the same search text.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.module_my.FamilyDetailBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyMemberBinding
import com.bellenor.xianyueyuyin_20220609.module_my.family.adapter.FamilyMemberAdapter
import com.bellenor.xianyueyuyin_20220609.view.FamilyMemberPop
import app.bean.FamilyMemberBean
import app.session.UserSession

/**
 * @desc 家族成员管理
 */
class FamilyMemberActivity : BaseDataBindingActivity<FamilyViewModel, ActivityFamilyMemberBinding>() {
    /**
     * Set only from the intent extra; getMap and every popup action read its fid.
     */
    lateinit var familyDetailBean: FamilyDetailBean
    /**
     * The member last tapped; popup actions act on whichever member this holds when they run.
     */
    lateinit var familyMemberBean: FamilyMemberBean;
    lateinit var mAdapter: FamilyMemberAdapter

    override fun getLayoutId(): Int = R.layout.activity_family_member

    override fun initView() {
    }

    override fun initData() {
        // The first list request is made only when the extra is present.
        intent.getSerializableExtra("family")?.let {
            familyDetailBean = it as FamilyDetailBean
            viewModel.family_member_list(getMap())
        }

        // The adapter is given the signed-in user's uid, converted to a string.
        mAdapter = FamilyMemberAdapter(UserSession.getUser().uid.toString())
        mDataBinding.rv.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->

        }

        // The popup is anchored at the tapped child view and offers what the viewer's role
        // (mAdapter.currentMemberType) allows.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            familyMemberBean = mAdapter.data[position]
            FamilyMemberPop(this, mAdapter.currentMemberType, MemberActionListener(this)).showPopupWindow(view)
        }
    }

    /**
     * keyword is sent only when the search box is non-empty, so clearing it lists all members. For
     * example, fid "12" with text "ab" gives {rid=12, keyword=ab}. A single space is not empty and
     * is sent.
     */
    private fun getMap(): Map<String, String> {
        var map = mutableMapOf<String, String>()
        // The family's fid goes out under the key rid here.
        map["rid"] = familyDetailBean.fid
        if (!TextUtils.isEmpty(mDataBinding.editName.text)) {
            map["keyword"] = mDataBinding.editName.text.toString();
        }

        return map
    }

    override fun initEvent() {
        // Only the keyboard's search action reruns the query and consumes the event; other actions
        // return false, so default handling continues.
        mDataBinding.editName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.family_member_list(getMap())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun startObserve() {
        viewModel.familyMemberBean.observe(this) {
            // Set before setNewData so the rows are bound with the viewer's role, which comes from
            // the passed-in bean rather than being fetched here.
            mAdapter.currentMemberType = familyDetailBean.member_type
            mAdapter.setNewData(it)
        }

        // After any member update or a transfer the list is re-fetched using the current search text.
        viewModel.updateBean.observe(this) {
            viewModel.family_member_list(getMap())
        }
        viewModel.patriarchFamily.observe(this) {
            viewModel.family_member_list(getMap())
        }
    }

    /**
     * Popup ids map to requests as their words say: tv1 transfers the family, tv2 sends member_type
     * 2, tv3 sends 3, tv4 sends 4, and tv5 calls kick_out_family.
     */
    class MemberActionListener(val activity: FamilyMemberActivity) : FamilyMemberPop.ClickListener {
        /**
         * Key names differ per request: a transfer sends rid and receive_id, role changes send
         * fid, member_type and uid, and a kick sends rid and received_uid.
         */
        override fun click(id: Int) {
            when (id) {
                R.id.tv1 -> {
                    var map = mutableMapOf<String, String>()
                    map["rid"] = activity.familyDetailBean.fid
                    // The popup opens only after a child tap has set familyMemberBean, so this is
                    // the member that tap picked.
                    map["receive_id"] = activity.familyMemberBean.uid
                    activity.viewModel.transferPatriarchFamily(map)
                }
                R.id.tv2 -> {
                    var map = mutableMapOf<String, String>()
                    map["fid"] = activity.familyDetailBean.fid
                    map["member_type"] = "2"
                    map["uid"] = activity.familyMemberBean.uid
                    activity.viewModel.update_family_member_type(map)
                }
                R.id.tv3 -> {
                    var map = mutableMapOf<String, String>()
                    map["fid"] = activity.familyDetailBean.fid
                    map["member_type"] = "3"
                    map["uid"] = activity.familyMemberBean.uid
                    activity.viewModel.update_family_member_type(map)
                }
                R.id.tv4 -> {
                    var map = mutableMapOf<String, String>()
                    map["fid"] = activity.familyDetailBean.fid
                    map["member_type"] = "4"
                    map["uid"] = activity.familyMemberBean.uid
                    activity.viewModel.update_family_member_type(map)
                }
                R.id.tv5 -> {
                    var map = mutableMapOf<String, String>()
                    map["rid"] = activity.familyDetailBean.fid
                    map["received_uid"] = activity.familyMemberBean.uid
                    activity.viewModel.kick_out_family(map)
                }
                else -> {
                    // Any other id sends fid alone, with no member_type or uid.
                    var map = mutableMapOf<String, String>()
                    map["fid"] = activity.familyDetailBean.fid
                    activity.viewModel.update_family_member_type(map)
                }
            }
        }
    }
}
