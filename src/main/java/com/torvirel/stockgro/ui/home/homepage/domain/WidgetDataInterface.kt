package com.torvirel.stockgro.ui.home.homepage.domain

/** Marks the payload types a home widget section can carry. */
interface WidgetDataInterface
