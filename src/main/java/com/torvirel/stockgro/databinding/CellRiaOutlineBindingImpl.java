/*
 * Binds one outline entry's title and value into two text views as HTML, using a dirty-flag
 * bitmask to batch updates. setOutline, reached directly or through setVariable, stores the model,
 * sets bit 0x1 and asks for a rebind. The constructor sets bit 0x2 through invalidateAll, so the
 * first pass always runs. executeBindings takes and clears the flags under the lock, then pushes
 * both strings when either bit is set. No field of the outline is observed, so edits made inside
 * an already-set outline appear only after setOutline is called again.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class CellRiaOutlineBindingImpl extends CellRiaOutlineBinding {

    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the same lock the setters use. A setOutline that
        // lands during a pass therefore sets a fresh bit and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto.ExpertMeta.Outline outline = mOutline;
        java.lang.String outlineTitle = null;
        java.lang.String outlineValue = null;

        // The mask 0x3 matches both the outline bit and the invalidate-all bit. When the outline
        // is null, both strings stay null and setHtmlText receives null for each view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (outline != null) {
                // read outline.title
                outlineTitle = outline.getTitle();
                // read outline.value
                outlineValue = outline.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.torvirel.stockgro.ui.subscription.SubscriptionExtensionsKt.setHtmlText(this.outlineTitle, outlineTitle);
            com.torvirel.stockgro.ui.subscription.SubscriptionExtensionsKt.setHtmlText(this.outlineDescription, outlineValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, which sits outside the flag mapping below and is also
            // matched by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setOutline(com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto.ExpertMeta.Outline Outline) {
        this.mOutline = Outline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same variable id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public CellRiaOutlineBindingImpl(DataBindingComponent component, View view, TextView outlineTitle,
            TextView outlineDescription) {
        super(component, view, outlineTitle, outlineDescription);
    }

    public CellRiaOutlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array with 3 slots; slots 1 and 2 hold the title and description
        // views that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CellRiaOutlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        // Each mapped view has its layout tag cleared. The binding is then stored on the root and
        // fully invalidated, so the first frame shows the outline.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): outline
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false so the caller knows the variable is
        // not used by this layout. A non-Outline object passed with id 8 fails at the cast.
        if (8 == variableId) {
            setOutline((com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto.ExpertMeta.Outline) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
