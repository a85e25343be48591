/*
 * Empty class that DeepLinkDispatch's processor uses to generate a deep link registry for this
 * module.
 */
package com.torvirel.stockgro.di

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
class AppDeepLinkModule
