/*
 * Converts a BigInteger amount into a formatted US dollar string. It first gets the USD rate from
 * ConversionRateUseCase, then builds an Amount from the amount and rate and returns its fiat value
 * string. If the amount is zero or negative, the rate is missing, or formatting yields null, the
 * result is an empty string, not an error.
 */
package com.selvatra.dapper.data.useCase.transaction

import com.selvatra.dapper.data.exception.ConversionPriceError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import java.math.BigInteger
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class ConvertAmountToUsdUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val conversionRateUseCase: ConversionRateUseCase
) : UseCase<String, BigInteger>(executionThread,
        postExecutionThread,
        error = { ConversionPriceError.EthPriceError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: BigInteger): Single<String> {
        // For Locale.US this is "USD", which is the key used for the rate lookup.
        val currencyCode = Currency.getInstance(Locale.US).currencyCode
        return conversionRateUseCase
                .single(currencyCode)
                .map { rateInUsd ->
                    var convertedPrice = ""
                    if (params > BigInteger.ZERO && rateInUsd.value != null) {
                        val amount = Amount(params, rate = rateInUsd.value)

                        amount.fiatValueString()?.let {
                            convertedPrice = it
                        }
                    }
                    return@map convertedPrice
                }
    }
}
