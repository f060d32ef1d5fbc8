package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's TextContextMenu builder scope: its items. */
public final class MenuScope {
    public final ArrayList<Object> items = new ArrayList<>();
}
