package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for kotlinx-serialization's PluginExceptions: reports the required fields that the input lacked. */
public class PluginExceptions {
    /** Kotlin's KClass.java. */
    public static Class<?> javaClass(FontRequest type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type.kotlinClass());
    }

    public static void N(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Stand-in for invalidating a node after its visibility changed. */
    public static void sync(Drawer node) {
        node.syncs++;
    }

    /** A screen's loading indicator. */
    public static void showProgress(ScreenScope screen, Object a, Object b, Object c, Object d, Object e, float f, boolean g,
            Composer composer, int changed) {
        UiNode.emit(composer, null, "CircularProgressIndicator", null);
    }

    public static IconVector privacyIcon() {
        return new IconVector("Rounded.PrivacyTip");
    }
}
