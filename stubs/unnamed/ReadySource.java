package unnamed;

/** The loaded state. */
public class ReadySource implements ScreenLoad {
}
