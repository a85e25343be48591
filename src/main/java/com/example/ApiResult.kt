package com.example

// Result of an API request: either the returned data or an error with its code
sealed class ApiResult<T> {
    /**
     * The data field is typed Any rather than T, so callers must cast it themselves.
     */
    data class Success<T>(
        val data: Any
    ) : ApiResult<T>()

    data class Error(
        val throwable: Throwable,
        val code: Int
    ) : ApiResult<Nothing>()

}
