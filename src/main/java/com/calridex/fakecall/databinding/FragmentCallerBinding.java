/*
 * Binds the caller screen layout, which is rooted in a CoordinatorLayout, to typed fields for its
 * buttons, tab bar, tab items, divider and ViewPager2. Both inflate overloads inflate without
 * attaching and then delegate to bind, which resolves each child by id and returns a fully
 * populated object or throws. No field can be null after a successful bind, because every lookup
 * is checked before the constructor runs. The root is stored twice, as rootView and as
 * coordinator.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.MovableFloatingActionButton;

/**
 * Holds references only; it adds no listeners and keeps no other state, so callers wire up
 * behaviour through the public fields.
 */
public final class FragmentCallerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Declared as this app's own floating button subclass; findChildViewById is generic, so a view
   * with this id of another class fails with ClassCastException when assigned.
   */
  @NonNull
  public final MovableFloatingActionButton fabNext;

  @NonNull
  public final FloatingActionButton fabRecord;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivrate;

  @NonNull
  public final ImageView ivsetting;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarLayout titleBar1;

  @NonNull
  public final TabItem topBarAddprofile;

  @NonNull
  public final TabItem topBarProfile;

  @NonNull
  public final TabItem topBarSchedule;

  @NonNull
  public final TabItem topBarThemes;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View topBarUpDivider;

  @NonNull
  public final TabItem topBarVoice;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way to build one is through bind, which guarantees every argument is
   * non-null.
   */
  private FragmentCallerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull MovableFloatingActionButton fabNext,
      @NonNull FloatingActionButton fabRecord, @NonNull ImageView ivback, @NonNull ImageView ivrate,
      @NonNull ImageView ivsetting, @NonNull TabLayout tabLayout, @NonNull AppBarLayout titleBar1,
      @NonNull TabItem topBarAddprofile, @NonNull TabItem topBarProfile,
      @NonNull TabItem topBarSchedule, @NonNull TabItem topBarThemes, @NonNull View topBarUpDivider,
      @NonNull TabItem topBarVoice, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.fabNext = fabNext;
    this.fabRecord = fabRecord;
    this.ivback = ivback;
    this.ivrate = ivrate;
    this.ivsetting = ivsetting;
    this.tabLayout = tabLayout;
    this.titleBar1 = titleBar1;
    this.topBarAddprofile = topBarAddprofile;
    this.topBarProfile = topBarProfile;
    this.topBarSchedule = topBarSchedule;
    this.topBarThemes = topBarThemes;
    this.topBarUpDivider = topBarUpDivider;
    this.topBarVoice = topBarVoice;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallerBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the root to a container themselves, such as a fragment returning
    // getRoot() from its view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing the parent only supplies layout parameters. Attaching
    // by hand afterwards means a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error path, with id left as the id that failed.
    missingId: {
      // The root is the coordinator, so it is cast instead of searched for, since
      // findChildViewById inspects only descendants; a non-CoordinatorLayout root throws
      // ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fab_next;
      MovableFloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.fab_record;
      FloatingActionButton fabRecord = ViewBindings.findChildViewById(rootView, id);
      if (fabRecord == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ivrate;
      ImageView ivrate = ViewBindings.findChildViewById(rootView, id);
      if (ivrate == null) {
        break missingId;
      }

      id = R.id.ivsetting;
      ImageView ivsetting = ViewBindings.findChildViewById(rootView, id);
      if (ivsetting == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar1;
      AppBarLayout titleBar1 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar1 == null) {
        break missingId;
      }

      id = R.id.top_bar_addprofile;
      TabItem topBarAddprofile = ViewBindings.findChildViewById(rootView, id);
      if (topBarAddprofile == null) {
        break missingId;
      }

      id = R.id.top_bar_profile;
      TabItem topBarProfile = ViewBindings.findChildViewById(rootView, id);
      if (topBarProfile == null) {
        break missingId;
      }

      id = R.id.top_bar_schedule;
      TabItem topBarSchedule = ViewBindings.findChildViewById(rootView, id);
      if (topBarSchedule == null) {
        break missingId;
      }

      id = R.id.top_bar_themes;
      TabItem topBarThemes = ViewBindings.findChildViewById(rootView, id);
      if (topBarThemes == null) {
        break missingId;
      }

      id = R.id.top_bar_up_divider;
      View topBarUpDivider = ViewBindings.findChildViewById(rootView, id);
      if (topBarUpDivider == null) {
        break missingId;
      }

      id = R.id.top_bar_voice;
      TabItem topBarVoice = ViewBindings.findChildViewById(rootView, id);
      if (topBarVoice == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast repeats the earlier one and cannot
      // fail at this point.
      return new FragmentCallerBinding((CoordinatorLayout) rootView, coordinator, fabNext, fabRecord,
          ivback, ivrate, ivsetting, tabLayout, titleBar1, topBarAddprofile, topBarProfile,
          topBarSchedule, topBarThemes, topBarUpDivider, topBarVoice, viewPager);
    }
    // Reports only the first missing view in lookup order; for example, without fab_record the
    // message ends with the resource name of fab_record, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
