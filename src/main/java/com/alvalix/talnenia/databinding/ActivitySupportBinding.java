/*
 * Holds typed references to the views of the support screen layout, so callers use fields instead
 * of looking views up by id. inflate builds the view tree from R.layout.activity_support and hands
 * its root to bind. bind finds each required view under that root in a fixed order and, once all
 * are found, passes them to the private constructor. If any required view is absent, bind stops at
 * that view and throws a NullPointerException naming its resource id, so a binding is either
 * complete or never created. The root must be a LinearLayout, and the included toolbar is exposed
 * as its own nested binding rather than as a view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private.
 * Every public field is final and set once, so each reference points into the view tree that bind
 * was given for the life of the binding.
 */
public final class ActivitySupportBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot. bind obtains it by casting the view it
     * was given, so it is the same object as llRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a view but a binding for the included toolbar. It is built by passing the view found
     * under admin_parent_toolbar to AdminParentToolbarBinding.bind, and the toolbar's own views
     * are reached through that object's fields.
     */
    @NonNull
    public final AdminParentToolbarBinding adminParentToolbar;
    @NonNull
    public final MaterialButton btnAttach;
    @NonNull
    public final MaterialButton btnCall;
    @NonNull
    public final MaterialButton btnChat;
    @NonNull
    public final MaterialButton btnSend;
    @NonNull
    public final MaterialButton btnViewAllFaq;
    @NonNull
    public final MaterialButton btnViewAllQuestions;
    @NonNull
    public final ConstraintLayout clIssueContainer;
    @NonNull
    public final EditText etIssue;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView ivDashed1;
    @NonNull
    public final ImageView ivDashed2;
    @NonNull
    public final ImageView ivTickS1;
    @NonNull
    public final ImageView ivTickS2;
    @NonNull
    public final ImageView ivTickS3;
    /**
     * Refers to the root LinearLayout itself rather than to a child. It and getRoot() return the
     * same object, so anything done through llRoot affects the view getRoot returns.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final MaterialCardView mcvFaq;
    @NonNull
    public final MaterialCardView mcvQuestions;
    @NonNull
    public final ProgressBar pbSend;
    @NonNull
    public final RelativeLayout relativeLayout8;
    @NonNull
    public final RelativeLayout relativeLayout9;
    @NonNull
    public final RecyclerView rvAttachments;
    @NonNull
    public final RecyclerView rvFaq;
    @NonNull
    public final RecyclerView rvQuestions;
    @NonNull
    public final Spinner spConcern;
    @NonNull
    public final Spinner spIssue;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView tvIssueLabel;

    private ActivitySupportBinding(@NonNull LinearLayout rootView,
                                   @NonNull AdminParentToolbarBinding adminParentToolbar,
                                   @NonNull MaterialButton btnAttach, @NonNull MaterialButton btnCall,
                                   @NonNull MaterialButton btnChat, @NonNull MaterialButton btnSend,
                                   @NonNull MaterialButton btnViewAllFaq,
                                   @NonNull MaterialButton btnViewAllQuestions,
                                   @NonNull ConstraintLayout clIssueContainer, @NonNull EditText etIssue,
                                   @NonNull ImageView imageView12, @NonNull ImageView ivDashed1,
                                   @NonNull ImageView ivDashed2, @NonNull ImageView ivTickS1,
                                   @NonNull ImageView ivTickS2, @NonNull ImageView ivTickS3,
                                   @NonNull LinearLayout llRoot, @NonNull MaterialCardView mcvFaq,
                                   @NonNull MaterialCardView mcvQuestions, @NonNull ProgressBar pbSend,
                                   @NonNull RelativeLayout relativeLayout8,
                                   @NonNull RelativeLayout relativeLayout9, @NonNull RecyclerView rvAttachments,
                                   @NonNull RecyclerView rvFaq, @NonNull RecyclerView rvQuestions,
                                   @NonNull Spinner spConcern, @NonNull Spinner spIssue,
                                   @NonNull TextView textView48, @NonNull TextView textView49,
                                   @NonNull TextView textView62, @NonNull TextView textView63,
                                   @NonNull TextView textView64, @NonNull TextView tvIssueLabel) {
        this.rootView = rootView;
        this.adminParentToolbar = adminParentToolbar;
        this.btnAttach = btnAttach;
        this.btnCall = btnCall;
        this.btnChat = btnChat;
        this.btnSend = btnSend;
        this.btnViewAllFaq = btnViewAllFaq;
        this.btnViewAllQuestions = btnViewAllQuestions;
        this.clIssueContainer = clIssueContainer;
        this.etIssue = etIssue;
        this.imageView12 = imageView12;
        this.ivDashed1 = ivDashed1;
        this.ivDashed2 = ivDashed2;
        this.ivTickS1 = ivTickS1;
        this.ivTickS2 = ivTickS2;
        this.ivTickS3 = ivTickS3;
        this.llRoot = llRoot;
        this.mcvFaq = mcvFaq;
        this.mcvQuestions = mcvQuestions;
        this.pbSend = pbSend;
        this.relativeLayout8 = relativeLayout8;
        this.relativeLayout9 = relativeLayout9;
        this.rvAttachments = rvAttachments;
        this.rvFaq = rvFaq;
        this.rvQuestions = rvQuestions;
        this.spConcern = spConcern;
        this.spIssue = spIssue;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.tvIssueLabel = tvIssueLabel;
    }

    /**
     * Returns the view bind was given, typed as LinearLayout because bind cast it to that class.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With no parent, the inflater does not turn the
     * root's layout_ attributes into LayoutParams.
     */
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's LayoutParams from it, while
        // attaching is forced false here and done by hand below. That way root is always the
        // layout's own root, never the parent the inflater would return after attaching, so bind
        // searches the right tree.
        View root = inflater.inflate(R.layout.activity_support, parent, false);
        // parent is dereferenced when attachToParent is true, so passing true with a null parent
        // throws NullPointerException before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a view is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Binds a view that was inflated from the support layout. rootView must be a LinearLayout, or
     * the cast before the constructor call throws ClassCastException. Every required id must also
     * be found under it, or the method throws NullPointerException.
     */
    @NonNull
    public static ActivitySupportBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step sets it before searching, so when a
        // search fails and control falls out of the nested ifs, id still names the view that was
        // missing.
        int id;
        // Labeled block whose only exits are the return deep inside it or falling off its end. A
        // failed null check skips every deeper step and leads straight to the throw below, since
        // nothing breaks out early.
        missingId:
        {
            // This id, and several below, are read from a different R class than the layout and
            // the other ids. A lookup succeeds only if the view in the inflated tree carries the
            // same integer.
            id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // the id. Its result is cast to the declared type, so a view of another class under
            // this id throws ClassCastException instead of being reported as missing.
            View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
            if (adminParentToolbar != null) {
                // The toolbar binding is made before the remaining lookups. If a later view turns
                // out to be missing, this nested binding is simply dropped along with the rest.
                AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);
                // Lookups run in field order and stop at the first failure. For example, if
                // btnAttach is found but btnCall is not, id ends as R.id.btnCall, every deeper if
                // is skipped, and the exception message names btnCall.
                id = R.id.btnAttach;
                MaterialButton btnAttach = ViewBindings.findChildViewById(rootView, id);
                if (btnAttach != null) {
                    id = R.id.btnCall;
                    MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
                    if (btnCall != null) {
                        id = R.id.btnChat;
                        MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
                        if (btnChat != null) {
                            id = com.contentamoeba.connect.R.id.btnSend;
                            MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
                            if (btnSend != null) {
                                id = R.id.btnViewAllFaq;
                                MaterialButton btnViewAllFaq = ViewBindings.findChildViewById(rootView, id);
                                if (btnViewAllFaq != null) {
                                    id = R.id.btnViewAllQuestions;
                                    MaterialButton btnViewAllQuestions = ViewBindings.findChildViewById(rootView, id);
                                    if (btnViewAllQuestions != null) {
                                        id = R.id.clIssueContainer;
                                        ConstraintLayout clIssueContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (clIssueContainer != null) {
                                            id = R.id.etIssue;
                                            EditText etIssue = ViewBindings.findChildViewById(rootView, id);
                                            if (etIssue != null) {
                                                id = R.id.imageView12;
                                                ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
                                                if (imageView12 != null) {
                                                    id = R.id.ivDashed1;
                                                    ImageView ivDashed1 = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivDashed1 != null) {
                                                        id = R.id.ivDashed2;
                                                        ImageView ivDashed2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (ivDashed2 != null) {
                                                            id = R.id.ivTickS1;
                                                            ImageView ivTickS1 = ViewBindings.findChildViewById(rootView, id);
                                                            if (ivTickS1 != null) {
                                                                id = R.id.ivTickS2;
                                                                ImageView ivTickS2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (ivTickS2 != null) {
                                                                    id = R.id.ivTickS3;
                                                                    ImageView ivTickS3 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivTickS3 != null) {
                                                                        // Not looked up, because llRoot is the root itself.
                                                                        // This cast needs no null check, but it fails with
                                                                        // ClassCastException if the root is any other class.
                                                                        // It runs only after the fifteen lookups above have
                                                                        // succeeded.
                                                                        LinearLayout llRoot = (LinearLayout) rootView;
                                                                        id = R.id.mcvFaq;
                                                                        MaterialCardView mcvFaq = ViewBindings.findChildViewById(rootView, id);
                                                                        if (mcvFaq != null) {
                                                                            id = R.id.mcvQuestions;
                                                                            MaterialCardView mcvQuestions = ViewBindings.findChildViewById(rootView, id);
                                                                            if (mcvQuestions != null) {
                                                                                // pbSend and the two RecyclerViews below likewise
                                                                                // take their ids from the other R class.
                                                                                id = com.contentamoeba.connect.R.id.pbSend;
                                                                                ProgressBar pbSend = ViewBindings.findChildViewById(rootView, id);
                                                                                if (pbSend != null) {
                                                                                    id = R.id.relativeLayout8;
                                                                                    RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (relativeLayout8 != null) {
                                                                                        id = R.id.relativeLayout9;
                                                                                        RelativeLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (relativeLayout9 != null) {
                                                                                            id = R.id.rvAttachments;
                                                                                            RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (rvAttachments != null) {
                                                                                                id = com.contentamoeba.connect.R.id.rvFaq;
                                                                                                RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rvFaq != null) {
                                                                                                    id = com.contentamoeba.connect.R.id.rvQuestions;
                                                                                                    RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (rvQuestions != null) {
                                                                                                        id = R.id.spConcern;
                                                                                                        Spinner spConcern = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (spConcern != null) {
                                                                                                            id = R.id.spIssue;
                                                                                                            Spinner spIssue = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (spIssue != null) {
                                                                                                                id = R.id.textView48;
                                                                                                                TextView textView48 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (textView48 != null) {
                                                                                                                    id = R.id.textView49;
                                                                                                                    TextView textView49 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (textView49 != null) {
                                                                                                                        id = R.id.textView62;
                                                                                                                        TextView textView62 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (textView62 != null) {
                                                                                                                            id = R.id.textView63;
                                                                                                                            TextView textView63 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (textView63 != null) {
                                                                                                                                id = R.id.textView64;
                                                                                                                                TextView textView64 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (textView64 != null) {
                                                                                                                                    id = R.id.tvIssueLabel;
                                                                                                                                    // Thirty-first and last lookup. Only when this view
                                                                                                                                    // is also found does control reach the return.
                                                                                                                                    TextView tvIssueLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvIssueLabel != null) {
                                                                                                                                        // rootView is cast again and passed both as the root
                                                                                                                                        // and, through llRoot, as a field, so both refer to
                                                                                                                                        // one object.
                                                                                                                                        return new ActivitySupportBinding((LinearLayout) rootView,
                                                                                                                                                binding_adminParentToolbar, btnAttach, btnCall, btnChat,
                                                                                                                                                btnSend, btnViewAllFaq, btnViewAllQuestions, clIssueContainer,
                                                                                                                                                etIssue, imageView12, ivDashed1, ivDashed2, ivTickS1, ivTickS2,
                                                                                                                                                ivTickS3, llRoot, mcvFaq, mcvQuestions, pbSend, relativeLayout8,
                                                                                                                                                relativeLayout9, rvAttachments, rvFaq, rvQuestions, spConcern, spIssue,
                                                                                                                                                textView48, textView49, textView62, textView63, textView64,
                                                                                                                                                tvIssueLabel);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id left in id into a
        // name of the form package:type/entry. It throws Resources.NotFoundException instead if
        // these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The constructor was never called on this path, so no partial binding reaches the caller.
        // The message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
