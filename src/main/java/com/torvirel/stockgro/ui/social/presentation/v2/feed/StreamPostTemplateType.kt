/*
 * Declares an empty class with no members, state or behavior.
 */
package com.torvirel.stockgro.ui.social.presentation.v2.feed

class StreamPostTemplateType
