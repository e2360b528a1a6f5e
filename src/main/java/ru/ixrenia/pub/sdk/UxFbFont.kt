/*
 * Describes a text font by weight, italic flag, size and family name, and caches a Typeface built
 * from a base font with the current weight and italic through TypefaceCompat and the application
 * held by UxFbComponentHolder. Every source, whether a style attribute, a name, a font resource or
 * an asset, sets italic and weight before loading the base font, so the setters find nothing
 * cached and the single setTypeface call then applies both. wrap hands out the cache, or styles
 * the caller's typeface when nothing loaded. Load errors are swallowed, leaving defaults and no
 * cached typeface.
 */
package ru.ixrenia.pub.sdk

import android.content.res.TypedArray
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.TypefaceCompat

import ru.ixrenia.sdk.R

import xyz.dramenia.ui.EMPTY
import xyz.dramenia.ui.ZERO
import xyz.dramenia.ui.dpToPx
import xyz.dramenia.ui.UxFbComponent.UxFbComponentHolder

/**
 * Представляет собой шрифт для текста.
 */

class UxFbFont {
    /**
     * Получить или задать насыщенность шрифта. По умолчанию 400.
     */
    var weight = NORMAL
        set(value) {
            // Rebuilds the cached typeface with the new weight; while nothing is cached, null
            // stays null and wrap falls back to its argument.
            if (field != value) {
                field = value
                setTypeface(typeface)
            }
        }

    /**
     * Получить или задать наклон шрифта - курсив.
     */
    var italic = false
        set(value) {
            if (field != value) {
                field = value
                setTypeface(typeface)
            }
        }

    /**
     * Serializers that honour the JVM transient flag skip the Typeface, so after such a restore it
     * is null and wrap styles the caller's font instead.
     */
    @Transient
    private var typeface: Typeface? = null

    private fun setTypeface(value: Typeface?) {
        // A null base keeps the cache empty; otherwise the current weight and italic are baked in,
        // e.g. weight 700 with italic true gives a bold italic variant.
        typeface = value?.run { TypefaceCompat.create(UxFbComponentHolder.uxFbComponent.application, this, weight, italic) }
    }

    /**
     * Возвращает заданный шрифт либо [typeface] с текущими насыщенностью и наклоном.
     */
    fun wrap(typeface: Typeface): Typeface {
        // The cached font wins, and the argument is only styled when no source loaded, e.g. a
        // failed fromAssets.
        return this.typeface ?: TypefaceCompat.create(UxFbComponentHolder.uxFbComponent.application, typeface, weight, italic)
    }

    /**
     * Получить или задать размер шрифта. По умолчанию 14dp.
     */
    var size = UxFbDimen.fromDp(14)

    /**
     * Имя шрифта.
     */
    val name: String
        get() = fontFamily

    /**
     * Stays empty until a source loads; name returns it as is.
     */
    private var fontFamily = String.EMPTY

    private constructor()

