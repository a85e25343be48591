package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentKycVerificationRejectedBinding extends ViewDataBinding {
    public final TextView textView;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final ImageView secondImageView;
    public final TextView secondTextView;
    public final MaterialButton button;
    public final MaterialButton secondButton;

    protected FragmentKycVerificationRejectedBinding(DataBindingComponent _bindingComponent, View _root, TextView textView, ImageView imageView, LinearLayout linearLayout, ImageView secondImageView, TextView secondTextView, MaterialButton button, MaterialButton secondButton) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.secondImageView = secondImageView;
        this.secondTextView = secondTextView;
        this.button = button;
        this.secondButton = secondButton;
    }
}
