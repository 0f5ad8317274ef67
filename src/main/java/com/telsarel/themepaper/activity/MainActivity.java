/*
 * Hosts the four tabs. initView registers the bottom bar's listener, which builds a new fragment
 * for the checked tab and swaps it into fl_container. initData then checks the wallpaper tab, so
 * that listener shows the first screen. The order matters: a check made before the listener exists
 * would show nothing.
 */
package com.telsarel.themepaper.activity;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.ad.ADManager;
import com.telsarel.themepaper.base.BaseActivity;
import com.telsarel.themepaper.fragment.ClassesFragment;
import com.telsarel.themepaper.fragment.HeaderFragment;
import com.telsarel.themepaper.fragment.SetFragment;
import com.telsarel.themepaper.fragment.WallFragment;

/**
 * Start screen: a bottom bar of four tabs, each showing its fragment in fl_container.
 */
public class MainActivity extends BaseActivity {

    private RadioGroup rgTabBottom;

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        rgTabBottom = findViewById(R.id.rg_tab_bottom);
        // Each change creates a new fragment and replace drops the old one, so a tab's state is
        // not kept when the user comes back to it.
        rgTabBottom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Fragment fragment;
                if (checkedId == R.id.rb_class) {
                    fragment = new ClassesFragment();
                } else if (checkedId == R.id.rb_header) {
                    fragment = new HeaderFragment();
                } else if (checkedId == R.id.rb_set) {
                    fragment = new SetFragment();
                } else {
                    fragment = new WallFragment();
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
            }
        });
    }

    @Override
    protected void initData() {
        rgTabBottom.check(R.id.rb_wall);
        // HeaderActivity only reloads a reward video after a showing, so the first one is asked for here.
        ADManager.getInstance().loadRewardVideoAd(mContext);
    }
}
