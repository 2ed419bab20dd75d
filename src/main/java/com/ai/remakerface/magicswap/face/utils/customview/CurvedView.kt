package com.ai.remakerface.magicswap.face.utils.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ai.remakerface.magicswap.face.R

/**
 * Connector of a language row's dialect list: a line running down from the top-left corner and
 * curving into the middle of the right edge, where the dialect button sits.
 */
class CurvedView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.color_9E9E9E)
    }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = paint.strokeWidth / 2
        path.reset()
        path.moveTo(x, 0f)
        path.quadTo(x, height / 2f, width.toFloat(), height / 2f)
        canvas.drawPath(path, paint)
    }
}
