/*
 * Four fix states; Unknown is declared first and so holds ordinal 0.
 */
package unnamed;

public enum FixStatus {
   Unknown,
   Fixed,
   NotApplicable,
   NotFixed;
}
