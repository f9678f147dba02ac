/*
 * Supplies DapperAndTransactionPassViewModel instances to Dagger by holding one Provider per
 * constructor argument and resolving them only when get() is called. The constructor and the
 * static create method take the same three providers in the same order, and get() passes their
 * values to the view model constructor in that order.
 */
package com.selvatra.dapper.ui.screens.settings.transactionPass;

import android.app.Application;

import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassConfigUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DapperAndTransactionPassViewModel_Factory implements Factory<DapperAndTransactionPassViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider;

  private final Provider<GetTransactionPassConfigUseCase> getTransactionPassConfigUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get().
   */
  public DapperAndTransactionPassViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider,
      Provider<GetTransactionPassConfigUseCase> getTransactionPassConfigUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getTransactionPassUseCaseProvider = getTransactionPassUseCaseProvider;
    this.getTransactionPassConfigUseCaseProvider = getTransactionPassConfigUseCaseProvider;
  }

  @Override
  public DapperAndTransactionPassViewModel get() {
    // Resolves all three providers on every call, so each get() builds a new view model; the
    // argument order must match the view model constructor's parameter order.
    return new DapperAndTransactionPassViewModel(applicationProvider.get(), getTransactionPassUseCaseProvider.get(), getTransactionPassConfigUseCaseProvider.get());
  }

  public static DapperAndTransactionPassViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider,
      Provider<GetTransactionPassConfigUseCase> getTransactionPassConfigUseCaseProvider) {
    return new DapperAndTransactionPassViewModel_Factory(applicationProvider, getTransactionPassUseCaseProvider, getTransactionPassConfigUseCaseProvider);
  }
}
