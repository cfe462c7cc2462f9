/*
 * Draws a round avatar background. The canvas is clipped to the largest circle centred in the
 * bounds, the circle is filled with a diagonal gradient from startColor at the top-left to
 * endColor at the bottom-right, and a translucent black shape shades its lower-left part. All
 * geometry is recomputed from getBounds() on every draw, and path is reused first for the clip and
 * then for the shade. Alpha and color filters are ignored.
 */
package com.calridex.fakecall.theme_fragment;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class AvatarDrawable extends Drawable {
    public Paint gradientPaint;
    public Paint overlayPaint;
    public int startColor;
    public int endColor;
    public Path path;

    public AvatarDrawable(int startColor, int endColor) {
        this.path = new Path();
        this.startColor = startColor;
        this.endColor = endColor;

        gradientPaint = new Paint();
        gradientPaint.setStyle(Paint.Style.FILL);
        gradientPaint.setDither(true);
        gradientPaint.setAntiAlias(true);

        overlayPaint = new Paint();
        overlayPaint.setStyle(Paint.Style.FILL);
        overlayPaint.setDither(true);
        overlayPaint.setAntiAlias(true);
        overlayPaint.setColor(SystemTools.withAlpha(Color.BLACK, 30));
    }

    @Override
    public void draw(Canvas canvas) {
        // The save and restore pair brackets the circular clip, so drawing done after this
        // drawable on the same canvas is not clipped.
        canvas.save();

        int width = getBounds().width();
        int height = getBounds().height();

        // 1) Clip to a circle for the round avatar
        path.rewind();
        // width / 2 is integer division before the float conversion, so an odd width such as 101
        // gives a centre of 50.0.
        float centerX = width / 2;
        float centerY = height / 2;
        // The clip radius matches the filled circle below, which uses min(width, height).
        float radius = Math.min(width, height) / 2.0f;
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.clipPath(path);

        // 2) Fill the circle with a diagonal gradient
        gradientPaint.setShader(new LinearGradient(
                0,
                0,
                getBounds().width(),
                getBounds().height(),
                new int[]{startColor, endColor},
                null,
                Shader.TileMode.CLAMP)
        );

        // Recomputed from the same bounds as the clip, so the filled circle sits exactly within
        // the clipped area.
        float boundsCenterX = getBounds().width() / 2;
        float boundsCenterY = getBounds().height() / 2;
        float avatarRadius = Math.min(getBounds().width(), getBounds().height()) / 2.0f;

        canvas.drawCircle(boundsCenterX, boundsCenterY, avatarRadius, gradientPaint);

        // 3) Add the shaded overlay in the lower left
        RectF bounds = new RectF(
                0.0f,
                0.0f,
                getBounds().width() + 0.0f,
                getBounds().height() + 0.0f
        );

        // The clip is already applied, so the path can be rewound and reused for the shade shape.
        path.rewind();

        PointF midControlPoint = new PointF(
                bounds.centerX() - 20,  // Curve slightly to the left
                bounds.centerY() + 20   // Curve slightly downward
        );
        // The shape starts at the point SystemTools.getLeftCenter returns for the bounds and
        // curves through the offset control point to getBottomCenter. It then runs to the
        // bottom-left corner and closes. Because the circular clip is still active, only the part
        // inside the circle is shaded.
        path.moveTo(SystemTools.getLeftCenter(bounds).x, SystemTools.getLeftCenter(bounds).y);

        path.quadTo(
                midControlPoint.x, midControlPoint.y,
                SystemTools.getBottomCenter(bounds).x, SystemTools.getBottomCenter(bounds).y
        );
        path.lineTo(new PointF(bounds.left,
                bounds.bottom).x,
                new PointF(bounds.left,
                        bounds.bottom).y);

        path.close();

        canvas.drawPath(path, overlayPaint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        // No-op
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // No-op
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT fits because the area outside the clipped circle is never drawn and stays
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
