/*
 * Abstract binding for a quantity info cell with a pointer icon, pointer text and a root
 * ConstraintLayout, plus a static inflate that builds the layout without a parent.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellStockQuantityInfoBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Parameter order (root, icon, text, layout, component) differs from the field assignment
     * order, and callers must follow the parameters.
     */
    public CellStockQuantityInfoBinding(View _root, ImageView pointerIcon, TextView pointerText, ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.pointerIcon = pointerIcon;
        this.pointerText = pointerText;
    }

    public final ImageView pointerIcon;
    public final TextView pointerText;
    public final ConstraintLayout rootLayout;

    /**
     * Inflated with no parent and not attached, so the caller must add the returned binding's root
     * view.
     */
    public static CellStockQuantityInfoBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_stock_quantity_info, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
