/*
 * Shows a title row that expands and collapses a vertical list, which starts collapsed. Each tap
 * on the title flips isOpened, updates the list visibility and the chevron, and then reports the
 * new state to onButtonClicked. Callers supply the title text and the adapter with its item
 * decoration.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdkuikit.common.setDrawableResRight
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

class PaySdkUIKitParamsPayResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val recyclerView: RecyclerView
    private val buttonTextView: TextView
    var onButtonClicked: ((Boolean) -> Unit)? = null

    private var isOpened = false

    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_auto_pay_result_view, this)

        recyclerView = findViewById(R.id.paySdkUIKitAutoPayRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        buttonTextView = findViewById(R.id.paySdkUIKitTextViewTop)
        val adapter = recyclerView.adapter

        buttonTextView.setOnSingleClickListener {
            isOpened = !isOpened
            updateViewState()
            onButtonClicked?.invoke(isOpened)
        }

        // Applies the collapsed state at creation, so the list is hidden and the down chevron
        // shows before any tap.
        updateViewState()
    }

    private fun updateViewState() {
        recyclerView.extPaySdkViewSetVisible(isOpened)
        setDrawableResRight(
            buttonTextView,
            if (isOpened) R.drawable.mts_pay_sdk_uikit_ic_chevrone_up
            else R.drawable.mts_pay_sdk_uikit_ic_chevrone_down
        )
    }

    fun setTitle(@StringRes title: Int) {
        buttonTextView.setText(title)
    }

    /**
     * Each call adds another decoration without removing earlier ones, so repeated calls stack
     * decorations on the same list.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>, decoration: RecyclerView.ItemDecoration) {
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(decoration)
    }

    fun animationStart() {
    }

    fun animationEnd() {
    }
}
