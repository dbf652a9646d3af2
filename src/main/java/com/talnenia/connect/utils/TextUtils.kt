package com.talnenia.connect.utils

import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Text for display: initials, amounts and codes.
 */
object TextUtils {

    /**
     * The first letters of the first two words, in capitals: "ravi kumar singh" gives "RK", "ravi"
     * gives "R", and a blank name gives "".
     */
    fun getInitials(name: String): String {
        // Splitting on runs of whitespace means repeated spaces make no empty words. The filter
        // drops the single "" a blank name splits into.
        return name.trim()
            .split(Regex("\\s+"))
            .filter { it.isNotEmpty() }
            .take(2)
            .joinToString("") { it.substring(0, 1) }
            .uppercase(Locale.getDefault())
    }

    /**
     * The first letter of the name in capitals; "" for a blank name.
     */
    fun getSingleInitial(name: String): String {
        val trimmed = name.trim()
        return if (trimmed.isEmpty()) "" else trimmed.substring(0, 1).uppercase(Locale.getDefault())
    }

    /**
     * The amount rounded half up to two decimals: 1234.567 gives 1234.57.
     */
    fun currencyRoundOffDecimal(value: Double): Double {
        return roundOffDecimal(value)
    }

    /**
     * Rounded half up to two decimals: 99.995 gives 100.0 and 12.5 stays 12.5. NaN and the
     * infinities are returned unchanged.
     */
    fun roundOffDecimal(value: Double): Double {
        if (value.isNaN() || value.isInfinite()) return value
        // valueOf rounds the decimal text of the double, so 99.995 becomes 100.0 instead of
        // rounding down from its binary value.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * The number without zeros after its last significant decimal: 75.0 gives "75", 12.50 gives
     * "12.5". NaN and the infinities give their usual text.
     */
    fun removeTrailingZerosAfterDecimal(value: Double): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        // toPlainString keeps 100.0 as "100" rather than "1E+2".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
    }

    /**
     * The amount in rupees with Indian digit grouping and two decimals, for example
     * "₹1,23,456.50".
     */
    fun getIndianCurrencyFormat(amount: Double): String {
        // The en-IN locale gives the rupee sign and lakh grouping, so 123456.5 becomes
        // "₹1,23,456.50".
        return NumberFormat.getCurrencyInstance(Locale("en", "IN")).format(amount)
    }

    /**
     * Puts the drawable left of the text as a square of size by size pixels.
     */
    fun leftDrawable(textView: TextView, @DrawableRes id: Int, size: Int) {
        val drawable = ContextCompat.getDrawable(textView.context, id)
        // setCompoundDrawables draws nothing without bounds. A missing drawable leaves the left
        // side empty.
        drawable?.setBounds(0, 0, size, size)
        textView.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * The first run of 4 to 8 digits in an SMS, which is the one-time code; "" when the message is
     * null or holds none.
     */
    fun parseOneTimeCode(message: String?): String {
        if (message == null) return ""
        // The lookarounds stop a match inside a longer number, so "Ref 123456789" gives "".
        return Regex("(?<!\\d)\\d{4,8}(?!\\d)").find(message)?.value ?: ""
    }
}
