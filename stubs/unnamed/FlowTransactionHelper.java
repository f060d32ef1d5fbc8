package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Stand-in for kotlinx-serialization's enum serializer factory under an invented name. */
public final class FlowTransactionHelper {
    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /** The swipe-to-delete background's icon (Icons.Default.Delete). */
    public static VectorIcon swipeIcon() {
        return new VectorIcon("Delete");
    }
}
