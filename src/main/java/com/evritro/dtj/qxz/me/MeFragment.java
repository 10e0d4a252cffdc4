/*
 * Runs the "me" screen. onCreateView binds the views and asks MePresent for the user info, the
 * config and the notices. The presenter answers through getUserInfo, showFloatIcon and
 * showNotificationView, and showFloatIcon may start a fourth request whose answer arrives in
 * showFloatIconInfoResult. Taps open the recruiting screen, the apprentice list, a QQ link, or a
 * web page in NewActivity, either through a stored link or through openPage.
 */
package com.evritro.dtj.qxz.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.evritro.dtj.R;
import com.evritro.dtj.base.BaseFragment;
import com.evritro.dtj.base.Constant;
import com.evritro.dtj.entity.request.BaseRequest;
import com.evritro.dtj.entity.result.FloatIconResult;
import com.evritro.dtj.entity.result.MainNotificationResult;
import com.evritro.dtj.entity.result.QxzUserResult;
import com.evritro.dtj.main.MainActivity;
import com.evritro.dtj.qxz.desc.DescInfoActivity;
import com.evritro.dtj.utils.ResultUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The "me" screen: the user's info, the notices and the share-activity icon, loaded when its view
 * is created. The images show their layout's placeholders.
 */
public class MeFragment extends BaseFragment implements IMeView {

    /** The config's show.float.icon value that shows the share-activity icon. */
    static final String SHOW_FLOAT_ICON = "1";

    ImageView mivHead;
    TextView mtvNick;
    TextView mtvPhone;
    View mBindPhone;
    TextView mtvShifuID;
    TextView mtvTodayEarn;
    TextView mtvBalance;
    TextView mtvWithdrawCount;
    TextView mtvDescCount;
    TextView mtvTotalDescCount;
    TextView mtvDescDescCount;
    TextView mtvShareTips;
    TextView mtvInviteTips;
    View mviewInputCode;
    TextView mtvAddQQ;
    RecyclerView mRecy;
    View mViewShareActivity;
    ImageView mivShareActivity;
    ViewFlipper mMarqueetv;
    RecyclerView mRecyTextNotification;
    ImageView mivBanner;
    TextView mtvLevel;
    TextView mtvShareLevel;
    TextView mtvRegisterDay;

