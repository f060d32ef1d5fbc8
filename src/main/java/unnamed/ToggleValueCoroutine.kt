/*
 * Runs one of three suspend tasks, chosen by the constructor that built the instance: mode 0 sets
 * a boolean state, mode 1 runs a database selection, and mode 2 animates a value. The private
 * constructor keeps the arguments in untyped fields, and invoke casts them back according to the
 * mode.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ToggleValueCoroutine private constructor(
    private val mode: Byte,
    private val target: Any?,
    private val flag: Boolean,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        flag: Boolean,
        spec: AnimationSpec<Float>,
    ) : this(2, animatable, flag, spec)

    constructor(
        database: LocalDatabase,
        flag: Boolean,
        ids: LinkedHashSet<String>,
    ) : this(1, database, flag, ids)

    constructor(
        flag: Boolean,
        state: MutableState<Boolean>,
    ) : this(0, null, flag, state)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any mode other than 0 or 1 falls to the animation branch, which animates to 1.0 when
        // flag is set and 0.8 otherwise, using the stored spec.
        when (mode.toInt()) {
            0 -> {
                // The check only runs when the flag is set
                (extra as MutableState<Boolean>).value = flag && checkEnabled()
                return Unit
            }
            1 -> {
                // The selection uses the stored id set and flag; this mode alone returns something
                // other than Unit, namely the fetched result.
                val query = (target as LocalDatabase).dao().select(extra as LinkedHashSet<String>, flag)
                return (query as SelectQuery).fetch()
            }
            else -> {
                (target as Animatable<Float, AnimationVector1D>)
                    .animateTo(if (flag) 1.0f else 0.8f, extra as AnimationSpec<Float>)
                return Unit
            }
        }
    }
}
