package unnamed;

/** Stand-in for a screen's load state. */
public interface ScreenLoad {
}
