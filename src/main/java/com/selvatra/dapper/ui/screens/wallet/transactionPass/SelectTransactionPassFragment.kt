/*
 * Shows transaction-pass cards in a pager and runs the purchase flow. initViews subscribes to
 * view-model streams for the cards, the remaining-transaction count and the limit, and also to the
 * success and failure dialog subjects. When a card is picked, the view model supplies confirmation
 * info, and a confirmation dialog is shown. Pressing send there starts purchaseTransactionPass.
 * Success navigation depends on args.origin. Subscriptions made here go into disposables.
 */
package com.selvatra.dapper.ui.screens.wallet.transactionPass

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.TransactionConfirmationInfo
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.show
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.screens.wallet.send.ConfirmTransactionDialogFragment
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.select_transaction_pass_fragment.*

class SelectTransactionPassFragment : BaseFragment<SelectTransactionPassViewModel>(
    layoutId = R.layout.select_transaction_pass_fragment
) {

    // This is resolved lazily from the fragment arguments through
    // SelectTransactionPassFragmentArgs.fromBundle, which throws if "origin" is missing or null.
    private val args by navArgs<SelectTransactionPassFragmentArgs>()

    @SuppressLint("RxSubscribeOnError")
    override fun initViews() {

        selectTransactionPassPagerIndicator.setupWithViewPager(selectTransactionPassViewPager)

        // The adapter is only created once cards arrive. The loading group stays visible until
        // then and is swapped for the loaded group afterwards.
        subscribeSingle(viewModel.transactionPassCards) { cards ->

            selectTransactionPassViewPager.adapter = TransactionPassesAdapter(cards) {
                onCardSelected(it)
            }

            selectTransactionPassLoadingGroup.hide()
            selectTransactionPassLoadedGroup.show()
        }

        // The count is passed twice: once to pick the plural form and once to fill the
        // placeholder. For example, 1 gives the singular text and 3 gives the plural text with
        // "3".
        subscribeSingle(viewModel.remainingTransactions) { remainingTransactions ->

            selectTransactionPassTransactionsLeft.text = resources.getQuantityString(
                R.plurals.select_transaction_pass_transactions_left,
                remainingTransactions,
                remainingTransactions
            )
        }

        subscribeSingle(viewModel.transactionLimit) { creditLimit ->
            selectTransactionPassNote.text = getString(
                R.string.select_transaction_pass_transactions_note,
                creditLimit
            )
        }

        // Navigation runs only when the user taps the dialog's positive button. WALLET and
        // SETTINGS go to fixed destinations by action id. WEB and TOKEN_GALLERY just pop back to
        // the previous screen.
        viewModel.successfulPurchaseDialogSubject.subscribe { info ->
            showDialog(data = info, positiveClick = {
                val navController = findNavController()
                when (args.origin) {
                    Origin.WALLET -> navController.navigate(R.id.action_selectTransactionPass_walletFragment)
                    Origin.SETTINGS -> navController.navigate(R.id.action_selectTransactionPass_settingsFragment)
                    Origin.WEB -> navController.navigateUp()
                    Origin.TOKEN_GALLERY -> navController.navigateUp()
                }
            })
        }.addTo(disposables)

        viewModel.failedPurchaseDialogSubject.subscribe {
            showDialog(data = it)
        }.addTo(disposables)
    }

    @SuppressLint("RxSubscribeOnError")
    private fun onCardSelected(card: TransactionPassCard) {
        // Each card tap adds a new subscription to disposables. So tapping repeatedly can show
        // several confirmation dialogs.
        viewModel.onCardSelected(card).subscribe { info ->
            showPurchaseDialog(info)
        }.addTo(disposables)
    }

    private fun showPurchaseDialog(info: TransactionConfirmationInfo) {
        ConfirmTransactionDialogFragment.newInstance(info).apply {
            setListener(object :
                ConfirmTransactionDialogFragment.Listener {
                override fun sendButtonPressed() {
                    // The purchase only starts on explicit confirmation. The completion callback
                    // passed here does nothing itself.
                    subscribeCompletable(viewModel.purchaseTransactionPass()) { }
                }

                override fun cancelButtonPressed() {

                }
            })
        }.show(parentFragmentManager, "confirmTransactionDialog")
    }

    override val isToolbarEnabled: Boolean = true

    override val toolbarIcon: Int = R.drawable.icon_ticket

    // The view model is scoped to this fragment and built by viewModelFactory, so it outlives
    // configuration changes of the view.
    override fun createViewModel(): SelectTransactionPassViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[SelectTransactionPassViewModel::class.java]
    }
}
