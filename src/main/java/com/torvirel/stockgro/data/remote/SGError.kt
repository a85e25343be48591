package com.torvirel.stockgro.data.remote

/**
 * The error of a failed call of the app's API, as [NetworkResult.Error] carries it: a message to
 * show the user.
 */
data class SGError(val errorText: String?)
