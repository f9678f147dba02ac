/*
 * Button that shows an address in shortened form and, when clicked, copies the address's prefixed
 * hex form to the clipboard. setAddress supplies both the label and the value to copy.
 */
package com.selvatra.dapper.ui.customviews

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.widget.Toast

import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.ui.common.BaseButton

class CopyAddressButton(context: Context, attrs: AttributeSet) : BaseButton(
    context, attrs
) {
    private var address: Address? = null

    fun setAddress(value: Address?) {
        address = value
        text = value?.truncatedString
    }

    override fun performClick(): Boolean {
        val clip = ClipData.newPlainText("address", address?.prefixedHexString)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The toast appears after the clip is set. super.performClick then runs any attached click
        // listener and returns its result.
        clipboard.primaryClip = clip
        Toast.makeText(context, R.string.wallet_address_copied_toast, Toast.LENGTH_SHORT).show()
        return super.performClick()
    }
}
