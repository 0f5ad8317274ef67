/*
 * Builds a settings screen of tappable rows and routes every tap through one shared onClick keyed
 * on the view id. The about row opens AboutUsActivity. The feedback row shows a dialog that can
 * copy a contact address to the clipboard. The two agreement rows each open WebViewActivity with a
 * type, a page address and a title. initView must run after inflation because it finds the rows in
 * the inflated view and registers this fragment as their listener.
 */
package com.telsarel.themepaper.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.activity.AboutUsActivity;
import com.telsarel.themepaper.activity.WebViewActivity;
import com.telsarel.themepaper.base.BaseFragment;

public class SetFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Page addresses sent to WebViewActivity in the url extra: ruleUrl from the rl_ys row and
     * agreeUrl from the rl_yh row.
     */
    private final static String ruleUrl="https://www.appvendor.example/yinsixieyi.html";
    private final static String agreeUrl="https://www.appvendor.example/yonghuxieyi.html";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set, container, false);
        setStatusBarColor(view, R.id.tv_status_bar, Color.TRANSPARENT);
        initView(view);
        return view;
    }

    /**
     * All five rows share this fragment as their click listener, so onClick can tell them apart
     * only by view id.
     */
    private RelativeLayout rlAbout,rlOpin,rlYh,rlYs,rlVersion;

    private void initView(View view) {
        rlAbout=view.findViewById(R.id.rl_about);
        rlOpin=view.findViewById(R.id.rl_opin);
        rlYh=view.findViewById(R.id.rl_yh);
        rlYs=view.findViewById(R.id.rl_ys);
        rlVersion=view.findViewById(R.id.rl_version);

        rlAbout.setOnClickListener(this);
        rlOpin.setOnClickListener(this);
        rlYh.setOnClickListener(this);
        rlYs.setOnClickListener(this);
        rlVersion.setOnClickListener(this);
    }

    /**
     * Builds a new Dialog on every call, so each tap on the feedback row creates a fresh one.
     * Cancel only dismisses it.
     */
    private void showMsgDialog() {
        final Dialog aDialog=new Dialog(mContext);
        aDialog.setContentView(R.layout.dialog_send_msg);
        TextView tv_cancel=aDialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm=aDialog.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aDialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first; the clipboard write and the long toast follow.
                aDialog.dismiss();
                // The cast matches the imported android.text.ClipboardManager, whose setText
                // replaces the current clipboard content with plain text. getActivity() is
                // dereferenced directly, so the fragment must still be attached when confirm is
                // tapped.
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText("feedback@mail.example");
                Toast.makeText(mContext,"复制成功",Toast.LENGTH_LONG).show();
            }
        });
        aDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Ids are compared with an if/else chain, not a switch, so it keeps compiling where
        // resource ids are not compile-time constants.
        int id = v.getId();
        if (id == R.id.rl_about) {
                Intent intent =new Intent(getActivity(), AboutUsActivity.class);
                startActivity(intent);
        } else if (id == R.id.rl_opin) {
                showMsgDialog();
        } else if (id == R.id.rl_ys) {
                Intent ySIntent =new Intent(getActivity(), WebViewActivity.class);
                // Both agreement rows send type 1 with a url and a title; only the address and the
                // title differ between them.
                ySIntent.putExtra("type",1);
                ySIntent.putExtra("url",ruleUrl);
                ySIntent.putExtra("title","隐私政策");
                startActivity(ySIntent);
        } else if (id == R.id.rl_yh) {
                Intent yHIntent =new Intent(getActivity(), WebViewActivity.class);
                yHIntent.putExtra("type",1);
                yHIntent.putExtra("url",agreeUrl);
                yHIntent.putExtra("title","服务协议");
                startActivity(yHIntent);
        }
    }
}
