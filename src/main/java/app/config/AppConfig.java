/*
 * Gives typed access to app-wide settings. Static fields hold the in-memory flags, and the getters
 * read SharedPrefs with a default and cast the result. SharedPrefs.get returns the default
 * whenever the stored type differs, so each cast matches its default's type.
 */
package app.config;

import com.brabeno.aiwrite.ui.bean.StageBean;
import com.brabeno.aiwrite.ui.bean.UserConfig;

import app.common.LogUtils;

/**
 * The app's settings, read from the SharedPrefs store: the privacy consent, channel, saved
 * version, token, login state, chosen stage and WeChat app id, and the "client.*" values of the
 * server's UserConfig (stored under "config").
 */
public final class AppConfig {
    /** Debug logging; BaseApplication resets it on each start. */
    public static boolean debug = false;
    /** 2 = WeChat-login-only mode (launch opens WeChat login, back leaves the app). */
    public static int mode = 0;
    /** 2 = click reports are not sent. */
    public static int reportMode = 0;

    private AppConfig() {
    }

    public static boolean isPrivacyAgreed() {
        // Defaults to false, so consent counts as not given until it is stored.
        return (Boolean) SharedPrefs.get(Boolean.FALSE, "agreePrivacy");
    }

    public static String getChannel() {
        // A stored value that is not a String comes back in its string form.
        return (String) SharedPrefs.get("", "channel");
    }

    /** The app version saved at launch ("app_version"). */
    public static String getVersion() {
        return (String) SharedPrefs.get("", "app_version");
    }

    public static int getMode() {
        return mode;
    }

    public static int getReportMode() {
        return reportMode;
    }

    public static void saveToken(String token) {
        SharedPrefs.put(token, "token");
    }

    public static String getToken() {
        return (String) SharedPrefs.get("", "token");
    }

    /** "login_status": 1 logged in, 2 logged out, 0 never logged in. */
    public static int getLoginState() {
        // A "login_status" stored as anything but an Integer reads as 0.
        return (Integer) SharedPrefs.get(0, "login_status");
    }

    public static String getWechatAppId() {
        return (String) SharedPrefs.get("", "wechat_app_id");
    }

    /** The stage the user chose ("stage"), or null. */
    public static StageBean getStage() {
        return (StageBean) SharedPrefs.getObject("stage");
    }

    /**
     * The config value of key converted to type (UserConfig.getValue), or null when the config or
     * the key is missing or does not convert.
     */
    public static Object getConfigValue(Class<?> type, String key) {
        UserConfig userConfig = (UserConfig) SharedPrefs.getObject("config");
        // With no saved config the answer is null for every key, so each getter falls back to its
        // default.
        return userConfig == null ? null : userConfig.getValue(type, key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = (Boolean) getConfigValue(Boolean.class, key);
        // Example: getBoolean("k", true) with no config, or with a value that does not convert,
        // returns true; unboxing happens only after the null check.
        return value == null ? defaultValue : value;
    }

    public static void log(String message) {
        LogUtils.log(message);
    }
}
