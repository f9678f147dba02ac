/*
 * Supplies the onboarding pages to a ViewPager, inflating one layout from pageLayouts for each
 * position and returning the root view as that page's key. Each page listens for window insets and
 * saves half of the top system-window inset in topInset, a field all pages share. applyPadding
 * then uses that value as top padding: on the root for page 0, and on the image for page 3.
 */
package com.selvatra.dapper.ui.screens.onboarding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.inflate

internal class OnboardingPagerAdapter : PagerAdapter() {

  /**
   * Half of the last nonzero top inset seen by any page, for example 24 for an inset of 48. It
   * stays 0 until a page gets insets.
   */
  private var topInset = 0

  override fun isViewFromObject(view: View, `object`: Any) = view == `object`

  override fun getCount(): Int = pageLayouts.size

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val root = container.inflate(pageLayouts[position], false)

    root.setOnApplyWindowInsetsListener { _, insets ->
      if (insets.systemWindowInsetTop != 0) {
        topInset = insets.systemWindowInsetTop.div(2)
      }
      applyPadding(root, position)
      // Consuming the insets stops them from also reaching this page's child views.
      insets.consumeSystemWindowInsets()
    }

    // Pads right away with the value any earlier page stored, before this view gets its own
    // insets.
    applyPadding(root, position)

    container.addView(root)

    return root
  }

  private fun applyPadding(root: View, position: Int) {
    when (position) {
      0 -> root.setPadding(0, topInset, 0, 0)
      // Positions other than 0 and 3 get no padding.
      3 -> root.findViewById<ImageView>(R.id.onboarding4ScreenImage).setPadding(0, topInset, 0, 0)
    }
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    (container as ViewPager).removeView(`object` as View)
  }
}
