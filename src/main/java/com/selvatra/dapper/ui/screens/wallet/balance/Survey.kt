/*
 * PromptType variant carrying an InAppSurvey payload; as a data class, its equality follows that
 * payload.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

import com.selvatra.dapper.data.model.InAppSurvey

data class Survey(val data: InAppSurvey) : PromptType()
