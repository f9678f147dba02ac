/*
 * Adds vertical spacing to device list rows, chosen by the holder class of each child view.
 * Headers get a medium top and a small bottom gap, pending and authorized rows an extra-small top
 * gap, and the add-device row nothing from this decoration. The three sizes are read from
 * resources lazily on first use, then reused.
 */
package com.selvatra.dapper.ui.screens.settings.manageDevices

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R

class SpacesItemDecoration(private val context: Context): RecyclerView.ItemDecoration() {

    private val deviceItemTopMargin by lazy {
        context.resources.getDimensionPixelSize(R.dimen.margin_xsmall)
    }

    private val headerItemTopMargin by lazy {
        context.resources.getDimensionPixelSize(R.dimen.margin_medium)
    }

    private val headerItemBottomMargin by lazy {
        context.resources.getDimensionPixelSize(R.dimen.margin_xxxxsmall)
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        when (holder) {
            is DeviceAdapter.HeaderHolder -> {
                outRect.top = headerItemTopMargin
                outRect.bottom = headerItemBottomMargin
            }
            is DeviceAdapter.AuthorizedDeviceHolder -> outRect.top = deviceItemTopMargin
            is DeviceAdapter.PendingDeviceHolder -> outRect.top = deviceItemTopMargin
        }
    }
}
