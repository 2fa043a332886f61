package app.ext

/**
 * Int类型的dp值转换为px值（函数写法）
 */
fun Int.getDp(): Int = dp

/**
 * dp值转换为px值，写作 getDp(14)
 */
@JvmName("getDpOf")
fun getDp(value: Int): Int = value.dp
