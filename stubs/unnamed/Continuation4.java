package unnamed;

/** Stand-in for Kotlin's Function1 under another invented name (see Function1). */
public interface Continuation4 extends Function1, Action1 {
}
