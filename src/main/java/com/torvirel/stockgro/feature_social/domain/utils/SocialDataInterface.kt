/*
 * Gives social data items a string identifier, uniqueFeId, for implementers to supply.
 */
package com.torvirel.stockgro.feature_social.domain.utils

interface SocialDataInterface {
    val uniqueFeId: String
}
