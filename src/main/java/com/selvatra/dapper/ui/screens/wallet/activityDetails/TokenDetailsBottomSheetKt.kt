/*
 * Holds the request code linking the storage permission request to its result.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

internal const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 374
