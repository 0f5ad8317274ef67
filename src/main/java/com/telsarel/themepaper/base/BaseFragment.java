package com.telsarel.themepaper.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Base of the four tab fragments.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from onAttach, so it is set before onCreateView and subclasses can use it there.
        mContext = context;
    }

    /**
     * Lets the window draw under a transparent status bar; the view with viewId under root takes
     * the status bar's height and the given colour.
     */
    protected void setStatusBarColor(View root, int viewId, int color) {
        // requireActivity throws when the fragment is not attached.
        BaseActivity.fitStatusBar(requireActivity().getWindow(), root.findViewById(viewId), color);
    }
}
