/*
 * Turns a flat list of device entries into RecyclerView rows, picking one of four holders by the
 * entry's subtype. getItemViewType maps each entry to an int, onCreateViewHolder builds the holder
 * for that int, and onBindViewHolder hands the entry and both callbacks to the holder's bindData,
 * which casts the entry back to its own subtype. Pending-row clicks and the add button go to the
 * click callback; only the revoke button on authorized rows reaches the delete callback. The
 * canRevoke flag is fixed at construction and passed into every authorized holder.
 */
package com.selvatra.dapper.ui.screens.settings.manageDevices

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.ManageDeviceItem
import com.selvatra.dapper.helpers.inflate
import com.selvatra.dapper.helpers.setOnDebouncedClickListener
import com.selvatra.dapper.helpers.setVisible
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_add_device.*
import kotlinx.android.synthetic.main.item_device.*

/**
 * @param canRevoke whether authorized devices (other than the current one) may be revoked from this list
 */
class DeviceAdapter(
    private val onItemClickListener: (ManageDeviceItem) -> Unit,
    private val onItemDeleteListener: (ManageDeviceItem) -> Unit,
    private val canRevoke: Boolean,
) : RecyclerView.Adapter<DeviceAdapter.Holder>() {
    /**
     * base view holder, all item view holders should extend this one
     */
    abstract class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Every holder receives both callbacks and wires only what it needs; the header wires
         * none. Implementations cast data to their own subtype, so a holder must only be bound to
         * entries of the view type that created it.
         */
        abstract fun bindData(
            data: ManageDeviceItem,
            listener: (ManageDeviceItem) -> Unit,
            deleteListener: (ManageDeviceItem) -> Unit,
        )
    }

    // Starts empty, so no rows show until setItems is called.
    private var items: List<ManageDeviceItem> = emptyList()

    // Keeps the given list reference as is and rebinds every row; there is no diffing, so a
    // one-item change still redraws the whole list.
    fun setItems(value: List<ManageDeviceItem>) {
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // The when has no else branch, so a new ManageDeviceItem subtype won't compile until it gets a
    // type here. Example: a HeaderItem at position 0 yields HEADER (0), so a HeaderHolder is
    // created for it.
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ManageDeviceItem.HeaderItem -> Constants.HEADER
        is ManageDeviceItem.PendingDeviceItem -> Constants.PENDING_DEVICE
        is ManageDeviceItem.AuthorizedDeviceItem -> Constants.AUTHORIZED_DEVICE
        is ManageDeviceItem.AddDeviceButtonItem -> Constants.ADD_DEVICE_BUTTON
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        Constants.HEADER -> {
            // Headers have no layout file: a plain TextView is built in code and styled with
            // SectionHeader.
            HeaderHolder(TextView(parent.context).also {
                it.setTextAppearance(R.style.SectionHeader)
            })
        }
        // canRevoke is handed to each authorized holder so bindData can hide the revoke button on
        // every row when it is false.
        Constants.AUTHORIZED_DEVICE -> AuthorizedDeviceHolder(parent.inflate(R.layout.item_device), canRevoke)
        // Pending and authorized rows share the item_device layout; their holders differ in what
        // they show and which callback they wire. Any type not matched above, which here can only
        // be ADD_DEVICE_BUTTON, falls to the add-button holder.
        Constants.PENDING_DEVICE -> PendingDeviceHolder(parent.inflate(R.layout.item_device))
        else -> AddDeviceButtonHolder(parent.inflate(R.layout.item_add_device))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bindData(items[position], onItemClickListener, onItemDeleteListener)
    }

    // The values only need to be distinct, since RecyclerView pools reusable holders by view type.
    private object Constants {
        const val HEADER = 0
        const val PENDING_DEVICE = 1
        const val AUTHORIZED_DEVICE = 2
        const val ADD_DEVICE_BUTTON = 3
    }

    class PendingDeviceHolder(
        override val containerView: View,
    ) : Holder(containerView), LayoutContainer {
        override fun bindData(
            data: ManageDeviceItem,
            listener: (ManageDeviceItem) -> Unit,
            deleteListener: (ManageDeviceItem) -> Unit,
        ) {
            val item = data as ManageDeviceItem.PendingDeviceItem
            with(containerView) {
                deviceName.text = item.name
                deviceDescription.text = item.description

                /**
                 * show the progress bar once the device is approved,
                 * otherwise just show the description text without anything else
                 */
                progressBar.visibility = when (item.isApproved) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }

                // we don't want to show revoke button for pending devices
                revokeDeviceButton.setVisible(false)
                // The whole pending row is clickable and reports the entry to the click callback.
                setOnClickListener {
                    listener(item)
                }
            }
        }
    }

    class AuthorizedDeviceHolder(
        override val containerView: View,
        private val canRevoke: Boolean,
    ) : Holder(containerView), LayoutContainer {
        override fun bindData(
            data: ManageDeviceItem,
            listener: (ManageDeviceItem) -> Unit,
            deleteListener: (ManageDeviceItem) -> Unit,
        ) {
            val item = data as ManageDeviceItem.AuthorizedDeviceItem
            with(containerView) {
                deviceName.text = item.name
                deviceDescription.text = item.description

                /**
                 * show the progress bar while the device is being revoked
                 */
                progressBar.setVisible(item.isRevoking)

                /**
                 * the current device and devices already being revoked can't be revoked
                 */
                revokeDeviceButton.setVisible(!item.isCurrentDevice && !item.isRevoking && canRevoke)
                // The listener is set even while the button is hidden; authorized rows get no
                // row-level click listener, so tapping the row itself reports nothing.
                revokeDeviceButton.setOnClickListener {
                    deleteListener(item)
                }
            }
        }
    }

    class HeaderHolder(
        header: TextView,
    ) : Holder(header) {

        private val headerView = header

        override fun bindData(
            data: ManageDeviceItem,
            listener: (ManageDeviceItem) -> Unit,
            deleteListener: (ManageDeviceItem) -> Unit,
        ) {
            val item = data as ManageDeviceItem.HeaderItem
            headerView.text = item.label
        }
    }

    // The single add-button entry goes to the same click callback as pending rows, so the receiver
    // has to tell them apart by type.
    class AddDeviceButtonHolder(override val containerView: View) : Holder(containerView), LayoutContainer {
        override fun bindData(
            data: ManageDeviceItem,
            listener: (ManageDeviceItem) -> Unit,
            deleteListener: (ManageDeviceItem) -> Unit,
        ) {
            val item = data as ManageDeviceItem.AddDeviceButtonItem
            with(containerView) {
                addDeviceItemNewDeviceButton.setOnDebouncedClickListener {
                    listener(item)
                }
            }
        }
    }
}
