/*
 * Serves as a layout-change listener for three different owners, picked by kind: a
 * CarouselLayoutManager, a PlayerControlView and, for any other kind, a PreviewView. Each branch
 * compares the new bounds with the old ones and acts only when they differ, so layout passes with
 * unchanged geometry do nothing.
 */
package com.example;

import android.view.View;
import android.widget.PopupWindow;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    // Selects which kind of target this listener serves.
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                // The carousel reacts to any bound change, including a pure move, and defers its
                // work with view.post so it runs after the current layout pass rather than inside
                // it.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new DispatchRunnable(carouselLayoutManager, 5));
                }
                break;
            case 1:
                PlayerControlView playerControlView = (PlayerControlView) obj;
                float[] speeds = PlayerControlView.J0;
                playerControlView.getClass();
                // The player and preview branches compare only width and height, so a view moved
                // by 10 px in each direction but kept the same size is ignored.
                if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
                    PopupWindow popupWindow = playerControlView.k;
                    if (popupWindow.isShowing()) {
                        playerControlView.q();
                        // The x offset is the control's width minus the popup's width minus l, the
                        // y offset lifts the popup by its own height plus l, and -1 for width and
                        // height keeps the popup's current size.
                        popupWindow.update(view, (playerControlView.getWidth() - popupWindow.getWidth()) - playerControlView.l, (-popupWindow.getHeight()) - playerControlView.l, -1, -1);
                    }
                }
                break;
            default:
                PreviewView.ImplementationMode implementationMode = PreviewView.m;
                PreviewView previewView = (PreviewView) obj;
                previewView.getClass();
                // Same size-only test as the player branch; on a change the preview runs b() and
                // then a(true), in that order.
                if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
                    previewView.b();
                    previewView.a(true);
                }
                break;
        }
    }
}
