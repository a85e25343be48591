/*
 * Holds a pattern that matches bold-tagged text ending in a percent sign.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view

import kotlin.text.Regex

private val percentRegex = Regex("(<b>)([^<]+%)(<\\/b>)")
