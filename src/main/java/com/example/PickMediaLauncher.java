/*
 * Starts a picker through a ManagedActivityResultLauncher, with the input chosen by the variant.
 * Variants 0 to 2 build an image-only PickVisualMediaRequest and variant 3 a video-only one. Any
 * other variant passes a String array that holds the PDF MIME type instead of a request.
 */
package com.example;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickMediaLauncher implements Function0 {
    /**
     * The launcher receives a PickVisualMediaRequest for variants 0 to 3 and a String array
     * otherwise, so it must be registered for a contract that takes that input type.
     */
    public final int variant;
    public final ManagedActivityResultLauncher launcher;

    public PickMediaLauncher(ManagedActivityResultLauncher launcher, int i) {
        this.variant = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0, 1 and 2 are identical. Each builds a fresh request from ImageOnly
                // via PickVisualMediaRequestKt.a.
                PickVisualMediaRequest pickVisualMediaRequest = PickVisualMediaRequestKt.a(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.a(pickVisualMediaRequest);
                return Unit.INSTANCE;
            case 1:
                PickVisualMediaRequest pickVisualMediaRequest2 = PickVisualMediaRequestKt.a(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.a(pickVisualMediaRequest2);
                return Unit.INSTANCE;
            case 2:
                PickVisualMediaRequest pickVisualMediaRequest3 = PickVisualMediaRequestKt.a(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.a(pickVisualMediaRequest3);
                return Unit.INSTANCE;
            case 3:
                // Only this variant uses VideoOnly; the rest of the call matches the image
                // branches.
                PickVisualMediaRequest pickVisualMediaRequest4 = PickVisualMediaRequestKt.a(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE);
                this.launcher.a(pickVisualMediaRequest4);
                return Unit.INSTANCE;
            default:
                // A new one-element array is built on each call, and it names only
                // application/pdf.
                String[] strArr = {"application/pdf"};
                this.launcher.a(strArr);
                return Unit.INSTANCE;
        }
    }
}
