/*
 * Declares a class with no constructor parameters and no members.
 */
package com.torvirel.stockgro.biometric

class BiometricPromptWrapper(
) {

}
