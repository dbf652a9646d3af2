/*
 * Holds typed references to the views of the activity_create_notification layout so callers can
 * use them without doing their own lookups. A caller gets an instance from either inflate
 * overload, which builds the view tree and hands its root to bind. A caller can also call bind
 * directly on a tree already inflated from that layout. bind resolves all thirty view ids beneath
 * the root in a fixed order and passes them to the private constructor only if every one is found;
 * the first absent id ends the search with an exception that names it. All fields are final, and
 * the root is returned by getRoot.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreateNotificationBinding implements ViewBinding {
  /**
   * The top-level view of the layout is kept private and exposed through getRoot. bind casts the
   * view it receives to ConstraintLayout, so a root of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once from a lookup in bind that was checked for null,
   * so none is null on a built instance.
   */
  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibFaq;

  /**
   * This field is declared as ImageView while its neighbours are ImageButtons. The lookup in bind
   * assigns the found view to this type, so a view of an incompatible class at this id fails with
   * a ClassCastException at that assignment.
   */
  @NonNull
  public final ImageView ibRemoveBanner;

  @NonNull
  public final ImageButton ibSaveTemplate;

  @NonNull
  public final LinearLayout llRecipients;

  @NonNull
  public final LinearLayout llScheduleContainer;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbAddTemplate;

  @NonNull
  public final ProgressBar pbMain;

  @NonNull
  public final ProgressBar pbSend;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final ImageView rivBanner;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlSpinnerRedirect;

  @NonNull
  public final RelativeLayout rlSpinnerTime;

  @NonNull
  public final RecyclerView rvRecipients;

  @NonNull
  public final Spinner spRedirect;

  @NonNull
  public final Spinner spTime;

  @NonNull
  public final SwitchMaterial switchSchedule;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final TextView tvAdminToolbarHeading;

  @NonNull
  public final TextView tvUploadImage;

  /**
   * The constructor is private so that bind is the only way to build an instance, which is what
   * guarantees that each argument has already passed its null check. It only stores the thirty
   * references and the root.
   */
  private ActivityCreateNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPreview, @NonNull MaterialButton btnSend,
      @NonNull CardView cardView4, @NonNull TextInputEditText etDesc,
      @NonNull TextInputEditText etStartDate, @NonNull TextInputEditText etTitle,
      @NonNull ImageButton ibAdd, @NonNull ImageButton ibBack, @NonNull ImageButton ibFaq,
      @NonNull ImageView ibRemoveBanner, @NonNull ImageButton ibSaveTemplate,
      @NonNull LinearLayout llRecipients, @NonNull LinearLayout llScheduleContainer,
      @NonNull LinearLayout llUpload, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbAddTemplate, @NonNull ProgressBar pbMain, @NonNull ProgressBar pbSend,
      @NonNull RelativeLayout relativeLayout6, @NonNull ImageView rivBanner,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlSpinnerRedirect,
      @NonNull RelativeLayout rlSpinnerTime, @NonNull RecyclerView rvRecipients,
      @NonNull Spinner spRedirect, @NonNull Spinner spTime, @NonNull SwitchMaterial switchSchedule,
      @NonNull TextInputLayout tilStartDate, @NonNull TextView tvAdminToolbarHeading,
      @NonNull TextView tvUploadImage) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.btnSend = btnSend;
    this.cardView4 = cardView4;
    this.etDesc = etDesc;
    this.etStartDate = etStartDate;
    this.etTitle = etTitle;
    this.ibAdd = ibAdd;
    this.ibBack = ibBack;
    this.ibFaq = ibFaq;
    this.ibRemoveBanner = ibRemoveBanner;
    this.ibSaveTemplate = ibSaveTemplate;
    this.llRecipients = llRecipients;
    this.llScheduleContainer = llScheduleContainer;
    this.llUpload = llUpload;
    this.nestedScrollView = nestedScrollView;
    this.pbAddTemplate = pbAddTemplate;
    this.pbMain = pbMain;
    this.pbSend = pbSend;
    this.relativeLayout6 = relativeLayout6;
    this.rivBanner = rivBanner;
    this.rlProgress = rlProgress;
    this.rlSpinnerRedirect = rlSpinnerRedirect;
    this.rlSpinnerTime = rlSpinnerTime;
    this.rvRecipients = rvRecipients;
    this.spRedirect = spRedirect;
    this.spTime = spTime;
    this.switchSchedule = switchSchedule;
    this.tilStartDate = tilStartDate;
    this.tvAdminToolbarHeading = tvAdminToolbarHeading;
    this.tvUploadImage = tvUploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call: either the view that inflate built or the view
    // that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityCreateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without layout params taken from a parent
    // and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can create layout params for the root from it.
    // Passing false makes inflate return the layout's own root instead of parent, and that root is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_create_notification, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any expected id fails here before the
    // caller receives a binding.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only on trees inflated through this class.
   * Each lookup searches below rootView for the given id.
   */
  @NonNull
  public static ActivityCreateNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to look up into id before searching. When a lookup
    // returns null and breaks out of this labeled block, id still holds the missing view's id.
    // Lookups run in field order and stop at the first gap: if btnPreview and etTitle were both
    // absent, only btnPreview would be reported.
    missingId: {
      id = R.id.btnPreview;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // is the only condition that leaves the block early.
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.etDesc;
      TextInputEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.etTitle;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ibAdd;
      ImageButton ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibFaq;
      ImageButton ibFaq = ViewBindings.findChildViewById(rootView, id);
      if (ibFaq == null) {
        break missingId;
      }

      id = R.id.ibRemoveBanner;
      ImageView ibRemoveBanner = ViewBindings.findChildViewById(rootView, id);
      if (ibRemoveBanner == null) {
        break missingId;
      }

      id = R.id.ibSaveTemplate;
      ImageButton ibSaveTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ibSaveTemplate == null) {
        break missingId;
      }

      id = R.id.llRecipients;
      LinearLayout llRecipients = ViewBindings.findChildViewById(rootView, id);
      if (llRecipients == null) {
        break missingId;
      }

      id = R.id.llScheduleContainer;
      LinearLayout llScheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleContainer == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbAddTemplate;
      ProgressBar pbAddTemplate = ViewBindings.findChildViewById(rootView, id);
      if (pbAddTemplate == null) {
        break missingId;
      }

      id = R.id.pbMain;
      ProgressBar pbMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMain == null) {
        break missingId;
      }

      id = R.id.pbSend;
      ProgressBar pbSend = ViewBindings.findChildViewById(rootView, id);
      if (pbSend == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.rivBanner;
      ImageView rivBanner = ViewBindings.findChildViewById(rootView, id);
      if (rivBanner == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rlSpinnerRedirect;
      RelativeLayout rlSpinnerRedirect = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerRedirect == null) {
        break missingId;
      }

      id = R.id.rlSpinnerTime;
      RelativeLayout rlSpinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTime == null) {
        break missingId;
      }

      id = R.id.rvRecipients;
      RecyclerView rvRecipients = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipients == null) {
        break missingId;
      }

      id = R.id.spRedirect;
      Spinner spRedirect = ViewBindings.findChildViewById(rootView, id);
      if (spRedirect == null) {
        break missingId;
      }

      id = R.id.spTime;
      Spinner spTime = ViewBindings.findChildViewById(rootView, id);
      if (spTime == null) {
        break missingId;
      }

      id = R.id.switchSchedule;
      SwitchMaterial switchSchedule = ViewBindings.findChildViewById(rootView, id);
      if (switchSchedule == null) {
        break missingId;
      }

      id = R.id.tilStartDate;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.tvAdminToolbarHeading;
      TextView tvAdminToolbarHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminToolbarHeading == null) {
        break missingId;
      }

      id = R.id.tvUploadImage;
      TextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      // This line is reached only when all thirty lookups succeeded. The cast assumes the view
      // passed in is the layout's ConstraintLayout root, not a child of it or a wrapper around it.
      return new ActivityCreateNotificationBinding((ConstraintLayout) rootView, btnPreview, btnSend,
          cardView4, etDesc, etStartDate, etTitle, ibAdd, ibBack, ibFaq, ibRemoveBanner,
          ibSaveTemplate, llRecipients, llScheduleContainer, llUpload, nestedScrollView,
          pbAddTemplate, pbMain, pbSend, relativeLayout6, rivBanner, rlProgress, rlSpinnerRedirect,
          rlSpinnerTime, rvRecipients, spRedirect, spTime, switchSchedule, tilStartDate,
          tvAdminToolbarHeading, tvUploadImage);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps the
    // @NonNull return type true for every result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
