package unnamed;

/** Stand-in: another name for RuntimeHelpers. */
public class RuntimeSupport extends RuntimeHelpers {
}
