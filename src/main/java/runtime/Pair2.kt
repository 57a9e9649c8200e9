package runtime

import java.io.Serializable

/**
 * Serializable only when both values are. toString prints "(first, second)".
 */
data class Pair2<out A, out B>(
    val first: A,
    val second: B
) : Serializable {

    /**
     * Returns string representation of the [Pair2] including its [first] and [second] values.
     */
    override fun toString(): String = "($first, $second)"
}
