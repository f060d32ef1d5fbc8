/*
 * Four override priority levels, ordered from ALWAYS_OVERRIDE to OPTIONAL.
 */
package unnamed;

public enum OverridePriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL,
}
