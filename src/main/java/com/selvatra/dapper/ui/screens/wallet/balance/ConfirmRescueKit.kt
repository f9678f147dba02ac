/*
 * A PromptType singleton with no data, told apart from the other prompts only by its type.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

object ConfirmRescueKit : PromptType()
