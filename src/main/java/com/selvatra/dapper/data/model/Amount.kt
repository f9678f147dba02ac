/*
 * Represents a raw integer quantity of a currency and turns it into readable strings. The raw
 * value is scaled down by the currency's exponent to `precision` decimal places, rounding toward
 * zero. That scaled value feeds the plain and symbol-suffixed strings and, when a rate is set, a
 * fiat value and its two-decimal string. Ordering looks only at the raw integer.
 */
package com.selvatra.dapper.data.model

import android.os.Parcelable
import com.selvatra.dapper.helpers.clearCurrencySymbols
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.absoluteValue

@Parcelize
data class Amount(
        val amount: BigInteger,
        val currency: @RawValue Currency = Ether,
        val rate: Float? = null,
        val precision: Int = HIGH_PRECISION,
        val minimumPrecision: Int = LOW_PRECISION
) : Comparable<Amount>, Parcelable {

    // A null currency is Ether.
    constructor(amount: BigInteger, currency: Currency?, rate: Float?) : this(amount, currency ?: Ether, rate)

    companion object {
        const val DEFAULT_PRECISION = 4
        const val LOW_PRECISION = 2
        const val HIGH_PRECISION = 8

        private val defaultFiatCurrencyLocale = Locale.US
    }

    init {
        if (rate != null) {
            require(rate > 0) {"Rate must be a positive non-zero value"}
        }

        require(precision >= 0) {"Precision must be a non-negative value"}
    }

    /**
     * copy keeps the currency, the rate and both precisions; only the raw value changes.
     */
    operator fun plus(bigInt: BigInteger): Amount {
        return copy(amount = amount + bigInt)
    }

    private val commonUnitValue: BigDecimal
        get() {
            // Divides at a scale of `precision` with ROUND_DOWN. For example, amount 12345 with
            // exponent 100 and precision 8 gives 123.45000000, and any digits beyond the scale are
            // cut rather than rounded.
            return amount.toBigDecimal().divide(
                currency.exponent,
                precision,
                BigDecimal.ROUND_DOWN
            )
        }

    private val commonUnitString: String
        get() {
            return commonUnitValue.toPlainString()
        }

    val fiatValue: Float?
        get() = rate?.let { commonUnitValue.toFloat() * rate }

    override fun toString(): String =
            when {
                commonUnitValue.compareTo(BigDecimal.ZERO) == 0 -> {
                    "0"
                }

                // Any nonzero value whose magnitude is below 0.0001 shows as "< 0.0001", since the format below keeps
                // at most four fraction digits and would otherwise print zero.
                commonUnitValue.abs() < BigDecimal.valueOf(0.0001) -> {
                    "< 0.0001"
                }

                else -> {
                    // Shows at most four fraction digits and at least minimumPrecision, truncating
                    // the rest, so 1.23456789 with minimumPrecision 2 prints 1.2345.
                    val precisionFormat = DecimalFormat.getCurrencyInstance().apply {
                        clearCurrencySymbols()
                        maximumFractionDigits = 4
                        minimumFractionDigits = this@Amount.minimumPrecision
                        roundingMode = RoundingMode.DOWN
                    }
                    precisionFormat.format(commonUnitValue)
                }
            }

    /**
     * Compares raw integers only and ignores currency and rate, so amounts in different currencies
     * are ordered by raw value.
     */
    override fun compareTo(other: Amount): Int = compareTo(other.amount)
    operator fun compareTo(other: BigInteger): Int =
            if (amount > other) 1 else if (amount == other) 0 else -1


    /**
     * With the unit, the currency symbol is appended to the toString output after a space.
     */
    fun toCommonUnitString(includeUnit: Boolean = true): String {
        return if (includeUnit) {
            "$this ${currency.symbol}"
        } else {
            toString()
        }
    }


    fun fiatValueString(
        locale: Locale = defaultFiatCurrencyLocale
    ): String? {
        return fiatValue?.let {
            val amount = it.toFloat()
            val fiatPrecisionDigits = 2
            val precisionFormat = NumberFormat.getCurrencyInstance(locale).apply {
                clearCurrencySymbols()
                maximumFractionDigits = fiatPrecisionDigits
                minimumFractionDigits = fiatPrecisionDigits
            }
            // The code of the formatter's currency is appended after the number.
            val currency = precisionFormat.currency
            // A nonzero value whose magnitude is under 0.01 shows as "< 0.01" instead of rounding
            // to zero; exactly zero still goes through the formatter.
            val formattedValue = if (amount.absoluteValue < 0.01f && amount != 0.0f) {
                "< 0.01"
            } else {
                precisionFormat.format(amount)
            }
            "$formattedValue ${currency.currencyCode}"
        }
    }
}
