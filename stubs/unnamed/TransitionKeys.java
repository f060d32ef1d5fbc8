package unnamed;

/** Stand-in for Coil's extras keys; transitionFactory keys the default transition. */
public final class TransitionKeys {
    public static final Object transitionFactory = new Object() {
        @Override
        public String toString() {
            return "transitionFactory";
        }
    };
}
