/*
 * DeepLinkDispatch module marker; its annotation processor generates the matching link loader.
 */
package com.torvirel.stockgro.utils.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
object AppDeepLinkModule
