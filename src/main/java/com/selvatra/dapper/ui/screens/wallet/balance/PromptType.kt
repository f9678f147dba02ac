/*
 * Sealed root for prompt kinds that ConfirmRescueKit, Hidden and Survey extend, so a when over it
 * can omit else once every subclass is covered.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

sealed class PromptType
