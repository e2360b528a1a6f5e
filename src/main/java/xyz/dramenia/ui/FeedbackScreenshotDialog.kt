/*
 * Shows a small notice or confirmation dialog about screenshots, styled from a ThemeConfig.
 * Callers set dialogType, and optionally onConfirm, and then show the dialog. onCreate inflates
 * the layout and rounds the card corners. It then picks the title, message and button set by type,
 * applies fonts and colours, and wires the buttons. Every button closes the dialog through
 * cancel(), and only the positive button of the non-notice types also calls onConfirm.
 */
package xyz.dramenia.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.google.android.material.shape.CornerFamily
import javax.inject.Inject
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.databinding.FeedbackFormMessageScreenshotLayoutBinding

/**
 * The activity supplies the layout inflater and the window context. design drives every colour,
 * size and font set in onCreate.
 */
public class FeedbackScreenshotDialog @Inject constructor(
    private val activity: Activity,
    private val design: ThemeConfig
) : Dialog(activity, R.style.FeedbackMessageDialogStyle) {

    /**
     * This must be set before the first show, because onCreate reads it and an unset lateinit
     * throws. Dialog runs onCreate only once, so later changes do not update a dialog that is
     * already created.
     */
    public lateinit var dialogType: ScreenshotAction
    /**
     * Called only by the positive button outside the max-number notice. A null value makes that
     * button just close the dialog.
     */
    public var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated with the activity's inflater and configured fully before its
        // root becomes the content view.
        setContentView(
            FeedbackFormMessageScreenshotLayoutBinding
                .inflate(activity.layoutInflater)
                .apply {
                    // рамка
                    feedbackFormMessageScreenshotLayout.apply {
                        // All four corners get the same radius from design.borderWidth. The model is
                        // rebuilt and assigned because the builder does not change the view.
                        this.shapeAppearanceModel.toBuilder()
                            .setTopLeftCorner(
                                CornerFamily.ROUNDED,
                                design.borderWidth.pixels
                            )
                            .setTopRightCorner(
                                CornerFamily.ROUNDED,
                                design.borderWidth.pixels
                            )
                            .setBottomRightCorner(
                                CornerFamily.ROUNDED,
                                design.borderWidth.pixels
                            )
                            .setBottomLeftCorner(
                                CornerFamily.ROUNDED,
                                design.borderWidth.pixels
                            ).build().let {
                                this.shapeAppearanceModel = it
                            }

                        setCardBackgroundColor(design.textSecondary.toInteger())
                    }
                    // тип
                    when (dialogType) {
                        // Both delete types share a title and differ only in their message. They
                        // keep the layout's default negative and positive buttons.
                        ScreenshotAction.DELETE_SCREENSHOT -> {
                            feedbackFormMessageScreenshotLayoutTitleTextView.setText(R.string.feedback_screenshots_delete_title)
                            feedbackFormMessageScreenshotLayoutMessageTextView.setText(R.string.feedback_screenshots_delete_message)
                        }

                        ScreenshotAction.DELETE_FROM_GALLERY -> {
                            feedbackFormMessageScreenshotLayoutTitleTextView.setText(R.string.feedback_screenshots_delete_title)
                            feedbackFormMessageScreenshotLayoutMessageTextView.setText(R.string.feedback_screenshots_delete_from_gallery_message)
                        }

                        ScreenshotAction.MAX_SCREENSHOT_NUMBER -> {
                            feedbackFormMessageScreenshotLayoutTitleTextView.setText(R.string.feedback_screenshots_max_screenshot_number_title)
                            feedbackFormMessageScreenshotLayoutMessageTextView.setText(R.string.feedback_screenshots_max_screenshot_number_message)
                            // INVISIBLE rather than GONE, so the hidden buttons still take up
                            // their space while the OK button stands in for them.
                            feedbackFormMessageScreenshotLayoutNegativeButton.visibility = View.INVISIBLE
                            feedbackFormMessageScreenshotLayoutPositiveButton.visibility = View.INVISIBLE
                            feedbackFormMessageScreenshotLayoutOKButton.visibility = View.VISIBLE
                            feedbackFormMessageScreenshotLayoutOKButton.applyLabelStyle(R.string.feedback_screenshots_understand,
                                design
                            )
                        }
                    }
                    // кнопки
                    if (dialogType != ScreenshotAction.MAX_SCREENSHOT_NUMBER) {
                        feedbackFormMessageScreenshotLayoutNegativeButton.applyLabelStyle(R.string.feedback_screenshots_not_delete,
                            design
                        )
                        feedbackFormMessageScreenshotLayoutPositiveButton.applyLabelStyle(R.string.feedback_screenshots_delete,
                            design
                        )
                    }

                    // стили попапа
                    feedbackFormMessageScreenshotLayoutTitleTextView.apply {
                        // Sizes are passed as COMPLEX_UNIT_PX, so sizeSpec().pixels must already
                        // be in pixels; no sp scaling is added at this point.
                        setTextColorByType(design.textPrimary)
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            design.bodySmallFont.sizeSpec().pixels
                        )
                        // wrapTypeface receives the typeface the view currently has from the
                        // layout, and its result replaces it.
                        typeface = design.bodySmallFont.wrapTypeface(typeface)
                    }

                    feedbackFormMessageScreenshotLayoutMessageTextView.apply {
                        setTextColorByType(design.textPrimary)
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            design.bodyFont.sizeSpec().pixels
                        )
                        typeface = design.bodyFont.wrapTypeface(typeface)
                    }

                    // All three buttons get titleFont even when hidden, so each is styled
                    // whichever button set the type shows.
                    feedbackFormMessageScreenshotLayoutNegativeButton.apply {
                        setTextColorByType(design.textPrimary)
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            design.titleFont.sizeSpec().pixels
                        )
                        typeface = design.titleFont.wrapTypeface(typeface)
                    }

                    feedbackFormMessageScreenshotLayoutPositiveButton.apply {
                        setTextColorByType(design.textPrimary)
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            design.titleFont.sizeSpec().pixels
                        )
                        typeface = design.titleFont.wrapTypeface(typeface)
                    }

                    feedbackFormMessageScreenshotLayoutOKButton.apply {
                        setTextColorByType(design.textPrimary)
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            design.titleFont.sizeSpec().pixels
                        )
                        typeface = design.titleFont.wrapTypeface(typeface)
                    }
                    // обработка нажатий
                    when (dialogType) {
                        ScreenshotAction.MAX_SCREENSHOT_NUMBER -> {
                            // The notice has no confirm action. OK only cancels, and onConfirm is
                            // never called.
                            feedbackFormMessageScreenshotLayoutOKButton.setOnClickListener { cancel() }
                        }

                        else -> {
                            // These use cancel rather than dismiss, so a cancel listener set on
                            // the dialog fires for both buttons. Only onConfirm tells the positive
                            // choice apart.
                            feedbackFormMessageScreenshotLayoutNegativeButton.setOnClickListener { cancel() }
                            feedbackFormMessageScreenshotLayoutPositiveButton.setOnClickListener {
                                // The dialog is cancelled before the callback, so onConfirm runs
                                // while the dialog is already closing.
                                cancel()
                                onConfirm?.invoke()
                            }
                        }
                    }
                }.root
        )
    }

    private companion object {
        const val ENTRY_MODE = 0
    }
}
