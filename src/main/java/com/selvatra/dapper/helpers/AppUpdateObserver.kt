/*
 * Ties Play in-app update checks to an activity's lifecycle and always uses the immediate update
 * type. Each start launches the update flow when an update is available and immediate updates are
 * allowed. Each resume relaunches the flow while an update the app started is still in progress.
 * Both paths share one update manager, built on first use, and each flow's result reaches the
 * activity under UPDATE_REQUEST_CODE.
 */
package com.selvatra.dapper.helpers

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

private const val UPDATE_REQUEST_CODE = 555

class AppUpdateObserver(private val activity: AppCompatActivity) : DefaultLifecycleObserver {
    /**
     * Lazy, so the manager is built only when onStart or onResume first needs it and is reused
     * afterwards.
     */
    private val appUpdateManagerLazy = lazy { AppUpdateManagerFactory.create(activity) }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        checkForAppUpdate()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Unregisters on destroy so the lifecycle stops holding this observer.
        owner.lifecycle.removeObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        getAppUpdateManager().also { appUpdateManager ->
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        startUpdate(appUpdateManager, appUpdateInfo)
                    }
                }
        }
    }

    fun checkForAppUpdate() {
        getAppUpdateManager().also { appUpdateManager ->
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ?: false
                    ) {
                        startUpdate(appUpdateManager, appUpdateInfo)
                    }
                }
        }
    }

    private fun getAppUpdateManager() = appUpdateManagerLazy.value

    private fun startUpdate(appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            activity,
            UPDATE_REQUEST_CODE
        )
    }
}
