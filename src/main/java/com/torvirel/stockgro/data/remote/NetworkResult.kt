/*
 * Holds either successful data or an SGError with optional data.
 */
package com.torvirel.stockgro.data.remote

sealed class NetworkResult<T : Any>(val data: T? = null, val error: SGError? = null) {
    class Success<T : Any>(data: T?) : NetworkResult<T>(data)
    class Error<T : Any>(message: SGError, data: T? = null) :
        NetworkResult<T>(data, message)
}
