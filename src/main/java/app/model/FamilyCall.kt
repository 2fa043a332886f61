/*
 * Mutable record pairing time and end_time with rid, family_name and non-null content.
 */
package app.model

data class FamilyCall(var rid: String?, var time:Long,var family_name:String?,var content:String, var end_time:Long) {
    override fun toString(): String {
        return "FamilyCallBean(rid=$rid, time=$time, family_name=$family_name, content=$content, end_time=$end_time)"
    }
}
