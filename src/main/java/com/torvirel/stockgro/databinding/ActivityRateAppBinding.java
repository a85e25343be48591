package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityRateAppBinding extends ViewDataBinding {
    public final EditText feedback;
    public final AppCompatRatingBar ratingBar;
    public final ImageView ratingIcon;
    public final TextView ratingMessage;
    public final MaterialButton submit;
    public final Toolbar toolbar;

    protected ActivityRateAppBinding(DataBindingComponent _bindingComponent, View _root, EditText feedback, AppCompatRatingBar ratingBar, ImageView ratingIcon, TextView ratingMessage, MaterialButton submit, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.feedback = feedback;
        this.ratingBar = ratingBar;
        this.ratingIcon = ratingIcon;
        this.ratingMessage = ratingMessage;
        this.submit = submit;
        this.toolbar = toolbar;
    }
}
