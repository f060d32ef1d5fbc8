/*
 * Singleton camera event signalling that camera priorities changed; its string form is just the
 * class name.
 */
package unnamed;

public final class CameraPrioritiesChanged extends CameraEvent {
    public static final CameraPrioritiesChanged INSTANCE = new CameraPrioritiesChanged();

    @Override
    public String toString() {
        return "CameraPrioritiesChanged";
    }
}
