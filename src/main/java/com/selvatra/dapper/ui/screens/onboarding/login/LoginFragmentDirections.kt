/*
 * Declares no directions: a private constructor and an empty companion object.
 */
package com.selvatra.dapper.ui.screens.onboarding.login

class LoginFragmentDirections private constructor() {
  companion object {
  }
}
