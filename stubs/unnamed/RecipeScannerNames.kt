// Stand-ins for the library names that the recipe and scanner files (RecipeStateAction, CoroutineLambda,
// TypeConverter, ...) use.
package unnamed

/** Compose UI's LayoutCoordinates: the position of a layout in the root's space. */
interface CoordinateSpace {
    fun toRootOffset(offset: Long): Long
}

/** Compose UI's Offset: x and y packed as float bits in one long. */
class PackedMath(@JvmField val packed: Long) { @JvmField val value = packed }

/** The sign-in SDK's user button routes. */
enum class AccountRoute { AddAccount }

/** The sign-in SDK's profile field states. */
object ConfirmingState
object EditingState
object ClosedState
