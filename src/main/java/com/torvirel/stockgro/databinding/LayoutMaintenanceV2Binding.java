/*
 * Holds three views of a maintenance layout; the constructor takes the root first and the binding
 * component last, and registers no observed fields.
 */
package com.torvirel.stockgro.databinding;

public abstract class LayoutMaintenanceV2Binding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView maintenanceAnim;
    public final android.widget.TextView maintenanceMessageText;
    public final androidx.constraintlayout.widget.ConstraintLayout appIcon;

    public LayoutMaintenanceV2Binding(android.view.View _root
        , android.widget.ImageView maintenanceAnim, android.widget.TextView maintenanceMessageText, androidx.constraintlayout.widget.ConstraintLayout appIcon, androidx.databinding.DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.maintenanceAnim = maintenanceAnim;
        this.maintenanceMessageText = maintenanceMessageText;
        this.appIcon = appIcon;
    }
}
