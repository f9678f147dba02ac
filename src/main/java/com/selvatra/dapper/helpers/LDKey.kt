/*
 * Feature-flag keys, each holding the string key sent to the LaunchDarkly client.
 */
package com.selvatra.dapper.helpers

enum class LDKey(val value: String) {
    REVOKE_DEVICE("revoke-device"),
    IN_APP_UPDATE("in-app-update"),
    FORCE_UPDATE("force-update"),
    COPY_BROWSER_URL("copy-browser-url"),
    NFT_GALLERY("nft-gallery"),
    IN_APP_SURVEY("in-app-survey"),
    DAPPER_LENS("dapper-lens")
}
