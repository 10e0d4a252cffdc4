package com.evritro.dtj.entity.been;

/**
 * One entry of the config's android.black.app list. No screen here reads its fields, so it holds
 * none: the list is parsed only to be kept in Constant.BLACK_APP_LIST.
 */
public class BlackAppBeen {
}
