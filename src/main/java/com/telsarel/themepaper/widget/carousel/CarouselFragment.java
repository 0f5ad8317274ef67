/*
 * Runs a looping banner pager. updateDatas builds one dot per data entry and a pager adapter over
 * the padded image list, then shows page 1. A page change listener marks the dot for the new page
 * and, once the pager is idle, jumps from either padding page to its real twin. It tracks the
 * scroll state so that jump waits until a drag or settle ends. updateDatas uses the views made in
 * onCreateView, so it can only be called after the view exists.
 */
package com.telsarel.themepaper.widget.carousel;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telsarel.themepaper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel. The images come padded for wrap-around (last, first ... last, first): reaching
 * the first page moves to the next-to-last one and reaching the last page to the second, without
 * animation, so the real banners sit at pages 1 to n. One indicator dot stands for each data entry.
 */
public class CarouselFragment extends Fragment {

    public interface OnCarouselClickListener {
        void onCarouselClick(int position);
    }

    private ViewPager mViewPager;
    private LinearLayout mIndicators;
    private float mCornerRadius;
    private List<Bitmap> mImages = new ArrayList<>();
    private OnCarouselClickListener mListener;
    /**
     * Kept up to date by onPageScrollStateChanged, so onPageSelected can tell a change made while
     * idle from one during a drag or settle.
     */
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carousel, container, false);
        mViewPager = view.findViewById(R.id.viewPager);
        mIndicators = view.findViewById(R.id.ll_content);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 holds the last banner, pages 1 to n the banners in order.
                int dots = mIndicators.getChildCount();
                for (int i = 0; i < dots; i++) {
                    // The dot index maps page to data entry. With 3 entries and 5 padded pages,
                    // page 0 gives (0+2)%3 = 2, the last dot; pages 1 to 3 give dots 0 to 2; page
                    // 4 gives 0, the first dot. This assumes images holds datas.length + 2
                    // entries.
                    mIndicators.getChildAt(i).setSelected(i == (position + dots - 1) % dots);
                }
                if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                    // When no drag or settle is running, the jump is posted rather than run here,
                    // so it happens after the current setCurrentItem call has returned.
                    mViewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            wrapAround();
                        }
                    });
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mScrollState = state;
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    wrapAround();
                }
            }
        });
        return view;
    }

    /**
     * With 5 pages, last is 4. Page 0 moves to page 3 and page 4 to page 1, which show the same
     * banners, without animation, so the user sees no change.
     */
    private void wrapAround() {
        int last = mImages.size() - 1;
        if (mViewPager.getCurrentItem() == 0) {
            mViewPager.setCurrentItem(last - 1, false);
        } else if (mViewPager.getCurrentItem() == last) {
            mViewPager.setCurrentItem(1, false);
        }
    }

    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
    }

    public void setOnClickListener(OnCarouselClickListener listener) {
        mListener = listener;
    }

    /**
     * One page per image and one dot, drawn with indicatorRes, per data entry; shows page 1.
     */
    public void updateDatas(Object[] datas, int indicatorRes, List<Bitmap> images) {
        mImages = images;
        mIndicators.removeAllViews();
        for (int i = 0; i < datas.length; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(indicatorRes);
            dot.setPadding(6, 0, 6, 0);
            mIndicators.addView(dot);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView page = new ImageView(container.getContext());
                page.setScaleType(ImageView.ScaleType.FIT_XY);
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), mImages.get(position));
                // The radius is read when a page is created, so a later setCornerRadius only
                // reaches pages built after it.
                drawable.setCornerRadius(mCornerRadius);
                page.setImageDrawable(drawable);
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            // The listener receives the page index, padding included, not the data
                            // index: the first banner reports 1.
                            mListener.onCarouselClick(position);
                        }
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.setCurrentItem(1, false);
    }
}
