/*
 * Abstract binding base that holds the progress bar and media3 PlayerView of a video layout as
 * final public fields, and a DEFAULT_FLAGS constant fixed at 0 in a static block.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class LayoutVideoPlayerBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ProgressBar progressBar;

    public final PlayerView videoView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LayoutVideoPlayerBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, PlayerView videoView) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.videoView = videoView;
    }
}
