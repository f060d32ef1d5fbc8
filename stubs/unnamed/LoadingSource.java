package unnamed;

/** The loading state. */
public class LoadingSource implements ScreenLoad {
}
