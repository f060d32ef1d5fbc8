package unnamed;

/** Stand-in for Compose's Shape under the bare shrunk name that Material's text-field and sheet code use. */
public interface ug5 extends h45 {
}
