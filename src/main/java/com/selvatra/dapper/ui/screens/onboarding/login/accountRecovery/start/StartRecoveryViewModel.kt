/*
 * Adds nothing to BaseViewModel except injected construction with the Application.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start

import android.app.Application
import com.selvatra.dapper.ui.common.BaseViewModel
import javax.inject.Inject

class StartRecoveryViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application)
