/*
 * Inflates a settings row into this RelativeLayout and sets its icon and title from styled XML
 * attributes, reading styleable index 0 as the icon drawable and index 1 as the title text. Layout
 * rules for the inflated children are added in code rather than in the layout. setItemIcon can
 * later swap the icon, and it shares the tinting path used at construction.
 */
package com.selvatra.dapper.ui.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.tintWithColor
import kotlinx.android.synthetic.main.settings_item_view.view.*

class SettingsItem(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    init {
        inflate(context, R.layout.settings_item_view, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingsItem)

        // use recycles the TypedArray when the block ends, so every read from it has to happen
        // inside this block.
        typedArray.use {
            val settingsIcon = setting_image
            setIconWithTint(typedArray.getDrawable(0), R.color.neutral400)
            (settingsIcon.layoutParams as LayoutParams).apply {
                addRule(ALIGN_PARENT_RIGHT)
                addRule(CENTER_VERTICAL)
            }

            setting_title.apply {
                text = typedArray.getString(1)

                (layoutParams as LayoutParams).addRule(CENTER_VERTICAL)
            }
        }

        setBackgroundResource(R.drawable.settings_item_background)
        minimumHeight = context.resources.getDimensionPixelSize(R.dimen.settings_item_height)
    }

    fun setItemIcon(iconDrawable: Int){
        // Only the icon_boxinfo resource gets the critical400 tint; every other drawable id falls
        // back to neutral400.
        if(iconDrawable == R.drawable.icon_boxinfo){
            setIconWithTint(ContextCompat.getDrawable(context, iconDrawable), R.color.critical400)
        }else{
            setIconWithTint(ContextCompat.getDrawable(context, iconDrawable), R.color.neutral400)
        }
    }

    private fun setIconWithTint(drawable: Drawable?, @ColorRes colorId: Int) {
        setting_image.setImageDrawable(drawable)
        setting_image.tintWithColor(colorId)
    }
}
