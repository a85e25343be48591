/*
 * Declares an empty interface that SocialV2Fragment implements; it adds no members.
 */
package com.torvirel.stockgro.feature_social.presentation.home

interface BackPressHandler {

}
