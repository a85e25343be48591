/*
 * A single-method listener that receives an ErrorInfo; EmptyMarker has no members.
 */
package com.example

fun interface ResultListenerContract {
    fun handle(info: ErrorInfo)

    class EmptyMarker
}
