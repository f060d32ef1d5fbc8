/*
 * Two-valued enum distinguishing Min from Max, with Min declared first.
 */
package unnamed;

public enum Extremum {
    Min,

    Max,
}
