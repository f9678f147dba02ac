/*
 * Robolectric tests of PhotoEditor over a PhotoEditorView, each with a fresh editor, view and log
 * of listener calls. One adds two images, undoes one, swaps the photo and clears, then checks the
 * children left and the order of listener calls. The other lays the view out, saves a JPEG to a
 * temp file, then saves to a path that can't exist to get the failure callback.
 */
package com.selvatra.dapperlens

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The photo editor's layers: undo takes the last one off, clear takes all, save writes the photo as a JPEG. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoEditorTest {

    private val context = RuntimeEnvironment.getApplication()
    private val view = PhotoEditorView(context)
    private val editor = PhotoEditor.Builder(context, view).setScalable(true).build()
    /**
     * Each listener call appends its sign and count; JUnit makes a new instance for every test, so
     * this log always starts empty.
     */
    private val counts = mutableListOf<String>()

    init {
        editor.setOnPhotoEditorListener(object : OnPhotoEditorListener {
            override fun onViewAdded(numberOfAddedViews: Int) { counts += "+$numberOfAddedViews" }
            override fun onViewRemoved(numberOfAddedViews: Int) { counts += "-$numberOfAddedViews" }
        })
    }

    private fun bitmap() = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    @Test
    fun `undo takes off the last image and clear all of them, leaving the photo`() {
        val first = bitmap()
        editor.addImage(first)
        editor.addImage(bitmap())
        assertTrue(editor.undo())
        assertEquals(2, view.childCount)
        // The other child is the photo's own view, so index 1 must hold the first bitmap and not
        // the undone second one.
        assertSame(first, ((view.getChildAt(1) as ImageView).drawable as BitmapDrawable).bitmap)
        editor.setBitmap(bitmap())
        editor.clearAllViews()
        // Nothing is left to undo after the clear, so undo reports false.
        assertFalse(editor.undo())
        assertEquals(listOf<View>(view.source), (0 until view.childCount).map(view::getChildAt))
        // Each entry is one listener call, in order, with the count the editor passed at that
        // moment.
        assertEquals(listOf("+1", "+2", "-1", "+2", "-0"), counts)
    }

    @Test
    fun `save writes a JPEG of the laid-out photo, or reports the failure`() {
        editor.addImage(bitmap())
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 40, 30)
        val file = File.createTempFile("photo", ".jpg").apply { deleteOnExit() }
        val results = mutableListOf<Any>()
        val listener = object : PhotoEditor.OnSaveListener {
            override fun onSuccess(imagePath: String) { results += imagePath }
            override fun onFailure(exception: Exception) { results += exception }
        }
        editor.saveAsFile(file.path, listener)
        assertEquals(listOf<Any>(file.path), results)
        // Every JPEG opens with 0xFF 0xD8; masking with 0xFF turns the signed bytes into 0 to 255
        // so they compare with these ints.
        assertEquals(listOf(0xFF, 0xD8), file.readBytes().take(2).map { it.toInt() and 0xFF })

        // The temp file is a plain file, so no folder can exist below it and the save has to end
        // in onFailure.
        editor.saveAsFile(File(file.path, "missing/photo.jpg").path, listener)
        assertTrue(results[1] is Exception)
    }
}
