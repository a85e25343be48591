/*
 * Static wrappers, each passing its arguments to one Android framework call and returning the
 * result, so callers can reach these platform methods through plain static calls.
 */
package com.example;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.coordinatorlayout.R;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class ResourceHelpers {
    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The framework overload takes flags and executor before the connection, so the order
        // differs from this method's parameters. The boolean reports whether the bind request was
        // accepted.
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static AssetFileDescriptor openAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // The MIME filter is fixed to any image type. Passing null as the CancellationSignal means
        // the open cannot be cancelled. FileNotFoundException goes to the caller.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void doNothing() {
    }

    public static void saveBehaviorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        // Uses coordinatorLayoutStyle as the default style attribute and 0 as the default style
        // resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

}
