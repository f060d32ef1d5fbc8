package unnamed;

/** Stand-in for a composable lambda with a receiver (Function3) under another name. */
public interface TableCellNavigation extends Continuation3 {
}
