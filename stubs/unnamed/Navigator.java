package unnamed;

/** The back stack under the name the scanner lambdas hold it by (BackStack is it). */
public interface Navigator {
    /** As the navigation event dispatcher: takes a handler in. */
    static void register(Navigator navigator, Handler handler) {
    }
}
