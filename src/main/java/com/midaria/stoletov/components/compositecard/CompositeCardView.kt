/*
 * Vertical card container that sorts its children into a header group, a content group and a
 * footer group, keeps each group together whatever index callers pass, and draws a rounded,
 * clipped background behind them. Every addView overload hands off to addViewInternal, which picks
 * the slot with getLastGroupIndexForChild; once a second content view arrives, the content is
 * moved into one CardContentLinearView and later content goes there. prepareHeaders and
 * prepareFooters run after each header or footer change: they create or drop a built-in default
 * header or footer from the text properties and leave only the first header and first footer
 * visible. Margins, spacing and button styling are pushed to the current child views by property
 * setters, so they can be set before or after the children exist.
 */
package com.midaria.stoletov.components.compositecard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.view.children
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDP
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BackgroundStyle

public class CompositeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created only when a second content view is added; it then holds the first content view and
     * every later one.
     */
    private var contentLinearView: CardContentLinearView? = null

    /**
     * Built by prepareHeaders or prepareFooters; null until text asks for one, and set back to
     * null when a custom header or footer replaces it.
     */
    private var defaultHeaderView: CardHeaderDefaultView? = null
    private var defaultFooterView: CardFooterDefaultView? = null

    public var contentSpacing: Int = 0
        set(value) {
            field = value
            contentLinearView?.spacing = value
        }
    /**
     * Set to true when content is first wrapped into contentLinearView and never set back, so
     * content adds and removes go through the container from then on.
     */
    private var isSeparatedView = false

    public var contentHorizontalPadding: Int = 0
        set(value) {
            field = value
            setupContentPaddings()
        }
    public var contentVerticalPadding: Int = 0
        set(value) {
            field = value
            setupContentPaddings()
        }

    public var headerTitle: String = ""
        set(value) {
            // Only a real change re-runs prepareHeaders, so assigning the same text does not touch
            // the children.
            if (value != field) {
                field = value
                prepareHeaders()
            }
        }

    public var headerAction: String = ""
        set(value) {
            if (value != field) {
                field = value
                prepareHeaders()
            }
        }

    /**
     * Read at click time by headerDefaultListener, so it can be assigned after the default header
     * already exists.
     */
    public var headerActionListener: OnHeaderActionListener? = null

    public var footerAction: String = ""
        set(value) {
            if (value != field) {
                field = value
                prepareFooters()
            }
        }

    public var footerActionListener: OnFooterActionListener? = null

    public var enableTopCorners: Boolean = false
        set(value) {
            // When true, onDraw squares the top corners and rounds only the bottom ones; a change
            // forces a redraw.
            if (value != field) {
                field = value
                invalidate()
            }
        }

    public var headerAppearance: Appearance = Appearance.Primary
        set(value) {
            // Stored for headers built later by makeDefaultHeader and also pushed to the current
            // default header, with no equality check.
            field = value
            defaultHeaderView?.buttonAppearance = value
        }

    public var footerAppearance: Appearance = Appearance.Primary
        set(value) {
            field = value
            defaultFooterView?.buttonAppearance = value
        }

    public var headerStyle: BackgroundStyle = BackgroundStyle.Transparent
        set(value) {
            field = value
            defaultHeaderView?.buttonStyle = value
        }

    public var footerStyle: BackgroundStyle = BackgroundStyle.Transparent
        set(value) {
            field = value
            defaultFooterView?.buttonStyle = value
        }

    /**
     * Forwards the default header's action to whatever headerActionListener is set at that moment;
     * with a null listener the click does nothing.
     */
    private val headerDefaultListener = OnClickListener {
        headerActionListener?.onHeaderAction()
    }

    private val footerDefaultListener = OnClickListener {
        footerActionListener?.onFooterAction()
    }

    /**
     * Passed through getDP in onDraw before it is used as the corner radius.
     */
    private val cornerRadius = 8.0f
    private val bgPath = Path()
    private val bgPaint = Paint()

    init {
        // ViewGroups skip onDraw by default; without this the rounded background would never be
        // painted.
        setWillNotDraw(false)

        // Each property setter runs as its value is read, so headerTitle and footerAction may
        // already build the default header and footer here, before the appearance and style values
        // are read; those later setters then forward to the new views. The padding setters find no
        // content child yet and return early.
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.CompositeCardView
            ).run {
                headerTitle = getString(R.styleable.CompositeCardView_headerTitle) ?: ""
                headerAction = getString(R.styleable.CompositeCardView_headerAction) ?: ""
                footerAction = getString(R.styleable.CompositeCardView_footerAction) ?: ""
                enableTopCorners = getBoolean(R.styleable.CompositeCardView_enableTopCorners, false)
                // A missing attribute passes 0 to Appearance(...), and a null result falls back to
                // Primary.
                headerAppearance = Appearance(
                    getInt(
                        R.styleable.CompositeCardView_headerAppearance,
                        0
                    )
                ) ?: Appearance.Primary
                footerAppearance = Appearance(
                    getInt(
                        R.styleable.CompositeCardView_footerAppearance,
                        0
                    )
                ) ?: Appearance.Primary
                headerStyle = BackgroundStyle(
                    getInt(
                        R.styleable.CompositeCardView_headerStyle,
                        0
                    )
                ) ?: BackgroundStyle.Transparent
                footerStyle = BackgroundStyle(
                    getInt(
                        R.styleable.CompositeCardView_footerStyle,
                        0
                    )
                ) ?: BackgroundStyle.Transparent
                // getDimension gives pixels; toInt truncates the fraction.
                contentSpacing = getDimension(R.styleable.CompositeCardView_contentSpacing, 0f).toInt()
                bgPaint.color = getColor(R.styleable.CompositeCardView_background_color, context.getColor(R.color.colorWhite))
                // contentPadding, when present, is the fallback for both axes and the
                // axis-specific attributes override it: contentPadding 12px with
                // contentPaddingVertical 4px gives 12 left and right, 4 top and bottom. Without it
                // the card_content_default dimens are the fallbacks.
                val hasFullPadding = hasValue(R.styleable.CompositeCardView_contentPadding)
                val defaultPadding =
                    if (hasFullPadding)
                        getDimension(R.styleable.CompositeCardView_contentPadding, 0f)
                    else
                        context.resources.getDimension(R.dimen.card_content_default_horizontal_margin)
                contentHorizontalPadding = getDimension(R.styleable.CompositeCardView_contentPaddingHorizontal, defaultPadding).toInt()
                val defaultVerticalPadding =
                    if (hasFullPadding)
                        getDimension(R.styleable.CompositeCardView_contentPadding, 0f)
                    else
                        context.resources.getDimension(R.dimen.card_content_default_vertical_margin)
                contentVerticalPadding = getDimension(R.styleable.CompositeCardView_contentPaddingVertical, defaultVerticalPadding).toInt()
                recycle()
            }
        }
        // Set after the superclass constructor has read its attributes, so the card is vertical
        // whatever orientation the XML gives.
        orientation = VERTICAL
    }

    public override fun addView(child: View?) {
        addViewInternal(child = child, params = child?.layoutParams ?: generateDefaultLayoutParams())
    }

    public override fun addView(child: View?, index: Int) {
        addViewInternal(child, index, child?.layoutParams ?: generateDefaultLayoutParams())
    }

    public override fun addView(child: View?, width: Int, height: Int) {
        addViewInternal(child, params = ViewGroup.LayoutParams(width, height))
    }

    public override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        addViewInternal(child, index, params)
    }

    public override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        addViewInternal(child, params = params)
    }

    /**
     * Header or footer removal re-runs the matching prepare step, so the next header or footer
     * becomes visible or the default one can be rebuilt from the current text.
     */
    override fun removeView(view: View?) {
        if (view == null) return
        when (view) {
            is CardHeaderView -> {
                super.removeView(view)
                prepareHeaders()
            }
            is CardFooterView -> {
                super.removeView(view)
                prepareFooters()
            }
            else -> {
                // Before wrapping, content sits directly in this layout; after it, content lives
                // in contentLinearView, which stays in place even when emptied.
                if (!isSeparatedView) {
                    super.removeView(view)
                    return
                }
                contentLinearView?.removeView(view)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        RectF(0.0f, 0.0f, width.toFloat(), height.toFloat()).run {
            bgPath.reset()
            val dpRadius = getDP(cornerRadius)
            val radii = if (enableTopCorners) {
                // addRoundRect takes x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left, so zeroing the first two pairs leaves only the bottom corners
                // rounded.
                floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, dpRadius, dpRadius, dpRadius, dpRadius)
            } else {
                floatArrayOf(dpRadius, dpRadius, dpRadius, dpRadius, dpRadius, dpRadius, dpRadius, dpRadius)
            }

            bgPath.addRoundRect(this, radii, Path.Direction.CW)
            canvas.drawPath(bgPath, bgPaint)
            // Clipping after the background is painted limits what super.onDraw then draws on this
            // canvas to the rounded shape.
            canvas.clipPath(bgPath)
        }
        super.onDraw(canvas)
    }

    private fun addViewInternal(child: View?, index: Int = -1, params: ViewGroup.LayoutParams? = null) {
        if (child == null) return

        // Placement comes from the child's group: with children [header, content, footer] a new
        // header lands at 1 and a new footer at 3.
        val lastGroupIndex = getLastGroupIndexForChild(child)
        when (child) {
            is CardHeaderView -> {
                super.addView(child, lastGroupIndex + 1, params)
                prepareHeaders()
            }
            is CardFooterView -> {
                super.addView(child, lastGroupIndex + 1, params)
                prepareFooters()
            }
            else -> {
                if (!isSeparatedView) {
                    // With no content yet the child is added directly; if one content view exists,
                    // both move into a new CardContentLinearView placed at the old view's index,
                    // between headers and footers.
                    children.firstOrNull { isContentView(it) }?.let { contentView ->
                        isSeparatedView = true
                        val contentIndex = indexOfChild(contentView)
                        // The existing content must be detached from this layout before the
                        // container can take it as a child.
                        super.removeView(contentView)
                        contentLinearView = CardContentLinearView(context).also {
                            it.spacing = contentSpacing
                            // Its old params are replaced, so the margins that
                            // setupContentPaddings gave it move to the container when
                            // setupContentPaddings runs at the end of this method.
                            it.addView(contentView, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                            it.addView(child)
                        }
                        super.addView(contentLinearView, contentIndex, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    } ?: super.addView(child, lastGroupIndex + 1, params)
                } else {
                    // the index is not applied inside the content container
                    contentLinearView!!.addView(child, params)
                }
            }
        }

        // Runs after every add so the margins follow whichever view is currently the content
        // target.
        setupContentPaddings()
    }

    private fun setupContentPaddings() {
        // The target is the container once it exists, otherwise the first content child; with
        // neither there is nothing to pad.
        val contentView = contentLinearView ?: children.firstOrNull { isContentView(it) } ?: return
        // Params of another class are replaced with match-parent width and wrap-content height,
        // dropping the view's own size.
        val layoutParams: LayoutParams = (contentView.layoutParams as? LayoutParams) ?: LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        layoutParams.setMargins(
            contentHorizontalPadding,
            contentVerticalPadding,
            contentHorizontalPadding,
            contentVerticalPadding
        )
        contentView.layoutParams = layoutParams
    }

    private fun prepareHeaders() {
        var customHeaderExists = false
        children.filter {
            it is CardHeaderView
        }.forEach {
            it.visibility = View.GONE
            // The flag turns true at the first header that is not a CardHeaderDefaultView; the
            // loop continues so every header is still hidden.
            if (customHeaderExists || it !is CardHeaderDefaultView) customHeaderExists = true
        }
        if (customHeaderExists) {
            if (defaultHeaderView != null) {
                super.removeView(defaultHeaderView)
                defaultHeaderView = null
            }
        } else if ((headerTitle.isNotEmpty() || headerAction.isNotEmpty()) && defaultHeaderView == null) {
            // assigned before adding, as super.addView comes back through addViewInternal and prepareHeaders
            defaultHeaderView = makeDefaultHeader()
            // Through addViewInternal the 0 is replaced by the slot after the last header, which
            // is 0 when no other header exists.
            super.addView(defaultHeaderView, 0)
        }

        // The title is set here, not in makeDefaultHeader, and also refreshes an existing default
        // header.
        defaultHeaderView?.title = headerTitle
        defaultHeaderView?.actionName = headerAction
        // find returns the first header in child order, so with several headers only the topmost
        // is visible.
        children.find { it is CardHeaderView }?.visibility = View.VISIBLE
    }

    private fun prepareFooters() {
        var customFooterExists = false
        children.filter {
            it is CardFooterView
        }.forEach {
            it.visibility = View.GONE
            if (customFooterExists || it !is CardFooterDefaultView) customFooterExists = true
        }
        if (customFooterExists) {
            if (defaultFooterView != null) {
                super.removeView(defaultFooterView)
                defaultFooterView = null
            }
        } else if (footerAction.isNotEmpty() && defaultFooterView == null) {
            val footerView = makeDefaultFooter()
            // Assigned before the add, since super.addView comes back through addViewInternal and
            // prepareFooters; the nested call then sees a default footer and does not add a second
            // one.
            defaultFooterView = footerView
            // addViewInternal recomputes the same slot: after the last footer, else after the
            // content, else after the last header.
            super.addView(footerView, getLastGroupIndexForChild(footerView) + 1)
        }

        children.find { it is CardFooterView }?.visibility = View.VISIBLE
        defaultFooterView?.actionName = footerAction
    }

    /**
     * Gives the header horizontal margins from its dimen and no vertical margin; the title is left
     * to prepareHeaders.
     */
    private fun makeDefaultHeader() = CardHeaderDefaultView(context).apply {
        val newParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val margin = context.resources.getDimension(R.dimen.card_header_default_horizontal_margin).toInt()
        newParams.setMargins(margin, 0, margin, 0)
        actionName = headerAction
        actionListener = headerDefaultListener
        buttonAppearance = headerAppearance
        buttonStyle = headerStyle
        layoutParams = newParams
    }

    /**
     * Same build as the header, with its own margin dimen and footerDefaultListener wired as the
     * action.
     */
    private fun makeDefaultFooter() = CardFooterDefaultView(context).apply {
        val newParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val margin = context.resources.getDimension(R.dimen.card_footer_default_horizontal_margin).toInt()
        newParams.setMargins(margin, 0, margin, 0)
        layoutParams = newParams
        actionName = footerAction
        actionListener = footerDefaultListener
        buttonAppearance = footerAppearance
        buttonStyle = footerStyle
    }

    private fun getLastGroupIndexForChild(child: View): Int {
        var iHeader = -1
        var iContent = -1
        var iFooter = -1

        children.forEachIndexed { index, view ->
            when (view) {
                is CardHeaderView -> {
                    iHeader = index
                }
                is CardFooterView -> {
                    iFooter = index
                }
                else -> {
                    iContent = index
                }
            }
        }
        // A footer with no footers and no content falls back to the header slot: children [header]
        // give 0, so the footer is inserted at 1; on an empty layout -1 yields index 0.
        return when (child) {
            is CardHeaderView -> iHeader
            is CardFooterView -> {
                when {
                    iFooter == -1 && iContent == -1 -> iHeader
                    iFooter != -1 -> iFooter
                    else -> iContent
                }
            }
            else -> {
                if (iContent == -1) iHeader else iContent
            }
        }
    }

    private fun isContentView(view: View): Boolean {
        return view !is CardHeaderView && view !is CardFooterView
    }
}
