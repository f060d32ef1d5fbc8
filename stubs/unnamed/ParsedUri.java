package unnamed;

/** Stand-in: another name for Coil's Uri (see ImageModel). */
public class ParsedUri extends ImageModel {
    public ParsedUri(String value) {
        super(value);
    }
}
