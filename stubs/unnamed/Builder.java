package unnamed;

/** Stand-in for Compose's AnnotatedString.Builder as the text painter takes it. */
public final class Builder {
    public final StringBuilder text = new StringBuilder();
    /** As a configuration entry: its kind and argument. */
    public int kind;
    public Object argument;

    /** As a context menu's builder: its items. */
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public Builder() {
    }

    /** Adds a menu item: its label, icon content and click action. */
    public static void addItem(Builder builder, Object label, Object icon, Object action, int mask) {
        builder.items.add(new Object[]{label, icon, action});
    }

    public Builder(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /** A semantics node's builder as CoroutineLambda's kind 1 fills it. */
    public Object state;
    public Object params;
    public Object page;
    public Object parent;
    public String title;
    public String subtitle;
    public Object annotation;
}
