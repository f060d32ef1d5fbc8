package unnamed;

/** Stand-in for Ktor's AttributeKey(name): a typed key of a call's attributes, told by its name. */
public final class AttributeKeys {
    public final String name;

    private AttributeKeys(String name) {
        this.name = name;
    }

    public static AttributeKeys named(String name) {
        return new AttributeKeys(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeKeys && ((AttributeKeys) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
