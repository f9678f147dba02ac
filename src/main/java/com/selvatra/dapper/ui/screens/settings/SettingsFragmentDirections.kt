/*
 * Builds the navigation actions that lead away from the settings screen, each as a NavDirections
 * value for the Navigation library. The companion functions are the only entry points, because the
 * class constructor is private. Two actions carry no arguments; the confirm-password action packs
 * its destination and title ints into an argument bundle.
 */
package com.selvatra.dapper.ui.screens.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionToTransactionPass(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_transactionPassFragment)

    fun actionToReportProblem(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_reportProblemFragment)

    /**
     * Both ints go into the action's argument bundle under the keys "destination" and "title", so
     * those keys must match what the target screen reads.
     */
    fun actionToPageWithTitle(destination: Int, title: Int): NavDirections =
        ActionSettingsFragmentToConfirmPasswordFragment(destination, title)
  }

  private data class ActionSettingsFragmentToErc20TokenBalancesFragment(
    private val erc20Selected: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingsFragment_to_erc20TokenBalancesFragment

    override fun getArguments(): Bundle = Bundle().apply {
      this.putBoolean("erc20Selected", this@ActionSettingsFragmentToErc20TokenBalancesFragment.erc20Selected)
    }
  }

  private data class ActionSettingsFragmentToConfirmPasswordFragment(
    private val destination: Int,
    private val title: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingsFragment_to_confirmPasswordFragment

    /**
     * A new Bundle is built on each call, so every navigation gets its own argument set.
     */
    override fun getArguments(): Bundle = Bundle().apply {
      this.putInt("destination", this@ActionSettingsFragmentToConfirmPasswordFragment.destination)
      this.putInt("title", this@ActionSettingsFragmentToConfirmPasswordFragment.title)
    }
  }
}
