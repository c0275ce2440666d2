/*
 * Binds GameThreeActivity's fields by id and connects the back arrow and rule button to its
 * onClick through debouncing listeners, which ignore a further click until the current one has
 * been handled. The two clickable views are also kept in their own fields so unbind can detach
 * their listeners after nulling the activity's fields. Every lookup is required and throws if the
 * id is missing or the view has the wrong type. Unbinding twice throws IllegalStateException.
 */
package com.misaria.keepcs.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.game.widght.MonopolyView;

public class GameThreeActivity_ViewBinding<T extends GameThreeActivity> implements Unbinder {
  protected T target;

  private View actionLeftView;

  private View actionRightView;

  @UiThread
  public GameThreeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mMonopolyView = Utils.findRequiredViewAsType(source, R.id.monopolyView, "field 'mMonopolyView'", MonopolyView.class);
    // Lookup and cast are separate steps so the raw view can be kept for its listener; the message
    // names both the field and the method for errors.
    view = Utils.findRequiredView(source, R.id.action_left_iv, "field 'mActionLeftIv' and method 'onClick'");
    target.mActionLeftIv = Utils.castView(view, R.id.action_left_iv, "field 'mActionLeftIv'", ImageView.class);
    actionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_right, "field 'mActionRight' and method 'onClick'");
    target.mActionRight = Utils.castView(view, R.id.action_right, "field 'mActionRight'", TextView.class);
    actionRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a null here means the bindings were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMonopolyView = null;
    target.mActionLeftIv = null;
    target.mActionRight = null;
    target.mCenterTitle = null;
    target.mActionBar = null;

    // Removing the listeners drops their reference to the target, so the views no longer hold the
    // activity.
    actionLeftView.setOnClickListener(null);
    actionLeftView = null;
    actionRightView.setOnClickListener(null);
    actionRightView = null;

    this.target = null;
  }
}
