/*
 * Carries the new address for the email change request; with no key annotation, its JSON key is
 * the property name.
 */
package com.selvatra.dapper.data.api

data class ChangeEmailRequest(val newEmail: String)
