/*
 * Holds a quest footer's Lottie animation URL, which may be null.
 */
package com.torvirel.stockgro.missions.domain.model

data class QuestFooter(
    val lottieUrl: String?
)
