/*
 * A PromptType singleton that carries no data, usable wherever a PromptType value has to be
 * supplied.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

object Hidden : PromptType()
