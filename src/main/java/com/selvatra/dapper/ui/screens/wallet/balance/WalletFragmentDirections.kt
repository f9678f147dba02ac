/*
 * Navigation targets reachable from the wallet screen. Each private data class pairs a navigation
 * action id with its arguments, packed into a Bundle under keys named after the arguments. The
 * companion's factory methods build them and return them only as NavDirections. The camera action
 * takes no arguments and uses ActionOnlyNavDirections.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class WalletFragmentDirections private constructor() {
  private data class ActionWalletFragmentToWalletSendFragment(val sendTokenSymbol: String = "\"\"") :
      NavDirections {
    override fun getActionId(): Int = R.id.action_walletFragment_to_walletSendFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key and the value type, String here and Boolean for erc20Selected, fix what the
      // receiving side has to read.
      result.putString("sendTokenSymbol", this.sendTokenSymbol)
      return result
    }
  }

  /**
   * Data class equality makes two directions with the same itemId compare equal.
   */
  private data class ActionTransactionDetailsBottomSheet(val itemId: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_transactionDetailsBottomSheet

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("itemId", this.itemId)
      return result
    }
  }

  private data class ActionTokenTransactionDetailsBottomSheet(val itemId: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_tokenTransactionDetailsBottomSheet

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("itemId", this.itemId)
      return result
    }
  }

  private data class ActionTokensFragment(val erc20Selected: Boolean = true) : NavDirections {
    override fun getActionId(): Int = R.id.action_tokensFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("erc20Selected", this.erc20Selected)
      return result
    }
  }

  companion object {
    fun actionCameraFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cameraFragment)

    fun actionWalletFragmentToWalletSendFragment(sendTokenSymbol: String): NavDirections =
        ActionWalletFragmentToWalletSendFragment(sendTokenSymbol)

    fun actionTransactionDetailsBottomSheet(itemId: String): NavDirections =
        ActionTransactionDetailsBottomSheet(itemId)

    fun actionTokenTransactionDetailsBottomSheet(itemId: String): NavDirections =
        ActionTokenTransactionDetailsBottomSheet(itemId)

    /**
     * The factory requires erc20Selected explicitly, so the class default of true applies only to
     * direct construction inside this file.
     */
    fun actionTokensFragment(erc20Selected: Boolean): NavDirections =
        ActionTokensFragment(erc20Selected)
  }
}
