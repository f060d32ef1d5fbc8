package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for the generated serializers' unknown-element failure. */
public class UnknownIndexHandler {
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reject(int index) {
        throw new UnknownFieldException(index);
    }

    public static void handleUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void handleUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void handle(int index) {
        throw new UnknownFieldException(index);
    }
}
