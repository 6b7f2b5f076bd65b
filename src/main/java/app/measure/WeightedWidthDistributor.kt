/*
 * Shares leftover width among MATCH_PARENT-width children in proportion to weight d. Because
 * remaining and weight are Ref objects shared across the per-child calls, each call consumes its
 * own share. After measuring, it widens the cross size by the child's height plus vertical
 * margins, adds its width plus horizontal margins to totalLength, and reports the child through
 * onChildMeasured.
 */
package app.measure

import android.view.View
import android.view.ViewGroup
import com.yandex.div.internal.widget.DivLayoutParams
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * RU: Распределение остатка ширины между дочерними View с width = -1 по весу [DivLayoutParams.d].
 *
 * UZ: width = -1 bo‘lgan bolalar o‘rtasida qolgan kenglikni [DivLayoutParams.d] vazni bo‘yicha taqsimlash.
 */
internal class WeightedWidthDistributor(
    private val mode: Int,
    private val layout: LinearMeasureHelper,
    private val remaining: Ref.IntRef,
    private val weight: Ref.FloatRef,
    private val index: Int,
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(child: View) {
        val lp = child.layoutParams as DivLayoutParams
        if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            val delta = if (mode > 0) {
                val ll = this.layout
                val dWeight = lp.d
                val h = if (dWeight > 0.0f) {
                    dWeight
                } else if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    1.0f
                } else {
                    0.0f
                }
                val oldWidth = remaining.element
                // The share truncates toward zero. For example, weights 1 and 1 over 101 give 50
                // first, leaving 51 with weight 1, so the second child gets 51.
                val computed = (h * oldWidth / weight.element).toInt()
                val weightToSet = if (dWeight > 0.0f) {
                    dWeight
                } else if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    1.0f
                } else {
                    0.0f
                }
                weight.element -= weightToSet
                remaining.element -= computed
                computed
            } else {
                // When mode is not positive, the child is still measured, but with a width of 0.
                0
            }
            layout.measureChildWithWidth(child, index, delta)
        }
        layout.updateMaxCrossSize(index, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        val length = layout.totalLength
        layout.totalLength =
            Math.max(length, child.measuredWidth + lp.leftMargin + lp.rightMargin + length)
        layout.onChildMeasured(child)
    }
}
