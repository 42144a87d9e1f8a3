/*
 * A View property delegate that stores a value, optionally transformed by modifier, and redraws
 * the view only when the stored value actually changes.
 */
package util.delegate

import android.view.View
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class InvalidatingProperty<T>(
    private var propertyValue: T,
    private val modifier: ((T) -> T)?
) : ReadWriteProperty<View, T> {

    override fun getValue(
        thisRef: View,
        property: KProperty<*>
    ): T {
        return propertyValue
    }

    override fun setValue(
        thisRef: View,
        property: KProperty<*>,
        value: T
    ) {
        var newValue = value
        modifier?.let {
            newValue = it(value) ?: newValue
        }

        // Equal values skip invalidate. For example, a modifier that clamps to 100 turns 150 into
        // 100, and setting 150 again later causes no redraw.
        if (propertyValue != newValue) {
            propertyValue = newValue
            thisRef.invalidate()
        }
    }
}
