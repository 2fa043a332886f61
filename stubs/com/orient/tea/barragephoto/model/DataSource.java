// Stand-in for BarrageView's DataSource (not served by Maven Central): an item shown as a barrage;
// its type is handed to BarrageAdapter.onCreateViewHolder.
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();
}
