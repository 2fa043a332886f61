/*
 * Search screen that keeps past queries as LitePal SearchHis rows, shows them as tags, and opens
 * SearchResultActivity for a typed, entered or tapped query. It also shows a paged family list
 * from FamilyViewModel inside a SmartRefreshLayout. The refresh and load-more listeners set page
 * and loadingMore before each request. The listBean observer reads them to decide whether rows
 * replace or extend the list. Row child clicks either enter the family room or send a join
 * request, and pos carries the row across to the joinBean observer.
 */
package com.bellenor.xianyueyuyin_20220609.search

import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.model.SearchHis
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.FamilyAddAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyHomeActivity
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import org.litepal.LitePal

@Route(path = "/home/search")
class SearchHisActivity :
    BaseActivity<FamilyViewModel>() {
    /**
     * The last page the adapter holds, starting at 1.
     */
    var page = 1
    /**
     * Tells the listBean observer whether the next result is appended (true) or replaces the list
     * (false).
     */
    private var loadingMore = false
    /**
     * The map asks for page p, the current page unless given. Each request asks for 20 rows.
     */
    private fun getMap(p: Int = page) = mapOf(
        "page" to p.toString(),
        "page_limit" to "20",
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_search_his
    }

    override fun initData() {
    }

    /**
     * Assigned in onResume. The delete handler and tag clicks read it afterwards.
     */
    lateinit var list: MutableList<SearchHis>
    override fun initEvent() {
        findViewById<ImageView>(R.id.imgDelete).setOnClickListener {
            // Deletes every stored row and also empties the in-memory list, so the tags disappear
            // without a reload.
            LitePal.deleteAll(SearchHis::class.java)
            list.clear()
            findViewById<TagFlowLayout>(R.id.flowlayoutTop).adapter?.notifyDataChanged()
        }
        // Serves as the search button. A blank query, after trimming, only shows a toast.
        // Otherwise the query is saved to history, keyed by the current time in milliseconds, and
        // the results screen opens.
        findViewById<TextView>(R.id.textCancel).setOnClickListener {
            val name=findViewById<EditText>(R.id.editName).text.toString().trim()
            if (name.isNullOrEmpty()){
                showToast("请填写搜索内容！")
            }else{
                val search=SearchHis()
                search.id=System.currentTimeMillis()
                search.text=name
                search.save()
                val intent=Intent(this,SearchResultActivity::class.java)
                intent.putExtra("name",name)
                startActivity(intent)
            }
        }
        // Runs the same steps as the button on an Enter key-down.
        findViewById<EditText>(R.id.editName).setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    val name=findViewById<EditText>(R.id.editName).text.toString().trim()
                if (name.isNullOrEmpty()){
                    showToast("请填写搜索内容！")
                }else{
                    val search=SearchHis()
                    search.id=System.currentTimeMillis()
                    search.text=name
                    search.save()
                    val intent=Intent(this,SearchResultActivity::class.java)
                    intent.putExtra("name",name)
                    startActivity(intent)
                }
            }
            // Returning false leaves the key event unconsumed, so default handling still runs.
            false
        }
    }

    lateinit var familyAddAdapter: FamilyAddAdapter
    override fun initView() {
        familyAddAdapter = FamilyAddAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).adapter = familyAddAdapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                viewModel.family_list(getMap(page + 1))
            }

            // Refresh resets to page 1 with loadingMore false, so the result replaces the
            // adapter's rows.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                page = 1
                viewModel.family_list(getMap())
            }

        })
        familyAddAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, FamilyHomeActivity::class.java).apply {
                putExtra("current_fid", familyAddAdapter.getItem(position)?.rid)
            })
        }
        // The rid!! calls throw if the row or its rid is null.
        familyAddAdapter.setOnItemChildClickListener { adapter, view, position ->
            //已加入则进入家族房间，否则申请加入
            if (familyAddAdapter.getItem(position)?.is_join_family == "1") {
                viewModel.enterRoom("family", familyAddAdapter.getItem(position)?.rid!!,"",this@SearchHisActivity)
            } else {
                pos = position
                viewModel.join_family(familyAddAdapter.getItem(position)?.rid!!)
            }
        }
    }

    /**
     * Index of the row whose join request is pending, read later by the joinBean observer.
     */
    var pos = 0
    override fun onResume() {
        super.onResume()
        // Reloaded on each resume, so a query saved just before opening the results screen shows
        // up on return.
        list = LitePal.findAll(SearchHis::class.java)
        if (list!=null){
            findViewById<TagFlowLayout>(R.id.flowlayoutTop).adapter = object : TagAdapter<SearchHis>(list) {
                override fun getView(parent: FlowLayout, position: Int,historBean: SearchHis): View {
                    val view =
                        LayoutInflater.from(this@SearchHisActivity)
                            .inflate(R.layout.text_search, findViewById<TagFlowLayout>(R.id.flowlayoutTop), false) as TextView
                    view.text = historBean.text
                    return view
                }
            }
        }
        // A tapped tag fills the box and opens the results screen without saving it again.
        // Returning true consumes the tap.
        findViewById<TagFlowLayout>(R.id.flowlayoutTop).setOnTagClickListener { view, position, parent ->
            findViewById<EditText>(R.id.editName).setText(list[position].text)
            val intent=Intent(this,SearchResultActivity::class.java)
            intent.putExtra("name",list[position].text)
            startActivity(intent)
            true
        }
    }


    override fun startObserve() {
        viewModel.listBean.observe(this, Observer {
            // The empty view is shown on an empty first page and hidden on a first page with rows.
            if (!loadingMore) findViewById<LinearLayout>(R.id.ll_nodata).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            if (!loadingMore) {
                familyAddAdapter.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                // Example: with page 1, load more requests page 2, and page becomes 2 only when
                // that page arrives.
                page++
                familyAddAdapter.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
        // Stops whichever spinner is running, including when no listBean value is posted.
        viewModel.finally.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        }
        // After a join succeeds, this opens the home of the row stored in pos and closes the
        // search screen.
        viewModel.joinBean.observe(this, Observer {
            startActivity(Intent(this@SearchHisActivity, FamilyHomeActivity::class.java).apply {
                putExtra("current_fid", familyAddAdapter.getItem(pos)?.rid)
            })
            this.finish()
        })
    }
}
