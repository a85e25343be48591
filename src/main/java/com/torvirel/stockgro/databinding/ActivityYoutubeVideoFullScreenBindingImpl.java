package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * No variables are bound. a() only clears the pending bit, and k() always returns false.
 */
public class ActivityYoutubeVideoFullScreenBindingImpl extends ActivityYoutubeVideoFullScreenBinding {
    /**
     * Maps R.id.youtube_player to slot 1. The player view itself arrives already resolved in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.youtube_player, 1);
    }

    public ActivityYoutubeVideoFullScreenBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final YouTubePlayerView youTubePlayerView) {
        super(dataBindingComponent, view, youTubePlayerView);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
