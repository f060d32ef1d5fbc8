/*
 * Declares a lookup from a qualified name string to an sn3.
 */
package unnamed;

public interface NameResolver
{
	sn3 lookup(String qualifiedName);
}
