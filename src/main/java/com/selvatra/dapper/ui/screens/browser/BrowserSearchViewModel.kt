/*
 * Concrete launch view model for the search screen, adding nothing to BrowserLaunchViewModel.
 */
package com.selvatra.dapper.ui.screens.browser

import android.app.Application
import javax.inject.Inject

class BrowserSearchViewModel @Inject constructor(
  application: Application
) : BrowserLaunchViewModel(application)
