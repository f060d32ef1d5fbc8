/*
 * Static wrappers in which each method forwards its arguments to a single Android platform call.
 * The exceptions are rectOf, which builds a ClipRect, and setDecorFitsSystemWindowsWithFlag, which
 * also edits the decor view's system UI visibility bits before making the window call. No state is
 * kept between calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class PlatformApi {
    /** A rectangle from its packed top-left and bottom-right offsets. */
    public static ClipRect rectOf(long topLeft, long bottomRight) {
        return new ClipRect(topLeft, bottomRight);
    }

    public static Context createAttributionContext(Context context, String tag) {
        return context.createAttributionContext(tag);
    }

    public static Icon createAdaptiveBitmapIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static String attributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static void checkExtensionVersion(int extension) {
        SdkExtensions.getExtensionVersion(extension);
    }

    public static CharSequence stateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Insets waterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static void setDecorFitsSystemWindowsWithFlag(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -257 equals ~256, so true clears bit 256 and false sets it, leaving other bits alone.
        // Example: visibility 768 becomes 512 with true and stays 768 with false.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & -257 : systemUiVisibility | 256);
        // Runs after the visibility change, so both the flag and the window setting are applied on
        // every call.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(1);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        // The offset 0 makes the sub text start at the beginning of the surrounding text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }
}
