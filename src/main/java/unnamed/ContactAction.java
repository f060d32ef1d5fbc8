/*
 * Lists three contact actions; the declaration order SetAsPrimary, Verify, Remove fixes their
 * ordinals.
 */
package unnamed;

public enum ContactAction {
   SetAsPrimary,
   Verify,
   Remove;
}
