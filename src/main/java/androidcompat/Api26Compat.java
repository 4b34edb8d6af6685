/*
 * Wraps platform calls first added in API 26 so callers reach them through one class. It covers
 * notification builder setters that reset a field, the channel-aware builder constructor, and
 * hardware buffer, camera output configuration and muxer construction, plus the foreground-service
 * start. No method checks Build.VERSION.SDK_INT, so each caller must run these only on API 26 or
 * later. Each builder wrapper that returns a value hands back the builder it got, so it can sit in
 * a call chain.
 */
package androidcompat;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaMuxer;
import android.util.Size;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Holder of static platform wrappers; every member is static, so it is never instantiated.
 * Each wraps a call added in API 26 (notifications, hardware buffers, camera output, muxer,
 * foreground services).
 */
public abstract class Api26Compat {

    // 清除设置文本
    public static Notification.Builder clearSettingsText(Notification.Builder builder) {
        // Passing null clears any settings text set earlier on this builder.
        return builder.setSettingsText(null);
    }

    // 清除快捷方式 ID
    public static Notification.Builder clearShortcutId(Notification.Builder builder) {
        // Returns whatever the platform setter returns, which is the builder passed in, so the
        // result can be chained.
        return builder.setShortcutId(null);
    }

    // 重置超时时间
    public static Notification.Builder resetTimeoutAfter(Notification.Builder builder) {
        // Zero puts the timeout back to the builder's default value.
        return builder.setTimeoutAfter(0L);
    }

    // 重置徽章图标类型
    public static Notification.Builder resetBadgeIconType(Notification.Builder builder) {
        // Sets the badge icon type to BADGE_ICON_NONE.
        return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    /**
     * On API 26 or later a notification needs a channel, so channelId must name a channel already
     * created with NotificationManager.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        // This channel-aware constructor exists only from API 26.
        return new Notification.Builder(context, channelId);
    }

    // 创建 HardwareBuffer
    public static HardwareBuffer createHardwareBuffer(int width, int height) {
        // Allocates a single RGBA_8888 layer with the usage flags below.
        return HardwareBuffer.create(width, height,
            HardwareBuffer.RGBA_8888,
            1,
            307L // usage: GPU 采样 | CPU 频繁读写
        );
    }

    // 创建 OutputConfiguration
    public static OutputConfiguration createOutputConfiguration(Size surfaceSize, Class<?> surfaceClass) {
        // Takes a size and a surface class instead of a Surface. This lets a camera session be
        // configured before the real surface exists; the surface is added to the configuration
        // later.
        return new OutputConfiguration(surfaceSize, surfaceClass);
    }

    // 创建 MediaMuxer
    public static MediaMuxer createMediaMuxer(FileDescriptor fileDescriptor, int format) throws IOException {
        // format is one of the MediaMuxer.OutputFormat values. If the muxer cannot be set up on
        // the descriptor, the IOException reaches the caller unchanged.
        return new MediaMuxer(fileDescriptor, format);
    }

    /**
     * Used instead of Context.startService so the service can be started while the app is in the
     * background.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        // Available from API 26; the started service must then call startForeground.
        context.startForegroundService(intent);
    }

    // 重置通知组行为
    public static void resetGroupAlertBehavior(Notification.Builder builder) {
        // GROUP_ALERT_ALL lets every notification in the group alert.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }
}
