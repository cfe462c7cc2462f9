/*
 * Extension helpers that scale a TextView's text size to the screen width, switch view visibility,
 * and set a TextView's id, size, font, color, string and centered alignment in one call.
 */
package com.calridex.fakecall.languages

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun TextView.setSize(size: Int) {
    // Scales against a 360-unit reference width: with Common.screenWidth of 1080, size 14 becomes
    // 14 * 1080 / 360 = 42 px.
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        size * Common.screenWidth / 360.0f
    )
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.show(show: Boolean) {
    // False uses GONE, so the view also gives up its layout space.
    visibility = if (show) View.VISIBLE else View.GONE
}

fun TextView.setUp(
    context: Context,
    @IdRes id: Int,
    ref: Int,
    size: Int,
    font: Int,
    color: Int
) {
    this.id = id
    this.setSize(size)
    this.typeface = ResourcesCompat.getFont(context, font)
    this.setTextColor(ContextCompat.getColor(context, color))
    this.text = context.getString(ref)
    this.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
}
