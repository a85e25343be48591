/*
 * Changes a ContentLoadingProgressBar's visibility when run: kind 0 hides it, and any other kind
 * shows it.
 */
package com.example;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarVisibilityRunnable implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarVisibilityRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int kind) {
        this.kind = kind;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        switch(this.kind) {
            case 0: {
                // 8 is View.GONE, so the bar also stops taking up layout space.
                contentLoadingProgressBar.setVisibility(8);
                return;
            }
            default: {
                contentLoadingProgressBar.getClass();
                System.currentTimeMillis();
                // 0 is View.VISIBLE; setting it directly goes around the bar's own show and hide
                // methods.
                contentLoadingProgressBar.setVisibility(0);
                return;
            }
        }
    }
}
