package com.example

/** A row's click handed to its list's owner with the row's item (CountrySelectItemViewHolder). */
fun interface EventHandler {
    fun onEventHandled(data: Any?)
}
