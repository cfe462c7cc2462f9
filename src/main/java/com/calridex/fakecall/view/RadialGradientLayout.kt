/*
 * A FrameLayout that paints a radial gradient over its whole area and can make it pulse.
 * onSizeChanged builds the gradient, a scale matrix and the drawing rectangle from the measured
 * size. startAnimation moves radialScale back and forth between 0.5 and 1.2 through
 * RadialScaleListener, and each new value invalidates the view so onDraw rescales the gradient.
 * updateGradient swaps the colors, but the background color taken from colors[1] is only set again
 * on a size change.
 */
package com.calridex.fakecall.view

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

class RadialGradientLayout : FrameLayout {
    val animator: ValueAnimator = ValueAnimator()
    var paint: Paint
    var gradient: RadialGradient? = null

    // Exposed as a plain field so it does not clash with View.getMatrix()
    @JvmField
    var matrix: Matrix? = null
    var bounds: RectF? = null
    /**
     * Zero means no scale is applied; onDraw leaves the matrix alone until the animator sets a
     * positive value.
     */
    var radialScale: Float = 0.toFloat()
        set(scale) {
            field = scale
            invalidate()
        }

    var colors = intArrayOf(Color.parseColor("#348FB8"), Color.parseColor("#77614C"))

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        paint.isDither = true
        paint.isAntiAlias = true
    }

    /**
     * Start Animation
     */
    fun startAnimation() {
        // The animator has no target object, so the value reaches the view only through
        // RadialScaleListener.
        val scalePVH = PropertyValuesHolder.ofFloat("radialScale", 0.5f, 1.2f)
        animator.setValues(scalePVH)
        animator.duration = 2500
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener(RadialScaleListener(this))
        animator.start()
    }

    fun stopAnimation() {
        if (animator.isRunning) {
            animator.cancel()
        }
    }

    /**
     * Update Colors
     */
    fun updateGradient(colors: IntArray) {
        this.colors = colors
        // The center sits at two thirds of the width and a third of the height above the top edge,
        // and the radius is the height. For example, 900x1600 gives center (600, -533.3) and
        // radius 1600, so call this only after the view has been measured.
        gradient = RadialGradient(
            2.0f * measuredWidth.toFloat() / 3.0f, -measuredHeight.toFloat() / 3.0f,
            measuredHeight.toFloat(), this.colors, null, Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        postInvalidateOnAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (radialScale > 0 && matrix != null) {
            // The pivot is the top center, so the gradient grows and shrinks from the top edge.
            matrix!!.setScale(radialScale, radialScale, measuredWidth.toFloat() / 2, 0f)
            gradient?.setLocalMatrix(matrix)
        }

        // Nothing is drawn before the first onSizeChanged, because bounds is still null.
        if (gradient != null) {
            paint.shader = gradient
            val rect = bounds
            if (rect != null) {
                canvas.drawRect(rect, paint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        gradient = RadialGradient(
            2.0f * measuredWidth.toFloat() / 3.0f, -measuredHeight.toFloat() / 3.0f,
            measuredHeight.toFloat(), this.colors, null, Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        matrix = Matrix()
        bounds = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        // colors needs at least two entries.
        this.setBackgroundColor(this.colors[1])
    }

    class RadialScaleListener(var layout: RadialGradientLayout) :
        ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val radialScale = animation.animatedValue as Float
            layout.radialScale = radialScale
        }
    }

}
