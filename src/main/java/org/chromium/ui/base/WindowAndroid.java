package org.chromium.ui.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.HashSet;

/** The window that holds the browser's views and runs animations over its content. */
public class WindowAndroid {
    /** The view that contains the window's content. */
    public View containerView;

    /** Animations started over the content and not yet ended. */
    public final HashSet<Animator> animators = new HashSet<>();

    /** Starts animator over the content and keeps it in animators until it ends. */
    public void startAnimationOverContent(Animator animator) {
        animators.add(animator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator ended) {
                animators.remove(ended);
            }
        });
        animator.start();
    }

    public View getContainerView() {
        return containerView;
    }

    /** Data kept for this window, by UserDataKey. */
    public final java.util.HashMap<Object, Object> userDataHost = new java.util.HashMap<>();
}
