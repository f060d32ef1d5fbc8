package unnamed;

/** Stand-in for a layout's measure policy as a lookup over its scope. */
public interface Lookup {
    Object measure(Wrapper scope, long constraints);
}
