/*
 * Fills the whole view with backgroundPaint, then draws an oval in circlePaint's color centered on
 * it, recomputing all geometry from the current size on every draw. It keeps no state beyond the
 * two paints and leaves measuring to the default View behavior.
 */
package com.jk.shortplay.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jk.shortplay.R

class CircleView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // 设置画笔颜色和样式
        circlePaint.color = resources.getColor(R.color.color_FFD894, null) // 圆圈颜色
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        // 背景
        val rectF = RectF(0f, 0f, width, height)
        val path = Path()
        path.addOval(rectF, Path.Direction.CCW) // 添加一个椭圆

        // 绘制圆圈
        val centerX = width / 2f
        val centerY = height / 2f
        // The radius comes from the width alone. On a 100x60 view it is 50, so the oval spans y
        // -20 to 80 and is clipped at the top and bottom. Only a square view shows the whole
        // circle.
        val radius = width / 2f

        canvas?.drawRect(0f, 0f, width, height, backgroundPaint)
        canvas?.drawOval(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius,
            circlePaint
        )
    }


}
