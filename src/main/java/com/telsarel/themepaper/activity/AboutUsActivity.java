package com.telsarel.themepaper.activity;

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
        // Only the title bar needs wiring here; the layout supplies all other content.
        initTitleBar();
    }

    @Override
    protected void initData() {
    }
}
