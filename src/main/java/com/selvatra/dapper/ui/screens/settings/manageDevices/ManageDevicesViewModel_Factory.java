/*
 * Supplies ManageDevicesViewModel instances to Dagger. The factory holds twelve providers: the
 * application and seven device use cases. Those use cases cover fetching requests, approving and
 * declining permission requests, the create, confirm and delete steps of a revoke request, and
 * fetching authorized devices. The rest are a wallet use case, the two thread abstractions and one
 * helper from the helpers package. Nothing is resolved at construction; get() pulls every
 * dependency at once and passes them to the view model constructor in the order the fields are
 * declared.
 */
package com.selvatra.dapper.ui.screens.settings.manageDevices;

import android.app.Application;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.useCase.devices.ApproveDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.ConfirmRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.CreateRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.DeclineDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.DeleteRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.FetchAuthorizedDeviceItemsUseCase;
import com.selvatra.dapper.data.useCase.devices.FetchDeviceRequestsUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;
import com.selvatra.dapper.helpers.LaunchDarkly;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDevicesViewModel_Factory implements Factory<ManageDevicesViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Each field holds a provider, not a resolved value, so the object behind it is fetched again on
   * every get().
   */
  private final Provider<FetchDeviceRequestsUseCase> fetchDeviceRequestsUseCaseProvider;

  /**
   * Approve and decline are separate use case bindings, and get() resolves both on every call.
   */
  private final Provider<ApproveDevicePermissionRequestUseCase> approveDevicePermissionRequestUseCaseProvider;

  private final Provider<DeclineDevicePermissionRequestUseCase> declineDevicePermissionRequestUseCaseProvider;

  /**
   * Revoke handling is split across three use cases: create, confirm and delete. Each has its own
   * provider, and all three are resolved together in get().
   */
  private final Provider<CreateRevokeDeviceRequestUseCase> createRevokeDeviceRequestUseCaseProvider;

  private final Provider<ConfirmRevokeDeviceRequestUseCase> confirmRevokeDeviceRequestUseCaseProvider;

  private final Provider<DeleteRevokeDeviceRequestUseCase> deleteRevokeDeviceRequestUseCaseProvider;

  private final Provider<FetchAuthorizedDeviceItemsUseCase> fetchAuthorizedDeviceItemsUseCaseProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  /**
   * This factory only passes the two thread objects along and schedules no work itself.
   */
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LaunchDarkly> launchDarklyProvider;

  /**
   * Only copies the twelve references into fields; no provider is called here. Construction
   * therefore cannot fail on an unresolved dependency, and a null provider shows up later as a
   * NullPointerException in get().
   */
  public ManageDevicesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchDeviceRequestsUseCase> fetchDeviceRequestsUseCaseProvider,
      Provider<ApproveDevicePermissionRequestUseCase> approveDevicePermissionRequestUseCaseProvider,
      Provider<DeclineDevicePermissionRequestUseCase> declineDevicePermissionRequestUseCaseProvider,
      Provider<CreateRevokeDeviceRequestUseCase> createRevokeDeviceRequestUseCaseProvider,
      Provider<ConfirmRevokeDeviceRequestUseCase> confirmRevokeDeviceRequestUseCaseProvider,
      Provider<DeleteRevokeDeviceRequestUseCase> deleteRevokeDeviceRequestUseCaseProvider,
      Provider<FetchAuthorizedDeviceItemsUseCase> fetchAuthorizedDeviceItemsUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LaunchDarkly> launchDarklyProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchDeviceRequestsUseCaseProvider = fetchDeviceRequestsUseCaseProvider;
    this.approveDevicePermissionRequestUseCaseProvider = approveDevicePermissionRequestUseCaseProvider;
    this.declineDevicePermissionRequestUseCaseProvider = declineDevicePermissionRequestUseCaseProvider;
    this.createRevokeDeviceRequestUseCaseProvider = createRevokeDeviceRequestUseCaseProvider;
    this.confirmRevokeDeviceRequestUseCaseProvider = confirmRevokeDeviceRequestUseCaseProvider;
    this.deleteRevokeDeviceRequestUseCaseProvider = deleteRevokeDeviceRequestUseCaseProvider;
    this.fetchAuthorizedDeviceItemsUseCaseProvider = fetchAuthorizedDeviceItemsUseCaseProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.launchDarklyProvider = launchDarklyProvider;
  }

  /**
   * Calls get() on all twelve providers left to right, in declaration order, then constructs the
   * view model. If any provider throws, no view model is built and the exception reaches the
   * caller. Argument positions are fixed, so a reorder of the view model constructor must be
   * mirrored here.
   */
  @Override
  public ManageDevicesViewModel get() {
    return new ManageDevicesViewModel(applicationProvider.get(), fetchDeviceRequestsUseCaseProvider.get(), approveDevicePermissionRequestUseCaseProvider.get(), declineDevicePermissionRequestUseCaseProvider.get(), createRevokeDeviceRequestUseCaseProvider.get(), confirmRevokeDeviceRequestUseCaseProvider.get(), deleteRevokeDeviceRequestUseCaseProvider.get(), fetchAuthorizedDeviceItemsUseCaseProvider.get(), getWalletUseCaseProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get(), launchDarklyProvider.get());
  }

  /**
   * Static alternative to the constructor. It takes the same twelve providers in the same order
   * and returns a new factory each time.
   */
  public static ManageDevicesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchDeviceRequestsUseCase> fetchDeviceRequestsUseCaseProvider,
      Provider<ApproveDevicePermissionRequestUseCase> approveDevicePermissionRequestUseCaseProvider,
      Provider<DeclineDevicePermissionRequestUseCase> declineDevicePermissionRequestUseCaseProvider,
      Provider<CreateRevokeDeviceRequestUseCase> createRevokeDeviceRequestUseCaseProvider,
      Provider<ConfirmRevokeDeviceRequestUseCase> confirmRevokeDeviceRequestUseCaseProvider,
      Provider<DeleteRevokeDeviceRequestUseCase> deleteRevokeDeviceRequestUseCaseProvider,
      Provider<FetchAuthorizedDeviceItemsUseCase> fetchAuthorizedDeviceItemsUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LaunchDarkly> launchDarklyProvider) {
    return new ManageDevicesViewModel_Factory(applicationProvider, fetchDeviceRequestsUseCaseProvider, approveDevicePermissionRequestUseCaseProvider, declineDevicePermissionRequestUseCaseProvider, createRevokeDeviceRequestUseCaseProvider, confirmRevokeDeviceRequestUseCaseProvider, deleteRevokeDeviceRequestUseCaseProvider, fetchAuthorizedDeviceItemsUseCaseProvider, getWalletUseCaseProvider, executionThreadProvider, postExecutionThreadProvider, launchDarklyProvider);
  }
}
