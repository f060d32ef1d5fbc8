// Stand-ins for the Compose and Material3 names that FoodHitComposable (the food hit card and two
// selectable rows) uses under their bare shrunk names: a card (j71.d, j71.e), card colours (yu2) cached
// in the colour scheme (xg5, filled from tokens by yg5), animated-content and lazy-item scopes (ch, lf3),
// and the selectable rows' entries (jc4, jb4, rz1; their screen state is ka4).
package unnamed

/** Material3's ColorScheme, with its cached default card colours (j). */
open class xg5 {
    @JvmField var j: yu2? = null
}

/** Material3's CardColors: container and content colours. */
class yu2(@JvmField val a: Long, @JvmField val b: Long)

/** Material3's ColorScheme.fromToken (6 the surface, 14 its content). */
object yg5 {
    @JvmStatic
    fun a(scheme: xg5, token: Int): Long = if (token == 6) 0xFFFFFFFFL else 0xFF1C1B1FL
}

/** AnimatedContentScope (SCOPE the one a card's content composes in) and LazyItemScope. */
interface ch {
    companion object {
        @JvmField val SCOPE: ch = object : ch {}
    }
}
interface lf3

/** A selectable option (a its value). */
class jc4(@JvmField val a: Any?)

class jb4
