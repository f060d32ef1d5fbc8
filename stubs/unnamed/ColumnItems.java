package unnamed;

/** Stand-in for a column's items as a composable lambda receives them. */
public interface ColumnItems {
}
