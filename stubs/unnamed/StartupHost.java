package unnamed;

/**
 * Stand-in for the androidx.core owner of the lazy set of backported fixes (SerializerRegistry
 * case 12); nothing is read from it.
 */
public class StartupHost {
}
