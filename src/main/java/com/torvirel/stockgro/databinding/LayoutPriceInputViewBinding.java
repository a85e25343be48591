/*
 * Holds final references to the parts of a price input: a title, the edit field and price symbol,
 * a clear icon and its container, an error underline and error text, and the root
 * ConstraintLayout.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPriceInputViewBinding extends ViewDataBinding {

    /**
     * Passed as the local field count, so no field is observed.
     */
    public static final int NONE = 0;

    public final ImageView clearInputIcon;
    public final RelativeLayout clearPriceButtonContainer;
    public final TextView inputTitle;
    public final View errorUnderline;
    public final EditText inputField;
    public final TextView priceSymbol;
    public final ConstraintLayout rootLayout;
    public final TextView errorText;

    /**
     * Parameters are positional and their order differs from the order in viewsWithIds, so a
     * subclass must match each argument to its parameter by position.
     */
    public LayoutPriceInputViewBinding(DataBindingComponent bindingComponent,
                                          View root,
                                          ImageView clearInputIcon,
                                          RelativeLayout clearPriceButtonContainer,
                                          TextView inputTitle,
                                          View errorUnderline,
                                          EditText inputField,
                                          TextView priceSymbol,
                                          ConstraintLayout rootLayout,
                                          TextView errorText) {
        super(bindingComponent, root, NONE);
        this.clearInputIcon = clearInputIcon;
        this.clearPriceButtonContainer = clearPriceButtonContainer;
        this.inputTitle = inputTitle;
        this.errorUnderline = errorUnderline;
        this.inputField = inputField;
        this.priceSymbol = priceSymbol;
        this.rootLayout = rootLayout;
        this.errorText = errorText;
    }

}
