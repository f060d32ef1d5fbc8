package unnamed;

/** Stand-in for Compose's PaddingValues as a scaffold hands them to its content, and androidx.core's Insets (h13) in the platform's form. */
public interface InsetValues {
    default android.graphics.Insets toNative() {
        // Always NONE in this stub; androidx.core's toPlatformInsets gives its own four sides.
        return android.graphics.Insets.NONE;
    }
}
