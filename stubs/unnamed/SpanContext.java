package unnamed;

/** Stand-in for the context of span styling (its text host). */
public class SpanContext {
    public Object host;
}
