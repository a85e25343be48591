package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/**
 * Toolbar of a chat screen. When a message is selected ([setOptionsVisible] true) it shows the
 * message actions; choosing one tells [optionSelectedListener] and hides the actions again.
 */
class ChatToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle,
) : Toolbar(context, attrs, defStyleAttr) {

    enum class Option { reply, star, pin, copy, edit, share, report, delete, forward, show, hide }

    fun interface OnOptionSelected {
        fun onOptionSelected(option: Option)
    }

    @JvmField
    var optionSelectedListener: OnOptionSelected? = null

    /** The message actions, in menu order. */
    private val actions = listOf(
        Option.reply, Option.star, Option.copy, Option.forward, Option.pin,
        Option.edit, Option.share, Option.report, Option.delete,
    )
    private val items = mutableMapOf<Option, MenuItem>()

    init {
        actions.forEachIndexed { index, option ->
            items[option] = menu.add(0, index + 1, index, option.name.replaceFirstChar { it.uppercase() }).apply {
                setShowAsAction(if (index < 4) MenuItem.SHOW_AS_ACTION_IF_ROOM else MenuItem.SHOW_AS_ACTION_NEVER)
                isVisible = false
            }
        }
        setOnMenuItemClickListener { item ->
            val option = actions.getOrNull(item.itemId - 1) ?: return@setOnMenuItemClickListener false
            optionSelectedListener?.onOptionSelected(option)
            setOptionsVisible(false)
            true
        }
    }

    fun setOptionsVisible(visible: Boolean) {
        items.values.forEach { it.isVisible = visible }
    }

    fun showOptions(visible: Boolean) = setOptionsVisible(visible)
}
