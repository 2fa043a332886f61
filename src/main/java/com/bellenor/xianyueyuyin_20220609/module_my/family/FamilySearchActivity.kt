/*
 * Lets the user search families by keyword, keeps a short keyword history in the LitePal database,
 * and joins or enters a family room from the results. search trims the input, asks FamilySearchVM
 * for results, saves the keyword and redraws the history tags; the searchData observer then
 * switches between the result list and the empty view. Tapping a result row enters its room.
 * Tapping a child view enters the room if is_member is "1"; otherwise it records the row index in
 * pos and calls join_family, whose joinBean result opens FamilyHomeActivity with that row's rid
 * and closes this screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.SearchHisFramily
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.FamilyAddAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilySearchBinding
import com.bellenor.xianyueyuyin_20220609.real_name.RealNameActivity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.litepal.LitePal

@Route(path = "/family/search")
class FamilySearchActivity :
    BaseDataBindingActivity<FamilySearchVM, ActivityFamilySearchBinding>() {
    companion object {
        const val SEARCH_TYPE = "search_type"
        const val SEARCH_FAMILY = "search_family"

    }

    private var searchType: String? = null
    /**
     * History entries, highest id first; tag click positions index into this list, so it is
     * reassigned together with the tag adapter in initHisSearch.
     */
    lateinit var hisList: List<SearchHisFramily>
    lateinit var familyAddAdapter: FamilyAddAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_family_search
    }

    override fun initView() {
        mDataBinding.familySearchTitle.tvMainTitle.text = "搜索"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so it is already set when anything triggered by the base
        // onCreate runs.
        searchType = intent.getStringExtra(SEARCH_TYPE)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        initHisSearch()

        familyAddAdapter = FamilyAddAdapter()
        mDataBinding.recyclerview.adapter = familyAddAdapter
        // A row tap always enters the family room by the row's rid, whether or not the user is a
        // member.
        familyAddAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.enterRoom("family",familyAddAdapter.getItem(position)?.rid!!,"",this)
        }
        familyAddAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(familyAddAdapter.getItem(position)?.is_member=="1"){
                viewModel.enterRoom("family",familyAddAdapter.getItem(position)?.rid!!,"",this)
            }else{
                // Remembers which row asked to join so the joinBean observer can read that row's
                // rid; it assumes the adapter data is unchanged until the reply arrives.
                pos=position
                viewModel.join_family(familyAddAdapter.getItem(position)?.rid!!)
            }
        }
    }

    override fun initEvent() {
        mDataBinding.ivSearch.setOnClickListener { search() }
        // Returning true consumes every editor action, not only the search action.
        mDataBinding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            true
        }

        mDataBinding.imgDelete.setOnClickListener {
            // Deletes every stored keyword, then reloads so the now-empty history section is
            // hidden.
            LitePal.deleteAll(SearchHisFramily::class.java)
            initHisSearch()
        }
        mDataBinding.flowlayoutHis.setOnTagClickListener { view, position, parent ->
            mDataBinding.edtSearch.setText(hisList[position].text)
            search()
            true
        }
    }
    private var pos=0
    override fun startObserve() {
        viewModel.joinBean.observe(this){
            val intent = Intent(this, FamilyHomeActivity::class.java)
            intent.putExtra("current_fid",familyAddAdapter.getItem(pos)?.rid)//家族ID
            startActivity(intent)
            finish()
        }
        viewModel.searchData.observe(this) {
            // A null result changes nothing; an empty list shows the no-data view and hides the
            // list without clearing its old items.
            it?.let {
                if (it.isNotEmpty()) {
                    familyAddAdapter?.setNewData(it)
                    mDataBinding.llNodata.visibility = View.GONE
                    mDataBinding.recyclerview.visibility = View.VISIBLE
                } else {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    mDataBinding.recyclerview.visibility = View.GONE
                }
            }

        }
    }


    private fun initHisSearch() {
        // Ordering by id descending puts the most recently saved keyword first in the tags.
        hisList = LitePal.order("id desc")
            .find(SearchHisFramily::class.java)
        if (hisList != null && hisList!!.isNotEmpty()) {
            mDataBinding.rlHistory.visibility = View.VISIBLE
            mDataBinding.flowlayoutHis.adapter = object : TagAdapter<SearchHisFramily>(hisList) {

                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    historBean: SearchHisFramily
                ): View? {

                    val tv = LayoutInflater.from(this@FamilySearchActivity)
                        .inflate(R.layout.text_search, null) as TextView
                    tv.text = historBean.text
                    return tv
                }
            }
        } else {
            // With no history the section is hidden, and the previous tag adapter is left in
            // place.
            mDataBinding.rlHistory.visibility = View.GONE
        }
    }


    private fun search() {
        val keywords = mDataBinding.edtSearch.text.toString().trim()
        // Empty or whitespace-only input only shows a hint toast and does not touch the history.
        if (TextUtils.isEmpty(keywords)) {
            showToast(getString(R.string.tip_input_content))
            return
        } else {
            // The search runs asynchronously, so the history is saved and redrawn before results
            // arrive.
            viewModel.searchData(keywords)
            searchHisSave(keywords)
            initHisSearch()
        }
    }


    // Keeps at most five history entries; an existing keyword is not added twice
    private fun searchHisSave(trim: String) {
        // Example: with five rows of ids 10, 9, 8, 7 and 6, findAll[4] is id 6, the oldest; it is
        // deleted before the new row is saved, leaving five. A keyword that already exists is
        // neither re-saved nor moved to the front.
        val findAll = LitePal.order("id desc").find(SearchHisFramily::class.java)
        val arrayList = ArrayList<SearchHisFramily>()

        for (searchHisFamily in findAll) {
            if (searchHisFamily.text == trim) {
                arrayList.add(searchHisFamily)
            }
        }
        if (arrayList.isEmpty()) {
            if (findAll.size >= 5) {
                LitePal.delete(SearchHisFramily::class.java, findAll[4].id.toLong())
            }
            val newHism = SearchHisFramily()
            newHism.text = trim
            newHism.save()
        }
    }

    /**
     * Builds a prompt about missing real-name verification; confirm opens RealNameActivity and
     * both buttons dismiss the dialog given to onBind.
     */
    private fun showAuthDialog() {
        val dialog: CustomDialog? =
            CustomDialog.build(this, R.layout.dialog_custom, object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val tv_title = v?.findViewById<TextView>(R.id.tv_title)
                    val tv_content = v?.findViewById<TextView>(R.id.content)
                    val cancel = v?.findViewById<TextView>(R.id.cancel)
                    val confirm = v?.findViewById<TextView>(R.id.confirm)
                    tv_title?.visibility = View.GONE
                    tv_content?.text = "你还没有实名认证"
                    confirm?.text = "去认证"
                    cancel?.text = "取消"
                    cancel?.setOnClickListener {
                        dialog?.doDismiss()
                    }
                    confirm?.setOnClickListener {
                        startActivity(Intent(this@FamilySearchActivity,RealNameActivity::class.java))
                        dialog?.doDismiss()
                    }
                }
            })
        // Stretches the dialog to full width while its height wraps the content.
        dialog?.setCustomLayoutParams(
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        dialog?.show()
    }

}
