/*
 * Content-type function for user info rows that returns null for every valid index.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.ui.home.homepage.data.UserInfoItem

internal class UserInfoItemContentType(private val items: List<UserInfoItem>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
