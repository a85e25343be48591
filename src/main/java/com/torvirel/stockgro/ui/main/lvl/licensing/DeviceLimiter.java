/*
 * Empty interface that declares no methods, so implementers need supply nothing.
 */
package com.torvirel.stockgro.ui.main.lvl.licensing;

public interface DeviceLimiter {
}
