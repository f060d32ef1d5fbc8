/*
 * Declares two float-to-float functions, map and unmap, that implementers must supply.
 */
package unnamed;

public interface FloatMapping {
  float map(float f);

  float unmap(float f);
}
