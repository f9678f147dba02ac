/*
 * Stores account, device, session and request state as strings in SecureStorage through getter and
 * setter extensions, each keyed by a fixed name. Nullable setters remove their key on null.
 * Boolean, number and enum values are written with toString and parsed back on read, with a
 * default when the key is absent. setEthPrice keeps the price and its timestamp in step.
 * clearCurrentDetails resets the session-related keys in one pass.
 */
package com.selvatra.dapper.data.storage

import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.storage.devices.AddDeviceRequestStatus

/**
 * A null value removes the key instead of storing text, so the matching getter returns null again;
 * the other nullable setters follow the same pattern.
 */
fun SecureStorage.setCurrentAccessToken(value: String?) { if (value == null) remove("currentAccessToken") else put("currentAccessToken", value) }
fun SecureStorage.getCurrentAccessToken(): String? = get("currentAccessToken")

fun SecureStorage.setCurrentSessionCookie(value: String?) { if (value == null) remove("currentSessionCookie") else put("currentSessionCookie", value) }

fun SecureStorage.setDeviceName(value: String?) { if (value == null) remove("deviceName") else put("deviceName", value) }

fun SecureStorage.setDevicePublicKey(value: String?) { if (value == null) remove("devicePublicKey") else put("devicePublicKey", value) }

fun SecureStorage.setEncryptionIv(value: String?) { if (value == null) remove("encryptionIvKey") else put("encryptionIvKey", value) }
fun SecureStorage.getCurrentSessionCookie() = get("currentSessionCookie")
fun SecureStorage.getDeviceName() = get("deviceName")

fun SecureStorage.setUserId(value: String?) { if (value == null) remove("userId") else put("userId", value) }

fun SecureStorage.getEncryptionKey() = get("encryptionKey")

fun SecureStorage.setWalletAddress(value: String?) { if (value == null) remove("walletAddress") else put("walletAddress", value) }

/**
 * A missing timestamp reads as 0, the same value setEthPrice(null) writes. Stored text that is not
 * a number makes toLong throw NumberFormatException.
 */
fun SecureStorage.getEthPriceLastUpdatedAt() = get("ethPriceLastUpdatedAt")?.toLong() ?: 0L

/**
 * toBoolean is true only for "true", ignoring case, so any other stored text reads as false.
 */
fun SecureStorage.hasSavedRescueKit(): Boolean = get("hasSavedRescueKit")?.toBoolean() ?: false
fun SecureStorage.getRecoveryKey() = get("recoveryPrivateKey")

fun SecureStorage.getUserId() = get("userId")

/**
 * Returns "" rather than null when no password is stored, the same value clearCurrentDetails
 * writes.
 */
fun SecureStorage.getUserPassword() = get("userPassword") ?: ""

fun SecureStorage.getWalletAddress(): String? = get("walletAddress")

fun SecureStorage.isBiometricAuthEnabled() = get("isBiometricAuthEnabled")?.toBoolean() ?: false

/**
 * Unlike most flags here, this one defaults to true when it has never been set.
 */
fun SecureStorage.isImageShareEnabled() = get("isImageShareEnabled")?.toBoolean() ?: true

fun SecureStorage.isNewRkrRequested() = get("isNewRkrRequested")?.toBoolean() ?: false
fun SecureStorage.isPrimaryDevice(): Boolean = get("isPrimaryDevice")?.toBoolean() ?: false

fun SecureStorage.isPrivacyModeEnabled() = get("isPrivacyModeEnabled")?.toBoolean() ?: true

/**
 * Flags and the password are reset by writing defaults rather than by removing their keys.
 * walletAddress, devicePublicKey, recoveryPrivateKey, isPrimaryDevice, the privacy and image-share
 * flags, isNewRkrRequested, the recovery status, the add-device status and the rescue kit request
 * id are left as they are.
 */
fun SecureStorage.clearCurrentDetails() {
    setCurrentAccessToken(null)
    setCurrentSessionCookie(null)
    setUserId(null)
    setEncryptionKey(null)
    setEncryptionIv(null)
    setBiometricAuthEnabled(false)
    setHasSavedRescueKit(false)
    setUserPassword("")
    setEthPrice(null)
    setEthPriceLastUpdatedAt(0)
    setAuthTokenExpired(false)
    setAddDeviceRequestId(null)
    setDeviceName(null)
    // NO_REQUEST is also what getCurrentRescueKitStatus returns for a missing key, so this reads
    // the same as an unset status.
    setCurrentRescueKitStatus(RescueKitStatus.NO_REQUEST)
}

