/*
 * Shows games in a four-column grid below a header and opens the chosen one in a web view dialog.
 * The view model reloads the list on every onResume, and the games observer pushes it into the
 * adapter. A tap builds a launch URL from the game's domain, router and params plus a session id,
 * forwards it, and closes this screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.game

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import app.model.GameModel
import com.bellenor.lib_base.ui.X5WebViewDialogActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityGameDialogBinding

@Route(path = "/family/game")
class GameDialogActivity : BaseDataBindingActivity<GameDialogViewModel, ActivityGameDialogBinding>() {
    var mAdapter: GameDialogAdapter? = null

    var rid: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_game_dialog
    }

    override fun initData() {
        // rid is null when the intent has no "rid" extra.
        rid = intent.getStringExtra("rid")
        mAdapter = GameDialogAdapter()
        val view = View.inflate(this, R.layout.layout_game_dialog_head, null)
        // The header is added before the adapter is attached to the four-span grid.
        mAdapter?.addHeaderView(view)
        mDataBinding.rv.layoutManager = GridLayoutManager(this, 4)
        mDataBinding.rv.adapter = mAdapter
    }

    override fun initEvent() {
        mAdapter?.setOnItemClickListener { adapter, _, i ->
            val indexBean = adapter.data[i] as GameModel
            // The session id joins rid and the tapped position. For example, rid "12" and position
            // 3 give "123", and a null rid gives "null3".
            val sessionId: String = rid + i
            // The query values are appended as they are, and frame=1 is always added.
            val url: String = indexBean.domain + indexBean.router + "?uid=" + indexBean.params.uid + "&sessionId=" +
                    sessionId + "&appid=" + indexBean.params.appid + "&token=" + indexBean.params.token +
                    "&imUrl=" + indexBean.params.imUrl + "&frame=1"
            X5WebViewDialogActivity.forward(this, url, "")
            finish()
        }
    }

    override fun initView() {
        mDataBinding.llBack.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list when the user returns to this screen.
        viewModel.loadGames()
    }

    override fun startObserve() {
        viewModel.games.observe(this) {
            mAdapter?.setNewData(it)
        }
    }
}
