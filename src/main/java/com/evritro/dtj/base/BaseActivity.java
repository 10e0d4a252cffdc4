package com.evritro.dtj.base;

import android.app.ProgressDialog;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

/**
 * The base view of every screen: a loading dialog, an error state and a toast. Fragments hand
 * these calls to the activity that holds them.
 */
public class BaseActivity extends FragmentActivity {

    private ProgressDialog mLoadingView;

    public void showLoadingView() {
        if (null == mLoadingView) {
            mLoadingView = new ProgressDialog(this);
            mLoadingView.setMessage("加载中...");
        }
        mLoadingView.show();
    }

    public void dismissLoadingView() {
        if (null != mLoadingView) {
            mLoadingView.dismiss();
        }
    }

    /**
     * A failed request ends without onCompleted, so the loading view is dismissed here.
     */
    public void showError() {
        dismissLoadingView();
        showToast("加载失败，请稍后再试");
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
