package com.telsarel.themepaper.activity;

import android.view.View;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.base.BaseActivity;

/**
 * About us: the title and R.string.str_aboutus, both set in activity_aboutus.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_aboutus;
    }

    @Override
    protected void initView() {
        setStatusBarColor(R.id.tv_status_bar, 0);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
