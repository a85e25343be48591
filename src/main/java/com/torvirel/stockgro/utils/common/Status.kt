/*
 * Outcome states that Resource carries alongside its data.
 */
package com.torvirel.stockgro.utils.common

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    UNKNOWN
}
