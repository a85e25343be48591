/*
 * Declares an empty interface that has no members to implement.
 */
package com.torvirel.stockgro.ui.redemption.offers

interface OffersListCallback
