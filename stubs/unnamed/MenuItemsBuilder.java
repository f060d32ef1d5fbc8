package unnamed;

/** Stand-in for the text field's context menu items (cut, copy, paste, select all): none here. */
public final class MenuItemsBuilder {
    public MenuItemsBuilder(DragState state, Object scope, android.content.Context context, byte kind) {
    }

    public void addItems(MenuScope scope) {
    }
}
