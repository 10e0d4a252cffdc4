/*
 * Shows the list of desc records together with total and valid counts. onCreate sets the layout
 * and binds views, then init creates an empty list shared with the adapter and asks
 * DescInfoPresent to load data. The presenter calls back into showDescInfo, which refills that
 * same list in place and updates both count labels.
 */
package com.evritro.dtj.qxz.desc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.evritro.dtj.R;
import com.evritro.dtj.base.BaseActivity;
import com.evritro.dtj.entity.been.DescInfoItemBeen;
import com.evritro.dtj.entity.request.BaseRequest;
import com.evritro.dtj.entity.result.DescInfoResult;
import com.evritro.dtj.utils.ResultUtil;

import java.util.ArrayList;
import java.util.List;

public class DescInfoActivity extends BaseActivity implements IDescInfoView {

    TextView mtvTitle;
    TextView mtvTotalDescCount;
    TextView mtvValidDescCount;
    RecyclerView mRecy;


    DescInfoPresent mPresent;
    List<DescInfoItemBeen> mDatas;
    DescInfoRecordAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desc_info);
        // Binding must follow setContentView because views are looked up in the inflated layout;
        // init then uses the bound fields.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mtvTitle.setText("徒弟详情");
        // mDatas is the same list object handed to the adapter, and showDescInfo changes it in
        // place rather than replacing it, so notifyDataSetChanged sees the new rows.
        mDatas = new ArrayList<>();
        mAdapter = new DescInfoRecordAdapter(this, mDatas);
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mRecy.setAdapter(mAdapter);
        mPresent = new DescInfoPresent();
        // attachView must come before getDescInfo, because that request immediately calls
        // getView().showLoadingView().
        mPresent.attachView(this);
        // An empty BaseRequest is serialized to JSON, which the presenter parses back into the
        // string map sent as request parameters.
        mPresent.getDescInfo(JSON.toJSONString(new BaseRequest()));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, DescInfoActivity.class));
    }

    void back() {
        this.finish();
    }

    @Override
    public void showDescInfo(DescInfoResult result) {
        // Nothing changes unless ResultUtil.checkCode accepts the result; when items is null the
        // list stays cleared and shows no rows, but both counts are still set.
        if (ResultUtil.checkCode(this, result)) {
            mDatas.clear();
            if (null != result.getData().getItems()) {
                mDatas.addAll(result.getData().getItems());
            }
            mAdapter.notifyDataSetChanged();
            mtvTotalDescCount.setText(result.getData().getTotalDesc() + "");
            mtvValidDescCount.setText(result.getData().getValidDesc() + "");
        }
    }
}
