/*
 * An RxJava Function used in map calls to turn a Wallet into its address.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Wallet
import io.reactivex.functions.Function

internal object WalletAddressMapper : Function<Wallet, Address> {
    override fun apply(t: Wallet): Address {
        return t.address
    }
}
