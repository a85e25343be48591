/*
 * Click handler for a mission-detail CTA widget: kind 0 calls onSecondaryAction and any other kind
 * calls onPrimaryAction. Both read the widget's listener at click time and do nothing when it is
 * null.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.missions.domain.model.CTA;
import com.torvirel.stockgro.missions.presentation.widget.MissionDetailCTAWidget;

public final class MissionDetailCtaClickListener implements View.OnClickListener {
    public final int kind;
    public final MissionDetailCTAWidget widget;
    public final CTA cta;

    public MissionDetailCtaClickListener(MissionDetailCTAWidget widget, CTA cta, int kind) {
        this.kind = kind;
        this.widget = widget;
        this.cta = cta;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                MissionDetailCTAWidget.OnCTAAction onCTAAction = this.widget.getOnCTAAction();
                if (onCTAAction == null) return;
                CTA cta = this.cta;
                // A null CTA does not stop the call; the listener receives a null deep link
                // instead.
                String deepLink = cta != null ? cta.getDeepLink() : null;
                onCTAAction.onPrimaryAction(deepLink);
                return;
            }
            case 0: {
                MissionDetailCTAWidget.OnCTAAction onCTAAction = this.widget.getOnCTAAction();
                if (onCTAAction == null) return;
                CTA cta = this.cta;
                String deepLink = cta != null ? cta.getDeepLink() : null;
                onCTAAction.onSecondaryAction(deepLink);
            }
        }
    }
}
