/*
 * Stateless n44 with a shared INSTANCE whose toString always returns "Active".
 */
package unnamed;

public final class ActiveState implements n44 {

    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
