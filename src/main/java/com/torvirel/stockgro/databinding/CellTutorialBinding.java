/*
 * Abstract binding for a tutorial cell that exposes its title TextView and a YouTubePlayerView,
 * with no variables to set.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class CellTutorialBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int DEFAULT_VALUE;
    @NonNull public final TextView titleText;
    @NonNull public final YouTubePlayerView youtubePlayer;

    static {
        DEFAULT_VALUE = 0;
    }

    public CellTutorialBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            TextView titleText,
            YouTubePlayerView youtubePlayer
    ) {
        // Zero observable slots, since nothing in this layout is observed.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.youtubePlayer = youtubePlayer;
    }
}
