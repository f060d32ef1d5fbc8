package unnamed;

/** Stand-in for the receiver of a followed state. */
public interface StateSink {
    void accept(Object value);
}
