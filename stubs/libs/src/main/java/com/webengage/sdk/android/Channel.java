// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served): the channels a user can
// opt in to.
package com.webengage.sdk.android;

public enum Channel {
    PUSH, IN_APP, EMAIL, SMS, WHATSAPP
}
