/*
 * Stand-in for the banner library's view, which is not served: a ViewPager of one page per item,
 * built by the given holders, that steps on every 3 seconds while started and draws no indicator
 * of its own.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import d.p.a.a.a_2;
import d.p.a.a.b;

public class MZBannerView<T> extends FrameLayout {
    public interface c_2 {
        void a(View view, int position);
    }

    private final ViewPager viewPager;
    private c_2 pageClickListener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, 3000);
        }
    };

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setBannerPageClickListener(c_2 listener) {
        pageClickListener = listener;
    }

    /**
     * This stub ignores the flag and draws no indicator at all, while the library's MZBannerView
     * shows or hides its own indicator dots by it.
     */
    public void setIndicatorVisible(boolean visible) {
    }

    public void v(final List<T> data, final a_2<? extends b<T>> creator) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                b<T> holder = creator.a();
                View view = holder.b(getContext());
                holder.a(getContext(), position, data.get(position));
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pageClickListener != null) {
                            pageClickListener.a(v, position);
                        }
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * Starts stepping through the pages.
     */
    public void w() {
        removeCallbacks(next);
        postDelayed(next, 3000);
    }

    /**
     * Pauses it.
     */
    public void s() {
        removeCallbacks(next);
    }
}
