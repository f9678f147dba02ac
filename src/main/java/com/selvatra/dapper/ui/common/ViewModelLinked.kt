package com.selvatra.dapper.ui.common

import androidx.lifecycle.ViewModel

/**
 * Marks a component that is bound to a ViewModel of type [VM].
 */
interface ViewModelLinked<VM : ViewModel> {
    val viewModel: VM
}
