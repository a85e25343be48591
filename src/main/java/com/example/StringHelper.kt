package com.example

/** String joining used by the leaderboard rows; a null first part reads as "null", as in Kotlin's `+`. */
object StringHelper {
    fun concat(first: String?, second: String?): String = first + second
}
