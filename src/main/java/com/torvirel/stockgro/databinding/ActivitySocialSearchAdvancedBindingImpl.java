/*
 * Concrete binding for the advanced social search layout that also drives the binding of an
 * included search results layout. sIncludes and sViewsWithIds tell mapBindings what fills each of
 * twelve slots: slot 2 receives the included binding and slots 3 to 11 receive views by id.
 * Lifecycle calls reach the child too: invalidateAll invalidates it, hasPendingBindings asks it,
 * and executeBindings runs it after clearing this binding's flags. Change reports from the child
 * arrive through onFieldChange and set bit 0 of mDirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class ActivitySocialSearchAdvancedBindingImpl extends ActivitySocialSearchAdvancedBinding {
  /**
   * Lists the included layouts so mapBindings can create their bindings while it walks the tree.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // bit 0: included search results binding changed; bit 1: full invalidation
  public long mDirtyFlags;

  static {
    // 12 is the total slot count and must match the size later passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include sits under the view in slot 1; its binding, for
    // R.layout.layout_social_search_results and known by the name layout_social_search_results,
    // goes into slot 2.
    sIncludes.setIncludes(1, new String[]{"layout_social_search_results"}, new int[]{2}, new int[]{R.layout.layout_social_search_results});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.search_history_layout, 4);
    sViewsWithIds.put(R.id.label_recent, 5);
    sViewsWithIds.put(R.id.option_clear_history, 6);
    sViewsWithIds.put(R.id.search_history_recycler_view, 7);
    sViewsWithIds.put(R.id.explainer_search_results_layout, 8);
    sViewsWithIds.put(R.id.no_search_results_layout, 9);
    sViewsWithIds.put(R.id.text_no_results_found, 10);
    sViewsWithIds.put(R.id.progress_bar, 11);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs after the flags are cleared and outside the lock, making the included binding execute
    // its own bindings in the same pass.
    executeBindingsOn(layoutSocialSearchResults);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after this binding's own flags, so a clean parent with a dirty child still reports
    // pending work.
    if (layoutSocialSearchResults.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated before this binding requests its rebind, so one rebind pass finds
    // both marked dirty.
    layoutSocialSearchResults.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only local field; any other localFieldId falls through to false.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutSocialSearchResults((LayoutSocialSearchResultsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSocialSearchResults(LayoutSocialSearchResultsBinding layoutSocialSearchResults, int fieldId) {
    switch (fieldId) {
      // field id 0 stands for "all properties"
      case 0: {
        synchronized(this) {
            // Example: the child reports fieldId 0 while mDirtyFlags is 0x2, and the flags become
            // 0x3. Returning true signals a rebind, while any other fieldId returns false and
            // leaves this binding clean.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public ActivitySocialSearchAdvancedBindingImpl(DataBindingComponent bindingComponent, View root,
      LinearLayout searchHistoryLayout, LayoutSocialSearchResultsBinding layoutSocialSearchResults,
      LinearLayout optionClearHistory, TextView labelRecent, ProgressBar progressBar,
      ConstraintLayout explainerSearchResultsLayout, RecyclerView searchHistoryRecyclerView,
      ConstraintLayout noSearchResultsLayout, TextView textNoResultsFound, Toolbar toolbar) {
    super(bindingComponent, root, searchHistoryLayout, layoutSocialSearchResults, optionClearHistory, labelRecent,
        progressBar, explainerSearchResultsLayout, searchHistoryRecyclerView, noSearchResultsLayout,
        textNoResultsFound, toolbar);
  }

  public ActivitySocialSearchAdvancedBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivitySocialSearchAdvancedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds a binding object rather than a View, hence the cast to
    // LayoutSocialSearchResultsBinding; the other slots are cast to view types in superclass
    // order.
    this(bindingComponent, root, (LinearLayout) bindings[4], (LayoutSocialSearchResultsBinding) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[5], (ProgressBar) bindings[11], (ConstraintLayout) bindings[8], (RecyclerView) bindings[7], (ConstraintLayout) bindings[9], (TextView) bindings[10], (Toolbar) bindings[3]);
    // The instanceof test skips the binding in slot 2 and any null slot, so only views have their
    // tags cleared.
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    // Links the included binding to this one as its container, done before invalidateAll, which
    // also invalidates the child.
    setContainedBinding(this.layoutSocialSearchResults);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2 with the child invalidated, so hasPendingBindings is true until
    // the first executeBindings.
    invalidateAll();
  }

    /**
     * Returns true for every id without storing the variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
