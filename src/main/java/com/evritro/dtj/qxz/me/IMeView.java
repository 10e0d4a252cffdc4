package com.evritro.dtj.qxz.me;

import com.evritro.dtj.entity.result.FloatIconResult;
import com.evritro.dtj.entity.result.MainNotificationResult;
import com.evritro.dtj.entity.result.QxzUserResult;

/**
 * What MePresent reports to: the me screen.
 */
public interface IMeView {

    void showLoadingView();

    void dismissLoadingView();

    void showError();

    void showToast(String msg);

    void getUserInfo(QxzUserResult result);

    /**
     * flag is the config's show.float.icon, null when the config has none.
     */
    void showFloatIcon(String flag);

    void showFloatIconInfoResult(FloatIconResult result);

    void showNotificationView(MainNotificationResult result);
}
