package app.bean

data class NewUserHelpBean(
    val type:Int?
): f.g.a.a.a.b.b_2 {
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
