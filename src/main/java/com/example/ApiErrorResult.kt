/*
 * A SessionResult variant that carries a numeric error code and its message.
 */
package com.example

class ApiErrorResult(val code: Int, val errorMessage: String) : SessionResult()
