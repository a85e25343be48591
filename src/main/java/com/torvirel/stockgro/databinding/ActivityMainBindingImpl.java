/*
 * Concrete main activity binding that ties a drawer layout, a navigation view and two included
 * layouts together and keeps their rebinds in step. Construction maps the tree into four slots,
 * registers both includes as contained bindings and calls invalidateAll. Bits 0 and 1 of the dirty
 * flags record whole-include changes and bit 3 records a full invalidation. executeBindings clears
 * them, then runs both includes' pending bindings. Lifecycle owners and pending checks are
 * forwarded to both includes.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.navigation.NavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;
    static {
        // Four slots: the root drawer in 0, the navigation view in 1, and the include bindings in
        // 2 and 3. content_main_activity is included inside slot 0 and layout_navigation_drawer
        // inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"content_main_activity"},
            new int[] {2},
            new int[] {R.layout.content_main_activity});
        sIncludes.setIncludes(
            1,
            new String[] {"layout_navigation_drawer"},
            new int[] {3},
            new int[] {R.layout.layout_navigation_drawer});
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
            ContentMainActivityBinding contentMain, LayoutNavigationDrawerBinding layoutNavigationDrawer,
            DrawerLayout drawerLayout, NavigationView navigationView) {
        super(bindingComponent, root, contentMain, layoutNavigationDrawer, drawerLayout, navigationView);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so every slot comes from binding tags or the include entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ContentMainActivityBinding) bindings[2], (LayoutNavigationDrawerBinding) bindings[3], (DrawerLayout) bindings[0], (NavigationView) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Registering both includes as contained bindings makes a rebind an include requests go
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.contentMain);
        setContainedBinding(this.layoutNavigationDrawer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Content runs before the drawer, and both run even when only one include changed.
        contentMain.executePendingBindings();
        layoutNavigationDrawer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in order, stopping at the first one with pending work.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        if (layoutNavigationDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 is bit 3, above the two include bits. Example: the flags read 8 here; a whole
            // change of the drawer include makes them 8 | 2 = 10; executeBindings resets them to
            // 0.
            mDirtyFlags = 8L;
        }
        contentMain.invalidateAll();
        layoutNavigationDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Ids 0 and 1 go to the two include handlers; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((com.torvirel.stockgro.databinding.ContentMainActivityBinding) variable, fieldId);
            case 1 :
                return onChangeLayoutNavigationDrawer((com.torvirel.stockgro.databinding.LayoutNavigationDrawerBinding) variable, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole included binding changed; flag bit 0 tracks it.
    private boolean onChangeContentMain(com.torvirel.stockgro.databinding.ContentMainActivityBinding ContentMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    // Field id 0 means the whole included binding changed; flag bit 1 tracks it.
    private boolean onChangeLayoutNavigationDrawer(com.torvirel.stockgro.databinding.LayoutNavigationDrawerBinding LayoutNavigationDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMain.setLifecycleOwner(lifecycleOwner);
        layoutNavigationDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
