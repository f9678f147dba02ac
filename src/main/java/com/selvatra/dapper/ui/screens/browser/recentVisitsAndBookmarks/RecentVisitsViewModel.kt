/*
 * Keeps the recent-visits list in a BehaviorSubject, so each new subscriber gets the latest list
 * at once. refreshRecentVisits loads the list through the use case and pushes it to observers.
 * deleteRecentVisit deletes an item and then triggers that refresh.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks

import android.app.Application
import com.selvatra.dapper.data.model.RecentVisit
import com.selvatra.dapper.data.useCase.browser.DeleteRecentVisitUseCase
import com.selvatra.dapper.data.useCase.browser.GetRecentVisitsUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class RecentVisitsViewModel @Inject constructor(
    application: Application,
    private val getRecentVisitsUseCase: GetRecentVisitsUseCase,
    private val deleteRecentVisitUseCase: DeleteRecentVisitUseCase
) : BaseViewModel(application) {

    private val recentVisitsSubject: BehaviorSubject<List<RecentVisit>> = BehaviorSubject.create()
    val recentVisits: Observable<List<RecentVisit>> = recentVisitsSubject

    fun recentVisitsIsEmpty(): Observable<Boolean> {
        // Maps every list emission, so an empty list gives true and any other list gives false.
        return recentVisits.map { it.isEmpty() }
    }

    fun refreshRecentVisits() {
        getRecentVisitsUseCase.executeAsync(Unit)
            .onErrorReturn {
                recentVisitsSubject.value ?: emptyList()
            }
            .subscribeBy(
                onSuccess = {
                    recentVisitsSubject.onNext(it)
                }
            )
            .addTo(compositeDisposable)
    }

    fun deleteRecentVisit(recentVisit: RecentVisit): Completable {
        // The refresh runs only after the delete succeeds; ignoreElement drops the result, so the
        // caller sees only completion or an error.
        return deleteRecentVisitUseCase.executeAsync(recentVisit)
            .doOnSuccess {
                refreshRecentVisits()
            }
            .ignoreElement()
    }
}
