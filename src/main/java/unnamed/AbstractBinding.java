/*
 * Declares an abstract subclass of i1 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBinding extends i1 {}
