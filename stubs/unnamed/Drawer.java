package unnamed;

/** Stand-in for a node with a visibility flag that is synced after a change. */
public class Drawer extends Pager {
    public boolean visible = true;
    public int syncs;
}
