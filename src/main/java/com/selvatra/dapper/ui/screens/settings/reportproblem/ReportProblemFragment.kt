/*
 * Shows a settings screen with two buttons, each opening a web link whose address comes from a
 * string resource and is converted to a URI at click time; the screen has no view model of its
 * own.
 */
package com.selvatra.dapper.ui.screens.settings.reportproblem

import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.openWebLink
import com.selvatra.dapper.helpers.setSafeClickListener
import com.selvatra.dapper.ui.common.BaseFragment
import kotlinx.android.synthetic.main.report_problem_fragment.*

class ReportProblemFragment : BaseFragment<ViewModel>(R.layout.report_problem_fragment) {
    override val isToolbarEnabled = true
    override val toolbarIcon = R.drawable.icon_boxinfo

    override fun configure() {
        reportProblemButton.setSafeClickListener {
            openWebLink(
                getString(R.string.report_problem)
                    .toUri()
            )
        }

        reportFaqButton.setSafeClickListener {
            openWebLink(
                getString(R.string.faq_link)
                    .toUri()
            )
        }
    }

    // Throws whenever called, since no code in this fragment reads viewModel.
    override fun createViewModel(): ViewModel {
        throw NotImplementedError("ViewModel is not required here")
    }
}
