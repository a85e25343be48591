/*
 * Holds typed references to the views of a suspended-account screen: an illustration, a message
 * label, and three policy text views. The constructor stores them once into final fields, and the
 * subclass supplies the views.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
* This is generated code so ignore lint warnings.
*/
@SuppressWarnings("unchecked")
public abstract class FragmentUserBlockedBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Zero, which matches the 0 the constructor passes to ViewDataBinding, so no observable field
     * is tracked.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    @NonNull
    public final android.widget.TextView accountSuspendMessageLabel;

    @NonNull
    public final android.widget.TextView communityPolicy;

    @NonNull
    public final android.widget.TextView fairPlayPolicy;

    @NonNull
    public final android.widget.ImageView illustration;

    @NonNull
    public final android.widget.TextView usageConditions;

    /**
     * The parameter order differs from the field order: it runs label, fair play, illustration,
     * community, usage. Four of those are TextViews, so a swap between them would compile
     * silently.
     */
    public FragmentUserBlockedBinding(DataBindingComponent _bindingComponent, View _root,
        android.widget.TextView accountSuspendMessageLabel, android.widget.TextView fairPlayPolicy,
        android.widget.ImageView illustration, android.widget.TextView communityPolicy,
        android.widget.TextView usageConditions) {
        // 0 again means no local observable fields.
        super(_bindingComponent, _root, 0);
        this.accountSuspendMessageLabel = accountSuspendMessageLabel;
        this.fairPlayPolicy = fairPlayPolicy;
        this.illustration = illustration;
        this.communityPolicy = communityPolicy;
        this.usageConditions = usageConditions;
    }
}
