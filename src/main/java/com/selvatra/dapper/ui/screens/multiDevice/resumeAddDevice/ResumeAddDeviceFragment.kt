package com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.AddDeviceStatus
import com.selvatra.dapper.ui.activity.MultiDeviceActivity
import com.selvatra.dapper.ui.common.BaseFragment

/**
 * Entry point of the Add Device flow.
 *
 * This fragment should resolve which step in the "add device" flow should be presented and
 * navigate to the screen
 */
class ResumeAddDeviceFragment : BaseFragment<ResumeAddDeviceViewModel>(R.layout.empty_fragment) {

  /**
   * A status held by the hosting activity takes precedence. Storage is only read when the activity
   * returns null.
   */
  private fun resolveAddDeviceStatus(): AddDeviceStatus {
    // This cast throws unless the fragment is hosted in MultiDeviceActivity.
    val addDeviceStatus = (requireActivity() as MultiDeviceActivity).getAddDeviceStatus()
    return addDeviceStatus ?: viewModel.getAddDeviceStatus()
  }

  override fun configure() {
    // The when must cover every AddDeviceStatus value. Adding a value without a branch here stops
    // this from compiling.
    val startDestination = when(resolveAddDeviceStatus()) {
      AddDeviceStatus.NotStarted -> ResumeAddDeviceFragmentDirections.toResumeAddDeviceOrRecover()
      AddDeviceStatus.Pending -> ResumeAddDeviceFragmentDirections.toPendingRequest()
      AddDeviceStatus.Approved -> ResumeAddDeviceFragmentDirections.toPendingRequestSuccess()
      AddDeviceStatus.Declined -> ResumeAddDeviceFragmentDirections.toRequestDenied()
      AddDeviceStatus.Completed -> {
        // A completed request starts over at the add device or recover screen
        ResumeAddDeviceFragmentDirections.toResumeAddDeviceOrRecover()
      }
    }

    // This navigates away as soon as it is configured, since the layout is an empty fragment.
    findNavController().navigate(startDestination)
  }

  override fun createViewModel(): ResumeAddDeviceViewModel {
    return ViewModelProviders.of(this, viewModelFactory).get(ResumeAddDeviceViewModel::class.java)
  }
}
