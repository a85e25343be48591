package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentMySubscriptionWebViewBindingImpl extends FragmentMySubscriptionWebViewBinding  {

    /**
     * The progress bar id holds slot 5 even though this binding has no field for it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_compose_view, 2);
        sViewsWithIds.put(R.id.compose_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public FragmentMySubscriptionWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView, Toolbar toolbar, ComposeView toolbarComposeView, WebView webView) {
        super(bindingComponent, root, composeView, toolbar, toolbarComposeView, webView);
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
