/*
 * Runs Dapper Lens from the wallet home with an album photo instead of the camera, then adds a
 * collectible overlay, saves and shares. A fake media store answers every query with one JPEG
 * written to the app's files directory. The test scrolls to the collectibles card to reach the
 * lens button, picks the photo from the album sheet, and closes the add-token sheet with back. It
 * then hands the token to the activity directly. Sharing must start a chooser around a send
 * intent, and a new non-empty JPEG must be written.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.ui.activity.WalletActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Dapper Lens (job 32) from the wallet home: the album's photo, a collectible overlay, then save and share. No camera here. */
@RunWith(RobolectricTestRunner::class)
class DapperLensJobsTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startServers() { StubServer.start("stubs/state/funded.json") }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()

        /**
         * A getter, so the file is built from the current application each time it is read.
         */
        private val photo get() = File(RuntimeEnvironment.getApplication().filesDir, "beach.jpg")
    }

    /** The device's media store holding one photo (Robolectric has none). */
    class OnePhotoMediaStore : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(photo.path)) }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun albumPhotoWithACollectibleIsSavedAndShared() {
        // Writes a 64×48 solid blue JPEG at quality 90 as the album's only photo.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Registered under the media store's authority, so the app's media queries reach
        // OnePhotoMediaStore.
        Robolectric.setupContentProvider(OnePhotoMediaStore::class.java, MediaStore.AUTHORITY)
        AppStart.storeFinishedAccount()
        // Cast so the test can call selectToken on the activity later.
        val activity = AppStart.launch() as WalletActivity
        // Swipes the balance carousel to the collectibles, where the Dapper Lens button shows.
        val balances = activity.findViewById<RecyclerView>(R.id.walletBalanceRecyclerView)
        // The Dapper Lens button is on the last carousel card, so the test waits for at least
        // three cards and scrolls two seconds' worth of smooth scrolling to the last.
        AppStart.waitUntil { (balances.adapter?.itemCount ?: 0) >= 3 }
        balances.smoothScrollToPosition(balances.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppStart.waitUntil { activity.findViewById<View>(R.id.balancesHeaderDapperLensButton)?.isShown == true }
        activity.findViewById<View>(R.id.balancesHeaderDapperLensButton).performClick()
        AppStart.waitUntil { AppStart.tabScreenName(activity) == "CameraFragment" }
        activity.findViewById<View>(R.id.cameraAlbumButton).performClick()

        // The album sheet's list is awaited until it has a child, and its first child, the one
        // photo, is clicked.
        AppStart.waitUntil { (ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(R.id.tokenGalleryRecyclerView)?.childCount ?: 0) > 0 }
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.tokenGalleryRecyclerView).getChildAt(0).performClick()
        AppStart.waitUntil { AppStart.tabScreenName(activity) == "PhotoEditingFragment" }

        // The overlay: the token chosen in the gallery sheet reaches the editor through the activity's hand-over.
        val album = ShadowDialog.getLatestDialog()
        activity.findViewById<View>(R.id.photoEditingAddTokenButton).performClick()
        // The sheet opened by add-token is closed with back; the test waits until the latest
        // dialog is no longer showing.
        AppStart.awaitDialog(album).onBackPressed()
        AppStart.waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        // Token "101" on white, with its image served by the stub server, is passed straight to
        // the activity, as the gallery sheet's choice would be.
        activity.selectToken(TokenGalleryPreviewData("101", Color.WHITE,
            System.getProperty("dapper.stubs.url") + "opensea/images/0x06012c8cf97bead5deae237070f9587f8e7a266d/101.png", null))
        AppStart.waitUntil { activity.findViewById<View>(R.id.photoEditingShareButton).isShown }

        // Write permission is granted before share, so the save step is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) // the user allows it
        activity.findViewById<View>(R.id.photoEditingShareButton).performClick()
        AppStart.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The saved edit must be a non-empty .jpg other than the source photo, in the external
        // media dirs or the files dir.
        assertTrue((activity.externalMediaDirs.toList() + activity.filesDir).flatMap { it.walkTopDown().toList() }
            .any { it.name != photo.name && it.name.endsWith(".jpg") && it.length() > 0 })
    }
}
