/*
 * Binds a MeFragment to its inflated layout. The constructor looks up each view it needs in the
 * source tree, stores it in the fragment's matching field, and attaches debounced click listeners
 * that call the fragment's handler methods. Each view that gets a listener is also kept in one of
 * this binder's own view fields, so that unbind can detach the listener later. Construction must
 * come before unbind, and unbind may run only once. A second call throws, because the first call
 * clears target.
 */
package com.evritro.dtj.qxz.me;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evritro.dtj.R;

/**
 * Generic over T, so a subclass of MeFragment binds with the same field and handler names. target
 * is non-null from construction until unbind ends, so it also serves as the flag that says the
 * bindings are still live.
 */
public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these View fields holds one view that received a click listener in the constructor.
   * Only unbind reads them: it removes the listener and then nulls the field, so the binder keeps
   * no reference to the view tree.
   */
  private View view2131296884;

  private View view2131296524;

  private View view2131296748;

  private View view2131296476;

  private View view2131296470;

  private View view2131296854;

  private View view2131296482;

  private View view2131296560;

  private View view2131296779;

  private View view2131296778;

  private View view2131296899;

  private View view2131296512;

  private View view2131296526;

  private View view2131296539;

  private View view2131296439;

  private View view2131296515;

  private View view2131296477;

  private View view2131296556;

  /**
   * Every lookup goes through ButterKnife's find-required helpers, which throw if the id is
   * missing from source. A layout that drops any of these views therefore fails the whole bind
   * instead of leaving a null field. The quoted description strings name the field and handler and
   * appear only in those error messages.
   */
  public MeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener. The listeners
    // do not capture it; they capture the final target parameter, which is why target is declared
    // final.
    View view;
    target.mivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mivHead'", ImageView.class);
    target.mtvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mtvNick'", TextView.class);
    target.mtvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mtvPhone'", TextView.class);
    // mBindPhone, like mViewShareActivity and mviewInputCode, is bound as a plain View, so no type
    // check is made and any widget type in the layout is accepted.
    target.mBindPhone = Utils.findRequiredView(source, R.id.lay_bind_phone, "field 'mBindPhone'");
    target.mtvShifuID = Utils.findRequiredViewAsType(source, R.id.tv_shifu_ID, "field 'mtvShifuID'", TextView.class);
    // This view needs both a typed field and a listener, so it is found untyped once and then cast
    // with castView. castView throws if the view at that id is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_today_earn, "field 'mtvTodayEarn' and method 'goTodayEarn'");
    target.mtvTodayEarn = Utils.castView(view, R.id.tv_today_earn, "field 'mtvTodayEarn'", TextView.class);
    view2131296884 = view;
    // ButterKnife's debouncing listener can drop a click that arrives, on this or any other
    // debounced view, before the previous click has finished being handled. A quick double tap
    // therefore calls goTodayEarn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTodayEarn();
      }
    });
    target.mtvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mtvBalance'", TextView.class);
    target.mtvWithdrawCount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_count, "field 'mtvWithdrawCount'", TextView.class);
    target.mtvDescCount = Utils.findRequiredViewAsType(source, R.id.tv_valid_desc_count, "field 'mtvDescCount'", TextView.class);
    target.mtvTotalDescCount = Utils.findRequiredViewAsType(source, R.id.tv_total_desc_count, "field 'mtvTotalDescCount'", TextView.class);
    target.mtvDescDescCount = Utils.findRequiredViewAsType(source, R.id.tv_desc_desc_count, "field 'mtvDescDescCount'", TextView.class);
    target.mtvShareTips = Utils.findRequiredViewAsType(source, R.id.tv_share_tips, "field 'mtvShareTips'", TextView.class);
    target.mtvInviteTips = Utils.findRequiredViewAsType(source, R.id.tv_invite_tips, "field 'mtvInviteTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_input_code, "field 'mviewInputCode' and method 'inputInviteCode'");
    target.mviewInputCode = view;
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputInviteCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_qq, "field 'mtvAddQQ' and method 'goAddQQ'");
    target.mtvAddQQ = Utils.castView(view, R.id.tv_add_qq, "field 'mtvAddQQ'", TextView.class);
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAddQQ();
      }
    });
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.rcy_notices, "field 'mRecy'", RecyclerView.class);
    target.mViewShareActivity = Utils.findRequiredView(source, R.id.view_share_activity, "field 'mViewShareActivity'");
    view = Utils.findRequiredView(source, R.id.iv_share_activity, "field 'mivShareActivity' and method 'onClickShareActivity'");
    target.mivShareActivity = Utils.castView(view, R.id.iv_share_activity, "field 'mivShareActivity'", ImageView.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareActivity();
      }
    });
    // The ViewFlipper at view_flipper is stored in the field named mMarqueetv.
    // findRequiredViewAsType throws if a different widget type sits at that id.
    target.mMarqueetv = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mMarqueetv'", ViewFlipper.class);
    target.mRecyTextNotification = Utils.findRequiredViewAsType(source, R.id.rcy_text_notification, "field 'mRecyTextNotification'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_qxz_me_ad, "field 'mivBanner' and method 'goBannerAd'");
    target.mivBanner = Utils.castView(view, R.id.iv_qxz_me_ad, "field 'mivBanner'", ImageView.class);
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBannerAd();
      }
    });
    target.mtvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mtvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share_level, "field 'mtvShareLevel' and method 'goTeacherLevel'");
    target.mtvShareLevel = Utils.castView(view, R.id.tv_share_level, "field 'mtvShareLevel'", TextView.class);
    view2131296854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTeacherLevel();
      }
    });
    target.mtvRegisterDay = Utils.findRequiredViewAsType(source, R.id.tv_register_day, "field 'mtvRegisterDay'", TextView.class);
    // From here on, views only get listeners: the fragment has no field for them, so the binder's
    // view field is the one reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_staff_service, "method 'goStaffService'");
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goStaffService();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_teach, "method 'goTeach'");
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTeach();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_share, "method 'share'");
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_desc, "method 'apprentice'");
    view2131296778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apprentice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'withdraw'");
    view2131296899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_desc_contri, "method 'goDescContri'");
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDescContri();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_level, "method 'goLevel'");
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_setting, "method 'goSetting'");
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSetting();
      }
    });
    // iv_card_more calls the same goTodayEarn handler as tv_today_earn, so both views lead to one
    // action, and each keeps its own listener that must be removed separately.
    view = Utils.findRequiredView(source, R.id.iv_card_more, "method 'goTodayEarn'");
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTodayEarn();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_desc_info, "method 'goDescCount'");
    view2131296515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDescCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_activity_close, "method 'closeShareActivity'");
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeShareActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_sign_activity, "method 'goSignActivity'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSignActivity();
      }
    });
  }

  /**
   * Works in three steps: it nulls every fragment field the constructor set, removes every
   * listener, and clears target last.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so a repeated call stops here with
    // IllegalStateException and never touches the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fragment drops its references to the view tree here. Any fragment code that runs after
    // unbind must expect these fields to be null.
    target.mivHead = null;
    target.mtvNick = null;
    target.mtvPhone = null;
    target.mBindPhone = null;
    target.mtvShifuID = null;
    target.mtvTodayEarn = null;
    target.mtvBalance = null;
    target.mtvWithdrawCount = null;
    target.mtvDescCount = null;
    target.mtvTotalDescCount = null;
    target.mtvDescDescCount = null;
    target.mtvShareTips = null;
    target.mtvInviteTips = null;
    target.mviewInputCode = null;
    target.mtvAddQQ = null;
    target.mRecy = null;
    target.mViewShareActivity = null;
    target.mivShareActivity = null;
    target.mMarqueetv = null;
    target.mRecyTextNotification = null;
    target.mivBanner = null;
    target.mtvLevel = null;
    target.mtvShareLevel = null;
    target.mtvRegisterDay = null;

    // Removing each listener drops the anonymous listener objects, which hold the fragment. The
    // views then no longer keep the fragment reachable.
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
    view2131296778.setOnClickListener(null);
    view2131296778 = null;
    view2131296899.setOnClickListener(null);
    view2131296899 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296515.setOnClickListener(null);
    view2131296515 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;

    // Cleared last, so that the null check at the top of this method rejects any later call.
    this.target = null;
  }
}
