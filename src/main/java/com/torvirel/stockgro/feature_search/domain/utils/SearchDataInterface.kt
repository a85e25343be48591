/*
 * Declares SearchDataInterface, an interface with no members.
 */
package com.torvirel.stockgro.feature_search.domain.utils

interface SearchDataInterface
