/*
 * Shows merged search results for the keyword passed in the "name" intent extra, split into five
 * sections: users, rooms, cabins, families and gebo. initData builds one adapter per section and
 * asks the view model to search. startObserve then fills each adapter from the single SearchBean
 * result, or hides that section. initEvent wires the clicks that enter rooms, open user pages or
 * join families, and it dereferences adapters made in initData, so initData must run before it.
 * The field pos carries the chosen family row from a join request to the joinBean callback.
 */
package com.bellenor.xianyueyuyin_20220609.search

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import ui.search.SearchRoomAdapter
import app.util.showToast
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.FamilyAddAdapter
import com.bellenor.xianyueyuyin_20220609.search.adapter.SearchUserAdapter

/**
 * 搜索页面
 */
class SearchResultActivity : BaseActivity<SearchResultViewModel>() {
    lateinit var familyAddAdapter: FamilyAddAdapter
    private var name = ""
    private var searchUserAdapter: SearchUserAdapter? = null
    private var searchRoomAdapter: SearchRoomAdapter? = null
    private var searchCabinAdapter: SearchRoomAdapter? = null
    private var searchGeboAdapter: SearchRoomAdapter? = null
    private val tv_text by lazy { findViewById<TextView>(R.id.tv_text) }
    private val myList1 by lazy { findViewById<RecyclerView>(R.id.myList1) }
    private val myList2 by lazy { findViewById<ListView>(R.id.myList2) }
    private val myListCabin by lazy { findViewById<ListView>(R.id.myListCabin) }
    private val myList3 by lazy { findViewById<RecyclerView>(R.id.myList3) }
    private val myListGebo by lazy { findViewById<ListView>(R.id.myListGebo) }
    private val llSearch by lazy { findViewById<View>(R.id.llSearch) }
    private val textCancel by lazy { findViewById<View>(R.id.textCancel) }
    private val ll1 by lazy { findViewById<View>(R.id.ll1) }
    private val ll2 by lazy { findViewById<View>(R.id.ll2) }
    private val ll3 by lazy { findViewById<View>(R.id.ll3) }
    private val ll4 by lazy { findViewById<View>(R.id.ll4) }
    private val ll_gebo by lazy { findViewById<View>(R.id.ll_gebo) }
    private val scrollView by lazy { findViewById<View>(R.id.scrollView) }
    private val no_data by lazy { findViewById<View>(R.id.no_data) }

    override fun initView() {
    }

