/*
 * Content-type provider that reports null for every item it receives.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

class HomeContentItemTypeLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
