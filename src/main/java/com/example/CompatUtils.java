/*
 * Two static wrappers over typed platform calls: one builds ApplicationInfoFlags for
 * GET_META_DATA, and the other reads the ERROR_DATA parcelable from a Bundle as
 * ErrorResponse.ErrorData, returning null when the key is absent.
 */
package com.example;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.torvirel.stockgro.data.remote.response.ErrorResponse;

public abstract class CompatUtils {
    public static PackageManager.ApplicationInfoFlags metaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static Object getErrorData(Bundle bundle) {
        return bundle.getParcelable("ERROR_DATA", ErrorResponse.ErrorData.class);
    }
}
