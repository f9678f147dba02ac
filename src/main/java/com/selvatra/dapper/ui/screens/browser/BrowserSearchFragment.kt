/*
 * Search-screen variant of the launch fragment with a MotionLayout animation: focusing the search
 * bar runs it to the end, and each resume runs it back to the start and empties the bar.
 */
package com.selvatra.dapper.ui.screens.browser

import android.widget.EditText
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModelProviders
import com.selvatra.dapper.R

class BrowserSearchFragment : BrowserLaunchFragment(R.layout.browser_search_fragment) {
  override fun onSearchFocusChanged(hasFocus: Boolean) {
    super.onSearchFocusChanged(hasFocus)
    if (hasFocus) {
      requireView().findViewById<MotionLayout>(R.id.browserSearchMotionLayout).transitionToEnd()
    }
  }

  override fun onResume() {
    super.onResume()
    requireView().findViewById<MotionLayout>(R.id.browserSearchMotionLayout).transitionToStart()
    requireView().findViewById<EditText>(R.id.searchBar).run {
      // Clearing the text also pushes an empty string to urlInput through the text-change stream.
      text.clear()
    }
  }

  override fun createViewModel(): BrowserSearchViewModel =
    ViewModelProviders.of(this, viewModelFactory).get(BrowserSearchViewModel::class.java)
}
