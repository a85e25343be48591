/*
 * Declares an empty class with no members or behavior.
 */
package com.torvirel.stockgro.utils.firebase

class RemoteConfigConstants
