/*
 * Connects the views of the activity_task_list layout to typed fields, so callers can reach each
 * child without doing their own lookups. Control runs from either inflate overload, which builds
 * the view tree, into bind. Bind finds each required child by id, wraps the included banner-ads
 * child in its own binding, and passes everything to the private constructor. A layout without any
 * one of those ids makes bind throw instead of returning a partial binding. The object holds only
 * final references and does no work after it is built.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.customviews.recyclerview_pagers.RecyclerViewPagerSmall;

/**
 * Each public field is fixed at construction, so a binding stays tied to the one view tree it was
 * created from; inflate again to get fresh views.
 */
public final class ActivityTaskListBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it must be a RelativeLayout, because bind casts it to
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAllPress;

  @NonNull
  public final ImageView ivAllUnPress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final LottieAnimationView ivLottieNoData;

  @NonNull
  public final ImageView ivTopPress;

  @NonNull
  public final ImageView ivTopUnPress;

  @NonNull
  public final LinearLayout lExtraTask;

  @NonNull
  public final RelativeLayout layoutAllTasks;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final RelativeLayout layoutHighestPayingTask;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final RelativeLayout layoutSlider;

  /**
   * Unlike the other fields, this is not a view but a nested binding built from the included view
   * with id layoutTopAds, so that view's own children are reached through it.
   */
  @NonNull
  public final LayoutBannerAdsBinding layoutTopAds;

  /**
   * Bind assigns this by casting the root rather than by looking up a child, so it is the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlAllTask;

  @NonNull
  public final RelativeLayout rlTopTask;

  @NonNull
  public final RecyclerViewPagerSmall rvSlider;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllTasks;

  @NonNull
  public final TextView tvHighestPayingTask;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAfterConvertBalance;

  @NonNull
  public final WebView webNote;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no argument
   * is null here.
   */
  private ActivityTaskListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAllPress,
      @NonNull ImageView ivAllUnPress, @NonNull ImageView ivBack, @NonNull ImageView ivHistory,
      @NonNull LottieAnimationView ivLottieNoData, @NonNull ImageView ivTopPress,
      @NonNull ImageView ivTopUnPress, @NonNull LinearLayout lExtraTask,
      @NonNull RelativeLayout layoutAllTasks, @NonNull LinearLayout layoutData,
      @NonNull RelativeLayout layoutHighestPayingTask, @NonNull LinearLayout layoutOptions,
      @NonNull LinearLayout layoutPoints, @NonNull RelativeLayout layoutSlider,
      @NonNull LayoutBannerAdsBinding layoutTopAds, @NonNull RelativeLayout main,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlAllTask,
      @NonNull RelativeLayout rlTopTask, @NonNull RecyclerViewPagerSmall rvSlider,
      @NonNull RecyclerView rvTaskList, @NonNull Toolbar toolbar, @NonNull TextView tvAllTasks,
      @NonNull TextView tvHighestPayingTask, @NonNull TextView tvPoints, @NonNull TextView tvTitle,
      @NonNull TextView txtAfterConvertBalance, @NonNull WebView webNote) {
    this.rootView = rootView;
    this.ivAllPress = ivAllPress;
    this.ivAllUnPress = ivAllUnPress;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivLottieNoData = ivLottieNoData;
    this.ivTopPress = ivTopPress;
    this.ivTopUnPress = ivTopUnPress;
    this.lExtraTask = lExtraTask;
    this.layoutAllTasks = layoutAllTasks;
    this.layoutData = layoutData;
    this.layoutHighestPayingTask = layoutHighestPayingTask;
    this.layoutOptions = layoutOptions;
    this.layoutPoints = layoutPoints;
    this.layoutSlider = layoutSlider;
    this.layoutTopAds = layoutTopAds;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.rlAllTask = rlAllTask;
    this.rlTopTask = rlTopTask;
    this.rvSlider = rvSlider;
    this.rvTaskList = rvTaskList;
    this.toolbar = toolbar;
    this.tvAllTasks = tvAllTasks;
    this.tvHighestPayingTask = tvHighestPayingTask;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.txtAfterConvertBalance = txtAfterConvertBalance;
    this.webNote = webNote;
  }

  /**
   * Returns the same view that was passed to bind, typed as a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout's own root and not
    // the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_task_list, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the root is left
      // added to parent.
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a tree the caller inflated itself.
    return bind(root);
  }

  /**
   * Takes the root of an already inflated activity_task_list tree and looks up each required id
   * under it in a fixed order; the first null lookup leaves the labeled block, and the code after
   * the block turns that id into a resource name for the exception. Example: if neither ivBack nor
   * webNote exists, the search stops at ivBack, since it comes earlier, and the message names
   * ivBack only.
   */
  @NonNull
  public static ActivityTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every path that stays inside this block ends with the return below, so the statements after
    // the block run only when id holds a missing view's id.
    missingId: {
      // id is assigned before each lookup so that a break always reports the view that was just
      // searched for.
      id = R.id.ivAllPress;
      ImageView ivAllPress = ViewBindings.findChildViewById(rootView, id);
      if (ivAllPress == null) {
        break missingId;
      }

      id = R.id.ivAllUnPress;
      ImageView ivAllUnPress = ViewBindings.findChildViewById(rootView, id);
      if (ivAllUnPress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivLottieNoData;
      LottieAnimationView ivLottieNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieNoData == null) {
        break missingId;
      }

      id = R.id.ivTopPress;
      ImageView ivTopPress = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPress == null) {
        break missingId;
      }

      id = R.id.ivTopUnPress;
      ImageView ivTopUnPress = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUnPress == null) {
        break missingId;
      }

      id = R.id.lExtraTask;
      LinearLayout lExtraTask = ViewBindings.findChildViewById(rootView, id);
      if (lExtraTask == null) {
        break missingId;
      }

      id = R.id.layoutAllTasks;
      RelativeLayout layoutAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllTasks == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutHighestPayingTask;
      RelativeLayout layoutHighestPayingTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighestPayingTask == null) {
        break missingId;
      }

      id = R.id.layoutOptions;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.layoutPoints;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layoutSlider;
      RelativeLayout layoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlider == null) {
        break missingId;
      }

      id = R.id.layoutTopAds;
      View layoutTopAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopAds == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind rather than stored directly, which
      // is why the field type differs from the lookup type.
      LayoutBannerAdsBinding binding_layoutTopAds = LayoutBannerAdsBinding.bind(layoutTopAds);

      // No lookup or null check here, because the root itself is the main view; the cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlAllTask;
      RelativeLayout rlAllTask = ViewBindings.findChildViewById(rootView, id);
      if (rlAllTask == null) {
        break missingId;
      }

      id = R.id.rlTopTask;
      RelativeLayout rlTopTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTask == null) {
        break missingId;
      }

      id = R.id.rvSlider;
      RecyclerViewPagerSmall rvSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvSlider == null) {
        break missingId;
      }

      id = R.id.rvTaskList;
      RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAllTasks;
      TextView tvAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTasks == null) {
        break missingId;
      }

      id = R.id.tvHighestPayingTask;
      TextView tvHighestPayingTask = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestPayingTask == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtAfterConvertBalance;
      TextView txtAfterConvertBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterConvertBalance == null) {
        break missingId;
      }

      id = R.id.webNote;
      WebView webNote = ViewBindings.findChildViewById(rootView, id);
      if (webNote == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and main end up referring
      // to one object.
      return new ActivityTaskListBinding((RelativeLayout) rootView, ivAllPress, ivAllUnPress,
          ivBack, ivHistory, ivLottieNoData, ivTopPress, ivTopUnPress, lExtraTask, layoutAllTasks,
          layoutData, layoutHighestPayingTask, layoutOptions, layoutPoints, layoutSlider,
          binding_layoutTopAds, main, nestedScrollView, rlAllTask, rlTopTask, rvSlider, rvTaskList,
          toolbar, tvAllTasks, tvHighestPayingTask, tvPoints, tvTitle, txtAfterConvertBalance,
          webNote);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message shows a name such as id/ivBack rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
