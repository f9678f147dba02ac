/*
 * Drives a rescue kit request from whatever status the repository has stored to a generated PDF,
 * with each step exposed as an RxJava Completable or Single. resumeProcess reads the stored status
 * and starts the chain at the step that status implies: request a kit, set the recovery address,
 * poll until it is ready, then generate the PDF. Keys are fetched and created once through a
 * cached Single that every request reuses. The finished PDF file is pushed to a BehaviorSubject,
 * which screens read through getPdfFileSubject.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import android.app.Application
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.model.DecryptedKeyRing
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.useCase.recovery.SetRecoveryAddressUseCase
import com.selvatra.dapper.data.useCase.rescueKit.CancelRescueKitRequestUseCase
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase
import com.selvatra.dapper.data.useCase.rescueKit.GenerateRescueKitPdfUseCase
import com.selvatra.dapper.data.useCase.rescueKit.GetRescueKitStatusUseCase
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitAsSavedUseCase
import com.selvatra.dapper.data.useCase.rescueKit.RequestNewRescueKitUseCase
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AllOpen
class RescueKitViewModel @Inject constructor(application: Application,
                                             private val requestNewRescueKitUseCase: RequestNewRescueKitUseCase,
                                             private val getRescueKitStatusUseCase: GetRescueKitStatusUseCase,
                                             private val rescueKitRepository: RescueKitRepository,
                                             private val setRecoveryAddressUseCase: SetRecoveryAddressUseCase,
                                             private val markRescueKitAsSavedUseCase: MarkRescueKitAsSavedUseCase,
                                             private val generateRescueKitPdfUseCase: GenerateRescueKitPdfUseCase,
                                             private val checkUserHasSavedRescueKitUseCase: CheckUserHasSavedRescueKitUseCase,
                                             private val cancelRescueKitRequestUseCase: CancelRescueKitRequestUseCase,
                                             private val createKeysUseCase: CreateKeysUseCase,
                                             private val getKeysUseCase: GetKeysUseCase,
                                             private val executionThread: ExecutionThread) : BaseViewModel(application) {

    /**
     * Reads the device key, then creates keys from it. cache() runs this chain at most once per
     * view model and replays its first outcome, success or error, to every later subscriber.
     */
    private val createdKeys by lazy {
        getKeysUseCase
                .executeAsync(Unit)
                .flatMap { keyRing ->
                    createKeysUseCase.executeAsync(CreateKeysUseCase.Params(keyRing.deviceKey))
                }
                .cache()
    }
    
    /**
     * Rewraps the created keys into a DecryptedKeyRing. Because it builds on the cached
     * createdKeys, subscribing again does not create keys a second time.
     */
    private val decryptedKeyRing by lazy {
        createdKeys.flatMap { keys ->
            Single.just(DecryptedKeyRing(keys.deviceKey, keys.backupKey, keys.recoveryKey))
        }
    }

    /**
     * Replays the latest file to late subscribers, so a screen that subscribes after generation
     * still receives the PDF.
     */
    private val pdfFileSubject = BehaviorSubject.create<File>()

    /**
     * Each in-progress status resumes only the remaining steps. For example, PENDING skips the new
     * request and goes straight to recovery address, polling and PDF. Throwing inside
     * flatMapCompletable makes the returned Completable fail, so callers should resume only
     * in-progress states.
     */
    fun resumeProcess(): Completable = rescueKitRepository
            .getStoredRescueKitStatus()
            .flatMapCompletable { status ->
                when (status) {
                    RescueKitStatus.NO_REQUEST -> throw RescueKitError.GenerateRescueKitError(IllegalStateException("Rescue kit status can't be NO_REQUEST here."))
                    RescueKitStatus.STARTED -> requestNewRescueKit()
                        .andThen(setRecoveryAddress())
                        .andThen(listenToRescueKitReady())
                        .andThen(generatePdf())
                    RescueKitStatus.PENDING -> setRecoveryAddress()
                            .andThen(listenToRescueKitReady())
                            .andThen(generatePdf())
                    RescueKitStatus.READY_NOT_CONFIRMED -> generatePdf()
                    RescueKitStatus.READY -> throw RescueKitError.GenerateRescueKitError(IllegalStateException("Rescue kit status can't be READY here."))
                    RescueKitStatus.REPLACED -> throw RescueKitError.RescueKitOngoingProcessError()
                    // FAILED never completes normally, because cancelRequest always ends in
                    // RescueKitRequestTimeoutError.
                    RescueKitStatus.FAILED -> cancelRequest()
                }
            }

    /**
     * An empty result or any lookup error becomes "", and "" is reported as
     * RescueKitRequestTimeoutError. Callers therefore get either a non-empty id or that error.
     */
    fun getRequestId(): Single<String> = rescueKitRepository
            .getCurrentRescueKitRequestId()
            .toSingle("").onErrorReturnItem("")
            .map {
                when {
                    it.isNotEmpty() -> it
                    else -> throw RescueKitError.RescueKitRequestTimeoutError()
                }
            }

    fun getPdfFileSubject(): BehaviorSubject<File> = pdfFileSubject

    fun checkUserHasSavedRescueKit(): Single<Boolean> = checkUserHasSavedRescueKitUseCase.executeAsync(Unit)

    fun markRescueKitAsSaved(): Completable = markRescueKitAsSavedUseCase
            .executeAsync(Unit)
            .ignoreElement()

    /**
     * Re-subscribes to the status use case five seconds after each reply until it reports
     * READY_NOT_CONFIRMED. An error from the status call ends polling with that error. If
     * readiness doesn't arrive within ten minutes, the chain switches to cancelRequest, which
     * fails with a timeout.
     */
    private fun listenToRescueKitReady(): Completable = getRescueKitStatusUseCase
                .executeAsync(Unit)
                .repeatWhen { it.delay(5, TimeUnit.SECONDS, Schedulers.computation()) }
                .filter { it == RescueKitStatus.READY_NOT_CONFIRMED }
                .firstOrError()
                .ignoreElement()
                .timeout(10, TimeUnit.MINUTES, executionThread.scheduler, cancelRequest())

    /**
     * Subscribing to decryptedKeyRing makes key creation happen before the request is sent.
     */
    private fun requestNewRescueKit(): Completable = decryptedKeyRing
                .flatMap { requestNewRescueKitUseCase.executeAsync(it) }
                .ignoreElement()

    private fun setRecoveryAddress(): Completable = setRecoveryAddressUseCase
                .executeAsync(Unit)
                .ignoreElement()

    // Cancelling the pending request always ends with a timeout error.
    private fun cancelRequest(): Completable = getRequestId()
            .flatMap { id ->
                cancelRescueKitRequestUseCase.executeAsync(id)
            }
            .flatMapCompletable {
                // The cancel result is discarded, and the chain fails even when cancelling
                // succeeds.
                Completable.error(RescueKitError.RescueKitRequestTimeoutError())
            }

    /**
     * The file is emitted to the subject before the Completable completes, so observers have it by
     * the time resumeProcess finishes.
     */
    private fun generatePdf(): Completable = generateRescueKitPdfUseCase
            .executeAsync(Unit)
            .doOnSuccess { file -> getPdfFileSubject().onNext(file) }
            .ignoreElement()
}
