/*
 * Creates SignUpVerifySmsUseCase objects that depend on other use cases rather than on
 * repositories. These are a VerifiedPingUseCase from this package, a VerifySmsTokenUseCase from
 * the sms package and a GetEncryptionUseCase from the session package, next to the two thread
 * types. Each get call asks all five providers for values and builds a new use case from them.
 */
package com.selvatra.dapper.data.useCase.signup;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.useCase.session.GetEncryptionUseCase;
import com.selvatra.dapper.data.useCase.sms.VerifySmsTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpVerifySmsUseCase_Factory
    implements Factory<SignUpVerifySmsUseCase> {
  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  /**
   * If this provider is a VerifiedPingUseCase_Factory, each read builds a fresh
   * VerifiedPingUseCase with its own IdentityApi and thread values. One get here can then set off
   * nested get calls.
   */
  private final Provider<VerifiedPingUseCase> verifiedPingUseCase;

  private final Provider<VerifySmsTokenUseCase> verifySmsTokenUseCase;

  private final Provider<GetEncryptionUseCase> getEncryptionUseCase;

  public SignUpVerifySmsUseCase_Factory(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<VerifiedPingUseCase> verifiedPingUseCase,
      Provider<VerifySmsTokenUseCase> verifySmsTokenUseCase,
      Provider<GetEncryptionUseCase> getEncryptionUseCase) {
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
    this.verifiedPingUseCase = verifiedPingUseCase;
    this.verifySmsTokenUseCase = verifySmsTokenUseCase;
    this.getEncryptionUseCase = getEncryptionUseCase;
  }

  public static SignUpVerifySmsUseCase_Factory create(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<VerifiedPingUseCase> verifiedPingUseCase,
      Provider<VerifySmsTokenUseCase> verifySmsTokenUseCase,
      Provider<GetEncryptionUseCase> getEncryptionUseCase) {
    return new SignUpVerifySmsUseCase_Factory(
        executionThread,
        postExecutionThread,
        verifiedPingUseCase,
        verifySmsTokenUseCase,
        getEncryptionUseCase);
  }

  @Override
  public SignUpVerifySmsUseCase get() {
    // The five providers are read left to right, so any nested use cases are created before the
    // outer one.
    return new SignUpVerifySmsUseCase(
        executionThread.get(),
        postExecutionThread.get(),
        verifiedPingUseCase.get(),
        verifySmsTokenUseCase.get(),
        getEncryptionUseCase.get());
  }
}
