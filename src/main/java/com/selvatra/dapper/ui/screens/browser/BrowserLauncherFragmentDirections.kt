/*
 * Builds the navigation action from the launcher screen to the browser screen, carrying the URL
 * under the "url" key that BrowserFragmentArgs.fromBundle reads back.
 */
package com.selvatra.dapper.ui.screens.browser

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class BrowserLauncherFragmentDirections private constructor() {
  private data class ActionBrowserLauncherFragmentToBrowserFragment(
    private val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_browserLauncherFragment_to_browserFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }
  }

  companion object {
    /**
     * Returns only the NavDirections interface; the action class stays private.
     */
    fun actionToBrowserFragment(url: String): NavDirections =
        ActionBrowserLauncherFragmentToBrowserFragment(url)
  }
}
