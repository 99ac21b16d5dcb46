/*
 * Wraps the splash layout, whose root RelativeLayout is the only view it exposes, reachable
 * through getRoot and through the field main.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.lanvotix.ultimate.urewards.R;

public final class ActivitySplashBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout main;

    private ActivitySplashBinding(RelativeLayout rootView, RelativeLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up no children: after the explicit null check it casts rootView to RelativeLayout,
     * which throws ClassCastException for any other root type.
     */
    public static ActivitySplashBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RelativeLayout main = (RelativeLayout) rootView;
        // Both fields receive the same object, so getRoot() and main are interchangeable.
        return new ActivitySplashBinding((RelativeLayout) rootView, main);
    }
}
