package unnamed;

/** Stand-in for a composable lambda with a receiver (Function3). */
public interface Render extends Continuation3 {
}
