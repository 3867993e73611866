/** A modifier element that only keeps what a layout, drawing or semantics modifier was given (nothing is laid out). */
package androidx.compose.ui

/** Element [name] with its [values], e.g. ("padding", [16.dp, 12.dp]). */
class ValueElement(val name: String, val values: List<Any?>) : Modifier.Element {
    override fun equals(other: Any?) = other is ValueElement && other.name == name && other.values == values
    override fun hashCode() = name.hashCode() * 31 + values.hashCode()
    override fun toString() = "$name$values"
}

/** This chain followed by element [name] keeping [values]. */
internal fun Modifier.keep(name: String, vararg values: Any?): Modifier = this then ValueElement(name, values.toList())
