package unnamed;

/** Stand-in for the text layout host (its font resolver and typefaces). */
public class TextHost {
    public Object fontResolver = FontResolver.DEFAULT;
    public TypedHolder typefaceRefs;
}
