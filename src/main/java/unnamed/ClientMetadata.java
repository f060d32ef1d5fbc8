/*
 * Value type with no fields, so every ClientMetadata equals every other one, hashCode returns one
 * fixed number and toString returns a fixed text.
 */
package unnamed;

public final class ClientMetadata {
    public ClientMetadata() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ClientMetadata;
    }

    @Override
    public final int hashCode() {
        return 1155143783;
    }

    @Override
    public final String toString() {
        return "Metadata(sdk=clerk-android, sdkVersion=1.1.8)";
    }
}
