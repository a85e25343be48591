/*
 * Forwards one of four kinds of host event to a FragmentManager, with the kind chosen by the
 * variant fixed at construction: 0 takes a Configuration, 1 an Integer level, 2 a
 * MultiWindowModeChangedInfo, and any other value a PictureInPictureModeChangedInfo. Every branch
 * does nothing unless fragmentManager.Q() returns true, and each passes false as the boolean
 * argument. Each branch casts the event, so registering an instance for the wrong event type
 * throws ClassCastException.
 */
package com.example;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    // Selects which callback this consumer forwards to the fragment manager.
    public final int variant;
    public final FragmentManager fragmentManager;

    /**
     * The manager comes first and the variant second, the reverse of the field order.
     */
    public FragmentManagerConsumer(FragmentManager fragmentManager, int i) {
        this.variant = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                Configuration configuration = (Configuration) obj;
                FragmentManager configManager = this.fragmentManager;
                if (configManager.Q()) {
                    configManager.j(false, configuration);
                    break;
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                FragmentManager trimMemoryManager = this.fragmentManager;
                // Only the value 80 reaches n(false); every other level is ignored even when Q()
                // is true.
                if (trimMemoryManager.Q() && num.intValue() == 80) {
                    trimMemoryManager.n(false);
                    break;
                }
                break;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                FragmentManager multiWindowManager = this.fragmentManager;
                if (multiWindowManager.Q()) {
                    multiWindowManager.o(multiWindowModeChangedInfo.a, false);
                    break;
                }
                break;
            // Any variant other than 0, 1 or 2 lands here, so the event must be a
            // PictureInPictureModeChangedInfo.
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                FragmentManager pictureInPictureManager = this.fragmentManager;
                if (pictureInPictureManager.Q()) {
                    pictureInPictureManager.t(pictureInPictureModeChangedInfo.a, false);
                    break;
                }
                break;
        }
    }
}
