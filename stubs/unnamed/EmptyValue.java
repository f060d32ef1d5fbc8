package unnamed;

/** Stand-in: Compose's Composer.Empty under another name; the one marker is {@link EmptyMarker}. */
public interface EmptyValue {
    EmptyValue INSTANCE = EmptyMarker.INSTANCE;
}
