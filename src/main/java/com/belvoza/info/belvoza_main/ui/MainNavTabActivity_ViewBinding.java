/*
 * Wires MainNavTabActivity's views. The constructor looks up the drawer and its panel by id into
 * the activity's fields and attaches a debounced click listener to each of the nine drawer ids;
 * every listener forwards to the activity's onClick. Each clicked view is kept in its own field so
 * unbind can detach its listener later. unbind clears the activity's fields, removes every
 * listener and drops the references, and it may run only once.
 */
package com.belvoza.info.belvoza_main.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;

public class MainNavTabActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MainNavTabActivity target;

  private View ivNavCloseView;

  private View rlNavHomeView;

  private View rlEmergencyNewView;

  private View rlPreparednessKnowledgeView;

  private View rlPreparednessEncyclopedicView;

  private View rlEmergencyLocationView;

  private View rlNavQuestionView;

  private View rlUserfullLinksView;

  private View rlNavSettingView;

  /**
   * Uses the window's decor view as the search root, so the ids may sit anywhere in the activity's
   * view tree.
   */
  public MainNavTabActivity_ViewBinding(MainNavTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainNavTabActivity_ViewBinding(final MainNavTabActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given class; the quoted text names the
    // field in that error.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mLeftView = Utils.findRequiredViewAsType(source, R.id.lefView, "field 'mLeftView'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_nav_close, "method 'onClick'");
    ivNavCloseView = view;
    // The debouncing listener ignores a click that arrives before an earlier click's re-enable
    // post has run on the main thread, so a fast double tap on a drawer item calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nav_home, "method 'onClick'");
    rlNavHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_emergency_new, "method 'onClick'");
    rlEmergencyNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_preparedness_knowledge, "method 'onClick'");
    rlPreparednessKnowledgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_preparedness_encyclopedic, "method 'onClick'");
    rlPreparednessEncyclopedicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_emergency_location, "method 'onClick'");
    rlEmergencyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nav_question, "method 'onClick'");
    rlNavQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_userfull_links, "method 'onClick'");
    rlUserfullLinksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nav_setting, "method 'onClick'");
    rlNavSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainNavTabActivity target = this.target;
    // A second call throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not use mDrawerLayout or mLeftView until they are bound again.
    target.mDrawerLayout = null;
    target.mLeftView = null;

    // Removing the listeners stops the views holding the anonymous classes that reference target.
    ivNavCloseView.setOnClickListener(null);
    ivNavCloseView = null;
    rlNavHomeView.setOnClickListener(null);
    rlNavHomeView = null;
    rlEmergencyNewView.setOnClickListener(null);
    rlEmergencyNewView = null;
    rlPreparednessKnowledgeView.setOnClickListener(null);
    rlPreparednessKnowledgeView = null;
    rlPreparednessEncyclopedicView.setOnClickListener(null);
    rlPreparednessEncyclopedicView = null;
    rlEmergencyLocationView.setOnClickListener(null);
    rlEmergencyLocationView = null;
    rlNavQuestionView.setOnClickListener(null);
    rlNavQuestionView = null;
    rlUserfullLinksView.setOnClickListener(null);
    rlUserfullLinksView = null;
    rlNavSettingView.setOnClickListener(null);
    rlNavSettingView = null;
  }
}
