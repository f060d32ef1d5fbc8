/*
 * Gives a delay for a ki2 target, based on an int count.
 */
package unnamed;

public interface DelayProvider2 {
    long delayFor(ki2 target, int count);
}
