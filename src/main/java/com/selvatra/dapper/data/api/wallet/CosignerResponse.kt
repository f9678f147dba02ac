/*
 * Holds one DeviceSignature in coSignature, the only field of this response.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.DeviceSignature

data class CosignerResponse(val coSignature: DeviceSignature)