    Unbinder mUnbinder;
    MePresent mPresent;
    /**
     * The list given to the notice adapter; showNotificationView refills it in place.
     */
    List<String> mNotices = new ArrayList<>();
    NoticeAdapter mNoticeAdapter;
    /**
     * Stored from the user info and the float icon answers; until they arrive they are null, so a
     * tap only shows the "not yet open" toast.
     */
    String mBannerLink;
    String mFloatIconLink;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mNoticeAdapter = new NoticeAdapter(mNotices);
        mRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecy.setAdapter(mNoticeAdapter);
        mRecyTextNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both notice lists share the one adapter, so the single notifyDataSetChanged in
        // showNotificationView updates both.
        mRecyTextNotification.setAdapter(mNoticeAdapter);
        mPresent = new MePresent();
        mPresent.attachView(this);
        // One empty request body, serialized to "{}", serves all three requests.
        String param = JSON.toJSONString(new BaseRequest());
        mPresent.getUserInfo(param);
        mPresent.getConfig(param);
        mPresent.getNotification(param);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching first cancels pending requests, so no answer arrives after ButterKnife has
        // cleared the views.
        mPresent.detachView();
        mUnbinder.unbind();
    }

    @Override
    public void getUserInfo(QxzUserResult result) {
        // A rejected result leaves every field as it was, including the stored banner link.
        if (!ResultUtil.checkCode(getActivity(), result)) {
            return;
        }
        QxzUserResult.Data data = result.getData();
        mtvNick.setText(data.getNick());
        mtvPhone.setText(data.getPhone());
        // An empty phone shows the bind-phone entry; a present one hides it.
        mBindPhone.setVisibility(TextUtils.isEmpty(data.getPhone()) ? View.VISIBLE : View.GONE);
        mtvShifuID.setText(data.getShifuId());
        mtvTodayEarn.setText(data.getTodayEarn());
        mtvBalance.setText(data.getBalance());
        // The int counts are turned into text, so 3 withdrawals show as "3".
        mtvWithdrawCount.setText(data.getWithdrawCount() + "");
        mtvDescCount.setText(data.getValidDesc() + "");
        mtvTotalDescCount.setText(data.getTotalDesc() + "");
        mtvDescDescCount.setText(data.getDescDesc() + "");
        mtvShareTips.setText(data.getShareTips());
        mtvInviteTips.setText(data.getInviteTips());
        mtvLevel.setText(data.getLevel());
        mtvShareLevel.setText(data.getShareLevel());
        mtvRegisterDay.setText(data.getRegisterDay() + "");
        mBannerLink = data.getBannerLink();
    }

    @Override
    public void showFloatIcon(String flag) {
        // Only the exact string "1" loads the icon's link; null, "0" or any other value hides the
        // icon without a request.
        if (SHOW_FLOAT_ICON.equals(flag)) {
            mPresent.getFloatIconInfo(JSON.toJSONString(new BaseRequest()));
        } else {
            mViewShareActivity.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFloatIconInfoResult(FloatIconResult result) {
        mFloatIconLink = result.getData().getLink();
        // The icon is shown only after its link is stored, so a tap on it opens that link.
        mViewShareActivity.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotificationView(MainNotificationResult result) {
        // Both the list and the flipper are emptied first, so a repeated answer replaces the
        // notices rather than adding to them.
        mNotices.clear();
        mMarqueetv.removeAllViews();
        for (MainNotificationResult.Notice notice : result.getData()) {
            mNotices.add(notice.getContent());
            TextView text = new TextView(getActivity());
            text.setText(notice.getContent());
            mMarqueetv.addView(text);
        }
        mNoticeAdapter.notifyDataSetChanged();
        // Flipping starts even with no notices, in which case the flipper has nothing to show.
        mMarqueetv.startFlipping();
    }

    void goDescCount() {
        DescInfoActivity.start(getActivity());
    }

    /**
     * The cast requires the fragment to sit in MainActivity, which swaps this screen for the
     * recruiting screen and puts the change on the back stack.
     */
    void apprentice() {
        ((MainActivity) getActivity()).showDescDetail();
    }

    /**
     * Hides the icon until the next float icon answer shows it again.
     */
    void closeShareActivity() {
        mViewShareActivity.setVisibility(View.GONE);
    }

    void onClickShareActivity() {
        openUrl(mFloatIconLink);
    }

    void goBannerAd() {
        openUrl(mBannerLink);
    }

    /**
     * Constant.STAFF_SERVICE_URL stays null until the config has been applied, and a null URL
     * gives the toast.
     */
    void goStaffService() {
        openUrl(Constant.STAFF_SERVICE_URL);
    }

    void goAddQQ() {
        // With no QQ config the link is null, and hasLink shows the toast instead of starting the
        // intent.
        String link = null == Constant.SERVICE_QQ ? null : Constant.SERVICE_QQ.getQqLink();
        if (hasLink(link)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    /**
     * openPage prefixes Constant.Base_Url, so this opens Base_Url followed by "today_earn" in
     * NewActivity.
     */
    void goTodayEarn() {
        openPage("today_earn");
    }

    void inputInviteCode() {
        openPage("invite_code");
    }

    void goTeacherLevel() {
        openPage("teacher_level");
    }

    void goTeach() {
        openPage("teach");
    }

    void share() {
        openPage("share");
    }

    void withdraw() {
        openPage("withdraw");
    }

    void goDescContri() {
        openPage("desc_contri");
    }

    void goLevel() {
        openPage("level");
    }

    void goSetting() {
        openPage("setting");
    }

    void goSignActivity() {
        openPage("sign_activity");
    }
}
