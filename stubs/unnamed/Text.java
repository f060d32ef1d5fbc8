package unnamed;

/** Stand-in for a text holder whose length a block reads. */
public class Text {
    public final String text;

    public Text(String text) {
        this.text = text;
    }
}
