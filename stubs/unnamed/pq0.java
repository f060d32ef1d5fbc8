package unnamed;

/** A food category under the bare shrunk name the list builder reads a section's key by (a is its id; FoodCategory is one). */
public abstract class pq0 extends SectionInfo {
    public final String a;

    protected pq0(String a, String title) {
        super(title);
        this.a = a;
    }
}
