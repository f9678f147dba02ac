/*
 * Shows a bottom sheet with details for one gallery token, picked by the navigation arguments
 * tokenId and contractAddress. When the view is created it starts two separate view-model
 * requests. One loads the token data, fills the UI and enables the send button. The other loads
 * the date the token was received and reveals the extra info group. Both subscriptions are added
 * to the inherited disposables, and the send button passes the loaded token on to the send screen.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.opensea.TokenData
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.helpers.toDateString
import com.selvatra.dapper.helpers.toTimeString
import com.selvatra.dapper.helpers.showFragmentToast
import com.selvatra.dapper.helpers.isPermissionGranted
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.show
import com.selvatra.dapper.helpers.onClick
import com.selvatra.dapper.ui.customviews.CtaButton
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TokenDetailsBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class TokenGalleryDetailsBottomSheet : TokenDetailsBottomSheet<TokenGalleryDetailsViewModel>() {

    /**
     * Read lazily from the fragment's arguments through
     * TokenGalleryDetailsBottomSheetArgs.fromBundle, which throws if either argument is missing or
     * null.
     */
    private val args: TokenGalleryDetailsBottomSheetArgs by navArgs()

    /**
     * Set only in the fetch success callback; the send button's tap handler reads it, so the
     * button must not be tappable before that callback has run.
     */
    private lateinit var tokenData: TokenData

    override val layoutRes = R.layout.token_gallery_details_bottom_sheet

    /**
     * Scoped to this fragment, so each sheet instance gets its own view model, built by the
     * inherited viewModelFactory.
     */
    override fun createViewModel(): TokenGalleryDetailsViewModel {
        return ViewModelProviders
            .of(this, viewModelFactory)
            .get(TokenGalleryDetailsViewModel::class.java)
    }

    override fun getShareButton(): View {
        return requireView().findViewById<CtaButton>(R.id.tokenGalleryDetailsShareButton)
    }

    /**
     * This method can only raise the stored flag. When the runtime permission check passes it
     * stores true; otherwise it leaves the stored value untouched and returns whatever was last
     * stored.
     */
    override fun shouldShowShareButton(): Boolean {
        if (isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            viewModel.setStoragePermission(true)
        }
        return viewModel.isStoragePermissionGranted
    }

    /**
     * Persists the choice through the view model, so later calls to shouldShowShareButton return
     * it unless the permission check raises it to true.
     */
    override fun setSharingEnabled(enabled: Boolean) {
        viewModel.setStoragePermission(enabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tokenTitle = requireView().findViewById<TextView>(R.id.tokenTitle)
        tokenTitle.hide()

        // first fetch the token details
        viewModel
            .fetchTokenData(args.tokenId, args.contractAddress)
            .subscribeBy(
                onError = {
                    showEmptyStateViews()
                    (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
                        val behavior = bottomSheetDialog.behavior
                        behavior.peekHeight = peekWidth
                        behavior.state = 3
                    }
                    showFragmentToast(
                        it.localizedErrorString(requireContext())
                    )
                    Timber.e(it)
                },
                onSuccess = {
                    tokenData = it
                    updateUiWithTokenDetails(it)
                    requireView().findViewById<CtaButton>(R.id.tokenGalleryDetailsSendButton).isEnabled =
                        true
                }
            )
            .addTo(disposables)

        // set the token id, then load and show the date the token was received
        requireView().findViewById<TextView>(R.id.tokenId).text = args.tokenId

        // Runs separately from the token fetch; on error it only logs, so the extra info group and
        // its texts are set only when a date arrives.
        viewModel
            .getTokenReceivedDate(args.tokenId)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    requireView().findViewById<Group>(R.id.tokenExtraInfoGroup).show()
                    requireView().findViewById<TextView>(R.id.tokenExtraInfoTime).text =
                        it.toTimeString(requireContext())
                    requireView().findViewById<TextView>(R.id.tokenExtraInfoDate).text =
                        it.toDateString()
                    requireView().findViewById<TextView>(R.id.tokenExtraInfoText).text =
                        getText(R.string.nft_gallery_details_received_at)
                }
            )
            .addTo(disposables)

        // set up share button
        getShareButton().hide()

        // build send button tap handler
        requireView().findViewById<CtaButton>(R.id.tokenGalleryDetailsSendButton).onClick {
            // tokenData is assigned in the fetch success callback just before this button is
            // enabled, so by the time a tap is possible it holds the loaded token.
            findNavController().navigate(
                TokenGalleryDetailsBottomSheetDirections.actionTokenSendFragment(
                    tokenData
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
