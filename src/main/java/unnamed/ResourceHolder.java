/*
 * Interface exposing a shared Defaults instance as its Companion.
 */
package unnamed;

public interface ResourceHolder {
    public static final Defaults Companion = Defaults.SELF;
}