    /**
     * Читает шрифт из стиля, на который ссылается атрибут [resId] в [arrayStyle].
     */
    internal constructor(arrayStyle: TypedArray, resId: Int, weight: Int, size: Int) : this() {
        this.weight = weight
        this.size = UxFbDimen.fromDp(size)
        // Without the attribute the font keeps the passed weight and size, is not italic and has
        // no cached typeface.
        if (!arrayStyle.hasValue(resId)) return
        try {
            arrayStyle.getResourceId(resId, Int.ZERO).let { style ->
                UxFbComponentHolder.uxFbComponent.application.obtainStyledAttributes(style, R.styleable.UXFBFontStyle).run {
                    try {
                        // The size argument, converted with dpToPx, is the fallback when the style
                        // lacks uxfbFontSize.
                        this@UxFbFont.size = UxFbDimen(this, R.styleable.UXFBFontStyle_uxfbFontSize, dpToPx(size))
                        this@UxFbFont.weight = getInt(R.styleable.UXFBFontStyle_uxfbFontWeight, weight)
                        this@UxFbFont.italic = getBoolean(R.styleable.UXFBFontStyle_uxfbFontItalic, false)
                    } finally {
                        recycle()
                    }
                }
                UxFbComponentHolder.uxFbComponent.application.obtainStyledAttributes(style, R.styleable.AppCompatTextView).run {
                    try {
                        getResourceId(R.styleable.AppCompatTextView_fontFamily, Int.ZERO).run {
                            // An id of zero means fontFamily holds a plain family string, not a
                            // font resource; a missing string gives an empty name and
                            // Typeface.create falls back to the default family.
                            if (Int.ZERO == this) {
                                val family = getString(R.styleable.AppCompatTextView_fontFamily)
                                this@UxFbFont.fontFamily = family ?: String.EMPTY
                                setTypeface(Typeface.create(family, Typeface.NORMAL))
                            } else {
                                // Stores the full "package:type/entry" resource name.
                                this@UxFbFont.fontFamily = UxFbComponentHolder.uxFbComponent.application.resources.getResourceName(this)
                                setTypeface(ResourcesCompat.getFont(UxFbComponentHolder.uxFbComponent.application, this))
                            }
                        }
                    } finally {
                        recycle()
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    companion object {

        /**
         * Weights on the 100 to 900 scale passed directly to TypefaceCompat.create.
         */
        const val THIN = 100
        const val EXTRA_LIGHT = 200
        const val LIGHT = 300
        const val NORMAL = 400
        const val MEDIUM = 500
        const val SEMI_BOLD = 600
        const val BOLD = 700
        const val EXTRA_BOLD = 800
        const val BLACK = 900

        /**
         * Создает [UxFbFont] по имени шрифта.
         * @param fontName - имя шрифта. Может быть абстрактным или содержать путь к файлу в assets ("assets:/path") или ресурс android. Ресурс android надо использовать вот так вот: "package:font/resName".
         */
        fun fromName(fontName: String, weight: Int = NORMAL, sizeSp: Int = 14, italic: Boolean = false) = when {
            // Checked before the assets prefix: "com.app:font/roboto" becomes
            // getIdentifier("roboto", "font", "com.app"); an unknown name yields id 0 and
            // fromResource's catch leaves no typeface.
            fontName.contains(":font/") -> fromResource(UxFbComponentHolder.uxFbComponent.application.resources.getIdentifier(fontName.substringAfter(":font/"),
                                                                                                                            "font",
                                                                                                                            fontName.substringBefore(":font/")), weight, sizeSp, italic)
            fontName.contains("assets:/") -> fromAssets(fontName.substringAfter("assets:/"), weight, sizeSp, italic)
            else -> UxFbFont().apply {
                try {
                    this.italic = italic
                    this.weight = weight
                    size = UxFbDimen.fromDp(sizeSp)
                    // Anything without a recognised prefix is treated as a system family name.
                    setTypeface(Typeface.create(fontName, Typeface.NORMAL))
                    fontFamily = fontName
                } catch (ignored: Exception) {
                }
            }
        }

        /**
         * Создает [UxFbFont] из ресурса android.
         */
        fun fromResource(resId: Int, weight: Int = NORMAL, sizeSp: Int = 14, italic: Boolean = false) = UxFbFont().apply {
            try {
                this.italic = italic
                this.weight = weight
                size = UxFbDimen.fromDp(sizeSp)
                setTypeface(ResourcesCompat.getFont(UxFbComponentHolder.uxFbComponent.application, resId))
                // Runs after the font loads, so if getFont throws the name stays empty while
                // weight, italic and size are already set.
                fontFamily = UxFbComponentHolder.uxFbComponent.application.resources.getResourceName(resId)
            } catch (ignored: Exception) {
            }
        }

        /**
         * Создает [UxFbFont] из файла в assets.
         */
        fun fromAssets(assetsPatch: String, weight: Int = NORMAL, sizeSp: Int = 14, italic: Boolean = false) = UxFbFont().apply {
            try {
                this.italic = italic
                this.weight = weight
                size = UxFbDimen.fromDp(sizeSp)
                setTypeface(Typeface.createFromAsset(UxFbComponentHolder.uxFbComponent.application.assets, assetsPatch))
                // Restores the prefix that fromName strips, so name can be passed back to
                // fromName.
                fontFamily = "assets:/$assetsPatch"
            } catch (ignored: Exception) {
            }
        }
    }
}
