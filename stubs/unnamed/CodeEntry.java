package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for an HTTP/2 error code table (no entries are used here). */
public final class CodeEntry {
    public static final List<CodeEntry> ALL = Collections.emptyList();

    public final int code;

    public CodeEntry(int code) {
        this.code = code;
    }
}
