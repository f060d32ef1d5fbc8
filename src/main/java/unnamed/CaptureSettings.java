/*
 * Builds one static CameraSettingsHolder when the class loads. A CameraBuilder in mode 1 gets
 * capture priority 4, the still-capture type, target ratio 0, a preferred flash setting, format 0
 * and standard preview mode. Its options are then passed through SettingsMap.from.
 */
package unnamed;

public final class CaptureSettings {
    public static final CameraSettingsHolder CAMERA_SETTINGS;

    static {
        StillCaptureMode mode = StillCaptureMode.STILL_CAPTURE;
        // The same boxed zero serves both the target-ratio key and the format key.
        Integer zero = 0;
        FlashMode flashMode = FlashMode.PREFERRED;
        byte builderMode = 1;
        FlashSetting flashSetting = new FlashSetting(DigitCountRule.DEFAULT, flashMode, null);
        CameraBuilder builder = new CameraBuilder(builderMode);
        CaptureKey priorityKey = ImageKeys.PRIORITY;
        Integer priority = 4;
        builder.options.insert(priorityKey, priority);
        builder.options.insert(ImageKeys.CAPTURE_TYPE, mode);
        builder.options.insert(CaptureKeys.TARGET_RATIO, zero);
        builder.options.insert(CaptureKeys.FLASH_SETTING, flashSetting);
        builder.options.insert(CameraSettingsHolder.FORMAT, zero);
        builder.options.insert(PreviewKeys.PREVIEW_MODE, PreviewMode.STANDARD);
        // Only keys inserted before this line reach the holder.
        CAMERA_SETTINGS =
                new CameraSettingsHolder(SettingsMap.from(builder.options));
    }
}
