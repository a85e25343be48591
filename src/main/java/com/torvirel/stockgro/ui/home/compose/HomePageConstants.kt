/*
 * Declares a class with no members, body or constructor parameters.
 */
package com.torvirel.stockgro.ui.home.compose

class HomePageConstants
