package com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied

import android.app.Application

import com.selvatra.dapper.ui.common.BaseViewModel

import javax.inject.Inject

/**
 * Adds nothing to BaseViewModel; it exists so the shared fragment base can be given a typed view
 * model.
 */
class AddDeviceRequestDeniedViewModel @Inject constructor(application: Application):
        BaseViewModel(application)
