package unnamed;

/** Stand-in for Compose's RowScope that a button's content receives. */
public interface ButtonRowScope extends RowContentScope {
    ButtonRowScope INSTANCE = new ButtonRowScope() { };
}
