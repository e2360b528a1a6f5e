package ru.telvolin.paysdkuikit.granat.button

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.RequiresApi

/**
 * Saved state for the cell button. The parcel order is enabled, dividerEnabled, action, data, icon
 * background ordinal, type ordinal, padding ordinal. Both read constructors and writeToParcel must
 * keep this order.
 */
public class CellButtonSavedState : View.BaseSavedState {
    /**
     * Признак доступности кнопки.
     */
    public var enabled: Boolean = true

    /**
     * Признак возможности отображения сепаратора под кнопкой.
     */
    public var dividerEnabled: Boolean = true

    /**
     * Action.
     */
    public var action: String? = ""

    /**
     * Data.
     */
    public var data: String? = ""

    /**
     * Данные для определения цвета фона иконки.
     */
    public var iconBackground: CellButtonIconBackground = CellButtonIconBackground.GHOST

    /**
     * Данные для определения типа кнопки.
     */
    public var type: CellButtonType = CellButtonType.POSITIVE

    /**
     * Данные для определения отступа слева и справа.
     */
    public var horizontalPadding: CellButtonHorizontalPadding = CellButtonHorizontalPadding.DP_20

    /**
     * Create new instance of [CellButtonSavedState].
     *
     * @param superState The state of the superclass of the view being saved.
     */
    public constructor(superState: Parcelable?) : super(superState)

    /**
     * Initialize current instance of [CellButtonSavedState].
     *
     * @param source Parcel for creates filled instance.
     */
    @Suppress("deprecation")
    public constructor(source: Parcel) : super(source) {
        // Booleans are stored as one byte each, and any non-zero byte reads as true.
        enabled = source.readByte().toInt() != 0
        dividerEnabled = source.readByte().toInt() != 0
        // readString may return null, so action and data can be null after restore even though
        // they start as empty strings.
        action = source.readString()
        data = source.readString()
        // Enums are stored by ordinal. Reordering or inserting entries changes how stored values
        // are read back, and an unknown number maps to each valueOf fallback.
        iconBackground = CellButtonIconBackground.valueOf(source.readInt())
        type = CellButtonType.valueOf(source.readInt())
        horizontalPadding = CellButtonHorizontalPadding.valueOf(source.readInt())
    }

    /**
     * Initialize current instance of [CellButtonSavedState].
     *
     * @param source Parcel for creates filled instance.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    public constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
        enabled = source.readByte().toInt() != 0
        dividerEnabled = source.readByte().toInt() != 0
        action = source.readString()
        data = source.readString()
        iconBackground = CellButtonIconBackground.valueOf(source.readInt())
        type = CellButtonType.valueOf(source.readInt())
        horizontalPadding = CellButtonHorizontalPadding.valueOf(source.readInt())
    }

    @CallSuper
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The superclass state must be written first because both constructors read it before this
        // class's fields.
        super.writeToParcel(out, flags)
        out.writeByte(if (enabled) 1 else 0)
        out.writeByte(if (dividerEnabled) 1 else 0)
        out.writeString(action)
        out.writeString(data)
        out.writeInt(iconBackground.ordinal)
        out.writeInt(type.ordinal)
        out.writeInt(horizontalPadding.ordinal)
    }

    public companion object {
        /**
         * Creates instance of [CellButtonSavedState].
         */
        @JvmField
        public val CREATOR: Parcelable.ClassLoaderCreator<CellButtonSavedState> =
            object : Parcelable.ClassLoaderCreator<CellButtonSavedState> {
                // Used when the framework passes a class loader, so nested superclass state can be
                // restored with it.
                override fun createFromParcel(source: Parcel, loader: ClassLoader): CellButtonSavedState {
                    return CellButtonSavedState(source, loader)
                }

                override fun createFromParcel(source: Parcel): CellButtonSavedState {
                    // Goes through the loader constructor with a null loader, so the one-argument
                    // constructor is never reached from this creator.
                    return CellButtonSavedState(source, null)
                }

                override fun newArray(size: Int): Array<CellButtonSavedState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
