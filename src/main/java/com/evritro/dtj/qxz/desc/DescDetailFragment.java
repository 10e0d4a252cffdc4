/*
 * Runs the apprentice-recruiting screen. onCreateView binds the views, fills the static texts from
 * Constant, and asks DescInfoPresent for the desc info. The presenter answers through
 * showDescInfo, which refills the shared list behind DescInfoRecordAdapter and the number fields.
 * The other methods copy or share the invite code, save a poster view as a PNG, mark the chosen
 * share type, or open server pages through openPage.
 */
package com.evritro.dtj.qxz.desc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.evritro.dtj.R;
import com.evritro.dtj.base.BaseFragment;
import com.evritro.dtj.base.Constant;
import com.evritro.dtj.entity.been.DescInfoItemBeen;
import com.evritro.dtj.entity.request.BaseRequest;
import com.evritro.dtj.entity.result.DescInfoResult;
import com.evritro.dtj.utils.ResultUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The apprentice-recruiting screen: the user's apprentice numbers and invite code from the desc
 * info, the config's texts, the share posters and the share buttons.
 */
public class DescDetailFragment extends BaseFragment implements IDescInfoView {

    /**
     * The five share-type buttons; goShareType keeps exactly the tapped one selected.
     */
    private static final int[] SHARE_TYPE_IDS = {R.id.btn_share_1, R.id.btn_share_2, R.id.btn_share_3,
            R.id.btn_share_4, R.id.btn_share_5};

    NestedScrollView mSV;
    TextView mtvValidDescCount;
    TextView mtvTotalDescCount;
    TextView mtvDescDescCount;
    TextView mtvDescIncome;
    TextView mtvIncomeFromDesc;
    TextView mtvIncomeFromDescDesc;
    TextView mtvTodayDescNum;
    TextView mtvCode;
    RecyclerView mRecyDoc;
    TextView mtvLevel;
    TextView mtvAwardPrevalidTip;
    TextView mtvShareMoney;
    View mShareBody;
    TextView mtvTotalDeescIncome;
    TextView mtvShareType4Code;
    ImageView mivCode;
    ImageView mivShareType4CodeOne;
    ImageView mivShareType4CodeTwo;
    CheckBox mCbRule;
    TextView mtvRuleTitle;
    ImageView mivRuleDetail;
    TextView mtvLookRuleDetail;
    TextView mtvRuleDetail;

    Unbinder mUnbinder;
    DescInfoPresent mPresent;
    /**
     * This same list object is given to the adapter, so showDescInfo must refill it in place and
     * never replace it.
     */
    List<DescInfoItemBeen> mDatas = new ArrayList<>();
    DescInfoRecordAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_desc_detail, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mAdapter = new DescInfoRecordAdapter(getActivity(), mDatas);
        mRecyDoc.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyDoc.setAdapter(mAdapter);
        // Constant's texts are read once, here, so values that MePresent.getConfig assigns later
        // show only on the next view; an unassigned field is null and shows as empty text.
        mtvIncomeFromDesc.setText(Constant.EARN_SHARE_FROM_DESC);
        mtvIncomeFromDescDesc.setText(Constant.EARN_SHARE_FROM_SUBDESC);
        mtvTotalDeescIncome.setText(Constant.EARN_SHARE_TOTAL);
        mtvShareMoney.setText(Constant.SHARE_FOR_USER_PRICE_TEXT);
        mtvAwardPrevalidTip.setText(Constant.SHARE_FOR_USER_RATIO_TEXT);
        mtvRuleDetail.setText(Constant.DESC_INTRO);
        // GONE rather than INVISIBLE, so the rule text takes no space while the box is unchecked.
        mCbRule.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mtvRuleDetail.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        mPresent = new DescInfoPresent();
        mPresent.attachView(this);
        // The empty BaseRequest serializes to "{}", so the request carries no fields of its own.
        mPresent.getDescInfo(JSON.toJSONString(new BaseRequest()));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching drops the view and cancels pending requests before ButterKnife clears the
        // bound views, so a late answer cannot write to views that are no longer bound.
        mPresent.detachView();
        mUnbinder.unbind();
    }

    @Override
    public void showDescInfo(DescInfoResult result) {
        // A rejected result leaves the screen as it was.
        if (!ResultUtil.checkCode(getActivity(), result)) {
            return;
        }
        DescInfoResult.Data data = result.getData();
        // Cleared before filling, so a repeated load replaces the rows instead of appending; null
        // items end as an empty list.
        mDatas.clear();
        if (null != data.getItems()) {
            mDatas.addAll(data.getItems());
        }
        mAdapter.notifyDataSetChanged();
        mtvValidDescCount.setText(data.getValidDesc() + "");
        mtvTotalDescCount.setText(data.getTotalDesc() + "");
        mtvDescDescCount.setText(data.getDescDesc() + "");
        mtvDescIncome.setText(data.getDescIncome());
        mtvTodayDescNum.setText(data.getTodayDesc() + "");
        mtvCode.setText(data.getInviteCode());
        // The invite code is written to two text views.
        mtvShareType4Code.setText(data.getInviteCode());
        mtvLevel.setText(data.getLevel());
    }

    void goDescInfo() {
        DescInfoActivity.start(getActivity());
    }

    void copyCode() {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the text shown in mtvCode, which is empty until showDescInfo has set it.
        clipboard.setPrimaryClip(ClipData.newPlainText("invite code", mtvCode.getText()));
        showToast("邀请码已复制");
    }

    /**
     * Saves the QR image of the tapped block.
     */
    void saveBitmap(View view) {
        // The first QR block saves the first QR image; any other view saves the second.
        saveImage(view.getId() == R.id.lay_share_qr_one ? mivShareType4CodeOne : mivShareType4CodeTwo);
    }

    void saveShareType2() {
        saveImage(mShareBody);
    }

    /**
     * Draws view into a bitmap and saves it as a PNG in the app's pictures folder.
     */
    private void saveImage(View view) {
        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A view that has not been laid out has width or height 0, which makes createBitmap
            // throw; the catch below turns that, and any write failure, into a toast.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            showToast("图片已保存到 " + file.getPath());
        } catch (Exception e) {
            showToast("保存失败：" + e.getMessage());
        }
    }

    void shareNormal() {
        // Shares the code as shown on screen, so it is empty before the info has loaded.
        share("我的邀请码：" + mtvCode.getText());
    }

    void shareIncome() {
        share("我的徒弟收入：" + mtvDescIncome.getText());
    }

    private void share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "分享到"));
    }

    void goShareType(View view) {
        // Tapping the third button selects it and deselects the other four; a view that is not one
        // of the five leaves all of them deselected.
        for (int id : SHARE_TYPE_IDS) {
            getView().findViewById(id).setSelected(id == view.getId());
        }
    }

    void goLevel() {
        // openPage prefixes Constant.Base_Url, so this opens Base_Url followed by "level" in
        // NewActivity.
        openPage("level");
    }

    void goIncomeInfo() {
        openPage("income_info");
    }

    void goShareByAD() {
        openPage("share_by_ad");
    }
}
