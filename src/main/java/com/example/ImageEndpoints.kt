/*
 * Names the relative path prefixes for image assets; each ends in a slash so a file name can be
 * appended directly.
 */
package com.example

class ImageEndpoints {
    enum class ImageEndpoint(val endpoint: String) {
        BROKER_LOGO_DEFAULT("prirovia/assets/brokerLogo/small/"),
        NATIVE_APP_LOGO("prirovia/assets/brokerLogo/native/"),
        INVESTMENTS("images/smallcases/200/"),
        PARTNER_LOGO("images/gateway/partnerLogo/big/")
    }
}
