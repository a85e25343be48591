/*
 * Enumerates three kinds of change: positive, negative or neutral.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

enum class ChangeType { POSITIVE, NEGATIVE, NEUTRAL }
