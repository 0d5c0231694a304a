/*
 * Connects MainActivity to its layout. The constructor finds each bound view under a root by id,
 * stores it in the activity's field, and attaches a click listener to each of nine drawer views,
 * all forwarding to MainActivity.onClick; unbind undoes both. The one-argument constructor uses
 * the window's decor view as that root, so the activity's content has to be in place before it
 * runs. Every lookup is required: a missing view, or one of the wrong type, throws, naming the
 * field or method in the message.
 */
package com.belvoza.info.belvoza_main.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks the bindings as cleared.
   */
  private MainActivity target;

  /**
   * The views that carry listeners are kept so that unbind can remove those listeners after
   * clearing the activity's fields.
   */
  private View viewNavClose;

  private View viewNavHome;

  private View viewEmergencyNew;

  private View viewPreparednessKnowledge;

  private View viewPreparednessEncyclopedic;

  private View viewEmergencyLocation;

  private View viewNavQuestion;

  private View viewUsefulLinks;

  private View viewNavSetting;

  public MainActivity_ViewBinding(MainActivity target) {
    // Looks views up from the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The quoted strings only name the field in the failure message; the ids and types match the
    // @BindView declarations in MainActivity.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mLeftView = Utils.findRequiredViewAsType(source, R.id.lefView, "field 'mLeftView'", RelativeLayout.class);
    target.mFrameContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFrameContainer'", FrameLayout.class);
    target.mIvHome = Utils.findRequiredViewAsType(source, R.id.iv_home_left, "field 'mIvHome'", ImageView.class);
    target.mIvEmergenCyNews = Utils.findRequiredViewAsType(source, R.id.iv_emergency_left, "field 'mIvEmergenCyNews'", ImageView.class);
    target.mIvPrepareKnowledge = Utils.findRequiredViewAsType(source, R.id.iv_preparedness_knowledge_left, "field 'mIvPrepareKnowledge'", ImageView.class);
    target.mIvEmergencyEncyclopedic = Utils.findRequiredViewAsType(source, R.id.iv_emergency_encyclopedic_left, "field 'mIvEmergencyEncyclopedic'", ImageView.class);
    target.mIvEmergencyLocation = Utils.findRequiredViewAsType(source, R.id.iv_emergency_location_left, "field 'mIvEmergencyLocation'", ImageView.class);
    target.mIvNavQuzi = Utils.findRequiredViewAsType(source, R.id.iv_nav_question_left, "field 'mIvNavQuzi'", ImageView.class);
    target.mIvUsefullLinks = Utils.findRequiredViewAsType(source, R.id.iv_userfull_left, "field 'mIvUsefullLinks'", ImageView.class);
    target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_nav_left, "field 'mIvSetting'", ImageView.class);
    target.mTvHomePage = Utils.findRequiredViewAsType(source, R.id.tv_homepage, "field 'mTvHomePage'", TextView.class);
    target.mTvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'mTvNews'", TextView.class);
    target.mTvKnowledge = Utils.findRequiredViewAsType(source, R.id.tv_knowledge, "field 'mTvKnowledge'", TextView.class);
    target.mTvEncyclopedic = Utils.findRequiredViewAsType(source, R.id.tv_encyclopedic, "field 'mTvEncyclopedic'", TextView.class);
    target.mTvShelter = Utils.findRequiredViewAsType(source, R.id.tv_shelter, "field 'mTvShelter'", TextView.class);
    target.mTvQuiz = Utils.findRequiredViewAsType(source, R.id.tv_quiz, "field 'mTvQuiz'", TextView.class);
    target.mTvUsefullLinks = Utils.findRequiredViewAsType(source, R.id.tv_usefull_links, "field 'mTvUsefullLinks'", TextView.class);
    target.mTvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'mTvSetting'", TextView.class);
    target.mRLToolkit = Utils.findRequiredViewAsType(source, R.id.rl_navtion_toolkit, "field 'mRLToolkit'", RelativeLayout.class);
    target.mRLCall = Utils.findRequiredViewAsType(source, R.id.rl_navtion_call, "field 'mRLCall'", RelativeLayout.class);
    target.mRLGames = Utils.findRequiredViewAsType(source, R.id.rl_navtion_games, "field 'mRLGames'", RelativeLayout.class);
    target.mRLNotifation = Utils.findRequiredViewAsType(source, R.id.rl_navtion_notifacation, "field 'mRLNotifation'", RelativeLayout.class);
    target.mBottomNavView = Utils.findRequiredViewAsType(source, R.id.ll_bottomBar, "field 'mBottomNavView'", LinearLayout.class);
    // The nine drawer views below all forward to the same onClick, which tells them apart by view
    // id. Each listener is a DebouncingOnClickListener, which passes a click on only when no
    // earlier click is still pending, so a quick double tap reaches onClick once.
    view = Utils.findRequiredView(source, R.id.iv_nav_close, "method 'onClick'");
    viewNavClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured here, so each listener keeps a
        // reference to the activity until unbind removes it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nav_home, "method 'onClick'");
    viewNavHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_emergency_new, "method 'onClick'");
    viewEmergencyNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_preparedness_knowledge, "method 'onClick'");
    viewPreparednessKnowledge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_preparedness_encyclopedic, "method 'onClick'");
    viewPreparednessEncyclopedic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_emergency_location, "method 'onClick'");
    viewEmergencyLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nav_question, "method 'onClick'");
    viewNavQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_userfull_links, "method 'onClick'");
    viewUsefulLinks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nav_setting, "method 'onClick'");
    viewNavSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released even while the activity object is
    // still alive.
    target.mDrawerLayout = null;
    target.mLeftView = null;
    target.mFrameContainer = null;
    target.mIvHome = null;
    target.mIvEmergenCyNews = null;
    target.mIvPrepareKnowledge = null;
    target.mIvEmergencyEncyclopedic = null;
    target.mIvEmergencyLocation = null;
    target.mIvNavQuzi = null;
    target.mIvUsefullLinks = null;
    target.mIvSetting = null;
    target.mTvHomePage = null;
    target.mTvNews = null;
    target.mTvKnowledge = null;
    target.mTvEncyclopedic = null;
    target.mTvShelter = null;
    target.mTvQuiz = null;
    target.mTvUsefullLinks = null;
    target.mTvSetting = null;
    target.mRLToolkit = null;
    target.mRLCall = null;
    target.mRLGames = null;
    target.mRLNotifation = null;
    target.mBottomNavView = null;

    // Removing the listeners cuts the link from each view back to the activity through the
    // captured target.
    viewNavClose.setOnClickListener(null);
    viewNavClose = null;
    viewNavHome.setOnClickListener(null);
    viewNavHome = null;
    viewEmergencyNew.setOnClickListener(null);
    viewEmergencyNew = null;
    viewPreparednessKnowledge.setOnClickListener(null);
    viewPreparednessKnowledge = null;
    viewPreparednessEncyclopedic.setOnClickListener(null);
    viewPreparednessEncyclopedic = null;
    viewEmergencyLocation.setOnClickListener(null);
    viewEmergencyLocation = null;
    viewNavQuestion.setOnClickListener(null);
    viewNavQuestion = null;
    viewUsefulLinks.setOnClickListener(null);
    viewUsefulLinks = null;
    viewNavSetting.setOnClickListener(null);
    viewNavSetting = null;
  }
}
