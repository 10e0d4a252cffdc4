/*
 * Binds DescInfoActivity's title, two count TextViews and RecyclerView from the source view, and
 * routes a debounced click on the back icon to back(). unbind nulls those four fields, removes the
 * one stored click listener and clears target; calling it again throws IllegalStateException.
 */
package com.evritro.dtj.qxz.desc;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evritro.dtj.R;

public class DescInfoActivity_ViewBinding<T extends DescInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back icon only so that unbind can remove its click listener.
   */
  private View view2131296435;

  /**
   * The target is final because the anonymous listener captures it; each id must exist under
   * source, or the required lookup throws.
   */
  public DescInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'mtvTitle'", TextView.class);
    target.mtvTotalDescCount = Utils.findRequiredViewAsType(source, R.id.tv_total_desc_count, "field 'mtvTotalDescCount'", TextView.class);
    target.mtvValidDescCount = Utils.findRequiredViewAsType(source, R.id.tv_valid_desc_count, "field 'mtvValidDescCount'", TextView.class);
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy_record, "field 'mRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means this binding was already cleared.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mtvTitle = null;
    target.mtvTotalDescCount = null;
    target.mtvValidDescCount = null;
    target.mRecy = null;

    view2131296435.setOnClickListener(null);
    view2131296435 = null;

    this.target = null;
  }
}
