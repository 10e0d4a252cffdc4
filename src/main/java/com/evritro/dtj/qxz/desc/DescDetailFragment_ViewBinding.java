/*
 * Connects a DescDetailFragment to its layout. The constructor finds each required view under the
 * source view and stores it in a fragment field. It then attaches debounced click listeners that
 * forward taps to the fragment's handler methods. Views that are bound only for a click are also
 * kept in private fields here, so that unbind can detach their listeners. unbind is meant to run
 * once after the constructor: it nulls the fragment's view fields, clears every stored listener
 * and drops the target, and a second call throws IllegalStateException.
 */
package com.evritro.dtj.qxz.desc;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evritro.dtj.R;

public class DescDetailFragment_ViewBinding<T extends DescDetailFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * There is one private View field per view that gets a click listener, declared in the order the
   * constructor binds them, so that unbind can reset each listener.
   */
  private View view2131296798;

  private View view2131296751;

  private View view2131296457;

  private View view2131296804;

  private View view2131296567;

  private View view2131296564;

  private View view2131296545;

  private View view2131296773;

  private View view2131296447;

  private View view2131296555;

  private View view2131296517;

  private View view2131296510;

  private View view2131296552;

  private View view2131296553;

  private View view2131296538;

  private View view2131296338;

  private View view2131296339;

  private View view2131296340;

  private View view2131296341;

  private View view2131296342;

  private View view2131296845;

  /**
   * The target is final because every anonymous listener captures it; source is the root searched
   * for each id, and a missing id makes the lookup throw, so the layout must contain all of them.
   */
  public DescDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each click-bound view: the view is fetched into it, optionally
    // cast into a fragment field, then copied into its private field before the next lookup
    // overwrites it.
    View view;
    target.mSV = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'mSV'", NestedScrollView.class);
    target.mtvValidDescCount = Utils.findRequiredViewAsType(source, R.id.tv_valid_desc_count, "field 'mtvValidDescCount'", TextView.class);
    target.mtvTotalDescCount = Utils.findRequiredViewAsType(source, R.id.tv_total_desc_count, "field 'mtvTotalDescCount'", TextView.class);
    target.mtvDescDescCount = Utils.findRequiredViewAsType(source, R.id.tv_desc_desc_count, "field 'mtvDescDescCount'", TextView.class);
    target.mtvDescIncome = Utils.findRequiredViewAsType(source, R.id.tv_desc_income, "field 'mtvDescIncome'", TextView.class);
    target.mtvIncomeFromDesc = Utils.findRequiredViewAsType(source, R.id.tv_income_from_desc, "field 'mtvIncomeFromDesc'", TextView.class);
    target.mtvIncomeFromDescDesc = Utils.findRequiredViewAsType(source, R.id.tv_income_from_desc_desc, "field 'mtvIncomeFromDescDesc'", TextView.class);
    target.mtvTodayDescNum = Utils.findRequiredViewAsType(source, R.id.tv_today_desc_num, "field 'mtvTodayDescNum'", TextView.class);
    target.mtvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mtvCode'", TextView.class);
    target.mRecyDoc = Utils.findRequiredViewAsType(source, R.id.rcy_doc, "field 'mRecyDoc'", RecyclerView.class);
    // tv_level is both a field and a click target, so it is fetched untyped first and then cast
    // with castView, which throws if the layout declares a view of another type.
    view = Utils.findRequiredView(source, R.id.tv_level, "field 'mtvLevel' and method 'goLevel'");
    target.mtvLevel = Utils.castView(view, R.id.tv_level, "field 'mtvLevel'", TextView.class);
    view2131296798 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so
    // rapid repeated taps reach goLevel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLevel();
      }
    });
    // Second of the five views whose click calls goLevel; the others are iv_look_rule_detail,
    // tv_look_rule_detail and lay_rule_tips.
    view = Utils.findRequiredView(source, R.id.tv_award_per_valid_tip, "field 'mtvAwardPrevalidTip' and method 'goLevel'");
    target.mtvAwardPrevalidTip = Utils.castView(view, R.id.tv_award_per_valid_tip, "field 'mtvAwardPrevalidTip'", TextView.class);
    view2131296751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLevel();
      }
    });
    target.mtvShareMoney = Utils.findRequiredViewAsType(source, R.id.tv_share_money, "field 'mtvShareMoney'", TextView.class);
    // mShareBody is stored as a plain View with no cast, so any view type carrying this id is
    // accepted.
    target.mShareBody = Utils.findRequiredView(source, R.id.lay_share_body, "field 'mShareBody'");
    target.mtvTotalDeescIncome = Utils.findRequiredViewAsType(source, R.id.tv_total_desc_income, "field 'mtvTotalDeescIncome'", TextView.class);
    target.mtvShareType4Code = Utils.findRequiredViewAsType(source, R.id.tv_share_type_4_code, "field 'mtvShareType4Code'", TextView.class);
    target.mivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mivCode'", ImageView.class);
    target.mivShareType4CodeOne = Utils.findRequiredViewAsType(source, R.id.iv_share_type_4_code_one, "field 'mivShareType4CodeOne'", ImageView.class);
    target.mivShareType4CodeTwo = Utils.findRequiredViewAsType(source, R.id.iv_share_type_4_code_two, "field 'mivShareType4CodeTwo'", ImageView.class);
    // Only the checkbox reference is bound here; no listener is attached to it.
    target.mCbRule = Utils.findRequiredViewAsType(source, R.id.cb_show_rule, "field 'mCbRule'", CheckBox.class);
    target.mtvRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_rule_title, "field 'mtvRuleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_look_rule_detail, "field 'mivRuleDetail' and method 'goLevel'");
    target.mivRuleDetail = Utils.castView(view, R.id.iv_look_rule_detail, "field 'mivRuleDetail'", ImageView.class);
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_rule_detail, "field 'mtvLookRuleDetail' and method 'goLevel'");
    target.mtvLookRuleDetail = Utils.castView(view, R.id.tv_look_rule_detail, "field 'mtvLookRuleDetail'", TextView.class);
    view2131296804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLevel();
      }
    });
    target.mtvRuleDetail = Utils.findRequiredViewAsType(source, R.id.tv_rule_detail, "field 'mtvRuleDetail'", TextView.class);
    // lay_valid_desc_count and lay_total_desc_count have no fragment field; only their clicks are
    // bound, both to goDescInfo, so each view is held solely in a private field for unbind.
    view = Utils.findRequiredView(source, R.id.lay_valid_desc_count, "method 'goDescInfo'");
    view2131296567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDescInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_total_desc_count, "method 'goDescInfo'");
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDescInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_share_ad, "method 'goShareByAD'");
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShareByAD();
      }
    });
    // The tip text and the icon bound next both call goIncomeInfo.
    view = Utils.findRequiredView(source, R.id.tv_desc_desc_income_tip_more, "method 'goIncomeInfo'");
    view2131296773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goIncomeInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_desc_desc_income_tip_more, "method 'goIncomeInfo'");
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goIncomeInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_share_weichat, "method 'shareNormal'");
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareNormal();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_go_share_income, "method 'shareIncome'");
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareIncome();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_copy_code, "method 'copyCode'");
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyCode();
      }
    });
    // saveBitmap receives the clicked view p0, so one handler can tell the two QR layouts apart by
    // which view it gets.
    view = Utils.findRequiredView(source, R.id.lay_share_qr_one, "method 'saveBitmap'");
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBitmap(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_share_qr_two, "method 'saveBitmap'");
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBitmap(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_rule_tips, "method 'goLevel'");
    view2131296538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLevel();
      }
    });
    // btn_share_1 through btn_share_5 all call goShareType with the tapped button, which is how
    // the handler distinguishes them.
    view = Utils.findRequiredView(source, R.id.btn_share_1, "method 'goShareType'");
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShareType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_2, "method 'goShareType'");
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShareType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_3, "method 'goShareType'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShareType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_4, "method 'goShareType'");
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShareType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_5, "method 'goShareType'");
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShareType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_share_type_2, "method 'saveShareType2'");
    view2131296845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveShareType2();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local so that the check and the clears below act on one reference;
    // a null target means unbind already ran.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the fragment's references into the view tree, so the views can be
    // collected even if the fragment object outlives them.
    target.mSV = null;
    target.mtvValidDescCount = null;
    target.mtvTotalDescCount = null;
    target.mtvDescDescCount = null;
    target.mtvDescIncome = null;
    target.mtvIncomeFromDesc = null;
    target.mtvIncomeFromDescDesc = null;
    target.mtvTodayDescNum = null;
    target.mtvCode = null;
    target.mRecyDoc = null;
    target.mtvLevel = null;
    target.mtvAwardPrevalidTip = null;
    target.mtvShareMoney = null;
    target.mShareBody = null;
    target.mtvTotalDeescIncome = null;
    target.mtvShareType4Code = null;
    target.mivCode = null;
    target.mivShareType4CodeOne = null;
    target.mivShareType4CodeTwo = null;
    target.mCbRule = null;
    target.mtvRuleTitle = null;
    target.mivRuleDetail = null;
    target.mtvLookRuleDetail = null;
    target.mtvRuleDetail = null;

    // Resetting each listener removes the view's reference to an anonymous listener that captures
    // target; every field here is non-null because the constructor set them all and this code runs
    // only while target is still set.
    view2131296798.setOnClickListener(null);
    view2131296798 = null;
    view2131296751.setOnClickListener(null);
    view2131296751 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296804.setOnClickListener(null);
    view2131296804 = null;
    view2131296567.setOnClickListener(null);
    view2131296567 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
    view2131296845.setOnClickListener(null);
    view2131296845 = null;

    // Marks the binding as cleared, so a later unbind throws at the check above.
    this.target = null;
  }
}
