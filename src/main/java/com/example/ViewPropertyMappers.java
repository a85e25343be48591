/*
 * Static one-call wrappers over Android platform APIs: PropertyMapper registration of inspectable
 * view attributes, MediaCodecInfo performance-point construction, and RenderNode setters. Each map
 * method returns the int property id PropertyMapper assigns, which is the handle later used to
 * report that attribute's value.
 */
package com.example;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.view.inspector.PropertyMapper;

import androidx.appcompat.R;

import java.util.function.IntFunction;

public abstract class ViewPropertyMappers {
    /**
     * Attribute ids come from android.R for platform attributes and from androidx.appcompat.R for
     * divider, dividerPadding, measureWithLargestChild and showDividers.
     */
    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    /**
     * A fixed point of 1280 by 720 at 60 frames per second. createPerformancePoint takes the same
     * three values as arguments instead.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint create720pPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static int mapDivider(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("divider", R.attr.divider);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("dividerPadding", R.attr.dividerPadding);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper) {
        // Takes the iconPadding attribute id from the com.appsflyer R class rather than from
        // androidx.appcompat or android.
        return propertyMapper.mapInt("iconPadding", com.appsflyer.R.attr.iconPadding);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("measureWithLargestChild", R.attr.measureWithLargestChild);
    }

    /**
     * The IntFunction turns a stored int into the enum name shown by the inspector.
     */
    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    /**
     * mapIntFlag's function returns the set of flag names for a value, since showDividers can
     * combine several bits.
     */
    public static int mapShowDividers(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntFlag("showDividers", R.attr.showDividers, intFunction);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void noOp() {
    }

    /**
     * Each RenderNode helper forwards one value to the matching setter. The boolean those setters
     * return is discarded.
     */
    public static void applyClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    /**
     * Arguments are left, top, right, bottom, so a 100 by 50 node at the origin is (0, 0, 100,
     * 50).
     */
    public static void applyPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void applyRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void applyRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void applyTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }
}
