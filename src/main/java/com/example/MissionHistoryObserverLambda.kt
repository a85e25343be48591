package com.example

import android.widget.Toast
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryFragment

/**
 * The mission history's observers; [id] picks the body: 0 shows an error message (a UiText) as a toast,
 * 1 shows the user's name (the first of a (name, image) pair) under the toolbar's title.
 */
class MissionHistoryObserverLambda(
    private val fragment: MissionHistoryFragment,
    private val id: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                val context = fragment.context ?: return
                (value as? UiText)?.let { Toast.makeText(context, it.asString(context), Toast.LENGTH_SHORT).show() }
            }
            else -> {
                val name = (value as? Pair<*, *>)?.first as? String ?: return
                if (fragment.view != null) fragment.binding.toolbar.subtitle = name
            }
        }
    }
}
