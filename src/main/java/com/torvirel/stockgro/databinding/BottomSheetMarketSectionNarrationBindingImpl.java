/*
 * Renders a NarrationUiData into the narration bottom sheet: the header text and its visibility,
 * and the list of narrations that renderNarrations lays out in the container. setNarrationData, or
 * setVariable with id 8, stores the data, sets bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, then recomputes the header, its
 * visibility and the list whenever either bit is set.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.stock.v2.domain.model.Narration;
import com.torvirel.stockgro.ui.stock.v2.domain.model.NarrationUiData;
import com.torvirel.stockgro.ui.stock.v2.presentation.MarketExtentionsKt;

import java.util.List;

    public class BottomSheetMarketSectionNarrationBindingImpl extends BottomSheetMarketSectionNarrationBinding  {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            // Only R.id.cancel has an id entry, at slot 3. The three typed fields are read from
            // slots 4, 5 and 6.
            sViewsWithIds.put(R.id.cancel, 3);
        }

        public BottomSheetMarketSectionNarrationBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon, TextView headerText, LinearLayout narrationContainer) {
            super(bindingComponent, root, icon, headerText, narrationContainer);
        }

        public BottomSheetMarketSectionNarrationBindingImpl(DataBindingComponent bindingComponent, View root) {
                // Seven slots hold indices 0 to 6, which covers narrationContainer at slot 6.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
        }

        private BottomSheetMarketSectionNarrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Slot 4 becomes icon, slot 5 headerText and slot 6 narrationContainer. A cast
                // throws on a mismatched view type.
                this(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6]);
                // Clears the mapping tags on each view found; non-View entries are skipped.
                for (Object view : bindings) {
                        if (view instanceof View) ((View) view).setTag(null);
                }
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Uses 0x2 rather than the setter's 0x1; both fall inside the 0x3 mask checked
                    // in executeBindings.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

        /**
         * The data object is not observed, so edits inside it appear only after the setter or
         * invalidateAll runs again.
         */
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void setNarrationData(NarrationUiData NarrationData) {
            this.mNarrationData = NarrationData;
            synchronized(this) {
                // ORs the bit in, so a pending 0x2 from invalidateAll is kept.
                mDirtyFlags |= 0x1L;
            }
            // Notifies property listeners with id 8, the same id setVariable accepts.
            notifyPropertyChanged(8);
            requestRebind();
        }

        @Override
        public final void executeBindings() {
            // Copies and clears the flags in one locked step, so a setter call made during the
            // update gets its own rebind.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                NarrationUiData narrationData = mNarrationData;
                List<Narration> narrationDataNarrations = null;
                String narrationDataHeader = null;
                // Starts as VISIBLE and changes to GONE only for an empty header, so any header
                // with text is shown.
                int headerVisibility = View.VISIBLE;

                if ((dirtyFlags & 0x3L) != 0) {
                        // With null data the header and list stay null. The header is then hidden,
                        // and renderNarrations receives null.
                        if (narrationData != null) {
                            // read narrationData.narrations
                            narrationDataNarrations = narrationData.getNarrations();
                            // read narrationData.header
                            narrationDataHeader = narrationData.getHeader();
                        }

                        // Null and "" both count as empty. For example, a header "Today" has
                        // length 5, so it stays VISIBLE, while "" has length 0 and becomes GONE.
                        boolean headerIsEmpty = (narrationDataHeader != null ? narrationDataHeader.length() : 0) == 0;
                        if ((dirtyFlags & 0x3L) != 0) {
                            // The 0x4 and 0x8 bits go only into this local copy. They never reach
                            // mDirtyFlags and do not change the 0x3 check below.
                            dirtyFlags |= headerIsEmpty ? 0x8L : 0x4L;
                        }
                        // hide the header when there is no text
                        if (headerIsEmpty) {
                            headerVisibility = View.GONE;
                        }
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Text and visibility are applied in the same pass, so both always come from the
                // same data.
                TextViewBindingAdapter.setText(this.headerText, narrationDataHeader);
                this.headerText.setVisibility(headerVisibility);
                // The container's contents are built by renderNarrations from the list, which may
                // be null.
                MarketExtentionsKt.renderNarrations(this.narrationContainer, narrationDataNarrations);
            }
        }
        // dirty flag: 0x1L = narrationData changed, 0x2L = invalidate all
        public long mDirtyFlags;
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the only id handled here, the same id that setNarrationData passes to
        // notifyPropertyChanged.
        if (8 == variableId) {
            setNarrationData((NarrationUiData) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }
}
