/*
 * Caches a non-null value built by initializer on the first get. reset clears it, so the next get
 * builds a fresh one, and null marks the empty state.
 */
package util.delegate

import java.util.ConcurrentModificationException

class ResettableLazy<T : Any>(private val initializer: () -> T) {

    private var cachedValue: T? = null

    fun get(): T {
        if (cachedValue == null) cachedValue = initializer()
        return cachedValue ?: throw ConcurrentModificationException("Set to null by another thread")
    }

    fun isInitialized(): Boolean = cachedValue != null

    fun reset() {
        cachedValue = null
    }
}
