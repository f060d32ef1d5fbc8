/*
 * Interface that exposes the HolderCompanion instance as a constant to implementers.
 */
package unnamed;

public interface DefaultInstanceHolder {
    public static final HolderCompanion instance = HolderCompanion.INSTANCE;
}
