/*
 * Models the consent bar as six singleton states, each pairing a consent status with a button
 * status, and derives two flags from whichever state is current.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login

sealed class ConsentBarState {
    data object ConsentCheckedButtonDisabled : ConsentBarState()

    data object ConsentCheckedButtonEnabled : ConsentBarState()

    data object ConsentUncheckedButtonDisabled : ConsentBarState()

    data object ConsentUncheckedError : ConsentBarState()

    data object ConsentHiddenButtonDisabled : ConsentBarState()

    data object ConsentHiddenButtonEnabled : ConsentBarState()

    /**
     * Only the two enabled states return true; ConsentUncheckedError returns false.
     */
    fun isButtonEnabled(): Boolean {
        return this is ConsentCheckedButtonEnabled ||
                this is ConsentHiddenButtonEnabled
    }

    /**
     * Both unchecked states return false, including ConsentUncheckedButtonDisabled despite its
     * name.
     */
    fun hasButton(): Boolean {
        return this is ConsentCheckedButtonDisabled ||
                this is ConsentCheckedButtonEnabled ||
                this is ConsentHiddenButtonEnabled ||
                this is ConsentHiddenButtonDisabled
    }
}
