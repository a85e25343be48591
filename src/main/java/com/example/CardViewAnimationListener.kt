/*
 * Makes the card visible when its animation starts and runs the optional callback when it ends, if
 * one was given. Repeats do nothing.
 */
package com.example

import android.view.animation.Animation
import androidx.cardview.widget.CardView

class CardViewAnimationListener(private val cardView: CardView,
                                private val onAnimationEndCallback: (() -> Unit)?) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        cardView.makeVisible()
    }

    override fun onAnimationEnd(animation: Animation?) {
        onAnimationEndCallback?.invoke()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

}
