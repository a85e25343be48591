package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

import com.torvirel.stockgro.prod.R;

/**
 * Binding for the video player layout, tracked by a single dirty bit.
 */
public class LayoutVideoPlayerBindingImpl extends LayoutVideoPlayerBinding {

    /**
     * Maps the video view to index 1 and the progress bar to index 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public long dirtyFlags;

    public LayoutVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, PlayerView videoView) {
        super(bindingComponent, root, progressBar, videoView);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