    override fun initData() {
        //搜索关键词
        if (intent.getStringExtra("name") != null) {
            name = intent.getStringExtra("name")!!
            tv_text.text = name
        }
        //搜索用户
        searchUserAdapter = SearchUserAdapter()
        myList1.layoutManager = LinearLayoutManager(this)
        myList1.adapter = searchUserAdapter

        //搜索房间
        searchRoomAdapter = SearchRoomAdapter(this)
        myList2.adapter = searchRoomAdapter

        //搜索包厢
        searchCabinAdapter = SearchRoomAdapter(this)
        myListCabin.adapter = searchCabinAdapter

        //搜索家族
        familyAddAdapter = FamilyAddAdapter()
        myList3.adapter = familyAddAdapter

        // Results do not come back from this call; they arrive through the searchData LiveData
        // observed in startObserve.
        viewModel.searchData(name)

        //搜索隔播
        searchGeboAdapter = SearchRoomAdapter(this)
        myListGebo.adapter = searchGeboAdapter

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun initEvent() {
        llSearch.setOnClickListener { finish() }
        textCancel.setOnClickListener { finish() }

        // Position indexes list_adapter directly, which startObserve replaces wholesale on each
        // result; room rows enter with type "room".
        myList2.setOnItemClickListener { parent, view, position, id ->
            if (null == searchRoomAdapter) return@setOnItemClickListener
            val rid = searchRoomAdapter!!.list_adapter.get(position).rid
            viewModel.enterRoom("room", rid, "", this@SearchResultActivity)
        }
        myListCabin.setOnItemClickListener { parent, view, position, id ->
            if (null == searchCabinAdapter) return@setOnItemClickListener
            val rid = searchCabinAdapter!!.list_adapter.get(position).rid
            // The enum name lowercased gives "person"; the gebo handler below gets "personadmin"
            // the same way.
            val type = Const.RoomType.PERSON.name.lowercase()
            viewModel.enterRoom(type, rid, "", this@SearchResultActivity)
        }
        myListGebo.setOnItemClickListener { parent, view, position, id ->
            if (null == searchGeboAdapter) return@setOnItemClickListener
            val rid = searchGeboAdapter!!.list_adapter.get(position).rid
            val type = Const.RoomType.PERSONADMIN.name.lowercase()
            viewModel.enterRoom(type, rid, "", this@SearchResultActivity)
        }
        // Per the toasts, login_status "2" means the account is banned and "3" that it has been
        // deactivated, and either stops here. Any other value opens the user's homepage with the
        // uid as from_id.
        searchUserAdapter!!.setOnItemClickListener { adapter, view, position ->
            if ((searchUserAdapter!!.data[position]).login_status == "2") {
                showToast("该账号已被封禁")
                return@setOnItemClickListener
            }
            if ((searchUserAdapter!!.data[position]).login_status == "3") {
                showToast("该账号已注销")
                return@setOnItemClickListener
            }
            ARouter.getInstance()
                .build("/my/homepage2")
                .withString("from_id", (searchUserAdapter!!.data[position]).uid)
                .navigation()
        }

        // Tapping a family row always enters its family room; the child-view handler below decides
        // between entering and joining.
        familyAddAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.enterRoom("family", familyAddAdapter.getItem(position)?.rid!!, "", this@SearchResultActivity)
        }
        // is_join_family "1" means the user already belongs, so the family room opens directly.
        // Otherwise the row is stored in pos and a join is requested, and its result arrives
        // through joinBean.
        familyAddAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (familyAddAdapter.getItem(position)?.is_join_family == "1") {
                viewModel.enterRoom("family", familyAddAdapter.getItem(position)?.rid!!, "", this@SearchResultActivity)
            } else {
                pos = position
                viewModel.join_family(familyAddAdapter.getItem(position)?.rid!!)
            }
        }
    }

    /**
     * Row index of the most recent family join request, read when joinBean fires; a second join
     * before the first answers overwrites it.
     */
    var pos = 0
    override fun startObserve() {
        viewModel.searchData.observe(this) {
            var user = it.user
            var room = it.room
            var cabin = it.cabin
            var gbo = it.gbo
            // An empty list hides both its header view and its list. Nothing in this observer sets
            // a section back to VISIBLE, so a hidden section stays hidden for later results.
            if (user.isEmpty()) {
                ll1.visibility = View.GONE
                myList1.visibility = View.GONE
            } else {
                searchUserAdapter!!.setNewData(user)
            }
            if (room.isEmpty()) {
                ll2.visibility = View.GONE
                myList2.visibility = View.GONE
            } else {
                // The ListView adapters keep their own list_adapter, so they are cleared, refilled
                // and notified by hand, while the user and family adapters take setNewData.
                searchRoomAdapter!!.list_adapter.clear()
                searchRoomAdapter!!.list_adapter.addAll(room)
                searchRoomAdapter!!.notifyDataSetChanged()
            }
            if (cabin.isEmpty()) {
                ll4.visibility = View.GONE
                myListCabin.visibility = View.GONE
            } else {
                searchCabinAdapter?.list_adapter?.clear()
                searchCabinAdapter?.list_adapter?.addAll(cabin)
                searchCabinAdapter?.notifyDataSetChanged()
            }
            if (it.family.isEmpty()) {
                ll3.visibility = View.GONE
                myList3.visibility = View.GONE
            } else {
                familyAddAdapter.setNewData(it.family)
            }

            if (gbo.isEmpty()) {
                ll_gebo.visibility = View.GONE
                myListGebo.visibility = View.GONE
            } else {
                searchGeboAdapter?.list_adapter?.clear()
                searchGeboAdapter?.list_adapter?.addAll(gbo)
                searchGeboAdapter?.notifyDataSetChanged()
            }


            // Only when all five lists are empty is the scroll view replaced by the no_data
            // placeholder; for example, a single user match keeps the scroll view with only the
            // user section showing.
            if (user.isEmpty() && room.isEmpty() && it.family.isEmpty() && it.cabin.isEmpty() && it.gbo.isEmpty()) {
                scrollView.visibility = View.GONE
                no_data.visibility = View.VISIBLE
            }

        }
        // Every joinBean emission is treated as a joined family: it opens the family home for the
        // row saved in pos and closes this screen.
        viewModel.joinBean.observe(this) {
            ARouter.getInstance().build("/family/home").withString("current_fid", familyAddAdapter.getItem(pos)?.rid).navigation()
            finish()
        }
    }
}
