package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode

// Draws the content as is, without any press or hover indication.
private class NoVisualFeedbackIndicationNode(
    private val interactionSource: InteractionSource
) : DrawModifierNode, Modifier.Node() {
    /**
     * Never looks at interactionSource, so presses and hovers change nothing on screen.
     */
    override fun ContentDrawScope.draw() {

        // Draws the content only, with nothing on top of it.
        drawContent()
    }
}

/** Indication that shows nothing on press or hover (provided through LocalIndication). */
class NoVisualFeedbackIndication : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        NoVisualFeedbackIndicationNode(interactionSource)

    override fun equals(other: Any?): Boolean = other is NoVisualFeedbackIndication

    override fun hashCode(): Int = NoVisualFeedbackIndication::class.hashCode()
}
