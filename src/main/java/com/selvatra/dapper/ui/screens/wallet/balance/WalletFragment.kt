/*
 * Runs the wallet balance screen: a snapping carousel of balance cards with tab dots, a
 * collapsible header of action buttons, a notification banner and an activity history list.
 * initViews connects each view to an Rx stream from WalletViewModel and adds those subscriptions
 * to compositeDisposable. User input goes back to the view model as calls (carousel position,
 * toolbar state, refreshes) or leads to navigation. onResume refreshes balances and history each
 * time the screen returns, and onDestroyView detaches the snap helper, scroll listener, data
 * observer and adapters that initViews attached. Which header buttons show depends on both the
 * active balance and whether the collapsing header is at its end state.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.ActivityHistoryDecorator
import com.selvatra.dapper.helpers.CollapsingToolbar
import com.selvatra.dapper.helpers.SnapOnScrollListener
import com.selvatra.dapper.helpers.SnapPositionChangedListener
import com.selvatra.dapper.helpers.openWebLink
import com.selvatra.dapper.helpers.setOnDebouncedClickListener
import com.selvatra.dapper.helpers.setVisible
import com.selvatra.dapper.helpers.show
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.common.BaseButton
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.common.BaseImageButton
import com.selvatra.dapper.ui.common.ViewState
import com.selvatra.dapper.ui.customviews.CopyAddressButton
import com.selvatra.dapper.ui.screens.wallet.activityHistory.ActivityHistoryAdapter
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class WalletFragment : BaseFragment<WalletViewModel>(R.layout.wallet_fragment),
    CollapsingToolbar.StateChangeListener {

    /**
     * Created in initViews only after the snap helper is attached, and read again in
     * onDestroyView, so initViews must run before the view is torn down.
     */
    private lateinit var snapOnScrollListener: SnapOnScrollListener

    /**
     * The adapter and snap helper belong to the fragment instance, not the view, so they outlive
     * each view and must be detached in onDestroyView.
     */
    private val walletBalanceAdapter = WalletBalanceAdapter()
    private val balanceSnapHelper = PagerSnapHelper()

    private val historyAdapter by lazy {
        ActivityHistoryAdapter(::onHistoryItemClicked)
    }

    /**
     * Closes the position loop: a swipe that settles on a card calls setPosition, the view model
     * emits it from getPosition, and the subscription in initViews selects the matching tab.
     */
    private val snapPositionListener by lazy {
        object : SnapPositionChangedListener {
            override fun onPositionChanged(position: Int) {
                viewModel.setPosition(position)
            }
        }
    }

    /**
     * Reacts only to item-range changes, not inserts or removals; any such change smoothly scrolls
     * the history list back to its first row.
     */
    private val activityHistoryObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                requireView().findViewById<RecyclerView>(R.id.activityHistoryRecyclerView)
                    .smoothScrollToPosition(0)
            }
        }
    }

    override fun initViews() {
        // Paired with the unregister call in onDestroyView; without it, each new view would leave
        // the adapter holding another observer.
        historyAdapter.registerAdapterDataObserver(activityHistoryObserver)
        requireView().findViewById<RecyclerView>(R.id.activityHistoryRecyclerView).apply {
            adapter = historyAdapter
            addItemDecoration(ActivityHistoryDecorator(resources.getDimensionPixelSize(R.dimen.margin_xxxsmall)))
        }

        // The snap helper is attached before SnapOnScrollListener is built, because the listener
        // is constructed with that helper to work out the snapped position.
        balanceSnapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.walletBalanceRecyclerView))
        snapOnScrollListener = SnapOnScrollListener(balanceSnapHelper, snapPositionListener)

        requireView().findViewById<RecyclerView>(R.id.walletBalanceRecyclerView).apply {
            adapter = walletBalanceAdapter
            addOnScrollListener(snapOnScrollListener)
        }

        // Apply modified constraint sets to toolbar
        requireView().findViewById<CollapsingToolbar>(R.id.balances_header).apply {
            // Every listed group gets applyVisibilityMode in both the expanded and collapsed
            // constraint sets, so the setting holds whichever state the header is in.
            listOf(R.id.expanded, R.id.collapsed).forEach {
                // Apply the visibility mode to each group of header views in both states
                getConstraintSet(it).applyVisibilityMode(R.id.balances_header_normal_buttons)
                getConstraintSet(it).applyVisibilityMode(R.id.balances_header_dapper_lens_button)
                getConstraintSet(it).applyVisibilityMode(R.id.balances_header_qr_code_button)
                getConstraintSet(it).applyVisibilityMode(R.id.balances_header_send_button)
                getConstraintSet(it).applyVisibilityMode(R.id.balances_header_view_all_button)
                getConstraintSet(it).applyVisibilityMode(R.id.balances_header_send_qr_code_buttons)
            }
            // Header state changes now arrive at onStateChanged, which forwards them to the view
            // model.
            stateChangeListener = this@WalletFragment
        }

        // Bind wallet address from view model
        viewModel.getWalletAddress().subscribe {
            requireView().findViewById<CopyAddressButton>(R.id.balancesHeaderCopyAddressButton)
                .setAddress(it)
        }.addTo(compositeDisposable)

        // distinctUntilChanged skips rebuilding when the count repeats, and doOnSubscribe clears
        // any old tabs before the first value arrives. Tabs are added only for a count above one:
        // a count of 3 gives three tabs and calls show, while a later count of 1 removes all tabs
        // and adds none.
        viewModel.getBalancesHeaderItemCount()
            .distinctUntilChanged()
            .doOnSubscribe {
                requireView().findViewById<TabLayout>(R.id.walletBalanceTabLayout)
                    .removeAllTabs()
            }
            .subscribe { tabCount ->
                requireView().findViewById<TabLayout>(R.id.walletBalanceTabLayout).apply {
                    removeAllTabs()
                    if (tabCount > 1) {
                        (0 until tabCount).forEach { _ ->
                            addTab(
                                newTab()
                            )
                        }
                        show()
                    }
                }
            }.addTo(compositeDisposable)

        // Feed wallet balances from view model to wallet balance adapter
        viewModel.getBalanceViewData()
            .subscribe { walletBalanceAdapter.balances = it }
            .addTo(compositeDisposable)

        // The banner is hidden only for Hidden; ConfirmRescueKit and Survey both make it visible
        // and then set their own text and click handling below.
        viewModel.getPrompt()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                requireView().findViewById<BaseButton>(R.id.notificationBannerButton).apply {
                    isVisible = it != Hidden
                }

                when (it) {
                    ConfirmRescueKit -> {
                        requireView().findViewById<BaseButton>(R.id.notificationBannerButton).apply {
                            setText(R.string.wallet_floating_action_title)

                            setOnDebouncedClickListener {
                                findNavController().navigate(R.id.action_walletFragment_to_confirmRescueKitFragment)
                            }
                        }
                    }
                    is Survey -> {
                        // Here it is smart-cast to Survey, so its data supplies the banner text,
                        // the link to open and the id reported back when the user taps.
                        val survey = it.data
                        requireView().findViewById<Button>(R.id.notificationBannerButton).apply {
                            text = survey.description

                            setOnDebouncedClickListener {
                                openWebLink(survey.link)
                                viewModel.markInAppSurveyAsOpened(survey.surveyId)
                            }
                        }
                    }
                    Hidden -> {
                        /* no-op */
                    }
                }
            }.addTo(compositeDisposable)

        // switchMap turns each tap into the view model's send destination, and a newer tap drops
        // the inner stream of an earlier one, so navigation uses the latest result.
        requireView().findViewById<BaseImageButton>(R.id.balancesHeaderSendButton)
            .clicks()
            .switchMap(Function { _: Unit ->
                viewModel.getSendAction()
            })
            .subscribe {
                findNavController().navigate(it)
            }
            .addTo(compositeDisposable)

        requireView().findViewById<BaseImageButton>(R.id.balancesHeaderQrCodeButton).clicks()
            .subscribe {
                findNavController().navigate(R.id.action_walletFragment_to_walletReceiveFragment)
            }.addTo(compositeDisposable)

        requireView().findViewById<Button>(R.id.balancesHeaderViewAllButton).clicks()
            .subscribe {
                findNavController().navigate(WalletFragmentDirections.actionTokensFragment(false))
            }
            .addTo(compositeDisposable)

        requireView().findViewById<TextView>(R.id.activityHistoryReloadButton).clicks()
            .subscribe {
                refreshHistory()
            }
            .addTo(compositeDisposable)

        // Each list goes to the adapter, and the header can collapse only when the list has
        // entries. An error is logged, after which this stream emits nothing more.
        viewModel.getActivityHistory()
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = {
                historyAdapter.submitList(it)
                // enable collapse only if there is activity history
                requireView().findViewById<CollapsingToolbar>(R.id.balances_header).apply {
                    isEnabled = it.isNotEmpty()
                }
            }).addTo(compositeDisposable)

        // Each state makes exactly one of the empty text, error group, loading group or history
        // list visible, and the filler background shows for every state except LOADED.
        viewModel.getViewState().subscribe { viewState ->
            // Show filler view
            requireView().findViewById<TextView>(R.id.emptyTextView)
                .setVisible(viewState == ViewState.EMPTY)
            // Show error view
            requireView().findViewById<Group>(R.id.activityHistoryErrorView)
                .setVisible(viewState == ViewState.ERROR)
            requireView().findViewById<Group>(R.id.activityHistoryLoadingView)
                .setVisible(viewState == ViewState.LOADING)
            // Show recycler view
            requireView().findViewById<RecyclerView>(R.id.activityHistoryRecyclerView)
                .setVisible(viewState == ViewState.LOADED)

            // Show filler background if necessary
            requireView().findViewById<View>(R.id.backgroundView)
                .setVisible(viewState != ViewState.LOADED)
        }.addTo(compositeDisposable)

        // bringToFront raises the swipe container above its siblings in drawing order, so it sits
        // over the other views in that parent.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).bringToFront()
        // A pull refreshes both balances and history; only refreshHistory clears the spinner, in
        // its doFinally.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener {
            refreshWalletBalances()
            refreshHistory()
        }

        requireView().findViewById<BaseButton>(R.id.notificationBannerButton).clicks()
            .subscribe {
                findNavController().navigate(R.id.action_walletFragment_to_confirmRescueKitFragment)
            }.addTo(compositeDisposable)

        viewModel.getPosition().subscribe { position ->
            requireView().findViewById<TabLayout>(R.id.walletBalanceTabLayout)
                .apply {
                    selectTab(getTabAt(position))
                }
        }.addTo(compositeDisposable)

        // The Dapper Lens click listener is set again for each active balance so it reads the
        // latest one: an EmptyBalanceViewData shows the no-tokens dialog, and any other balance
        // opens the camera screen.
        viewModel.getActiveBalance().subscribe { balance ->
            updateBalanceHeader(balance)

            requireView().findViewById<BaseButton>(R.id.balancesHeaderDapperLensButton)
                .setOnClickListener {
                    if (balance is EmptyBalanceViewData) {
                        viewModel.showNoTokensDialog()
                    } else {
                        findNavController().navigate(WalletFragmentDirections.actionCameraFragment())
                    }
                }
        }.addTo(compositeDisposable)

        // The primary action casts the host activity to WalletActivity to switch to its browser
        // tab, so this fragment must be hosted by that activity.
        viewModel.getInfoDialogs().subscribe {
            showDialog(
                dialogData = it,
                primaryAction = { (requireActivity() as WalletActivity).selectBrowserTab() }
            )
        }.addTo(compositeDisposable)
    }

    /**
     * Detaches what initViews attached before super.onDestroyView, while requireView still returns
     * the view; clearing the adapters stops the RecyclerViews from keeping references to the
     * fragment-owned adapters.
     */
    override fun onDestroyView() {
        historyAdapter.unregisterAdapterDataObserver(activityHistoryObserver)
        balanceSnapHelper.attachToRecyclerView(null)
        requireView().findViewById<RecyclerView>(R.id.walletBalanceRecyclerView)
            .removeOnScrollListener(snapOnScrollListener)
        requireView().findViewById<RecyclerView>(R.id.walletBalanceRecyclerView).adapter = null
        requireView().findViewById<RecyclerView>(R.id.activityHistoryRecyclerView).adapter = null
        super.onDestroyView()
    }

    /**
     * Each resume hides the bottom navigation and reloads both balances and history. The context
     * cast requires WalletActivity as host.
     */
    override fun onResume() {
        super.onResume()
        (requireContext() as WalletActivity).hideBottomNavigation()
        refreshWalletBalances()
        refreshHistory()
    }

    /**
     * The provider is scoped to this fragment and uses viewModelFactory, so the same
     * WalletViewModel is returned while the fragment's scope lives.
     */
    override fun createViewModel(): WalletViewModel {
        return ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(WalletViewModel::class.java)
    }

    /**
     * The flag picks the sheet: composition ids open token transaction details, and other ids open
     * plain transaction details, both given the same id.
     */
    private fun onHistoryItemClicked(id: String, isCompositionId: Boolean) {
        if (isCompositionId) {
            findNavController().navigate(
                WalletFragmentDirections.actionTokenTransactionDetailsBottomSheet(
                    itemId = id
                )
            )
        } else {
            findNavController().navigate(
                WalletFragmentDirections.actionTransactionDetailsBottomSheet(
                    itemId = id
                )
            )
        }
    }

    private fun refreshHistory() {
        viewModel.refreshActivityHistory()
            .doFinally(Action {
                requireView()
                    .findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
            })
            .subscribeBy(
                onError = {
                    Timber.e(it.localizedMessage)
                },
                onComplete = {
                    Timber.d("Refreshed ActivityHistory")
                }
            ).addTo(compositeDisposable)
    }

    private fun refreshWalletBalances() {
        // Unlike refreshHistory, this does not reset the swipe spinner; success and failure are
        // only logged.
        viewModel.refreshWalletBalances()
            .subscribe({
                Timber.d("Refreshing...")
            }, {
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }

    override fun onStateChanged(state: CollapsingToolbar.State) {
        // Pushes the new header state into the view model's toolbar state stream.
        viewModel.getToolbarState().onNext(state)
    }

    @SuppressLint("RxSubscribeOnError")
    private fun updateBalanceHeader(balanceViewData: BalanceViewData) {
        // The header counts as collapsed when its current state equals its end state. Example with
        // headerButtons holding only QR_CODE: collapsed, the QR and send buttons are both hidden
        // because they follow SEND; expanded, QR shows and send stays hidden.
        if (requireView().findViewById<CollapsingToolbar>(R.id.balances_header).currentState == requireView().findViewById<CollapsingToolbar>(R.id.balances_header).endState) {
            // Collapsed header: QR code and send buttons both follow the send flag
            requireView().findViewById<BaseImageButton>(R.id.balancesHeaderQrCodeButton).setVisible(
                balanceViewData.headerButtons.contains(
                    HeaderButtons.SEND
                )
            )
            requireView().findViewById<BaseImageButton>(R.id.balancesHeaderSendButton).setVisible(
                balanceViewData.headerButtons.contains(
                    HeaderButtons.SEND
                )
            )
            // While collapsed, the view-all button is shown whatever the flags or gallery setting.
            requireView().findViewById<Button>(R.id.balancesHeaderViewAllButton).show()
        } else {
            // Expanded header: each button follows its own flag
            requireView().findViewById<BaseImageButton>(R.id.balancesHeaderQrCodeButton).setVisible(
                balanceViewData.headerButtons.contains(
                    HeaderButtons.QR_CODE
                )
            )
            requireView().findViewById<BaseImageButton>(R.id.balancesHeaderSendButton).setVisible(
                balanceViewData.headerButtons.contains(
                    HeaderButtons.SEND
                )
            )
            // While expanded, view-all needs both the gallery feature flag and the VIEW_ALL flag.
            requireView().findViewById<Button>(R.id.balancesHeaderViewAllButton).setVisible(
                viewModel.isNftGalleryEnabled() && balanceViewData.headerButtons.contains(
                    HeaderButtons.VIEW_ALL
                )
            )
        }

        // Swap the copy address button for the "Dapper Lens" button
        viewModel
            .observeCollectiblesVisible()
            .subscribe {
                // When collectibles are visible, the Dapper Lens button takes the copy-address
                // button's place; when they are not, the copy-address button shows instead. Each
                // call to updateBalanceHeader adds one more of these subscriptions to
                // compositeDisposable.
                requireView().findViewById<CopyAddressButton>(R.id.balancesHeaderCopyAddressButton).setVisible(
                    !it
                )
                requireView().findViewById<BaseButton>(R.id.balancesHeaderDapperLensButton).setVisible(
                    it
                )
            }.addTo(compositeDisposable)
    }
}
