package com.evritro.dtj.main;

import android.os.Bundle;

import com.evritro.dtj.base.BaseActivity;
import com.evritro.dtj.qxz.desc.DescDetailFragment;
import com.evritro.dtj.qxz.me.MeFragment;

/**
 * The launcher: it shows the me screen, and the recruiting screen in its place when asked; back
 * returns to the me screen.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MeFragment())
                    .commit();
        }
    }

    public void showDescDetail() {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new DescDetailFragment())
                .addToBackStack(null)
                .commit();
    }
}
