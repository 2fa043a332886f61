package app.bean

data class NewUserHelp(
    val type:Int?
): com.chad.library.adapter.base.entity.MultiItemEntity {
    // a missing or non-positive type maps to -1
    override fun getItemType(): Int {
        type?.let {
            if (it>0){
                // type is a val, so it smart-casts to non-null Int here.
                return type
            }
        }
        return -1;
    }

}
