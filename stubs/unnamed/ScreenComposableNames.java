package unnamed;

/*
 * Stand-ins for the library composables that ScreenComposables' sign-in cases call under bare shrunk
 * name wa6 (qz2.p, c65.Z.e and tx2.t join the objects of those names): plain, they draw nothing.
 */
final class wa6 {
    static void a(boolean flag, Object value, pi2 composer, int changed, int defaults) {
    }
}

