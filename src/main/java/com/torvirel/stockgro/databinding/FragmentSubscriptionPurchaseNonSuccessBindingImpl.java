/*
 * Binds the payment status held by the non-success view model to the screen: title, plan title,
 * line item lists and feature list. setViewModel or invalidateAll marks dirty bits and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock and follows the view
 * model to its payment status and subscription details. It passes each value to the rendering
 * helpers, or null wherever a link is missing. Only the two-argument constructor maps the layout,
 * clears view tags and forces the first bind.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.data.model.SubscriptionFeature;
import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.subscription.SubscriptionExtensionsKt;
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class FragmentSubscriptionPurchaseNonSuccessBindingImpl extends FragmentSubscriptionPurchaseNonSuccessBinding {

    /**
     * Ids for views without binding tags, placed in slots 6 to 11. Of these, only toolbar (7) and
     * illustration (10) are kept as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at zero. The mapping constructor's invalidateAll sets bit 1, and setViewModel sets
     * bit 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.plan_confirmation_container, 8);
        sViewsWithIds.put(R.id.status_container, 9);
        sViewsWithIds.put(R.id.illustration, 10);
        sViewsWithIds.put(R.id.action, 11);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 1 alone already forces the full pass in
                // executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(SubscriptionPaymentNonSuccessViewModel viewModel) {
        // Marking bit 0 and requesting a rebind is what makes the new model reach the views.
        // notifyPropertyChanged(25) also informs callbacks, using the id that setVariable accepts.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a paymentStatus changed after binding is not
        // shown until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives mid-pass schedules
        // another rebind instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubscriptionPaymentNonSuccessViewModel viewModel = mViewModel;
        long viewModelChanged = dirtyFlags & 3L;
        List<SubscriptionPaymentStatusResponse.SubscriptionLineItems> viewModelPaymentStatusCancelledLineItems = null;
        List<SubscriptionPaymentStatusResponse.SubscriptionLineItems> viewModelPaymentStatusLineItems;
        String viewModelPaymentStatusTitle;
        List<SubscriptionFeature> viewModelPaymentStatusSubscriptionDetailsFeatures;
        String viewModelPaymentStatusSubscriptionDetailsTitle;

        if (viewModelChanged != 0L) {
            SubscriptionPaymentStatusResponse viewModelPaymentStatus;
            // paymentStatus is read as a field, not through a getter. A null model, status or
            // details leaves every value that depends on it null.
            if (viewModel != null) {
                viewModelPaymentStatus = viewModel.paymentStatus;
            } else {
                viewModelPaymentStatus = null;
            }
            SubscriptionPaymentStatusResponse.SubscriptionDetails viewModelPaymentStatusSubscriptionDetails;
            if (viewModelPaymentStatus != null) {
                    viewModelPaymentStatusLineItems = viewModelPaymentStatus.getLineItems();
                    viewModelPaymentStatusCancelledLineItems = viewModelPaymentStatus.getCancelledLineItems();
                    viewModelPaymentStatusTitle = viewModelPaymentStatus.getTitle();
                    viewModelPaymentStatusSubscriptionDetails = viewModelPaymentStatus.getSubscriptionDetails();
            } else {
                    viewModelPaymentStatusSubscriptionDetails = null;
                    viewModelPaymentStatusLineItems = null;
                    viewModelPaymentStatusCancelledLineItems = null;
                    viewModelPaymentStatusTitle = null;
            }
            if (viewModelPaymentStatusSubscriptionDetails != null) {
                    viewModelPaymentStatusSubscriptionDetailsTitle = viewModelPaymentStatusSubscriptionDetails.getTitle();
                    viewModelPaymentStatusSubscriptionDetailsFeatures = viewModelPaymentStatusSubscriptionDetails.getFeatures();
            } else {
                    viewModelPaymentStatusSubscriptionDetailsFeatures = null;
                    viewModelPaymentStatusSubscriptionDetailsTitle = null;
            }
        } else {
            // These defaults only satisfy definite assignment. The render block uses the same mask
            // test, so they never reach the views.
            viewModelPaymentStatusSubscriptionDetailsFeatures = null;
            viewModelPaymentStatusLineItems = null;
            viewModelPaymentStatusSubscriptionDetailsTitle = null;
            viewModelPaymentStatusTitle = null;
        }
        if (viewModelChanged != 0L) {
            // Both line item containers and the features container are rendered again on every
            // pass. When the status or details is missing, null is passed.
            SubscriptionExtensionsKt.renderLineItems(this.cancelledLineItemsContainer, viewModelPaymentStatusCancelledLineItems);
            SubscriptionExtensionsKt.setSubscriptionText(this.titleText, viewModelPaymentStatusTitle);
            SubscriptionExtensionsKt.renderLineItems(this.lineItemsContainer, viewModelPaymentStatusLineItems);
            SubscriptionExtensionsKt.tvSubscriptionFeatures(this.featuresContainer, viewModelPaymentStatusSubscriptionDetailsFeatures);
            SubscriptionExtensionsKt.setSubscriptionText(this.planTitle, viewModelPaymentStatusSubscriptionDetailsTitle);
        }
    }

    public FragmentSubscriptionPurchaseNonSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, LinearLayout cancelledLineItemsContainer, TextView titleText,
            ImageView illustration, LinearLayout lineItemsContainer, LinearLayoutCompat featuresContainer,
            TextView planTitle, Toolbar toolbar) {
        // Only stores the views: no tags are cleared, mDirtyFlags stays zero and no bind is
        // scheduled. A binding built this way shows nothing until invalidateAll or setViewModel is
        // called.
        super(bindingComponent, root, actionButton, cancelledLineItemsContainer, titleText, illustration,
                lineItemsContainer, featuresContainer, planTitle, toolbar);
    }

    public FragmentSubscriptionPurchaseNonSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-slot array; the kept views sit in slots 12 to 17, plus 10 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentSubscriptionPurchaseNonSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot positions, so a layout change that moves a view breaks the matching
        // cast with a ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[14], (ImageView) bindings[10], (LinearLayout) bindings[15], (LinearLayoutCompat) bindings[16], (TextView) bindings[17], (Toolbar) bindings[7]);
        // Clears the tag of every mapped view, including the id-only ones. The instanceof test
        // skips empty slots.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // setRootTag stores this binding on the root so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 25. Other ids return false, and a value of another type throws
        // ClassCastException.
        if (25 == variableId) {
            setViewModel((SubscriptionPaymentNonSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
