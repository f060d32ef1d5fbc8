package unnamed;

/** Stand-in for the parent data of a text link's node: the link (its controller and range). */
public final class LinkData {
    public final Link link;

    public LinkData(Link link) {
        this.link = link;
    }

    public static final class Link {
        public final Object controller;
        public final Object range;

        public Link(Object controller, Object range) {
            this.controller = controller;
            this.range = range;
        }
    }
}
