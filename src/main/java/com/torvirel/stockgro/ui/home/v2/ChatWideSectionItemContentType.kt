/*
 * Function object of type (Int) -> Any? whose invoke throws NullPointerException for every index.
 */
package com.torvirel.stockgro.ui.home.v2

class ChatWideSectionItemContentType : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
