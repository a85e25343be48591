package com.torvirel.stockgro.data.local.preference;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Date;

/**
 * The signed-in user's settings and session, kept in the app's SharedPreferences. Tokens and PINs
 * go through SecurePreferencesManager. Written in Java so that Kotlin callers can use both the
 * getX() and the property form. clearPreferences() removes everything on logout; the app-wide
 * values that outlive a logout are in GlobalUserPreferences.
 */
public class UserPreferences {
    private final SharedPreferences prefs;
    private final Context context;
    private final SecurePreferencesManager securePreferences;

    public UserPreferences(SharedPreferences prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
        this.securePreferences = new SecurePreferencesManager(context, prefs);
    }

    public Context getContext() {
        return context;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** Removes every value of the signed-in user. */
    public void clearPreferences() {
        prefs.edit().clear().commit();
    }

    /** The access token; commit writes it at once, for callers on a network thread that read it next. */
    public void setAccessToken(String token, boolean commit) {
        if (token == null) {
            securePreferences.removeSecureKey("access_token");
        } else {
            securePreferences.putSecureString("access_token", token);
        }
        if (commit) prefs.edit().commit();
    }

    public void setAccessToken(String token) {
        setAccessToken(token, false);
    }

    public void setUserRole(String role, boolean commit) {
        SharedPreferences.Editor editor = prefs.edit().putString("user_role", role);
        if (commit) editor.commit(); else editor.apply();
    }

    public Date getDateOfAccessTokenUpdate() {
        long time = prefs.getLong("date_of_access_token_update", 0L);
        return time == 0L ? null : new Date(time);
    }

    public void setDateOfAccessTokenUpdate(Date date) {
        prefs.edit().putLong("date_of_access_token_update", date == null ? 0L : date.getTime()).apply();
    }

    /** The AppsFlyer id and the WebEngage anonymous id are sent as request headers, so they are never null. */
    public String getAppFlyerUid() {
        return prefs.getString("app_flyer_uid", "");
    }

    public void setAppFlyerUid(String uid) {
        prefs.edit().putString("app_flyer_uid", uid).apply();
    }

    public String getWebengageLuid() {
        return prefs.getString("webengage_luid", "");
    }

    public void setWebengageLuid(String luid) {
        prefs.edit().putString("webengage_luid", luid).apply();
    }

    public String getInstallReferrer() {
        return prefs.getString("install_referrer", "");
    }

    public void setInstallReferrer(String referrer) {
        prefs.edit().putString("install_referrer", referrer).apply();
    }

    public String getAccessToken() {
        return securePreferences.getSecureString("access_token", null);
    }

    public String getRefreshToken() {
        return securePreferences.getSecureString("refresh_token", null);
    }

    public void setRefreshToken(String value) {
        if (value == null) securePreferences.removeSecureKey("refresh_token"); else securePreferences.putSecureString("refresh_token", value);
    }

    public String getLoginPin() {
        return securePreferences.getSecureString("login_pin", null);
    }

    public void setLoginPin(String value) {
        if (value == null) securePreferences.removeSecureKey("login_pin"); else securePreferences.putSecureString("login_pin", value);
    }

    public String getLoginPinForBiometric() {
        return securePreferences.getSecureString("login_pin_for_biometric", null);
    }

    public void setLoginPinForBiometric(String value) {
        if (value == null) securePreferences.removeSecureKey("login_pin_for_biometric"); else securePreferences.putSecureString("login_pin_for_biometric", value);
    }

    public String getUuid() {
        return prefs.getString("uuid", null);
    }

    public void setUuid(String value) {
        prefs.edit().putString("uuid", value).apply();
    }

    public String getLoginId() {
        return prefs.getString("login_id", null);
    }

    public void setLoginId(String value) {
        prefs.edit().putString("login_id", value).apply();
    }

    public String getUserRole() {
        return prefs.getString("user_role", null);
    }

    public String getCurrentUserId() {
        return prefs.getString("current_user_id", null);
    }

    public void setCurrentUserId(String value) {
        prefs.edit().putString("current_user_id", value).apply();
    }

    public String getUserPhoneNumber() {
        return prefs.getString("user_phone_number", null);
    }

    public void setUserPhoneNumber(String value) {
        prefs.edit().putString("user_phone_number", value).apply();
    }

    public String getUserEmail() {
        return prefs.getString("user_email", null);
    }

    public void setUserEmail(String value) {
        prefs.edit().putString("user_email", value).apply();
    }

    public String getUserDisplayName() {
        return prefs.getString("user_display_name", null);
    }

    public void setUserDisplayName(String value) {
        prefs.edit().putString("user_display_name", value).apply();
    }

    public String getUserDisplayImage() {
        return prefs.getString("user_display_image", null);
    }

    public void setUserDisplayImage(String value) {
        prefs.edit().putString("user_display_image", value).apply();
    }

    public String getUserImageSignature() {
        return prefs.getString("user_image_signature", null);
    }

    public void setUserImageSignature(String value) {
        prefs.edit().putString("user_image_signature", value).apply();
    }

    public String getUserCurrentPlan() {
        return prefs.getString("user_current_plan", null);
    }

    public void setUserCurrentPlan(String value) {
        prefs.edit().putString("user_current_plan", value).apply();
    }

    public String getUserReferralCode() {
        return prefs.getString("user_referral_code", null);
    }

    public void setUserReferralCode(String value) {
        prefs.edit().putString("user_referral_code", value).apply();
    }

    public String getInvitationCode() {
        return prefs.getString("invitation_code", null);
    }

    public void setInvitationCode(String value) {
        prefs.edit().putString("invitation_code", value).apply();
    }

    public String getCountryCode() {
        return prefs.getString("country_code", null);
    }

    public void setCountryCode(String value) {
        prefs.edit().putString("country_code", value).apply();
    }

    public String getFirebaseToken() {
        return prefs.getString("firebase_token", null);
    }

    public void setFirebaseToken(String value) {
        prefs.edit().putString("firebase_token", value).apply();
    }

    public String getFid() {
        return prefs.getString("fid", null);
    }

    public void setFid(String value) {
        prefs.edit().putString("fid", value).apply();
    }

    public String getUtmParams() {
        return prefs.getString("utm_params", null);
    }

    public void setUtmParams(String value) {
        prefs.edit().putString("utm_params", value).apply();
    }

    public String getDeepLinkPath() {
        return prefs.getString("deep_link_path", null);
    }

    public void setDeepLinkPath(String value) {
        prefs.edit().putString("deep_link_path", value).apply();
    }

    public String getDeepLinkPathIdentifier() {
        return prefs.getString("deep_link_path_identifier", null);
    }

    public void setDeepLinkPathIdentifier(String value) {
        prefs.edit().putString("deep_link_path_identifier", value).apply();
    }

    public String getSocialConfig() {
        return prefs.getString("social_config", null);
    }

    public void setSocialConfig(String value) {
        prefs.edit().putString("social_config", value).apply();
    }

    public String getUserConsents() {
        return prefs.getString("user_consents", null);
    }

    public void setUserConsents(String value) {
        prefs.edit().putString("user_consents", value).apply();
    }

    public String getAvailableCountries() {
        return prefs.getString("available_countries", null);
    }

    public void setAvailableCountries(String value) {
        prefs.edit().putString("available_countries", value).apply();
    }

    public boolean isBiometricEnabledInApp() {
        return prefs.getBoolean("biometric_enabled_in_app", false);
    }

    public void setBiometricEnabledInApp(boolean value) {
        prefs.edit().putBoolean("biometric_enabled_in_app", value).apply();
    }

    public boolean isBiometricPromptBottomSheetShown() {
        return prefs.getBoolean("biometric_prompt_bottom_sheet_shown", false);
    }

    public void setBiometricPromptBottomSheetShown(boolean value) {
        prefs.edit().putBoolean("biometric_prompt_bottom_sheet_shown", value).apply();
    }

    public boolean isNotificationIdUpdated() {
        return prefs.getBoolean("notification_id_updated", false);
    }

    public void setNotificationIdUpdated(boolean value) {
        prefs.edit().putBoolean("notification_id_updated", value).apply();
    }

    public boolean isCloneDataUpdated() {
        return prefs.getBoolean("clone_data_updated", false);
    }

    public void setCloneDataUpdated(boolean value) {
        prefs.edit().putBoolean("clone_data_updated", value).apply();
    }

    public boolean isStoxoAnimationShown() {
        return prefs.getBoolean("stoxo_animation_shown", false);
    }

    public void setStoxoAnimationShown(boolean value) {
        prefs.edit().putBoolean("stoxo_animation_shown", value).apply();
    }

    public boolean isOnboardingAssistanceFtux() {
        return prefs.getBoolean("onboarding_assistance_ftux", false);
    }

    public void setOnboardingAssistanceFtux(boolean value) {
        prefs.edit().putBoolean("onboarding_assistance_ftux", value).apply();
    }

    public boolean isMarketScreenFtuxShown() {
        return prefs.getBoolean("market_screen_ftux_shown", false);
    }

    public void setMarketScreenFtuxShown(boolean value) {
        prefs.edit().putBoolean("market_screen_ftux_shown", value).apply();
    }

    public boolean isMarketMoversScreenFtuxShown() {
        return prefs.getBoolean("market_movers_screen_ftux_shown", false);
    }

    public void setMarketMoversScreenFtuxShown(boolean value) {
        prefs.edit().putBoolean("market_movers_screen_ftux_shown", value).apply();
    }

    public boolean isStockDetailsScreenFtuxShown() {
        return prefs.getBoolean("stock_details_screen_ftux_shown", false);
    }

    public void setStockDetailsScreenFtuxShown(boolean value) {
        prefs.edit().putBoolean("stock_details_screen_ftux_shown", value).apply();
    }

    public boolean isSocialScreenFtuxShown() {
        return prefs.getBoolean("social_screen_ftux_shown", false);
    }

    public void setSocialScreenFtuxShown(boolean value) {
        prefs.edit().putBoolean("social_screen_ftux_shown", value).apply();
    }

    public boolean isTradesScreenFtuxShown() {
        return prefs.getBoolean("trades_screen_ftux_shown", false);
    }

    public void setTradesScreenFtuxShown(boolean value) {
        prefs.edit().putBoolean("trades_screen_ftux_shown", value).apply();
    }

    public boolean isWatchlistUserJourneyShownInMarket() {
        return prefs.getBoolean("watchlist_user_journey_shown_in_market", false);
    }

    public void setWatchlistUserJourneyShownInMarket(boolean value) {
        prefs.edit().putBoolean("watchlist_user_journey_shown_in_market", value).apply();
    }

    public boolean isWatchlistUserJourneyShownInWatchlist() {
        return prefs.getBoolean("watchlist_user_journey_shown_in_watchlist", false);
    }

    public void setWatchlistUserJourneyShownInWatchlist(boolean value) {
        prefs.edit().putBoolean("watchlist_user_journey_shown_in_watchlist", value).apply();
    }

    public boolean isWatchlistTooltipShownInMarket() {
        return prefs.getBoolean("watchlist_tooltip_shown_in_market", false);
    }

    public void setWatchlistTooltipShownInMarket(boolean value) {
        prefs.edit().putBoolean("watchlist_tooltip_shown_in_market", value).apply();
    }

    public boolean isTradeAlertTooltipShown() {
        return prefs.getBoolean("trade_alert_tooltip_shown", false);
    }

    public void setTradeAlertTooltipShown(boolean value) {
        prefs.edit().putBoolean("trade_alert_tooltip_shown", value).apply();
    }

    public boolean isOrdersTooltipShownInSocial() {
        return prefs.getBoolean("orders_tooltip_shown_in_social", false);
    }

    public void setOrdersTooltipShownInSocial(boolean value) {
        prefs.edit().putBoolean("orders_tooltip_shown_in_social", value).apply();
    }

    public boolean isOrdersTooltipShownInPortfolio() {
        return prefs.getBoolean("orders_tooltip_shown_in_portfolio", false);
    }

    public void setOrdersTooltipShownInPortfolio(boolean value) {
        prefs.edit().putBoolean("orders_tooltip_shown_in_portfolio", value).apply();
    }

    public boolean isExpertPerformanceConsent() {
        return prefs.getBoolean("expert_performance_consent", false);
    }

    public void setExpertPerformanceConsent(boolean value) {
        prefs.edit().putBoolean("expert_performance_consent", value).apply();
    }

    public boolean isDeepLinkActive() {
        return prefs.getBoolean("deep_link_active", false);
    }

    public void setDeepLinkActive(boolean value) {
        prefs.edit().putBoolean("deep_link_active", value).apply();
    }

    public boolean isDeferredDeepLink() {
        return prefs.getBoolean("deferred_deep_link", false);
    }

    public void setDeferredDeepLink(boolean value) {
        prefs.edit().putBoolean("deferred_deep_link", value).apply();
    }

    public boolean isPostHogIdentified() {
        return prefs.getBoolean("post_hog_identified", false);
    }

    public void setPostHogIdentified(boolean value) {
        prefs.edit().putBoolean("post_hog_identified", value).apply();
    }

    public boolean isShownFirstTimeBottomSheetForBrokerSelection() {
        return prefs.getBoolean("shown_first_time_bottom_sheet_for_broker_selection", false);
    }

    public void setShownFirstTimeBottomSheetForBrokerSelection(boolean value) {
        prefs.edit().putBoolean("shown_first_time_bottom_sheet_for_broker_selection", value).apply();
    }

    public boolean isRealTradingFirstOrderExecuted() {
        return prefs.getBoolean("real_trading_first_order_executed", false);
    }

    public void setRealTradingFirstOrderExecuted(boolean value) {
        prefs.edit().putBoolean("real_trading_first_order_executed", value).apply();
    }

    public long getTimeDiff() {
        return prefs.getLong("time_diff", 0L);
    }

    public void setTimeDiff(long value) {
        prefs.edit().putLong("time_diff", value).apply();
    }

    public long getNotificationOffBottomSheetDisplayTime() {
        return prefs.getLong("notification_off_bottom_sheet_display_time", 0L);
    }

    public void setNotificationOffBottomSheetDisplayTime(long value) {
        prefs.edit().putLong("notification_off_bottom_sheet_display_time", value).apply();
    }

    public int getNotificationMaybeLaterCount() {
        return prefs.getInt("notification_maybe_later_count", 0);
    }

    public void setNotificationMaybeLaterCount(int value) {
        prefs.edit().putInt("notification_maybe_later_count", value).apply();
    }
}
