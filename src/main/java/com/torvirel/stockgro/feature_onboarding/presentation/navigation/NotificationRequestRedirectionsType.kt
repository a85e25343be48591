/*
 * Gives Gson a TypeToken that keeps the full List<RedirectionDto> type, so a list can be
 * deserialized with its element type.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.data.remote.response.RedirectionDto
import com.google.gson.reflect.TypeToken

class NotificationRequestRedirectionsType : TypeToken<List<RedirectionDto>>() {

}
