package com.bellenor.lib_base.view.tab

/**
 * Chooses how MyTabAdapter marks the selected tab.
 */
enum class TabType {
    TYPE1,//背景
    TYPE2,//下划线
    TYPE3,
    TYPE4,//背景色＋圆角
    TYPE5

}
