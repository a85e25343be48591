package com.example

// Forwards to the three-argument callback with the offset advanced by one; mode selects the argument layout.
class OffsetCallback(val callback: (Any?, Any?, Any?) -> Any?, val offset: Int, val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Both modes expect a String as the first argument; any other type throws
        // ClassCastException.
        val id = first as String
        when (mode) {
            0 -> {
                val map = second as HashMap<*, *>
                // Mode 0 passes the map second and the advanced offset third, so an offset of 2
                // reaches the callback as 3.
                callback(id, map, offset + 1)
                return Unit
            }
            else -> {
                // Any mode other than 0 takes this branch, and the offset goes second with the Int
                // value third.
                val value = second as Int
                callback(id, offset + 1, value)
                return Unit
            }
        }
    }
}
