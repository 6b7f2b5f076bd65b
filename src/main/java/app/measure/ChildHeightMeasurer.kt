/*
 * Handles one child view per call during a measure pass, with the branch picked by mode. Mode 0
 * deals with MATCH_PARENT-height children using the width held in state. Mode 1 remeasures
 * children whose height is MATCH_PARENT or -3, using a spec built from state. Any other mode adds
 * each non-skipped child's vertical margins to the helper's totalLength.
 */
package app.measure

import android.view.View
import android.view.ViewGroup
import com.yandex.div.internal.widget.DivLayoutParams
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.max
import util.MeasureSpecs

/**
 * RU: Обработчик дочернего View при измерении; ветка выбирается по [mode].
 *
 * UZ: O‘lchashda bola View uchun ishlovchi; tarmoq [mode] bo‘yicha tanlanadi.
 */
internal class ChildHeightMeasurer(
    private val layout: LinearMeasureHelper,
    private val state: Ref.IntRef,
    private val mode: Int,
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(child: View) {
        when (mode) {
            0 -> {
                val maxWidth = state.element
                // matchParent is true only while no margins have been recorded yet; in that case
                // the child is not measured, and its vertical margins are folded into
                // matchParentMargins instead.
                val matchParent = layout.matchParentMargins == 0
                val lp = child.layoutParams as DivLayoutParams
                if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    if (matchParent) {
                        layout.matchParentMargins = max(layout.matchParentMargins, lp.topMargin + lp.bottomMargin)
                    } else {
                        layout.measureChildWithWidth(child, maxWidth, child.measuredWidth)
                        val childHeight = child.measuredHeight
                        layout.updateMaxCrossSize(maxWidth, lp.topMargin + lp.bottomMargin + childHeight)
                    }
                }
            }

            1 -> {
                val widthSpec = MeasureSpecs.toMeasureSpec(state.element)
                val h = (child.layoutParams as DivLayoutParams).height
                if (h == ViewGroup.LayoutParams.MATCH_PARENT || h == -3) {
                    layout.measureChildWithWidth(child, widthSpec, child.measuredWidth)
                }
            }

            else -> {
                val maxWidth = state.element
                if (!LinearMeasureHelper.shouldSkipMeasure(child, maxWidth)) {
                    val h = layout.totalLength
                    val lp = child.layoutParams as DivLayoutParams
                    // max(h, h + margins) keeps totalLength from dropping when the margins are
                    // negative: with h 100 and margins 8 the result is 108, while margins of -8
                    // leave it at 100.
                    layout.totalLength = max(h, h + lp.topMargin + lp.bottomMargin)
                }
            }
        }
    }
}
