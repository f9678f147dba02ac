package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.data.model.Balance.TokenBalance
import com.selvatra.dapper.helpers.setVisible
import com.selvatra.dapper.helpers.show
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.showFragmentToast
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.customviews.InfoBottomSheet
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.token_gallery_fragment.*
import timber.log.Timber

@SuppressLint("RxSubscribeOnError")
class TokenGallerySheet : InfoBottomSheet<TokenGalleryViewModel>() {
    override val layoutRes = R.layout.token_gallery_fragment
    override val titleRes = R.string.dapper_lens_select_token
    val args by navArgs<TokenGallerySheetArgs>()
    private val adapter by lazy {
        TokenGalleryAdapter {
            onItemClicked(it)
        }
    }

    companion object {}

    enum class LoadingState {
        LOADING, LOADED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The display-mode toggle is not offered in dapperlens mode.
        if (args.dapperlens)
            tokenGalleryDisplayButton.hide()

        tokenGalleryRecyclerView.adapter = adapter
        tokenGalleryRecyclerView.addItemDecoration(
            TokenGalleryItemDecoration(
                requireContext()
            )
        )

        // Each click toggles the button and switches between list and grid display
        val displayModeClicks = tokenGalleryDisplayButton.clicks()
            .map {
                // Selection state is flipped before mapping, so a selected button means LIST and
                // an unselected one GRID.
                tokenGalleryDisplayButton.isSelected = !tokenGalleryDisplayButton.isSelected
                if (tokenGalleryDisplayButton.isSelected) TokenGalleryAdapter.DisplayMode.LIST else TokenGalleryAdapter.DisplayMode.GRID
            }
            .doOnEach(viewModel.displayMode)

        // The chain only pushes modes into viewModel.displayMode through doOnEach, so subscribing
        // here is what makes clicks take effect at all.
        displayModeClicks.subscribe().addTo(disposables)

        (arguments?.getParcelable<TokenBalance>("tokenBalance") ?: args.tokenBalance).let {
            viewModel.loadTokens(it.currency.address)
                .subscribeBy(
                    onError = { t ->
                        Timber.a(t)
                        this@TokenGallerySheet.showFragmentToast(t.localizedErrorString(requireContext()))
                    },
                    onNext = { pagedList ->
                        if (pagedList.isEmpty()) {
                            tokenGalleryDisplayButton.hide()
                            error_state.show()
                        } else {
                            adapter.submitList(pagedList)
                        }
                    }
                ).addTo(disposables)
        }

        subscribeDisplayMode()
        subscribeLoadingState()
    }

    fun hideHeader() {
        bottomSheetHeader.hide()
    }

    override fun createViewModel(): TokenGalleryViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(TokenGalleryViewModel::class.java)

    private fun onItemClicked(token: TokenGalleryPreviewData) {
        // In dapperlens mode a tap hands the token to the activity and closes the sheet; otherwise
        // it opens the token detail screen using the nav-args balance.
        if (args.dapperlens)
            (requireActivity() as WalletActivity).appUpdateObserver.selectToken(token).also {
                dismiss()
            }
        else
            findNavController().navigate(
                TokenGalleryFragmentDirections.toTokenDetail(
                    token.id,
                    args.tokenBalance.currency.address
                )
            )
    }

    private fun subscribeDisplayMode() {
        viewModel.displayMode.subscribe {
            // LIST uses one column and GRID three, both in the same GridLayoutManager.
            val tokenColumnNumber = if (it == TokenGalleryAdapter.DisplayMode.LIST) 1 else 3
            // The manager is created on the first emission only; later emissions reuse it and only
            // change the column count.
            if (tokenGalleryRecyclerView.layoutManager == null) {
                tokenGalleryRecyclerView.layoutManager =
                    GridLayoutManager(
                        requireContext(),
                        tokenColumnNumber,
                        RecyclerView.VERTICAL,
                        false
                    )
            } else {
                (tokenGalleryRecyclerView.layoutManager as GridLayoutManager).l(
                    tokenColumnNumber
                )
            }
            adapter.displayMode = it
            // Every bound item is rebound so view holders pick up the new display mode.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }.addTo(disposables)
    }

    private fun subscribeLoadingState() {
        viewModel.loadingState.subscribe {
            tokenGalleryEmptyViewGroup.setVisible(it == LoadingState.LOADING)
            // Selection mode stays on for every state other than LOADED, including the loading
            // phase.
            adapter.setSelectionMode(it != LoadingState.LOADED)
            adapter.notifyDataSetChanged()
        }.addTo(disposables)
    }
}
