/*
 * Shows a scrollable list of quick payment amounts between a left and a right gradient view.
 * Amount lists pass straight through to PreparedAmountsAdapter, and a tapped amount comes back
 * from the adapter as an Int that is turned into a String before it reaches onItemClick. A
 * PreparedAmountScrollListener reports whenever the list gains or loses room to scroll to one
 * side. Gaining room shows that side's gradient at full opacity, while losing it starts that
 * side's animator, which is built with a 2,000 ms duration and fadeOut.
 */
package ru.telvolin.paysdkuikit.prepared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.animation.MtsPaySdkUiKitAnimator
import ru.telvolin.paysdkuikit.prepared.adapters.PreparedAmountScrollListener
import ru.telvolin.paysdkuikit.prepared.adapters.PreparedAmountsAdapter
import ru.telvolin.paysdkuikit.recycler.MtsPaySdkUiKitItemDecorator

/**
 * Класс для отображения списка быстрых сумм
 */
internal class PaySdkUiKitPreparedAmountRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val GRADIENT_ANIM_DURATION = 2_000L
    }

    private val recycler: RecyclerView
    private val viewLeftGradient: View
    private val viewRightGradient: View
    private val adapter: PreparedAmountsAdapter
    private val rightGradientAnimator: MtsPaySdkUiKitAnimator
    private val leftGradientAnimator: MtsPaySdkUiKitAnimator

    init {
        // Inflates the layout into this view, and the three findViewById calls below depend on it
        // having run first.
        inflate(context, R.layout.mts_pay_sdk_uikit_prepared_amount_recycler, this)
        recycler = findViewById(R.id.paySdkUiKitPreparedAmountRecycler)
        viewLeftGradient = findViewById(R.id.paySdkUiKitPreparedAmountLeftGradient)
        viewRightGradient = findViewById(R.id.paySdkUiKitPreparedAmountRightGradient)

        // onItemClick is read when a click happens, not now, so it may be set after construction;
        // an amount of 500 reaches the listener as "500".
        adapter = PreparedAmountsAdapter { item, position -> onItemClick?.invoke(item.toString(), position) }

        // Must run after adapter is assigned, because it hands that adapter to the RecyclerView.
        initRecyclerView()

        rightGradientAnimator = MtsPaySdkUiKitAnimator.create(viewRightGradient) {
            duration(GRADIENT_ANIM_DURATION)
            fadeOut()
        }
        leftGradientAnimator = MtsPaySdkUiKitAnimator.create(viewLeftGradient) {
            duration(GRADIENT_ANIM_DURATION)
            fadeOut()
        }
    }

    var onItemClick: ((item: String, position: Int) -> Unit)? = null

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (!isVisible) {
            rightGradientAnimator.cancel()
        }
    }

    private fun initRecyclerView() = with(recycler) {
        addItemDecoration(MtsPaySdkUiKitItemDecorator())
        addOnScrollListener(
            PreparedAmountScrollListener(
                onScrollRight = { isScrolledRight -> onScrollRight(isScrolledRight) },
                onScrollLeft = { isScrolledLeft -> onScrollLeft(isScrolledLeft) }
            )
        )
        adapter = this@PaySdkUiKitPreparedAmountRecycler.adapter
    }

    private fun onScrollLeft(isScrolled: Boolean) {
        // isScrolled true means content remains to the left, so the animator is cancelled and the
        // gradient is reset to alpha 1 and VISIBLE. False means the left edge is reached, so the
        // animator starts.
        if (isScrolled) {
            with(leftGradientAnimator) {
                cancel()
            }
            viewLeftGradient.alpha = 1F
            viewLeftGradient.visibility = View.VISIBLE
        } else {
            leftGradientAnimator.start()
        }
    }

    private fun onScrollRight(isScrolled: Boolean) {
        if (isScrolled) {
            with(rightGradientAnimator) {
                cancel()
            }
            viewRightGradient.alpha = 1F
            viewRightGradient.visibility = View.VISIBLE
        } else {
            rightGradientAnimator.start()
        }
    }

    /**
     * Задать список предустановленных сумм
     */
    fun changePreparedAmounts(preparedAmounts: ArrayList<Int>) = adapter.changePreparedAmounts(preparedAmounts)

    /**
     * Добавить первую предустановленную сумму.
     */
    fun addFirstPrepAmount(amount: Int) = adapter.addFirstPrepAmount(amount)

}
