/*
 * Pairs a non-null left_time count with a non-null list of MeetBuyHotInfoListBean entries.
 */
package app.bean

data class MeetBuyHotInfoBean(
    val left_time:Int,
    val lists: List<MeetBuyHotInfoListBean>
)
