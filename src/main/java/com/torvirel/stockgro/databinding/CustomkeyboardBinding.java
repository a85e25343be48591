package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CustomkeyboardBinding extends ViewDataBinding {
    public final TextView key0;
    public final TextView key1;
    public final TextView key2;
    public final TextView key3;
    public final TextView key4;
    public final TextView key5;
    public final TextView key6;
    public final TextView key7;
    public final TextView key8;
    public final TextView key9;
    public final ImageButton keyClear;
    public final ImageButton keyForward;
    public final TableLayout keyboard;
    public final LinearLayout rootLayout;

    protected CustomkeyboardBinding(DataBindingComponent _bindingComponent, View _root, TextView key0, TextView key1, TextView key2, TextView key3, TextView key4, TextView key5, TextView key6, TextView key7, TextView key8, TextView key9, ImageButton keyClear, ImageButton keyForward, TableLayout keyboard, LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyClear = keyClear;
        this.keyForward = keyForward;
        this.keyboard = keyboard;
        this.rootLayout = rootLayout;
    }
}
