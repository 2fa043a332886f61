/*
 * Mutable option entry whose select flag can change in place; all fields are non-null.
 */
package app.model

data class Option(var name: String, var type:Int, var select:Boolean, var isParameterType:Int) {
    override fun toString(): String {
        return "RoomSoundEffects(name=$name, type=$type, select=$select, isParameterType=$isParameterType)"
    }
}
