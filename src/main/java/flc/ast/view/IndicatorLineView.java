/*
 * Draws a grey track and fills one equal-width segment, the one for the pager's current page, in
 * an accent colour. setViewPager stores the segment count and the current index and adds a
 * listener that recomputes the index and redraws on each page selection; onDraw divides the width
 * by count.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A track split into one segment per page; the segment of the pager's current page is drawn in
 * the accent colour.
 */
public class IndicatorLineView extends View {
    public int count;
    public int current;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, int count) {
        this.count = count;
        // The modulo maps pager positions beyond count onto segments, and Math.max keeps a count
        // of 0 from dividing by zero. For example, count 3 and item 4 give segment 1.
        current = viewPager.getCurrentItem() % Math.max(count, 1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reads the count field at event time, so a later setViewPager call changes the
                // mapping for this listener too.
                current = position % Math.max(IndicatorLineView.this.count, 1);
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        if (count > 0) {
            // For example, a width of 300 with count 3 gives segments 100 wide, so segment 1
            // covers 100 to 200.
            float width = (float) getWidth() / count;
            paint.setColor(Color.parseColor("#CD7B42"));
            canvas.drawRect(current * width, 0, (current + 1) * width, getHeight(), paint);
        }
    }
}
