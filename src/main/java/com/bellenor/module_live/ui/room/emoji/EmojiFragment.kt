/*
 * Builds one page of the room emoji panel as a five-column grid, filled from the serialized list
 * in the arguments. A tap passes the tapped emoji's eid to the hosting room's view model, which
 * asks for that emoji's details. Create it through getInstance, because the grid reads only the
 * "list" argument.
 */
package com.bellenor.module_live.ui.room.emoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.Fragment
import app.live.emoji.EmojiAdapter
import com.bellenor.lib_base.model.module_live.EmojiBean
import com.bellenor.module_live.ui.room.AdminFamilyActivity
import com.bellenor.module_live.ui.room.person.BaseRoomActivity

/**
 * One page (up to 10) of the room emoji panel; a tap asks the backend for the emoji's details, and
 * the backend sends the emoji to the room.
 */
class EmojiFragment : Fragment() {

    companion object {
        fun getInstance(list: ArrayList<EmojiBean>): EmojiFragment {
            val fragment = EmojiFragment()
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val gridView = GridView(inflater.context)
        gridView.numColumns = 5
        @Suppress("UNCHECKED_CAST")
        val list = arguments?.getSerializable("list") as? ArrayList<EmojiBean> ?: arrayListOf()
        val adapter = EmojiAdapter(inflater.context)
        adapter.getList_adapter().addAll(list)
        gridView.adapter = adapter
        gridView.setOnItemClickListener { _, _, position, _ ->
            val room = activity
            // AdminFamilyActivity is checked first. A host that is neither that nor a
            // BaseRoomActivity yields a null view model, so the tap does nothing.
            val viewModel = if (room is AdminFamilyActivity) room.viewModel else (room as? BaseRoomActivity<*>)?.viewModel
            viewModel?.get_room_emoji_info(list[position].eid)
        }
        return gridView
    }
}
