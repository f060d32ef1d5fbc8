package unnamed;

/** Stand-in for Compose's semantics setters: role (apply with a Role value, applyStyle with a Role). */
public final class Styler {
    public static final Object ROLE = "role";

    private Styler() {
    }

    public static void apply(Modifier receiver, int role) {
        receiver.set(ROLE, Role.nameOf(role));
    }

    public static void applyStyle(Modifier receiver, Role role) {
        receiver.set(ROLE, role.name);
    }
}
