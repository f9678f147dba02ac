/*
 * Extension helpers let a Fragment show dialogs and toasts, hand work to other apps through
 * intents, check and request runtime permissions, and adjust the host activity's keyboard, back
 * handling and status bar. Most of them reach the context through requireContext or
 * requireActivity, so they must run while the fragment is attached. The intent helpers show a
 * generic error toast when no app can handle the intent. checkPermission leaves the real outcome
 * to the fragment's permission-result callback.
 */
package com.selvatra.dapper.helpers

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.ui.customviews.InfoDialog
import com.selvatra.dapper.ui.screens.wallet.activityDetails.PermissionRequestDialog
import java.io.File

fun Fragment.showDialog(
    dialogData: InfoDialogData,
    primaryAction: (() -> Unit)? = null,
    secondaryAction: (() -> Unit)? = null
) {
    val activity = activity ?: return
    // Returns quietly when the fragment is detached or its activity is finishing, because
    // parentFragmentManager is not usable then.
    if (activity.isFinishing || !isAdded) return
    InfoDialog.Builder()
        .applyData(dialogData)
        .withPrimaryAction(primaryAction)
        .withSecondaryAction(secondaryAction)
        .build()
        .show(parentFragmentManager, null)
}

/**
 * The extension above compiles to a static showDialog whose first parameter is a Fragment, which
 * is the same JVM signature as this function, so the JvmName keeps the two apart.
 */
@JvmName("showDialogFor")
fun showDialog(
    fragment: Fragment,
    infoData: InfoDialogData,
    onPrimaryActionAction: (() -> Unit)? = null,
    onSecondaryActionAction: (() -> Unit)? = null
) = fragment.showDialog(infoData, onPrimaryActionAction, onSecondaryActionAction)

fun Fragment.canAuthenticateUsingBiometric(): Boolean {
    val manager = BiometricManager.from(requireContext())
    return manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
}

/**
 * Uses a folder named after app_name inside the first external media directory, creating it if
 * needed. If there is no such directory, or it still doesn't exist after mkdirs, the internal
 * files directory is returned.
 */
fun Fragment.getOutputDirectory(): File {
    val context = requireContext().applicationContext
    val mediaDir = requireContext().externalMediaDirs.firstOrNull()?.let {
        File(
            it,
            context.resources.getString(R.string.app_name)
        ).apply { mkdirs() }
    }
    return if (mediaDir != null && mediaDir.exists()) mediaDir else context.filesDir
}

fun Fragment.hideKeyboard() {
    val view = view ?: return
    val inputMethodManager = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Opens an email composer through a mailto URI. The resolveActivity check shows an error toast
 * instead, so startActivity isn't called when no app can handle the intent.
 */
fun Fragment.launchSupportIntent() {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:${Uri.encode("support@company.example")}")
    }
    if (intent.resolveActivity(requireActivity().packageManager) != null)
        startActivity(intent)
    else
        showToast(R.string.error_generic_error)
}

/**
 * The callback is tied to viewLifecycleOwner, so it is removed with the view, and this must only
 * be called while the view exists.
 */
fun Fragment.blockBackNavigation() {
    // Block back press
    requireActivity().onBackPressedDispatcher
        .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Send the app to the background instead of navigating back
                requireActivity().moveTaskToBack(true)
            }
        })
}

fun Fragment.setLightStatusBar(isLight: Boolean) {
    // This assigns the whole flag set, so passing false also clears any other system UI visibility
    // flags.
    requireActivity().window.decorView.systemUiVisibility =
        if (isLight) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else 0
}

fun Fragment.setStatusBarColor(@ColorRes colorRes: Int) {
    requireActivity().setStatusBarColor(colorRes)
}

/**
 * This needs the JvmName for the same reason as showDialogFor, because the extension above has the
 * same JVM signature.
 */
@JvmName("setStatusBarColorOf")
fun setStatusBarColor(fragment: Fragment, @ColorRes colorRes: Int) = fragment.setStatusBarColor(colorRes)

fun Fragment.showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), resId, duration).show()
}

fun Activity.showToast(text: CharSequence, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, text, duration).show()
}

fun Fragment.showToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), text, duration).show()
}

fun Fragment.copyPlainTextToClipboard(label: CharSequence, text: CharSequence) {
    requireContext()
        .getSystemService(ClipboardManager::class.java)
        .setPrimaryClip(ClipData.newPlainText(label, text))
}

fun Fragment.openWebLink(url: Uri) {

    val intent = Intent(Intent.ACTION_VIEW, url)
    if (intent.resolveActivity(requireActivity().packageManager) != null)
        startActivity(intent)
    else
        showToast(R.string.error_generic_error)
}

/**
 * Returns true only if the permission is already granted. Otherwise it starts a request, through a
 * rationale dialog when Android says one is due, and returns false. The result must then be
 * handled in onRequestPermissionsResult under requestCode.
 */
fun Fragment.checkPermission(
    permission: String,
    requestCode: Int,
    requestPermissionRationaleText: String,
    cancelCallback: (() -> Unit)? = null
): Boolean {
    when {
        // Permission already granted
        isPermissionGranted(permission) -> return true
        // Show request permission rationale if need to justify request to user
        shouldShowRequestPermissionRationale(permission) ->
            PermissionRequestDialog.newInstance(
                requestPermissionRationaleText,
                { requestPermissions(arrayOf(permission), requestCode) },
                { cancelCallback?.invoke() }
            ).show(parentFragmentManager, null)
        // Request permission directly
        else -> requestPermissions(arrayOf(permission), requestCode)
    }
    return false
}

fun Fragment.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(requireContext(), permission) ==
            PackageManager.PERMISSION_GRANTED
