package app.danmu.view.base.adapter

import android.content.Context
import android.view.View
import com.orient.tea.barragephoto.adapter.AdapterListener
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.orient.tea.barragephoto.model.DataSource

/**
 * The room's queue of pushed barrage items, as the BarrageView shows them one after another.
 */
abstract class PushBeanList<T : DataSource>(listener: AdapterListener<T>?, context: Context) :
    BarrageAdapter<T>(listener, context) {

    /**
     * Holder of one barrage item's view; onBind fills it.
     */
    abstract class ViewHolder<T>(itemView: View) : BarrageAdapter.BarrageViewHolder<T>(itemView)
}
