package com.torvirel.stockgro.data.repository

/** The signed-in user as the drawer and the home header show them. */
data class UserDrawerInfo(val displayName: String?)
