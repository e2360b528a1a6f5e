package ru.telvolin.paysdkuikit.bnpl

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.updateMarginsRelative
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.bnpl.headers.BnplHeaderPayment
import ru.telvolin.paysdkuikit.bnpl.headers.BnplHeaderResult
import ru.telvolin.paysdkuikit.bnpl.slices.MtsPaySdkUiKitSliceModel
import ru.telvolin.paysdkuikit.bnpl.slices.Slice
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitBnplContainerBinding
import ru.telvolin.paysdkutils.extensions.dimenInt
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Виджет BNPL для платежного процесса
 */
public class MtsPaySdkUiKitBnplContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Binding
     */
    private val binding: MtsPaySdkUikitBnplContainerBinding by viewBinding({
        // The layout is inflated with this view as its parent, so its views are attached directly
        // to this ConstraintLayout.
        MtsPaySdkUikitBnplContainerBinding.inflate(LayoutInflater.from(context), this)
    })

    /**
     * Первый [Slice]
     */
    private var firstSlice: View? = null

    /**
     * Возвращает первый [Slice]
     */
    private fun getFirstSlice(): View? {
        // The cached view is preferred; the id lookup is the fallback when firstSlice is null.
        // Both come back null before any slices are added, so callers must handle null.
        return firstSlice ?: binding.mtsPaySdkUiKitBnplContainerContainerSlices.findViewById(R.id.mtsPaySdkUiKitSliceFirst)
    }

    /**
     * Устанавливает заголовок для оплаты
     * @param descriptionText - текст описания
     * @param isSwitchChecked - состояние переключателя
     * @param switchListener - колбэк изменения состояния переключателя
     */
    public fun setPaymentHeader(
        descriptionText: Spanned?,
        isSwitchChecked: Boolean,
        switchListener: CompoundButton.OnCheckedChangeListener,
    ): FrameLayout {
        return binding.mtsPaySdkUiKitBnplContainerContainerHeader.apply {
            // The header holds only one variant at a time; switching between payment and result
            // headers drops the previous view and its listener.
            removeAllViews()
            val payment = BnplHeaderPayment(context).apply {
                setChecked(value = isSwitchChecked)
                setDescription(description = descriptionText)
                setSwitchOnCheckedChangeListener(l = switchListener)
            }
            addView(payment)
            visibility = View.VISIBLE
        }
    }

    /**
     * Устанавливает заголовок с результатом оплаты
     * @param titleText - заголовок
     * @param subtitleText - сабтайтл (необязателен)
     * @param imageUrl - ссылка на изображение
     */
    public fun setResultHeader(
        titleText: String,
        subtitleText: String?,
        imageUrl: String,
    ): FrameLayout {
        return binding.mtsPaySdkUiKitBnplContainerContainerHeader.apply {
            removeAllViews()
            val result = BnplHeaderResult(context).apply {
                setTitle(value = titleText)
                setSubtitle(value = subtitleText)
                loadImage(imageUrl = imageUrl)
            }
            addView(result)
            visibility = View.VISIBLE
        }
    }

    /**
     * Устанавливает [Slice]
     * @param slices - список моделей для [Slice]
     */
    public fun setSlices(slices: List<MtsPaySdkUiKitSliceModel>): LinearLayout {
        return binding.mtsPaySdkUiKitBnplContainerContainerSlices.apply {
            // Old slices are removed first, so repeated calls replace the row instead of appending
            // to it. An empty list leaves the row empty but still VISIBLE.
            removeAllViews()
            slices.forEachIndexed { index, model ->

                // Добавляет вью для отрисовки Slice
                val slice = createSlice(model = model, index = index)

                // Добавляет LayoutParams для Slice
                val params = getSliceDefaultLayoutParams()
                // Only gaps between slices get spacing. With three slices, the first two get an
                // end margin and the last one gets none, so the row has no trailing gap.
                if (index != slices.lastIndex) {
                    params.updateMarginsRelative(end = dimenInt(R.dimen.mts_pay_sdk_uikit_slice_spacing))
                }
                addView(slice, params)
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * Раскрывает один из [Slice], для отображения большей информации о нём
     * @param baseSlice - базовый слайс
     * @param extendedSlice - модель для раскрывающегося слайса
     * @param extendedSliceIndicatorsCount - индикатор шага для раскрывающегося слайса
     */
    public fun setExtendedSlices(
        baseSlice: MtsPaySdkUiKitSliceModel,
        extendedSlice: MtsPaySdkUiKitSliceModel,
        extendedSliceIndicatorsCount: Int?
    ): LinearLayout {
        return binding.mtsPaySdkUiKitBnplContainerContainerSlices.apply {
            removeAllViews()

            // Добавление базового слайса
            val firstSlice = createSlice(model = baseSlice, index = 0)
            // With weight 1.7 against the default 1, the base slice gets about 63% (1.7 / 2.7) of
            // the spare row width and the extended slice about 37%.
            val firstSliceParams = getSliceDefaultLayoutParams(weight = 1.7f)
            // This sets rightMargin directly rather than a relative end margin as setSlices does,
            // so in a right-to-left layout the gap lands on the base slice's right side, not
            // between the two slices.
            firstSliceParams.rightMargin = dimenInt(R.dimen.mts_pay_sdk_uikit_slice_spacing)
            addView(firstSlice, firstSliceParams)

            // Добавление раскрывающегося слайса
            val extendedSliceView = Slice(context)
            extendedSliceView.createExtendedSlice(sliceModel = extendedSlice, slicesCount = extendedSliceIndicatorsCount)
            addView(extendedSliceView, getSliceDefaultLayoutParams())

            visibility = View.VISIBLE
        }
    }

    /**
     * Установка нижней части виджета
     */
    public fun setPaymentFooter(
        detailsClickListener: View.OnClickListener
    ): MtsPaySdkUikitBnplContainerBinding {
        return binding.apply {
            // The payment footer and the result footer are mutually exclusive: each one hides the
            // other's views before showing its own.
            mtsPaySdkUiKitBnplButtonOpenCabinet.visibility = View.GONE
            mtsPaySdkUiKitBnplTextViewDescription.visibility = View.VISIBLE
            mtsPaySdkUiKitBnplButtonDetails.apply {
                visibility = View.VISIBLE
                setOnSingleClickListener(listener = detailsClickListener)
            }
        }
    }

    /**
     * Установка нижней части виджета при сурспешном результате
     */
    public fun setResultFooter(
        openCabinetButtonClickListener: View.OnClickListener
    ): MtsPaySdkUikitBnplContainerBinding {
        return binding.apply {
            mtsPaySdkUiKitBnplTextViewDescription.visibility = View.GONE
            mtsPaySdkUiKitBnplButtonDetails.visibility = View.GONE
            mtsPaySdkUiKitBnplButtonOpenCabinet.apply {
                visibility = View.VISIBLE
                setOnSingleClickListener(listener = openCabinetButtonClickListener)
            }
        }
    }

    /**
     * Меняет состояние первого [Slice]: нажатый или не нажатый
     * @param isEnabled - признак того, что первый [Slice] нажат или не нажат
     */
    public fun changeFirstSliceIsEnabled(isEnabled: Boolean) {
        // Before setSlices or setExtendedSlices has run, there is no first slice and this call
        // does nothing.
        getFirstSlice()?.isEnabled = isEnabled
    }

    /**
     * Настраивает предупреждение
     * @param warningTitle - текст предупреждения
     * @param warningSubtitle - сабтайтл
     * @param imageUrl - ссылка маленького изображения
     */
    public fun setupWarning(
        warningTitle: String,
        warningSubtitle: String? = null,
        imageUrl: String? = null,
    ): PaySdkUiKitCell {
        return binding.mtsPaySdkUiKitBnplCellWarning.apply {
            title = warningTitle
            subtitle = warningSubtitle
            // The warning subtitle is capped at two lines. The placeholder below is shown when
            // imageUrl is null.
            subtitleMaxLines = 2
            loadBaseImage(imageUrl = imageUrl, placeholderResId = R.drawable.mts_pay_sdk_uikit_ic_flex_large_gray)
            setRightIconVisibility(isVisible = false)
        }
    }

    /**
     * Показать предупреждение
     */
    public fun showWarning(): MtsPaySdkUikitBnplContainerBinding {
        return binding.apply {
            // Every other section is hidden so that the warning replaces the whole widget. Calling
            // a set* method afterwards makes its section VISIBLE again but does not hide the
            // warning.
            mtsPaySdkUiKitBnplContainerContainerHeader.visibility = View.GONE
            mtsPaySdkUiKitBnplContainerContainerSlices.visibility = View.GONE
            mtsPaySdkUiKitBnplTextViewDescription.visibility = View.GONE
            mtsPaySdkUiKitBnplButtonDetails.visibility = View.GONE
            mtsPaySdkUiKitBnplButtonOpenCabinet.visibility = View.GONE

            // Предупреждение видно, только если виден сам контейнер
            mtsPaySdkUiKitBnplCellWarning.visibility = if (visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Скрыть предупреждение
     */
    public fun hideWarning(): MtsPaySdkUikitBnplContainerBinding {
        return binding.apply {
            mtsPaySdkUiKitBnplCellWarning.visibility = View.GONE
        }
    }

    /**
     * Блокирует/разблокирует взаимодействие с UI
     * @param inProgress - признак блокировки
     */
    public fun blockUi(inProgress: Boolean): MtsPaySdkUikitBnplContainerBinding {
        return binding.apply {
            // Only direct children of the header are toggled, and slices are never blocked. The
            // listener of a view created by a later set*Header call starts enabled even while the
            // UI is blocked.
            binding.mtsPaySdkUiKitBnplContainerContainerHeader.children.forEach { view -> view.isEnabled = !inProgress }
            binding.mtsPaySdkUiKitBnplButtonDetails.isEnabled = !inProgress
            binding.mtsPaySdkUiKitBnplButtonOpenCabinet.isEnabled = !inProgress
        }
    }

    /**
     * Создание дефолтного [Slice].
     * @param model - данные для заполнения
     * @param index - индекс
     */
    private fun createSlice(model: MtsPaySdkUiKitSliceModel, index: Int): Slice {
        return Slice(context).apply {
            // Only the slice at index 0 gets the R.id.mtsPaySdkUiKitSliceFirst id and is
            // remembered in firstSlice, so changeFirstSliceIsEnabled always targets the leftmost
            // slice; later slices get no fixed id, which avoids duplicate ids inside the
            // container.
            createDefaultSlice(sliceModel = model, assignedId = if (index == 0) R.id.mtsPaySdkUiKitSliceFirst else null)
            if (index == 0) {
                firstSlice = this
            }
        }
    }

    /**
     * Возвращает [LinearLayout.LayoutParams] для [Slice] по-умолчанию.
     * @param weight - вес
     */
    private fun getSliceDefaultLayoutParams(weight: Float = 1f): LinearLayout.LayoutParams {
        // Width is WRAP_CONTENT, so weight only shares out the space left after each slice's
        // measured width; it does not split the whole row in proportion.
        return LinearLayout.LayoutParams(
            /* width = */ LinearLayout.LayoutParams.WRAP_CONTENT,
            /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT,
            /* weight = */ weight
        )
    }
}
