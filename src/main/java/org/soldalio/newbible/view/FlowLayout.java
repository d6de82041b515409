/*
 * Places children left to right and starts a new row when the next child would pass the available
 * width. Measuring and layout run the same flow pass, so the height reported in onMeasure matches
 * where onLayout puts the children. For example, at width 100, three children 40 by 10 land at x 0
 * and 40, and then at x 0, y 10, giving a height of 20.
 */
package org.soldalio.newbible.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with this view's own specs, so each child's size comes from its
        // layout params against those specs.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width is always taken as the spec's size whatever its mode, and the height is the flowed
        // total clamped by the height spec.
        setMeasuredDimension(width, resolveSize(flow(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Positions are relative to this view, using the width of the bounds it was given.
        flow(right - left, true);
    }

    /**
     * Walks the visible children once; when layout is false it only computes the total height.
     */
    private int flow(int width, boolean layout) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and do not affect row height.
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            // The x > 0 check keeps a child wider than the whole row on the current row, so no
            // empty row is created before it.
            if (x > 0 && x + childWidth > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
            }
            x += childWidth;
            // A row's height is its tallest child, and the next row starts below that.
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Bottom of the last row; 0 when there are no visible children.
        return y + rowHeight;
    }
}
