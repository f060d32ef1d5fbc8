/*
 * Callback interface that extends BaseCallback with onTick, which receives a frame time in
 * nanoseconds.
 */
package unnamed;

public interface FrameTickListener extends BaseCallback {
  void onTick(long frameTimeNanos);
}
