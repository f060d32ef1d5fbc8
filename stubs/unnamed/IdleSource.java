package unnamed;

/** The idle state. */
public class IdleSource implements ScreenLoad {
}
