package ru.telvolin.paysdkuikit.granat.button

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Saved state for the icon button, written in this order: enabled byte, text, background type
 * ordinal. The reads below must match that order.
 */
public open class IconButtonAlternativeSavedState : View.BaseSavedState {

    /**
     * Признак доступности кнопки.
     */
    public var enabled: Boolean = true

    /**
     * Заголовок кнопки.
     */
    public var text: String = ""

    /**
     * Тип отображения фона кнопки.
     */
    public var backgroundType: ButtonBackgroundType = ButtonBackgroundType.PRIMARY

    /**
     * Create new instance of [IconButtonAlternativeSavedState].
     *
     * @param superState The state of the superclass of the view being saved.
     */
    public constructor(superState: Parcelable?) : super(superState)

    /**
     * Initialize current instance of [IconButtonAlternativeSavedState].
     *
     * @param source Parcel for creates filled instance.
     */
    @Suppress("deprecation")
    public constructor(source: Parcel) : super(source) {
        enabled = source.readByte().toInt() != 0
        // A null string in the parcel becomes an empty string, so text is never null.
        text = source.readString().orEmpty()
        // An out-of-range ordinal is handled by ButtonBackgroundType.valueOf.
        backgroundType = ButtonBackgroundType.valueOf(source.readInt())
    }

    /**
     * Initialize current instance of [IconButtonAlternativeSavedState].
     *
     * @param source Parcel for creates filled instance.
     */
    public constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
        enabled = source.readByte().toInt() != 0
        text = source.readString().orEmpty()
        backgroundType = ButtonBackgroundType.valueOf(source.readInt())
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The superclass state goes first, since both constructors consume it before reading
        // enabled.
        super.writeToParcel(out, flags)
        // Stored as 1 or 0; on read, any non-zero byte means enabled.
        out.writeByte((if (enabled) 1 else 0).toByte())
        out.writeString(text)
        out.writeInt(backgroundType.ordinal)
    }

    public companion object {
        /**
         * Creates instance of [IconButtonAlternativeSavedState].
         */
        @Suppress("unused")
        @JvmField
        public val CREATOR: Parcelable.ClassLoaderCreator<IconButtonAlternativeSavedState> =
            object : Parcelable.ClassLoaderCreator<IconButtonAlternativeSavedState> {
                override fun createFromParcel(
                    source: Parcel,
                    loader: ClassLoader
                ): IconButtonAlternativeSavedState {
                    return IconButtonAlternativeSavedState(source, loader)
                }

                override fun createFromParcel(source: Parcel): IconButtonAlternativeSavedState {
                    // Both creator paths use the loader constructor; here the loader is null.
                    return IconButtonAlternativeSavedState(source, null)
                }

                override fun newArray(size: Int): Array<IconButtonAlternativeSavedState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
