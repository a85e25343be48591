/*
 * Defers a callback on a stored string, choosing by caseIndex what to pass: lowercased,
 * length-checked, defaulted to "NA", compared to "Price", or unchanged.
 */
package com.example

import java.util.Locale

class DeferredStringCallback(
    private val callback: (Any?) -> Unit,
    private val value: String?,
    private val caseIndex: Int
) : () -> Unit {

    constructor(value: String?, callback: (Any?) -> Unit, caseIndex: Int) : this(callback, value, caseIndex)

    override fun invoke() {
        when (caseIndex) {
            0 -> callback(value!!.lowercase(Locale.ROOT))
            // Cases 0 and 1 need a non-null value; here any length other than six sends nothing.
            1 -> if (value!!.length == 6) callback(value)
            2 -> callback(value ?: "NA")
            3 -> callback(value == "Price")
            4 -> callback(value)
            5 -> callback(value)
            else -> value?.let { callback(it) }
        }
    }
}
