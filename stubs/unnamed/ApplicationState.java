package unnamed;

/** Stand-in for the state object that SerializerRegistry case 16 builds lazily; it holds nothing yet. */
public final class ApplicationState {
}
