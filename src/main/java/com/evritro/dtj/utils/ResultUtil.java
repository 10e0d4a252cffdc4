package com.evritro.dtj.utils;

import android.content.Context;
import android.widget.Toast;

import com.evritro.dtj.entity.result.BaseResult;

public class ResultUtil {

    public static final int CODE_SUCCESS = 200;

    /**
     * True for the success code; otherwise the result's message is toasted and false returned.
     */
    public static boolean checkCode(Context context, BaseResult result) {
        if (CODE_SUCCESS == result.getCode()) {
            return true;
        }
        Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
        return false;
    }
}
