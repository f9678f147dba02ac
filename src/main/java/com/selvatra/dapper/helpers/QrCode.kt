/*
 * Takes the text after the last colon and before the first question mark, so "x:abc?y=1" gives
 * "abc".
 */
package com.selvatra.dapper.helpers

import com.google.zxing.integration.android.IntentResult

fun parseQrCodeContents(scanResult: IntentResult): String {
    return scanResult.contents.split(":").last().split("?").first().trim()
}
