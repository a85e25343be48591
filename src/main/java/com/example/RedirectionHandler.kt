/*
 * Adapts a four-argument action into a three-argument callback by inserting a fixed code before
 * the integer: caseIndex 0 passes 1, every other value passes 2, and the action's result is
 * discarded.
 */
package com.example

class RedirectionHandler(
    val action: Function4<String, HashMap<String, String>?, Int, Int, Any?>,
    val caseIndex: Int,
) : Function3<String, HashMap<String, String>?, Int, Unit> {
    override fun invoke(redirectionUrl: String, hashMap: HashMap<String, String>?, integer: Int) {
        when (caseIndex) {
            0 -> {
                val fn1 = action
                fn1.invoke(redirectionUrl, hashMap, 1, integer)
            }
            else -> {
                val fn1 = action
                fn1.invoke(redirectionUrl, hashMap, 2, integer)
            }
        }
    }
}
