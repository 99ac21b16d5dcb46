/*
 * Attaches a PagerSnapHelper in its only constructor, the one layout inflation uses, so every
 * instance pages. The helper installs its own fling listener, and calling setOnFlingListener later
 * replaces it, so flings stop snapping.
 */
package com.lanvotix.ultimate.urewards.customviews.recyclerview_pagers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for the small sliders that pages: a fling or drag settles on one item at a time.
 */
public class RecyclerViewPagerSmall extends RecyclerView {

    public RecyclerViewPagerSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
