/*
 * Base fragment for screens where the user types a URL or search term. Typed text is pushed into
 * the view model's urlInput, and pressing Enter on non-empty text takes one resolved URL from
 * launchUrl and hands it to launchListener. The toolbar color switches between
 * primary_gradient_start and greyish_brown as focus, launch and lifecycle change, and the status
 * bar is repainted to match each time.
 */
package com.selvatra.dapper.ui.screens.browser

import android.view.KeyEvent
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.setStatusBarColor
import com.selvatra.dapper.ui.common.BaseFragment
import com.jakewharton.rxbinding3.view.keys
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo

abstract class BrowserLaunchFragment(@LayoutRes layoutRes: Int) : BaseFragment<BrowserLaunchViewModel>(layoutRes) {
    /**
     * Set by the host; while it is null, Enter still takes a resolved URL but nothing is launched.
     */
    var launchListener: ((url: String) -> Unit)? = null

    @ColorRes
    private var colorRes = R.color.primary_gradient_start

    override val toolbarColor
        get() = colorRes

    open fun setColorRes(@ColorRes color: Int) {
        this.colorRes = color
    }

    override fun initViews() {
        val searchBar = requireView().findViewById<EditText>(R.id.searchBar).also { searchBar ->
            searchBar.setOnFocusChangeListener { _, hasFocus -> onSearchFocusChanged(hasFocus) }
        }


        // Only key-down Enter events pass, so the matching key-up cannot launch a second time, and
        // empty text is ignored.
        searchBar.keys { it.action == KeyEvent.ACTION_DOWN && it.keyCode == KeyEvent.KEYCODE_ENTER }
            .filter { searchBar.text.isNotEmpty() }
            .subscribe {
                updateToolbar()
            }.addTo(disposables)

        // Publish editText changes to the viewModel's urlInput
        searchBar.textChanges()
            .map { it.toString() }
            .subscribeWith(viewModel.urlInput)
            .subscribe()
            .addTo(disposables)

    }

    override fun onPause() {
        super.onPause()
        // greyish_brown is kept on pause, so the color set by a launch or focus survives; any
        // other color resets to primary_gradient_start.
        setColorRes(if (toolbarColor == R.color.greyish_brown) toolbarColor else R.color.primary_gradient_start)
        setStatusBarColor(this, toolbarColor)
    }

    override fun onResume() {
        super.onResume()
        setColorRes(R.color.primary_gradient_start)
        setStatusBarColor(this, toolbarColor)
    }

    /**
     * Each call takes a single value from launchUrl and launches it, so its subscription ends
     * after that value.
     */
    protected fun updateToolbar() {
        viewModel.launchUrl.take(1).subscribe {
            setColorRes(R.color.greyish_brown)
            launchListener?.invoke(it)
        }.addTo(disposables)
    }

    open fun onSearchFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            setColorRes(R.color.greyish_brown)
            setStatusBarColor(this, toolbarColor)
        }
    }

}