fun SecureStorage.setBiometricAuthEnabled(value: Boolean) { put("isBiometricAuthEnabled", value.toString()) }

fun SecureStorage.setHasSavedRescueKit(value: Boolean) { put("hasSavedRescueKit", value.toString()) }

/**
 * Unlike the other enum getters, a missing value throws DevicesError.MissingRequestIdError instead
 * of returning a default. A name that matches no constant makes valueOf throw
 * IllegalArgumentException.
 */
fun SecureStorage.getCurrentAddDeviceRequestStatus() = get("currentAddDeviceRequestStatus")?.let {  AddDeviceRequestStatus.valueOf(it) } ?: throw DevicesError.MissingRequestIdError()

fun SecureStorage.getCurrentRecoveryStatus() = get("currentRecoveryStatus")?.let {  RecoveryStatus.valueOf(it) } ?: RecoveryStatus.NO_RECOVERY_REQUEST

fun SecureStorage.setPrimaryDevice(value: Boolean) { put("isPrimaryDevice", value.toString()) }

fun SecureStorage.setPrivacyModeEnabled(value: Boolean) { put("isPrivacyModeEnabled", value.toString()) }
fun SecureStorage.setEncryptionKey(value: String?) { if (value == null) remove("encryptionKey") else put("encryptionKey", value) }
/**
 * Because it is infix, it can be called as `storage setRecoveryKey key`.
 */
infix fun SecureStorage.setRecoveryKey(value: String?) { if (value == null) remove("recoveryPrivateKey") else put("recoveryPrivateKey", value) }

// Prepends "0x04" when the stored key does not already contain it
fun SecureStorage.getDevicePublicKey(): String? = get("devicePublicKey")?.let {
    // contains matches "0x04" anywhere in the string, not only at the start. For example, "abc"
    // becomes "0x04abc", while "0x04abc" is returned unchanged.
    if (!it.contains("0x04")) {
        "0x04$it"
    } else{
        it
    }
}

fun SecureStorage.setUserPassword(userPassword: String) { put("userPassword", userPassword) }

/**
 * Returns null when no price is stored; non-numeric text makes toFloat throw.
 */
fun SecureStorage.getEthPrice() = get("ethPrice")?.toFloat()

fun SecureStorage.setEthPrice(value: Float?) {
    if (value == null) remove("ethPrice") else put("ethPrice", value.toString())
    // When a price is stored, its time comes from System.currentTimeMillis. Clearing the price
    // resets the timestamp to 0.
    setEthPriceLastUpdatedAt(if (value == null) 0 else System.currentTimeMillis())
}

fun SecureStorage.isAuthTokenExpired(): Boolean = get("authTokenExpired")?.toBoolean() ?: false
fun SecureStorage.setCurrentRescueKitRequestId(value: String?) { if (value == null) remove("currentRescueKitRequestId") else put("currentRescueKitRequestId", value) }

fun SecureStorage.getCurrentRescueKitRequestId() = get("currentRescueKitRequestId")

fun SecureStorage.getCurrentRescueKitStatus() = get("currentRescueKitStatus")?.let{ RescueKitStatus.valueOf(it) } ?: RescueKitStatus.NO_REQUEST

fun SecureStorage.setImageShareEnabled(value: Boolean) { put("isImageShareEnabled", value.toString()) }

fun SecureStorage.setNewRkrRequested(value: Boolean) { put("isNewRkrRequested", value.toString()) }
/**
 * Private so the timestamp is only written through setEthPrice and clearCurrentDetails.
 */
private fun SecureStorage.setEthPriceLastUpdatedAt(value: Long) { put("ethPriceLastUpdatedAt", value.toString()) }
fun SecureStorage.setAuthTokenExpired(value: Boolean) { put("authTokenExpired", value.toString()) }
fun SecureStorage.getAddDeviceRequestId() = get("addDeviceRequestId")
fun SecureStorage.setAddDeviceRequestId(value: String?) { if (value == null) remove("addDeviceRequestId") else put("addDeviceRequestId", value) }

/**
 * getCurrentRecoveryStatus parses this text back with valueOf, so the stored text must match a
 * constant name.
 */
fun SecureStorage.setCurrentRecoveryStatus(currentRecoveryStatus: RecoveryStatus) { put("currentRecoveryStatus", currentRecoveryStatus.toString()) }

fun SecureStorage.setCurrentAddDeviceRequestStatus(currentStatus: AddDeviceRequestStatus) { put("currentAddDeviceRequestStatus", currentStatus.toString()) }

fun SecureStorage.setCurrentRescueKitStatus(currentStatus: RescueKitStatus) { put("currentRescueKitStatus", currentStatus.toString()) }
