/*
 * Declares HomePageConstants, an internal class with no members.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

internal class HomePageConstants
