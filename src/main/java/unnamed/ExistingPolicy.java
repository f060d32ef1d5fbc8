/*
 * Declares four constants, in the ordinal order REPLACE, KEEP, APPEND, APPEND_OR_REPLACE.
 */
package unnamed;

public enum ExistingPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;
}
