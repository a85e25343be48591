/*
 * Static wrappers around Android platform calls. The map methods register AppCompat attributes
 * with a layout-inspector PropertyMapper and return the property ids it assigns. The others set an
 * audio capture policy, turn off force dark for a view, build a ComposeShader, or report BlendMode
 * ordinals. Each wrapper makes exactly one platform call and keeps no state.
 */
package com.example;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.media.AudioAttributes;
import android.view.View;
import android.view.inspector.PropertyMapper;

import androidx.appcompat.R;

import java.util.function.IntFunction;

/**
 * Abstract and made up only of static members, so it is used without creating instances.
 */
public abstract class ViewPropertyHelper {
    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        // The returned int is the id the mapper assigned; the caller keeps it to read the value
        // later through the matching property reader.
        return propertyMapper.mapInt("autoSizeMaxTextSize", R.attr.autoSizeMaxTextSize);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMinTextSize", R.attr.autoSizeMinTextSize);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeStepGranularity", R.attr.autoSizeStepGranularity);
    }

    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, IntFunction intFunction) {
        // The IntFunction maps each raw integer value of the attribute to the enum name shown for
        // it.
        return propertyMapper.mapIntEnum("autoSizeTextType", R.attr.autoSizeTextType, intFunction);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        // Tints and tint modes are registered with mapObject, so their values are read as objects
        // rather than ints.
        return propertyMapper.mapObject("backgroundTint", R.attr.backgroundTint);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", R.attr.backgroundTintMode);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", R.attr.buttonTint);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTintMode", R.attr.buttonTintMode);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTint", R.attr.checkMarkTint);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", R.attr.checkMarkTintMode);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", R.attr.drawableTint);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", R.attr.drawableTintMode);
    }

    public static int mapTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", R.attr.tint);
    }

    public static int mapTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", R.attr.tintMode);
    }

    public static void applyAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        // policy is handed straight to the builder, which applies it to the attributes it builds
        // afterwards.
        builder.setAllowedCapturePolicy(policy);
    }

    public static void disableForceDark(View view) {
        // Stops the system from applying automatic dark styling to this view.
        view.setForceDarkAllowed(false);
    }

    public static int blendModeDstOutOrdinal() {
        // Ordinals follow the declaration order of the BlendMode enum, so any table keyed by these
        // values must use the same order.
        return BlendMode.DST_OUT.ordinal();
    }

    public static ComposeShader createComposeShader(Shader destination, Shader source, BlendMode mode) {
        // destination is the first shader and source the second, and mode combines them.
        return new ComposeShader(destination, source, mode);
    }

    public static int blendModeSrcAtopOrdinal() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int blendModeDstAtopOrdinal() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int blendModeXorOrdinal() {
        return BlendMode.XOR.ordinal();
    }

    public static int blendModePlusOrdinal() {
        return BlendMode.PLUS.ordinal();
    }
}
