/*
 * Receives a value change as an integer index paired with a float.
 */
package unnamed;

public interface FloatIntCallback {
    void onValueChanged(int index, float value);
}
