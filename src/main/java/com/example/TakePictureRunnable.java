/*
 * A Runnable over a TakePictureManager whose path depends on the type code. Type 0 calls a()
 * directly. Any other type first sets the manager's field a to null and then calls a().
 */
package com.example;

import androidx.camera.core.imagecapture.TakePictureManager;

public final class TakePictureRunnable implements Runnable {
    public final int type;

    public final TakePictureManager manager;

    public TakePictureRunnable(TakePictureManager takePictureManager, int type) {
        this.type = type;
        this.manager = takePictureManager;
    }

    @Override
    public final void run() {
        int type = this.type;
        TakePictureManager takePictureManager = this.manager;
        switch (type) {
            case 0:
                takePictureManager.a();
                return;
            default:
                // The field is cleared before the call, so a() runs with it already null.
                takePictureManager.a = null;
                takePictureManager.a();
                return;
        }
    }
}
