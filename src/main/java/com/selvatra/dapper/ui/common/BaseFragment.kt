/*
 * Base class for screens: it injects dependencies on attach, builds the fragment's ViewModel
 * lazily through the injected factory, sets up the status bar and action bar on each resume, logs
 * a screen view once the view exists, and wraps Rx subscriptions so errors are logged and toasted.
 * Injection in onAttach must happen before anything reads viewModelFactory or analytics, including
 * a createViewModel that calls getViewModel. Every subscription made through the helpers goes into
 * one CompositeDisposable, which is emptied when the view is destroyed and disposed with the
 * fragment.
 */
package com.selvatra.dapper.ui.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.di.ViewModelFactory
import com.selvatra.dapper.helpers.getScreenName
import com.selvatra.dapper.helpers.hideKeyboard
import com.selvatra.dapper.helpers.setLightStatusBar
import com.selvatra.dapper.helpers.setStatusBarColor
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.helpers.showFragmentToast
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Base Fragment with injection, toolbar setup, screen-view analytics and Rx subscription helpers
 */
abstract class BaseFragment<VM : ViewModel>(@LayoutRes layoutId: Int) : Fragment(layoutId), ViewModelLinked<VM> {

    /**
     * Set by AndroidSupportInjection in onAttach, and getViewModel reads it, so it must not be
     * touched before attach.
     */
    @Inject
    open lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    /**
     * A drawable resource drawn at the start of the toolbar title; when null, the title's compound
     * drawables are left as they are.
     */
    protected open val toolbarIcon: Int? = null

    /**
     * Set only through setToolbarTitle; when null, updateToolbar uses the current navigation
     * destination's label and onViewCreated uses getScreenName.
     */
    private var toolbarTitle: String? = null

    private val toolbarEnabled = false

    private val displayHomeAsUp = true

