/*
 * Looks up the stored conversion rate for the currency code given as params and emits it wrapped
 * in Optional. A missing rate becomes Optional(null) rather than an error. The error lambda passed
 * to UseCase turns failures into ConversionPriceError.EthPriceError.
 */
package com.selvatra.dapper.data.useCase.transaction

import com.selvatra.dapper.data.exception.ConversionPriceError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.conversion.ConversionRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.helpers.rx.Optional
import io.reactivex.Single
import javax.inject.Inject

class ConversionRateUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val conversionRepository: ConversionRepository
) : UseCase<Optional<Float>, String>(
        executionThread,
        postExecutionThread,
        error = { ConversionPriceError.EthPriceError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: String): Single<Optional<Float>> =
            conversionRepository.getConversionRate(params)
                    .map {
                        Optional(it)
                    }
                    .toSingle(Optional(null))
}
