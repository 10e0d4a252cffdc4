package com.evritro.dtj.qxz.desc;

import com.evritro.dtj.entity.result.DescInfoResult;

/**
 * What DescInfoPresent reports to: DescInfoActivity and DescDetailFragment.
 */
public interface IDescInfoView {

    void showLoadingView();

    void dismissLoadingView();

    void showError();

    void showToast(String msg);

    void showDescInfo(DescInfoResult result);
}
