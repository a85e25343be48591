/*
 * Implements Policy with an empty body, adding nothing of its own.
 */
package com.torvirel.stockgro.ui.main.lvl.licensing;

public class APKExpansionPolicy implements Policy {

}
