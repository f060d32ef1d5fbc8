package unnamed;

/** The header of a list section: its title (FoodCategory's label). */
public abstract class SectionInfo {
    public final String title;

    protected SectionInfo(String title) {
        this.title = title;
    }
}
