/*
 * Pairs a Status with a payload; the factories set only SUCCESS or ERROR, so other states need the
 * constructor.
 */
package com.torvirel.stockgro.utils.common

data class Resource<out T>(val status: Status, val data: T) {
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data)
        }

        fun <T> error(data: T): Resource<T> {
            return Resource(Status.ERROR, data)
        }
    }
}
