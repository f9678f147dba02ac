/*
 * Holds the privacy-mode flag and the dapp whitelist for the settings screen. Both are
 * BehaviorSubjects, which replay their latest value to new subscribers, so a recreated view gets
 * the current state at once. The flag is read from secure storage at construction and written back
 * only when it changes. The whitelist loads asynchronously and is fetched again after each
 * removal, with every request added to compositeDisposable.
 */
package com.selvatra.dapper.ui.screens.settings.privacyMode

import android.app.Application
import com.selvatra.dapper.data.model.PermissionWhitelistDapp
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.isPrivacyModeEnabled
import com.selvatra.dapper.data.storage.setPrivacyModeEnabled
import com.selvatra.dapper.data.useCase.browser.GetDappPermissionWhitelistUseCase
import com.selvatra.dapper.data.useCase.browser.RemoveDappFromWhitelistUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PrivacyModeViewModel @Inject constructor(
    application: Application,
    private val getDappPermissionWhitelistUseCase: GetDappPermissionWhitelistUseCase,
    private val removeDappFromWhitelistUseCase: RemoveDappFromWhitelistUseCase,
    private val secureStorage: SecureStorage
) : BaseViewModel(application) {

    private val whitelistSubject: BehaviorSubject<List<PermissionWhitelistDapp>> =
        BehaviorSubject.create()
    /**
     * Typed as a plain Observable so callers see only the read side of the subject.
     */
    private val whitelist: Observable<List<PermissionWhitelistDapp>> = whitelistSubject

    private val privacyModeSubject = BehaviorSubject.create<Boolean>()

    init {
        // Seeded before anyone can subscribe, so setPrivacyModeEnabled finds a current value to
        // compare against.
        privacyModeSubject.onNext(secureStorage.isPrivacyModeEnabled())
        getDappWhitelist()
    }

    val dappWhitelist: Observable<List<PermissionWhitelistDapp>>
        get() = whitelist

    val isPrivacyModeEnabled: Observable<Boolean>
        get() = privacyModeSubject

    /**
     * Each call adds a new subscription; a later success replaces the emitted list.
     */
    private fun getDappWhitelist() {
        // Failures are ignored; on failure the subject keeps its previous list, or stays empty
        // of values on first load.
        getDappPermissionWhitelistUseCase.executeAsync(Unit).subscribeBy(
            onSuccess = { whitelistSubject.onNext(it) },
            onError = { }
        ).addTo(compositeDisposable)
    }

    fun setPrivacyModeEnabled(enabled: Boolean) {
        val current = privacyModeSubject.value
        // Writes only on a real change. For example, with current true and enabled true, nothing
        // is stored or emitted, which ends the round trip from the switch back to the view model.
        if (current != null && current != enabled) {
            secureStorage.setPrivacyModeEnabled(enabled)
            privacyModeSubject.onNext(enabled)
        }
    }

    // Reloads the whitelist once the dapp has been removed
    fun removeDappFromWhitelist(dapp: PermissionWhitelistDapp): Completable = removeDappFromWhitelistUseCase
        .executeAsync(dapp)
        .toCompletable()
        .doOnComplete { getDappWhitelist() }
}
