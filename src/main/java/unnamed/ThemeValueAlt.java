package unnamed;

/** The app's extra colours under the name the pill reads them by: the pill's background and content. */
public abstract class ThemeValueAlt {
    public final long pillBackground;
    public final long pillContent;

    /**
     * Both colours are fixed at construction; a subclass passes them in and cannot change them
     * later.
     */
    protected ThemeValueAlt(long pillBackground, long pillContent) {
        this.pillBackground = pillBackground;
        this.pillContent = pillContent;
    }
}
