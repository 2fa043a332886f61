package app.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 大数格式化：10000 and more as "x.xx万", 100000000 and more as "x.xx亿" (cut, not rounded);
 * smaller numbers as they are. Text that is no number is returned unchanged ("0" for null).
 */
object NumberFormatUtils {
    private val WAN = BigDecimal("10000")
    private val YI = BigDecimal("100000000")

    @JvmStatic
    fun formatBigNum(num: String?): String {
        val text = num?.trim() ?: return "0"
        val value = text.toBigDecimalOrNull() ?: return text
        return when {
            value >= YI -> value.divide(YI, 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "亿"
            value >= WAN -> value.divide(WAN, 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万"
            else -> value.stripTrailingZeros().toPlainString()
        }
    }

    @JvmStatic
    fun formatBigNum(num: Number?): String = formatBigNum(num?.toString())
}
