package unnamed;

/** The failed state. */
public class ErrorSource implements ScreenLoad {
}
