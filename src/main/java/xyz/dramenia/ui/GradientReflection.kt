/*
 * Finds GradientDrawable's nested GradientState class once, on first use of the object, and hands
 * out accessible reflective fields on it for DrawableBuilder to write into.
 */
package xyz.dramenia.ui

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.RotateDrawable
import java.lang.reflect.Field

internal object GradientReflection {

    val gradientStateClass: Class<*>

    /**
     * If either nested class is missing, the throw surfaces as an initializer error, not as a
     * ReflectiveOperationException.
     */
    init {
        gradientStateClass = GradientDrawable::class.java.declaredClasses
            .find { c -> c.simpleName == "GradientState" }
            ?: throw RuntimeException("GradientState could not be found in current GradientDrawable implementation")

        val rotateStateClass = RotateDrawable::class.java.declaredClasses
            .find { c -> c.simpleName == "RotateState" }
            ?: throw RuntimeException("RotateState could not be found in current RotateDrawable implementation")
    }
    /**
     * getDeclaredField finds only fields declared on clazz itself; isAccessible lets private ones
     * be written.
     */
    fun getAccessibleField(clazz: Class<*>, fieldName: String): Field {
        return clazz.getDeclaredField(fieldName).apply{
            isAccessible = true
        }
    }
    /**
     * Explicitly sets the Ripple radius.
     */
    fun setRippleRadius(rippleDrawable: RippleDrawable, radius: Int) {
        rippleDrawable.run {
            setRadius(radius)
        }
    }
}
