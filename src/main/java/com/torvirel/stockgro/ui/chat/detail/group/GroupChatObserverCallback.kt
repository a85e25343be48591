/*
 * A Boolean callback that ignores its argument and reruns the fragment's observer setup inside a
 * lifecycle-scoped coroutine.
 */
package com.torvirel.stockgro.ui.chat.detail.group

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class GroupChatObserverCallback(val fragment: GroupChatFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.lifecycleScope.launch {
            fragment.setupObservers27()
        }
    }
}
