/*
 * Defines the closed set of analytics events, each carrying the string name that is sent to the
 * backend as the event or screen name.
 */
package com.selvatra.dapper.data.analytics

/**
 * Sealed, so an exhaustive when over Event covers the singleton events above and any ScreenView
 * instance.
 */
sealed class Event(val name: String) {

    // General
    object ApplicationOpened : Event("applicationOpened")
    /**
     * Name strings must stay unique and stable, since they are the labels reported to the backend.
     */
    object ButtonClicked : Event("buttonClicked")

    // Authentication
    object AccountCreated : Event("accountCreated")
    object EmailVerified : Event("emailVerified")
    object AccountUnlocked : Event("accountUnlocked")

    // Device
    object DeviceKeyCreated : Event("deviceKeyCreated")
    /**
     * Each object is a singleton, so equality checks between events of these types compare
     * identity.
     */
    object SmartContractWalletCreated : Event("smartContractWalletCreated")
    object RescueKitCreated : Event("rescueKitCreated")


    // Signing
    object PersonalSignCancelled : Event("personalSignCancelled")
    object PersonalSignSucceeded : Event("personalSignSucceeded")
    object TransactionCancelled : Event("transactionCancelled")
    /**
     * ScreenView below is a class, not an object, so each instance carries its own screen name as
     * its event name.
     */
    object TransactionSucceeded : Event("transactionSucceeded")

    // Screen
    class ScreenView(screenName: String) : Event(screenName)

}
