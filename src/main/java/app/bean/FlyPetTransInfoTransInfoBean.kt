package app.bean

/**
 * Amounts are nullable Strings and times nullable Longs; any may be absent.
 */
data class PetTransferInfo(
    val price: String?,//转让价格
    val name: String?,//宠物名称
    val deduct: String?,//手续费
    val real_price: String?,//实际到账
    val add_time: Long?,//发起转让时间戳
    val trans_time: Long?,//完成转让时间
    val state: String?,//状态
    val left_time: Long?//距离结束时间
) {

}
