/*
 * Binds a typeface panel laid out in a FrameLayout root. It holds four buttons named center,
 * default, left and right, three size buttons, two RecyclerViews for colours and typefaces, and
 * two plain views. inflate inflates the fragment layout and calls bind, which looks up twelve ids
 * in order and builds the binding only once all are present. A missing id stops the search at that
 * point and becomes a NullPointerException whose message ends with that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class TypeFaceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton typefaceCenter;

  @NonNull
  public final RecyclerView typefaceColorRecyclerView;

  @NonNull
  public final ImageButton typefaceDefault;

  @NonNull
  public final ImageButton typefaceLeft;

  @NonNull
  public final ImageButton typefaceRight;

  @NonNull
  public final ImageButton typefaceSizeA2;

  @NonNull
  public final ImageButton typefaceSizeA4;

  @NonNull
  public final ImageButton typefaceSizeA6;

  @NonNull
  public final RecyclerView typefaceTypefaceRecyclerView;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View typefaceViewI;

  @NonNull
  public final View typefaceViewIi;

  /**
   * Stores the root and eleven child views. The ConstraintLayout typeFaceCl is required by bind
   * and passed in, but no field keeps it.
   */
  public TypeFaceBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout typeFaceCl, @NonNull ImageButton typefaceCenter,
      @NonNull RecyclerView typefaceColorRecyclerView, @NonNull ImageButton typefaceDefault,
      @NonNull ImageButton typefaceLeft, @NonNull ImageButton typefaceRight,
      @NonNull ImageButton typefaceSizeA2, @NonNull ImageButton typefaceSizeA4,
      @NonNull ImageButton typefaceSizeA6, @NonNull RecyclerView typefaceTypefaceRecyclerView,
      @NonNull View typefaceViewI, @NonNull View typefaceViewIi) {
    this.rootView = rootView;
    this.typefaceCenter = typefaceCenter;
    this.typefaceColorRecyclerView = typefaceColorRecyclerView;
    this.typefaceDefault = typefaceDefault;
    this.typefaceLeft = typefaceLeft;
    this.typefaceRight = typefaceRight;
    this.typefaceSizeA2 = typefaceSizeA2;
    this.typefaceSizeA4 = typefaceSizeA4;
    this.typefaceSizeA6 = typefaceSizeA6;
    this.typefaceTypefaceRecyclerView = typefaceTypefaceRecyclerView;
    this.typefaceViewI = typefaceViewI;
    this.typefaceViewIi = typefaceViewIi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the returned binding always wraps the
    // inflated FrameLayout and never the parent.
    View root = inflater.inflate(R.layout.fragment_type_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeFaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The lookup order is the container, then center, colour list, default, left, right, the three
    // sizes, the typeface list and the two views. When several ids are missing, only the earliest
    // in this order is reported.
    missingId: {
      id = R.id.type_face_cl;
      ConstraintLayout typeFaceCl = rootView.findViewById(id);
      if (typeFaceCl == null) {
        break missingId;
      }

      id = R.id.typeface_center;
      ImageButton typefaceCenter = rootView.findViewById(id);
      if (typefaceCenter == null) {
        break missingId;
      }

      id = R.id.typeface_color_recyclerView;
      RecyclerView typefaceColorRecyclerView = rootView.findViewById(id);
      if (typefaceColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.typeface_default;
      ImageButton typefaceDefault = rootView.findViewById(id);
      if (typefaceDefault == null) {
        break missingId;
      }

      id = R.id.typeface_left;
      ImageButton typefaceLeft = rootView.findViewById(id);
      if (typefaceLeft == null) {
        break missingId;
      }

      id = R.id.typeface_right;
      ImageButton typefaceRight = rootView.findViewById(id);
      if (typefaceRight == null) {
        break missingId;
      }

      id = R.id.typeface_size_a2;
      ImageButton typefaceSizeA2 = rootView.findViewById(id);
      if (typefaceSizeA2 == null) {
        break missingId;
      }

      id = R.id.typeface_size_a4;
      ImageButton typefaceSizeA4 = rootView.findViewById(id);
      if (typefaceSizeA4 == null) {
        break missingId;
      }

      id = R.id.typeface_size_a6;
      ImageButton typefaceSizeA6 = rootView.findViewById(id);
      if (typefaceSizeA6 == null) {
        break missingId;
      }

      id = R.id.typeface_typeface_recyclerView;
      RecyclerView typefaceTypefaceRecyclerView = rootView.findViewById(id);
      if (typefaceTypefaceRecyclerView == null) {
        break missingId;
      }

      id = R.id.typeface_View_i;
      View typefaceViewI = rootView.findViewById(id);
      if (typefaceViewI == null) {
        break missingId;
      }

      id = R.id.typeface_View_ii;
      View typefaceViewIi = rootView.findViewById(id);
      if (typefaceViewIi == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout. A ConstraintLayout root here would throw
      // ClassCastException, even though typeFaceCl is a ConstraintLayout child.
      return new TypeFaceBinding((FrameLayout) rootView, typeFaceCl, typefaceCenter,
          typefaceColorRecyclerView, typefaceDefault, typefaceLeft, typefaceRight, typefaceSizeA2,
          typefaceSizeA4, typefaceSizeA6, typefaceTypefaceRecyclerView, typefaceViewI,
          typefaceViewIi);
    }
    // id still holds whichever lookup failed. For example, it is R.id.typeface_View_ii if only the
    // last view is absent, since every earlier check passed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than a result returned, so callers never see a partly filled
    // binding.
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
