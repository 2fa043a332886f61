/*
 * Mutable withdrawal option carrying a type, a name and a real name, Int flags for real-name,
 * binding and phone-binding state, and the bound phone.
 */
package app.bean

data class WithdrawalItem(
    var type: Int,
    var name: String,
    var real_name: String,
    var is_real: Int,
    var is_bind: Int,
    var is_bind_phone: Int,
    var bind_phone: String
) {
    override fun toString(): String =
        "WithdrawalItemBean(type=$type, name=$name, real_name=$real_name, is_real=$is_real, is_bind=$is_bind, is_bind_phone=$is_bind_phone, bind_phone=$bind_phone)"
}
