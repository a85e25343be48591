/*
 * Hands the given deep link entries to BaseDeepLinkDelegate and adds no behaviour of its own.
 */
package com.torvirel.stockgro.ui;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.List;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    public DeepLinkDelegate(List entries) {
        super(entries);
    }
}
