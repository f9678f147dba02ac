/*
 * Capture takes four steps: check the camera permission, create an empty media store entry, start
 * the camera app writing into it, and on the result copy the photo to a file in the output
 * directory, whose path goes to the editor. The entry's uri is held in photoUri and saved with the
 * instance state, because the fragment may be recreated while the camera app runs. A cancelled
 * capture deletes the entry, and the album button only opens the picker sheet.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.checkPermission
import com.selvatra.dapper.helpers.getOutputDirectory
import java.io.File

/**
 * Dapper Lens start: take a photo with the device's camera app or pick one from the album, then
 * edit it.
 */
class CameraFragment : Fragment(R.layout.camera_fragment) {

    // Where the camera app writes the photo being taken
    private var photoUri: Uri? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photoUri = savedInstanceState?.getParcelable(KEY_PHOTO_URI)
        view.findViewById<View>(R.id.cameraCaptureButton).setOnClickListener { takePicture() }
        view.findViewById<View>(R.id.cameraAlbumButton).setOnClickListener {
            findNavController().navigate(R.id.action_cameraFragment_to_photoAlbumSheet)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_PHOTO_URI, photoUri)
    }

    private fun takePicture() {
        // The manifest declares CAMERA, so the camera app may only be started once it is granted.
        val hasPermission = checkPermission(
            Manifest.permission.CAMERA,
            CODE_REQUEST_PERMISSION,
            getString(R.string.dapper_lens_camera_permission)
        )
        // Without the grant nothing starts here; a later grant arrives in
        // onRequestPermissionsResult under the same request code, which runs this again.
        if (!hasPermission) return
        val resolver = requireContext().contentResolver
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no camera app, no entry is made; a null result from insert is treated the same way.
        val uri = if (intent.resolveActivity(requireContext().packageManager) != null) {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        } else null
        if (uri == null) {
            Toast.makeText(requireContext(), R.string.dapper_lens_no_camera, Toast.LENGTH_SHORT).show()
            return
        }
        // Stored before launching so that the result can be matched to its entry.
        photoUri = uri
        startActivityForResult(intent.putExtra(MediaStore.EXTRA_OUTPUT, uri), CODE_TAKE_PICTURE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grant array, as from a dismissed request, counts as a denial and does not
        // retry.
        if (requestCode == CODE_REQUEST_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            takePicture()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = photoUri
        if (requestCode != CODE_TAKE_PICTURE || uri == null) return
        // Cleared first so that a later result cannot reuse the same entry.
        photoUri = null
        val resolver = requireContext().contentResolver
        if (resultCode != Activity.RESULT_OK) {
            // A cancelled or failed capture leaves the entry unused, so it is removed from the
            // media store.
            resolver.delete(uri, null, null)
            return
        }
        // The editor reads a file path, so the photo is copied out of the media store.
        val photoFile = File(getOutputDirectory(), "${System.currentTimeMillis()}.jpg")
        // use closes both streams even when copying throws; the media store entry itself is kept.
        resolver.openInputStream(uri)?.use { input ->
            photoFile.outputStream().use { input.copyTo(it) }
        }
        findNavController().navigate(
            R.id.action_cameraFragment_to_photoEditingFragment,
            bundleOf("photoFile" to photoFile.absolutePath)
        )
    }

    private companion object {
        /**
         * Distinct codes tell a capture result apart from a permission result.
         */
        const val CODE_TAKE_PICTURE = 375
        const val CODE_REQUEST_PERMISSION = 376
        const val KEY_PHOTO_URI = "photoUri"
    }
}
