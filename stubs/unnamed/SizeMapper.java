package unnamed;

/** Stand-in for a mapping from a value to a size (a DpValue). */
public interface SizeMapper {
    Object map(Object value);
}
