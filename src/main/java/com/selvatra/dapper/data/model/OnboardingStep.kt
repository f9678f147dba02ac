/*
 * Onboarding stages: sign-up, device adding or recovery, phone and email verification, wallet
 * creation, rescue kits.
 */
package com.selvatra.dapper.data.model

enum class OnboardingStep {
    SignUp,
    AddDeviceOrRecover,
    AddDevicePending,
    AddDeviceApproved,
    AddDeviceDeclined,
    VerifyPhone,
    CreateWallet,
    WaitForWalletCreation,
    VerifyEmail,
    AccountRecovery,
    Complete,
    DownloadRescueKit,
    RescueKitRegeneration,
}
