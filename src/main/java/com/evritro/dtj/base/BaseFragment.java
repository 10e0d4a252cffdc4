package com.evritro.dtj.base;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.evritro.dtj.main.NewActivity;

/**
 * The base view of a screen shown as a fragment: it hands the loading view, the error state and
 * the toast to its BaseActivity, and opens web pages in NewActivity.
 */
public class BaseFragment extends Fragment {

    public void showLoadingView() {
        ((BaseActivity) getActivity()).showLoadingView();
    }

    public void dismissLoadingView() {
        ((BaseActivity) getActivity()).dismissLoadingView();
    }

    public void showError() {
        ((BaseActivity) getActivity()).showError();
    }

    public void showToast(String msg) {
        ((BaseActivity) getActivity()).showToast(msg);
    }

    /**
     * True for a link to open; an empty one gives a toast instead.
     */
    protected boolean hasLink(String link) {
        if (TextUtils.isEmpty(link)) {
            showToast("暂未开放");
            return false;
        }
        return true;
    }

    /**
     * Opens url in NewActivity; an empty url gives a toast instead.
     */
    protected void openUrl(String url) {
        if (hasLink(url)) {
            NewActivity.start(getActivity(), "", url, NewActivity.TYPE_PAGE);
        }
    }

    /**
     * Opens a page of the server's site: Constant.Base_Url followed by the page's name.
     */
    protected void openPage(String page) {
        openUrl(Constant.Base_Url + page);
    }
}
