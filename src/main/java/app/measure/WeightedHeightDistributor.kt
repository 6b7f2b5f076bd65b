/*
 * Shares leftover height among MATCH_PARENT-height children in proportion to their weight. It then
 * grows the helper's cross size and totalLength by each child's measured size plus margins. It is
 * invoked once per child, and remaining and weight are Ref objects shared across calls, so each
 * call shrinks both and later children split what is left.
 */
package app.measure

import android.view.View
import android.view.ViewGroup
import com.yandex.div.internal.widget.DivLayoutParams
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * RU: Распределение остатка высоты между дочерними View с height = -1 по весу [DivLayoutParams.c].
 *
 * UZ: height = -1 bo‘lgan bolalar o‘rtasida qolgan balandlikni [DivLayoutParams.c] vazni bo‘yicha taqsimlash.
 */
internal class WeightedHeightDistributor(
    private val mode: Int,
    private val layout: LinearMeasureHelper,
    private val remaining: Ref.IntRef,
    private val weight: Ref.FloatRef,
    private val index: Int,
    private val gravity: Int,
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(child: View) {
        val lp = child.layoutParams as DivLayoutParams
        if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            if (mode > 0) {
                val ll = this.layout
                val cWeight = lp.c
                // A child with no positive weight counts as 1, since this branch runs only for
                // MATCH_PARENT height. For example, a weight total of 3 with 300 remaining and
                // weights 2 then 1 gives 200 first, then 100 out of the 100 left over.
                val h = if (cWeight > 0.0f) {
                    cWeight
                } else if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    1.0f
                } else {
                    0.0f
                }
                val oldHeight = remaining.element
                val delta = (h * oldHeight / weight.element).toInt()
                val weightToSet = if (cWeight > 0.0f) {
                    cWeight
                } else if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    1.0f
                } else {
                    0.0f
                }
                weight.element -= weightToSet
                remaining.element -= delta
                ll.measureChildWithHeight(child, index, gravity, delta)
            } else if (layout.matchParentChildren.contains(child)) {
                layout.measureChildWithHeight(child, index, gravity, 0)
            }
        }
        layout.updateMaxCrossSize(index, child.measuredWidth + lp.leftMargin + lp.rightMargin)
        val length = layout.totalLength
        layout.totalLength =
            Math.max(length, child.measuredHeight + lp.topMargin + lp.bottomMargin + length)
    }
}
