/*
 * When the pooling container releases the view, onRelease disposes the captured
 * AbstractComposeView's composition, so the composition is not kept alive after the container lets
 * the view go.
 */
package com.example;

public final class PoolingContainerDetachListener implements androidx.customview.poolingcontainer.PoolingContainerListener {
    public final androidx.compose.ui.platform.AbstractComposeView view;

    public PoolingContainerDetachListener(androidx.compose.ui.platform.AbstractComposeView abstractComposeView) {
        this.view = abstractComposeView;
    }

    @Override // androidx.customview.poolingcontainer.PoolingContainerListener
    public final void onRelease() {
        this.view.disposeComposition();
    }
}
