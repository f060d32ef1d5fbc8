package unnamed;

/** Stand-in for Material3's ButtonDefaults under its bare shrunk name. */
public final class xe4 {
}
