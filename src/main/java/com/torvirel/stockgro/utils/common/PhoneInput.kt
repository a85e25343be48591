package com.torvirel.stockgro.utils.common

/** Keeps only the digits of what was typed into a phone-number field ("98765 43210" -> "9876543210"). */
fun normalizePhoneInput(input: String): String = input.filter { it.isDigit() }
