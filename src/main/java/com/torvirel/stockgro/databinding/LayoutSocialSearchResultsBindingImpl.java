/*
 * Resolves the social search results layout into seventeen typed view fields and keeps one dirty
 * bit for a layout with no data variables. mapBindings fills a nineteen-slot array using
 * sViewsWithIds. The private constructor casts slots into the superclass parameter order, clears
 * view tags, tags the root and invalidates. invalidateAll sets the flag to 1 and requests a
 * rebind. executeBindings sets it back to 0, and hasPendingBindings reports whether it is set.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.TouchDetectableScrollView;

public class LayoutSocialSearchResultsBindingImpl extends LayoutSocialSearchResultsBinding  {

    /**
     * Seventeen ids take slots 1 to 17 in layout order; search_option_layout at slot 1 is mapped
     * but not passed to any field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_option_layout, 1);
        sViewsWithIds.put(R.id.chip_all, 2);
        sViewsWithIds.put(R.id.chip_people, 3);
        sViewsWithIds.put(R.id.chip_groups, 4);
        sViewsWithIds.put(R.id.search_result_first_container, 5);
        sViewsWithIds.put(R.id.label_first_search_result, 6);
        sViewsWithIds.put(R.id.search_result_first_recycler_view, 7);
        sViewsWithIds.put(R.id.view_more_first_search_result, 8);
        sViewsWithIds.put(R.id.no_search_result_first_container, 9);
        sViewsWithIds.put(R.id.no_results_in_category_text, 10);
        sViewsWithIds.put(R.id.search_result_second_container, 11);
        sViewsWithIds.put(R.id.label_second_search_result, 12);
        sViewsWithIds.put(R.id.search_result_second_data_container, 13);
        sViewsWithIds.put(R.id.search_result_second_recycler_view, 14);
        sViewsWithIds.put(R.id.view_more_second_search_result, 15);
        sViewsWithIds.put(R.id.no_search_result_second_container, 16);
        sViewsWithIds.put(R.id.text_no_data_second_container, 17);
    }
    // dirty flag
    public long mDirtyFlags;

    public LayoutSocialSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView chipAll, TextView chipPeople, TextView chipGroups, TextView labelFirstSearchResult,
            TextView labelSecondSearchResult, LinearLayout searchResultFirstContainer,
            LinearLayout noSearchResultFirstContainer, LinearLayout searchResultSecondContainer,
            LinearLayout searchResultSecondDataContainer, RecyclerView searchResultFirstRecyclerView,
            LinearLayout noSearchResultSecondContainer, LinearLayout textNoDataSecondContainer,
            RecyclerView searchResultSecondRecyclerView, TouchDetectableScrollView scrollView,
            TextView viewMoreFirstSearchResult, TextView viewMoreSecondSearchResult,
            TextView noResultsInCategoryText) {
        super(bindingComponent, root, chipAll, chipPeople, chipGroups, labelFirstSearchResult,
                labelSecondSearchResult, searchResultFirstContainer, noSearchResultFirstContainer,
                searchResultSecondContainer, searchResultSecondDataContainer, searchResultFirstRecyclerView,
                noSearchResultSecondContainer, textNoDataSecondContainer, searchResultSecondRecyclerView,
                scrollView, viewMoreFirstSearchResult, viewMoreSecondSearchResult, noResultsInCategoryText);
    }

    public LayoutSocialSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots give indices 0 to 18, the last of which is read for the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private LayoutSocialSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts do not run in slot order: the chips come from 2, 3 and 4 and the labels from 6 and
        // 12. The first and second RecyclerViews come from 7 and 14, the scroll view from 18, the
        // view-more texts from 8 and 15, and the no-results text from 10.
        this(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[12], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (RecyclerView) bindings[7], (LinearLayout) bindings[16], (LinearLayout) bindings[17], (RecyclerView) bindings[14], (TouchDetectableScrollView) bindings[18], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[10]);
        // Only slots that hold a View are touched; null slots fail instanceof and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Marks the root as owned by this binding.
        setRootTag(root);
        // Starts dirty so hasPendingBindings is true until the first execution.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions, so execution amounts to marking the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The test is for any non-zero value, though only 1 is ever set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
