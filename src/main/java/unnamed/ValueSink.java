/*
 * Declares chainable adds for a string and a boolean, each returning a ValueSink and possibly
 * throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueSink {
    ValueSink add(final String value) throws IOException;

    ValueSink add(final boolean value) throws IOException;
}
