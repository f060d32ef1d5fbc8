package unnamed;

/** Going back on the app's back stack. */
public final class Navigation {
    /** As a navigation event state: its one handler. */
    public Handler handler;

    private Navigation() {
    }

    /** Takes the shown key off; an empty stack stays empty. */
    public static void pop(BackStack stack) {
        if (!stack.isEmpty()) {
            // The last key is the one shown.
            stack.remove(stack.size() - 1);
        }
    }

    /** Back from the shown screen: its key comes off, but the root stays. */
    public static void popBack(BackStack stack) {
        // With one key left, back does nothing.
        if (stack.size() > 1) {
            pop(stack);
        }
    }
}
