/*
 * Provides static wrappers for shortcuts and editor input. They build a Site Settings launcher
 * shortcut for a LauncherActivity, set its short and long labels, publish a list of shortcuts as
 * dynamic shortcuts, and set which content MIME types an editor accepts.
 */
package com.example;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import com.google.androidbrowserhelper.trusted.LauncherActivity;

import java.util.List;

public abstract class ShortcutHelper {
    public static ShortcutInfo.Builder createSiteSettingsShortcut(LauncherActivity activity) {
        // The shortcut id is the custom tabs site settings action string, so every call reuses the
        // same id.
        return new ShortcutInfo.Builder(activity,
                "android.support.customtabs.action.SITE_SETTINGS_SHORTCUT");
    }

    public static ShortcutInfo.Builder applyShortLabel(ShortcutInfo.Builder builder) {
        return builder.setShortLabel("Site Settings");
    }

    public static ShortcutInfo.Builder applyLongLabel(ShortcutInfo.Builder builder) {
        return builder.setLongLabel("Manage website notifications, permissions, etc.");
    }

    public static void publishShortcuts(ShortcutManager shortcutManager,
                                        List shortcuts) {
        shortcutManager.addDynamicShortcuts(shortcuts);
    }

    public static void setContentMimeTypes(EditorInfo info, 
            String[] contentMimeTypes) {
        info.contentMimeTypes = contentMimeTypes;
    }
}
