/*
 * Abstract data binding base that exposes five timer views as final public fields, set once by the
 * constructor from the views a subclass finds in the inflated layout. It gives ViewDataBinding a
 * local field count of 0, so no observable fields are tracked, and callers set text and images on
 * these fields directly.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTimerContainerBinding extends ViewDataBinding {

    public final TextView timerLabel;
    public final LinearLayout timerBackground;
    public final RelativeLayout timerLayout;
    public final ImageView timerIcon;
    public final TextView timer;

    public LayoutTimerContainerBinding(DataBindingComponent bindingComponent, View root, TextView timerLabel, LinearLayout timerBackground, RelativeLayout timerLayout, ImageView timerIcon, TextView timer) {
        super(bindingComponent, root, 0);
        this.timerLabel = timerLabel;
        this.timerBackground = timerBackground;
        this.timerLayout = timerLayout;
        this.timerIcon = timerIcon;
        this.timer = timer;
    }
}
