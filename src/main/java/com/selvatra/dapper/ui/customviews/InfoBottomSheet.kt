/*
 * Base for bottom sheets with a fixed frame holding a title and a close button, into whose
 * container a subclass layout is inflated. Dagger injects the factory and analytics on attach. The
 * subclass supplies the layout, the title and how its view model is made, and the view model is
 * created lazily on first access. After the view is created, a one-shot layout listener expands
 * the sheet, and a screen-view event named after the title is logged when analytics was injected.
 */
package com.selvatra.dapper.ui.customviews

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel

import com.selvatra.dapper.R
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.di.ViewModelFactory
import com.selvatra.dapper.ui.common.ViewModelLinked
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

abstract class InfoBottomSheet<VM: ViewModel>: BottomSheetDialogFragment(), ViewModelLinked<VM> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    /**
     * Shared with subclasses for their subscriptions. After dispose in onDestroyView, anything
     * added to it is disposed immediately, so it can't serve a recreated view.
     */
    protected val disposables = CompositeDisposable()

    @get:LayoutRes
    abstract val layoutRes: Int

    @get:StringRes
    abstract val titleRes: Int

    /**
     * Display width in pixels minus the peek_gap dimension; a 1080-pixel display with a 48-pixel
     * gap gives 1032. It requires an attached activity.
     */
    val peekWidth: Int
        get() {
            val gap = resources.getDimension(R.dimen.peek_gap).toInt()
            val point = Point()
            this.requireActivity()
                .windowManager
                .defaultDisplay
                .getSize(point)
            return point.x - gap
        }

    /**
     * Lazy, so createViewModel runs on the first read of viewModel rather than at construction,
     * before injection has set the factory; later reads reuse the same instance.
     */
    private val viewModelLazy = lazy { createViewModel() }

    override val viewModel: VM
        get() = viewModelLazy.value

    abstract fun createViewModel(): VM

    fun dismissSheet() = dismiss()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the fields are set before any later callback
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place when the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.InfoBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.info_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set default full expanded state for bottom sheet
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            // Runs after the first layout pass, once the dialog exists. The width-based value
            // becomes the peek height and the sheet expands. The listener then removes itself so
            // later layouts don't reset a sheet the user has dragged.
            override fun onGlobalLayout() {
                // set default full expanded state for bottom sheet
                (dialog as? BottomSheetDialog)?.also {
                    // use the computed peek width as peek height and expand
                    it.behavior.peekHeight = peekWidth
                    it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                // remove this layout listener
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // inflate given layout
        layoutInflater.inflate(
            layoutRes,
            view.findViewById<ConstraintLayout>(R.id.infoBottomSheetContainer),
            true
        )

        // apply title
        view.findViewById<TextView>(R.id.infoBottomSheetTitle).apply {
            setText(titleRes)
        }

        view.findViewById<ImageView>(R.id.infoBottomSheetCloseButton).setOnClickListener {
            dismiss()
        }

        // The check avoids the exception thrown when an uninitialised lateinit field is read.
        if (::analytics.isInitialized) {
            val title = getString(titleRes)
            analytics.logScreenView(Event.ScreenView(title))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends subclass subscriptions together with the view.
        disposables.dispose()
    }
}