    /**
     * Lazy because resources can only be read once the fragment is attached.
     */
    private val toolbarIconSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.size_icon_small)
    }

    /**
     * Holds every subscription made through simpleSubscribe; it is cleared in onDestroyView and
     * disposed in onDestroy.
     */
    protected val disposables = CompositeDisposable()

    protected val compositeDisposable get() = disposables

    /**
     * Built on first access, so createViewModel runs only when a subclass first reads viewModel,
     * and that must be after injection.
     */
    override val viewModel: VM by lazy {
        createViewModel()
    }

    abstract fun createViewModel(): VM

    /**
     * Creates or reuses the instance of T scoped to this fragment through the injected factory.
     */
    @JvmName("getViewModelOf")
    protected inline fun <reified T : ViewModel> getViewModel(): T =
        ViewModelProvider(this, viewModelFactory).get(T::class.java)

    /**
     * Throws a ClassCastException if the host is not an AppCompatActivity, and does nothing when
     * the activity has no toolbarTitle view.
     */
    private fun updateToolbar() {
        val activity = this.activity as AppCompatActivity

        activity.findViewById<TextView>(R.id.toolbarTitle)?.let {
            it.text = toolbarTitle ?: findNavController().currentDestination?.label

            toolbarIcon?.let { icon ->
                it.setCompoundDrawables(resources.getDrawable(icon, null).apply {
                    // setCompoundDrawables draws nothing without bounds, so the icon is sized to a
                    // square with sides of size_icon_small pixels.
                    this?.setBounds(0, 0, toolbarIconSize, toolbarIconSize)
                }, null, null, null)
            }
        }
    }

    /**
     * Sets the dynamic toolbar title and refreshes the toolbar
     */
    protected fun setToolbarTitle(title: String?) {
        toolbarTitle = title
        updateToolbar()
    }

    @get:ColorRes
    open val toolbarColor: Int
        get() {
            return (requireActivity() as BaseActivity).getStatusBarColor()
        }

    protected open val isToolbarEnabled: Boolean get(): Boolean = toolbarEnabled

    /**
     * Also passed to setLightStatusBar in onResume; defaults to the host BaseActivity's
     * isInitialized.
     */
    open val isBackButtonEnabled: Boolean get(): Boolean = (requireActivity() as BaseActivity).isInitialized

    protected open val isDisplayHomeAsUp: Boolean get(): Boolean = displayHomeAsUp

    @get:ColorRes
    open val backgroundColor: Int? = null

    /**
     * The two setup hooks, run in this order once the activity is created.
     */
    open fun initViews() {}

    open fun configure() {}

    /**
     * The background is applied before the hooks so initViews sees the final view, and initViews
     * always runs before configure.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        backgroundColor?.let { requireView().setBackgroundResource(it) }
        initViews()
        configure()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike clear, dispose makes the composite dispose anything added later, which suits only
        // a fragment that is finished.
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear keeps the composite usable, so subscriptions made for a view created again after
        // the back stack still work.
        disposables.clear()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume because another screen may have changed the shared status bar
        // and action bar.
        setStatusBarColor(toolbarColor)
        setLightStatusBar(isBackButtonEnabled)
        (context as? AppCompatActivity)?.supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(isDisplayHomeAsUp)
            // The bar is hidden unless a subclass overrides isToolbarEnabled, since toolbarEnabled
            // defaults to false.
            if (isToolbarEnabled) {
                updateToolbar()
                it.show()
            } else {
                it.hide()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toolbarTitle is non-null here only if setToolbarTitle was called earlier in the
        // lifecycle.
        val screenName = toolbarTitle ?: requireContext().getScreenName()
        // Screen views are only logged once analytics has been injected
        if (screenName.isNotEmpty() && this::analytics.isInitialized) {
            analytics.logEvent(Event.ScreenView(screenName))
        }
    }

    /**
     * Errors are logged and shown as a toast with a localized message; disposables also holds the
     * returned Disposable, so it ends with the view.
     */
    fun <T : Any> Single<T>.simpleSubscribe(onSuccess: (T) -> Unit): Disposable {
        return subscribeBy(
            onError = {
                Timber.e(it)
                showFragmentToast(it.localizedErrorString(requireContext()))
            },
            onSuccess = onSuccess
        ).addTo(disposables)
    }

    /**
     * Completion is ignored, and only items and errors are handled.
     */
    fun <T : Any> Observable<T>.simpleSubscribe(onNext: (T) -> Unit): Disposable {
        return subscribeBy(
            onError = {
                Timber.e(it)
                showFragmentToast(it.localizedErrorString(requireContext()))
            },
            onComplete = {},
            onNext = onNext
        ).addTo(disposables)
    }

    fun Completable.simpleSubscribe(onComplete: () -> Unit): Disposable {
        return subscribeBy(
            onError = {
                Timber.e(it)
                showFragmentToast(it.localizedErrorString(requireContext()))
            },
            onComplete = onComplete
        ).addTo(disposables)
    }

    fun <T : Any> Flowable<T>.simpleSubscribe(onNext: (T) -> Unit): Disposable {
        return subscribeBy(
            onError = {
                Timber.e(it)
                showFragmentToast(it.localizedErrorString(requireContext()))
            },
            onComplete = {},
            onNext = onNext
        ).addTo(disposables)
    }

    fun showDialog(data: InfoDialogData, positiveClick: (() -> Unit)? = null, negativeClick: (() -> Unit)? = null) =
        showDialog(dialogData = data, primaryAction = positiveClick, secondaryAction = negativeClick)

    /**
     * These named wrappers all call simpleSubscribe and share its error handling and disposal.
     */
    fun <T : Any> subscribeSingle(single: Single<T>, onSuccess: (T) -> Unit) = single.simpleSubscribe(onSuccess)

    @JvmName("subscribeSingleReceiver")
    fun <T : Any> Single<T>.subscribeSingle(onSuccess: (T) -> Unit) = simpleSubscribe(onSuccess)

    fun <T : Any> Single<T>.subscribeOrError(onSuccess: (T) -> Unit) = simpleSubscribe(onSuccess)

    fun <T : Any> subscribeObservable(observable: Observable<T>, onNext: (T) -> Unit) = observable.simpleSubscribe(onNext)

    fun <T : Any> observe(flowable: Flowable<T>, onNext: (T) -> Unit) = flowable.simpleSubscribe(onNext)

    fun subscribeCompletable(completable: Completable, onComplete: () -> Unit) = completable.simpleSubscribe(onComplete)
}
