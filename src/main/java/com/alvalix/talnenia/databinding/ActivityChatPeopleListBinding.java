/*
 * Wraps the inflated chat-people-list layout and holds typed references to its root LinearLayout,
 * a ProgressBar and a RecyclerView. Both inflate overloads inflate the layout resource and then
 * hand the resulting view to bind. bind looks up each child by id in a fixed order and stops at
 * the first one it cannot find. Callers get a binding only when every required view exists;
 * otherwise bind throws with the missing id's resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityChatPeopleListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RecyclerView rvChatPeopleList;

    private ActivityChatPeopleListBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar loading, @NonNull RecyclerView rvChatPeopleList) {
        this.rootView = rootView;
        this.loading = loading;
        this.rvChatPeopleList = rvChatPeopleList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatPeopleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so inflate returns the layout's own LinearLayout root
        // rather than the parent, which bind needs for its cast. Attaching is done afterwards with
        // addView, and a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_chat_people_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatPeopleListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.contentamoeba.connect.R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.rvChatPeopleList;
            RecyclerView rvChatPeopleList = ViewBindings.findChildViewById(rootView, id);
            if (rvChatPeopleList == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. For example, if loading is found but
            // rvChatPeopleList is not, id already holds the rvChatPeopleList id and the error
            // below names it.
            return new ActivityChatPeopleListBinding((LinearLayout) rootView, loading,
                    rvChatPeopleList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
