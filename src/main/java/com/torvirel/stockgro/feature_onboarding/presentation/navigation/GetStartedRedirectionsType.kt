/*
 * Keeps the generic type List<RedirectionDto>? so Gson can deserialize redirection lists despite
 * type erasure.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.data.remote.response.RedirectionDto
import com.google.gson.reflect.TypeToken

class GetStartedRedirectionsType : TypeToken<List<RedirectionDto>?>() {}
