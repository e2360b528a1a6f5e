/*
 * Wraps an ObjectAnimator around one view and follows its lifecycle through its own listener
 * callbacks, which keep a small state machine. That state decides whether a new configuration can
 * be applied now or must wait. Callers build an immutable AnimationConfig through the
 * AnimationConfigScope DSL, either in create or later in configure. Applying a config drops the
 * current ObjectAnimator and builds a fresh one from that config. When the animation starts, the
 * view's transform, alpha and visibility are captured so that a cancel can put them back. A config
 * submitted while running or paused is held and applied on end, on cancel or on the next start.
 */
package ru.telvolin.paysdkuikit.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.util.Property
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.CycleInterpolator

/**
 * Кастомный wrapper на ObjectAnimator, который предоставляет DSL-интерфейс для настройки анимации
 * с поддержкой отложенной конфигурации во время анимации
 */
class MtsPaySdkUiKitAnimator private constructor(
    initialConfig: AnimationConfig,
) : AnimatorListenerAdapter() {

    /**
     * Объект состояния анимации
     */
    private enum class AnimationState {
        IDLE, // Начальное состояние
        ANIMATING, // Анимация выполняется
        PAUSED, // Анимация на паузе
        ENDED, // Анимация завершена, но может быть запущена снова
    }

    /**
     * Конфигурация анимации
     */
    data class AnimationConfig(
        val targetView: View,
        val duration: Long = 300L,
        val startDelay: Long = 0L,
        val interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
        val repeatCount: Int = 0,
        val repeatMode: Int = ObjectAnimator.RESTART,
        val propertyValuesHolders: List<PropertyValuesHolder> = emptyList(),
        val onStartAction: ((View) -> Unit)? = null,
        val onEndAction: ((View) -> Unit)? = null,
    )

    /**
     * Assigned in init and replaced each time a configuration is applied; the old instance has
     * this listener removed first, so its callbacks can no longer change state.
     */
    private lateinit var animator: ObjectAnimator
    private var currentConfig: AnimationConfig = initialConfig
    private var currentState: AnimationState = AnimationState.IDLE
    /**
     * Holds the config from configure while ANIMATING or PAUSED; only one is kept, and it is
     * cleared once applied.
     */
    private var pendingConfig: AnimationConfig? = null
    /**
     * Stays null until the first onAnimationStart, so a cancel before any start restores nothing.
     */
    private var initialViewState: ViewState? = null
    /**
     * Set on cancel so that the onAnimationEnd which ObjectAnimator sends right after
     * onAnimationCancel skips onEndAction; reset on every start and end.
     */
    private var cancelled: Boolean = false

    init {
        animator = createAnimator(currentConfig)
    }

    companion object {
        @JvmStatic
        fun create(
            view: View,
            block: AnimationConfigScope.() -> Unit = {},
        ): MtsPaySdkUiKitAnimator {
            // Begins from the AnimationConfig defaults (300 ms, no delay, no property holders) for
            // the given view, then lets the block change them.
            val scope = AnimationConfigScope(AnimationConfig(view))
            scope.block()
            return MtsPaySdkUiKitAnimator(scope.build())
        }
    }

    /**
     * Проверка запущена ли анимация
     */
    fun isAnimating(): Boolean = currentState == AnimationState.ANIMATING

    /**
     * Each call yields a new ObjectAnimator with the config's holders, timing and repeat settings,
     * and with this object as its listener.
     */
    private fun createAnimator(config: AnimationConfig): ObjectAnimator =
        ObjectAnimator().apply {
            target = config.targetView
            setValues(*config.propertyValuesHolders.toTypedArray())
            duration = config.duration
            startDelay = config.startDelay
            interpolator = config.interpolator
            repeatCount = config.repeatCount
            repeatMode = config.repeatMode
            addListener(this@MtsPaySdkUiKitAnimator)
        }

    /**
     * Переопределяем Listener методы для отслеживания состояния
     */
    override fun onAnimationStart(animation: Animator) {
        currentState = AnimationState.ANIMATING
        cancelled = false
        currentConfig.onStartAction?.invoke(currentConfig.targetView)
        // Capture runs after onStartAction, so a visibility change made there (fadeIn sets
        // VISIBLE) is part of what a later cancel restores.
        captureInitialViewState()
        super.onAnimationStart(animation)
    }

    override fun onAnimationResume(animation: Animator) {
        currentState = AnimationState.ANIMATING
        super.onAnimationResume(animation)
    }

    override fun onAnimationPause(animation: Animator) {
        currentState = AnimationState.PAUSED
        super.onAnimationPause(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        currentState = AnimationState.ENDED
        // A cancelled run still reaches this callback, so the flag keeps onEndAction (for example
        // fadeOut's GONE) from running after a cancel.
        if (!cancelled) {
            currentConfig.onEndAction?.invoke(currentConfig.targetView)
        }
        cancelled = false
        // State is already ENDED here, so a queued config passes canApplyConfiguration and is used
        // by the next start.
        applyPendingConfigurationIfNeeded()
        super.onAnimationEnd(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        currentState = AnimationState.ENDED
        cancelled = true
        // Runs before the end callback; cancel leaves properties where they stopped rather than
        // jumping to end values, so the view keeps the restored values.
        restoreInitialState()
        applyPendingConfigurationIfNeeded()
        super.onAnimationCancel(animation)
    }

    /**
     * Методы управления анимацией с использованием состояния
     */
    fun start() {
        // Applies a config queued during the previous run, so this start uses it.
        applyPendingConfigurationIfNeeded()
        if (readyToAnimate()) {
            animator.start()
        } else {
            // Reached when ANIMATING or PAUSED: the running animation is cancelled and restored,
            // then started again from the beginning.
            restartAnimation()
        }
    }

    fun resume() {
        // Pause and resume act only on a started animator; the state field changes through the
        // callbacks, not here.
        animator.resume()
    }

    fun pause() {
        animator.pause()
    }

    fun cancel() {
        animator.cancel()
    }

    /**
     * Метод для обновления конфигурации во время анимации
     */
    fun configure(block: AnimationConfigScope.() -> Unit) {
        // Starts from currentConfig, not pendingConfig, so a second configure call during one run
        // replaces the first queued change instead of adding to it. New holders are added to the
        // current list unless clearOldAnimations is called.
        val scope = AnimationConfigScope(currentConfig)
        scope.block()
        val newConfig = scope.build()

        if (canApplyConfiguration()) {
            applyConfiguration(newConfig)
        } else {
            pendingConfig = newConfig
        }
    }

    private fun canApplyConfiguration(): Boolean =
        currentState == AnimationState.IDLE || currentState == AnimationState.ENDED

    private fun applyPendingConfigurationIfNeeded() {
        pendingConfig?.let { config ->
            if (canApplyConfiguration()) {
                applyConfiguration(config)
                pendingConfig = null
            }
        }
    }

    private fun applyConfiguration(config: AnimationConfig) {
        currentConfig = config
        // Without removing the listener, the discarded animator could still move the state if it
        // were running.
        animator.removeListener(this)
        animator = createAnimator(config)
    }

    private fun readyToAnimate(): Boolean = currentState == AnimationState.IDLE || currentState == AnimationState.ENDED

    private fun restartAnimation() {
        // cancel calls onAnimationCancel and onAnimationEnd on this listener, which leaves state
        // ENDED, so the nested start goes straight to animator.start.
        cancel()
        start()
    }

    private fun captureInitialViewState() {
        val view = currentConfig.targetView
        initialViewState = ViewState(
            x = view.x,
            y = view.y,
            alpha = view.alpha,
            scaleX = view.scaleX,
            scaleY = view.scaleY,
            rotation = view.rotation,
            rotationX = view.rotationX,
            rotationY = view.rotationY,
            translationX = view.translationX,
            translationY = view.translationY,
            translationZ = view.translationZ,
            visibility = view.visibility,
        )
    }

    private fun restoreInitialState() {
        initialViewState?.let { state ->
            val view = currentConfig.targetView
            view.x = state.x
            view.y = state.y
            view.alpha = state.alpha
            view.scaleX = state.scaleX
            view.scaleY = state.scaleY
            view.rotation = state.rotation
            view.rotationX = state.rotationX
            view.rotationY = state.rotationY
            view.translationX = state.translationX
            view.translationY = state.translationY
            view.translationZ = state.translationZ
            view.visibility = state.visibility
        }
    }

    /**
     * DSL для настройки анимации с маппингом всех методов из ObjectAnimator.ofXXX()
     */
    class AnimationConfigScope(private var config: AnimationConfig) {
        /**
         * A mutable copy, so the DSL calls never touch the source config's list; build makes an
         * immutable copy again.
         */
        private val propertyValuesHolders = config.propertyValuesHolders.toMutableList()

        fun updateTargetView(view: View) {
            config = config.copy(targetView = view)
        }

        /**
         * Установка действий при старте и окончании анимации
         */
        fun startAction(action: (View) -> Unit) {
            config = config.copy(onStartAction = action)
        }

        fun endAction(action: (View) -> Unit) {
            config = config.copy(onEndAction = action)
        }

        /**
         * Basic animator configuration
         */
        fun duration(duration: Long) {
            // Negative values are raised to zero; for example, duration(-100) gives 0.
            config = config.copy(duration = duration.coerceAtLeast(0))
        }

        fun startDelay(delay: Long) {
            config = config.copy(startDelay = delay.coerceAtLeast(0))
        }

        fun interpolator(interpolator: TimeInterpolator) {
            config = config.copy(interpolator = interpolator)
        }

        fun repeat(count: Int, mode: Int = ObjectAnimator.RESTART) {
            // -1 is ObjectAnimator.INFINITE, so repeat(-5) becomes infinite repetition.
            config = config.copy(repeatCount = count.coerceAtLeast(-1), repeatMode = mode)
        }

        fun repeatInfinitely(mode: Int = ObjectAnimator.RESTART) {
            repeat(ObjectAnimator.INFINITE, mode)
        }

        /**
         * Удаляет все предыдущие установленные анимации
         */
        fun clearOldAnimations() {
            propertyValuesHolders.clear()
        }

        /**
         * Маппинг из ObjectAnimator.ofFloat()
         */
        fun alpha(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.ALPHA, *values))
        }

        fun translationX(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_X, *values))
        }

        fun translationY(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, *values))
        }

        fun translationZ(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Z, *values))
        }

        fun scaleX(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.SCALE_X, *values))
        }

        fun scaleY(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.SCALE_Y, *values))
        }

        /**
         * Adds two holders, one for each axis, with the same keyframes.
         */
        fun scale(vararg values: Float) {
            scaleX(*values)
            scaleY(*values)
        }

        fun rotation(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.ROTATION, *values))
        }

        fun rotationX(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.ROTATION_X, *values))
        }

        fun rotationY(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.ROTATION_Y, *values))
        }

        fun x(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.X, *values))
        }

        fun y(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.Y, *values))
        }

        fun z(vararg values: Float) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(View.Z, *values))
        }

        /**
         * Маппинг из ObjectAnimator.ofObject()
         */
        fun customProperty(
            property: Property<Any, Any>,
            vararg values: Any,
        ) {
            propertyValuesHolders.add(PropertyValuesHolder.ofObject(property, null, *values))
        }

        /**
         * Поддержка произвольных Float свойств
         */
        fun customFloatProperty(
            propertyName: String,
            vararg values: Float,
        ) {
            propertyValuesHolders.add(PropertyValuesHolder.ofFloat(propertyName, *values))
        }

        /**
         * Поддержка произвольных Int свойств
         */
        fun customIntProperty(
            propertyName: String,
            vararg values: Int,
        ) {
            propertyValuesHolders.add(PropertyValuesHolder.ofInt(propertyName, *values))
        }

        /**
         * PRESET ANIMATIONS
         */
        fun fadeIn() {
            alpha(0f, 1f)
            // Each action setter replaces any action set earlier in the same scope; only the last
            // one is kept.
            startAction { view -> view.visibility = View.VISIBLE }
        }

        fun fadeOut() {
            alpha(1f, 0f)
            // GONE is set only on a normal end; after a cancel the captured visibility is restored
            // instead.
            endAction { view -> view.visibility = View.GONE }
        }

        fun slideInFromLeft(distance: Float = DEFAULT_DISTANCE) {
            // With the default distance, slideInFromLeft() animates translationX from -500 to 0.
            translationX(-distance, 0f)
        }

        fun slideInFromRight(distance: Float = DEFAULT_DISTANCE) {
            translationX(distance, 0f)
        }

        fun slideOutToLeft(distance: Float = DEFAULT_DISTANCE) {
            translationX(0f, -distance)
        }

        fun slideOutToRight(distance: Float = DEFAULT_DISTANCE) {
            translationX(0f, distance)
        }

        fun pulse(minScale: Float = 0.95f, maxScale: Float = 1.05f) {
            // Both axes run the keyframes 0.95, 1.05 and 0.95 and repeat forever in REVERSE mode.
            scale(minScale, maxScale, minScale)
            repeatInfinitely(ObjectAnimator.REVERSE)
        }

        fun shake(offset: Float = 25f, cycles: Float = 4f) {
            // With a single value, the start is the view's current translationX.
            // CycleInterpolator(4) outputs sin(2π·4·t) in [-1, 1], so from 0 the view swings
            // between -25 and 25 four times and ends at 0.
            translationX(offset)
            interpolator(CycleInterpolator(cycles))
        }

        fun bounce(height: Float = 100f) {
            // With a single value, the start is the current translationY. BounceInterpolator
            // reaches 1 at the end, so from 0 the view bounces and settles at -100.
            translationY(-height)
            interpolator(BounceInterpolator())
        }

        fun flip() {
            rotationY(0f, 180f)
        }

        fun spin(degrees: Float = 360f) {
            rotation(0f, degrees)
        }

        /**
         * Adds the collected holders to the config; the scope's other setters have already been
         * copied into config.
         */
        internal fun build(): AnimationConfig = config.copy(propertyValuesHolders = propertyValuesHolders.toList())
    }

    /**
     * Снимок состояния вью
     */
    private data class ViewState(
        val x: Float,
        val y: Float,
        val alpha: Float,
        val scaleX: Float,
        val scaleY: Float,
        val rotation: Float,
        val rotationX: Float,
        val rotationY: Float,
        val translationX: Float,
        val translationY: Float,
        val translationZ: Float,
        val visibility: Int,
    )
}

/**
 * Default distance, in pixels of translationX, for the slide presets.
 */
private const val DEFAULT_DISTANCE = 500f
