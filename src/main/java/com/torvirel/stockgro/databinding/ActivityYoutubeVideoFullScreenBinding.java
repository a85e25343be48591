/*
 * Abstract binding for the full-screen video layout: exposes the YouTubePlayerView as a final
 * field set once by the subclass constructor, and registers no observed fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityYoutubeVideoFullScreenBinding extends ViewDataBinding
{
    public final YouTubePlayerView youtubePlayer;

    public ActivityYoutubeVideoFullScreenBinding(final DataBindingComponent dataBindingComponent, final View view, final YouTubePlayerView youtubePlayer) {
        super(dataBindingComponent, view, 0);
        this.youtubePlayer = youtubePlayer;
    }
}
