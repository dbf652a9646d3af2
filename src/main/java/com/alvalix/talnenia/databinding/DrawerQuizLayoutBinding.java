/*
 * Wraps the inflated drawer_quiz_layout, whose root is itself the DrawerLayout exposed as dlQuiz.
 * inflate builds the tree from the layout resource and passes its root to bind. bind searches for
 * no children and only casts the root.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

import java.util.Objects;

/**
 * Dynamic implementation class for the `drawer_quiz_layout.xml` file.
 */
@SuppressWarnings("unused")
public final class DrawerQuizLayoutBinding implements ViewBinding {

    @NonNull
    private final DrawerLayout rootView;

    /**
     * Holds the same object as rootView, since bind passes the root for both arguments.
     */
    @NonNull
    public final DrawerLayout dlQuiz;

    private DrawerQuizLayoutBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout dlQuiz) {
        this.rootView = rootView;

        this.dlQuiz = dlQuiz;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerQuizLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerQuizLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.drawer_quiz_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerQuizLayoutBinding bind(@NonNull View rootView) {
        // Gives a null root a NullPointerException labelled "rootView" instead of failing later.
        Objects.requireNonNull(rootView, "rootView");
        // The root is cast to DrawerLayout and used for both fields, so any other root type throws
        // ClassCastException.
        return new DrawerQuizLayoutBinding((DrawerLayout) rootView, (DrawerLayout) rootView);
    }
}
