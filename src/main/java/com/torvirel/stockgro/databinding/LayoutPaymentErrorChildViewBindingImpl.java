package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.prod.R;

/**
 * Binding for the payment error card. It pushes mErrorMessage into the errorMessage TextView.
 */
public class LayoutPaymentErrorChildViewBindingImpl extends LayoutPaymentErrorChildViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 1: error message changed, bit 2: full invalidation
    public long mDirtyFlags;
    static {
        // The error icon takes index 2. The message view is not listed here because it is bound by
        // tag rather than by id.
        sViewsWithIds.put(R.id.error_icon, 2);
    }

    public LayoutPaymentErrorChildViewBindingImpl(View root, ImageView errorIcon
            , TextView errorMessage, CardView cardContainer, DataBindingComponent bindingComponent) {
        super(root, errorIcon, errorMessage, cardContainer, bindingComponent);

    }
    /**
     * Takes a snapshot of the flags and clears them under the lock, so a setter call that lands
     * during the pass schedules another one.
     */
    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String errorMessage = mErrorMessage;
        // 3 combines bit 1 (message changed) and bit 2 (full invalidation). Either one rewrites
        // the text: for example, h() sets 2, and 2 & 3 is nonzero.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.a(this.errorMessage, errorMessage);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2, which a() treats as a change to every binding, including the message.
     */
    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object localFieldObj) {
        return false ;
    }

    /**
     * The field is assigned before the bit is set, so a pass that sees the bit also reads the new
     * value.
     */
    @Override
    public final void setErrorMessage(String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Property id 9 tells listeners the message changed. m() then schedules the rebind.
        notifyPropertyChanged(9);
        m();

    }
}
