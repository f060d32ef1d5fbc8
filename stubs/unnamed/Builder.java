package unnamed;

/** Stand-in for Compose's AnnotatedString.Builder as the text painter takes it. */
public final class Builder {
    public final StringBuilder text = new StringBuilder();
}
