/*
 * Password masking with larger dots: the platform's masked sequence is kept as is, and
 * PasswordCharSequence swaps each '•' for '●' as characters are read, leaving other characters
 * unchanged.
 */
package com.torvirel.stockgro.utils.display

import android.text.method.PasswordTransformationMethod
import android.view.View

object BiggerDotPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        val transformation = super.getTransformation(source, view)
        return PasswordCharSequence(transformation)
    }

    class PasswordCharSequence(private val transformation: CharSequence) : CharSequence {

        override fun get(index: Int): Char {

            // Only '•' is replaced, index by index, so length and positions match the wrapped
            // sequence.
            return if (transformation[index] == '•') {
                '●'
            } else transformation[index]
        }

        override val length: Int
            get() = transformation.length

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return transformation.subSequence(startIndex, endIndex)
        }
    }
}
