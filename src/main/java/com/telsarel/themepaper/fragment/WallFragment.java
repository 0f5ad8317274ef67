/*
 * Builds the home wallpaper screen: a carousel held as a child fragment on top and a three-column
 * grid of bundled images below. Tapping a grid cell opens PicActivity with that image's resource
 * id and a name built from its position. Tapping a carousel page opens WallActivity for one of
 * four fixed categories. initView does all the setup after inflation: it finds and styles the
 * carousel, fills the grid, decodes the banner images, passes them to the carousel and registers
 * this fragment as its click listener.
 */
package com.telsarel.themepaper.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.activity.PicActivity;
import com.telsarel.themepaper.activity.WallActivity;
import com.telsarel.themepaper.adapter.WallAdapter;
import com.telsarel.themepaper.base.BaseFragment;
import com.telsarel.themepaper.util.SpaceItemDecoration;
import com.telsarel.themepaper.widget.carousel.CarouselFragment;

import java.util.ArrayList;
import java.util.List;

public class WallFragment extends BaseFragment implements CarouselFragment.OnCarouselClickListener {

    private CarouselFragment mAdFragment;
    private RecyclerView rvPic;
    private WallAdapter mAdapter;
    /**
     * Resource ids for the grid, given to WallAdapter and read again in the click handler by
     * position. A cell's index in the grid is therefore its index in this array.
     */
    private Integer[] pic = {
            R.mipmap.a1, R.mipmap.a2, R.mipmap.a9, R.mipmap.a4,
            R.mipmap.a5, R.mipmap.a6, R.mipmap.a7, R.mipmap.a8,
            R.mipmap.a9, R.mipmap.a10, R.mipmap.a11, R.mipmap.a12,
            R.mipmap.a13, R.mipmap.a14, R.mipmap.a15, R.mipmap.a16,
            R.mipmap.a17, R.mipmap.a18, R.mipmap.a19, R.mipmap.a20,
            R.mipmap.a21, R.mipmap.a22, R.mipmap.a23, R.mipmap.a24,
            R.mipmap.a25, R.mipmap.a26,R.mipmap.b1, R.mipmap.b2,
            R.mipmap.b9, R.mipmap.b4, R.mipmap.b5, R.mipmap.b6,
            R.mipmap.b7, R.mipmap.b8, R.mipmap.b9, R.mipmap.b10,
            R.mipmap.b11, R.mipmap.b12, R.mipmap.b13, R.mipmap.b14,
            R.mipmap.b15, R.mipmap.b16, R.mipmap.b17, R.mipmap.b18,
            R.mipmap.b19, R.mipmap.b20, R.mipmap.b21, R.mipmap.b22,
            R.mipmap.b23, R.mipmap.b24, R.mipmap.b25, R.mipmap.b26
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wall, container, false);
        setStatusBarColor(view, R.id.tv_status_bar, Color.TRANSPARENT);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // The carousel is declared in the layout as fragment_ad and found through the child
        // fragment manager. The cast and the calls that follow need it to exist as soon as the
        // view is inflated.
        mAdFragment = (CarouselFragment) getChildFragmentManager().findFragmentById(R.id.fragment_ad);
        mAdFragment.setCornerRadius(8.0f);
        rvPic = view.findViewById(R.id.rv_pic);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvPic.setLayoutManager(gridLayoutManager);
        rvPic.addItemDecoration(new SpaceItemDecoration(10));
        // With nested scrolling off, the grid does not dispatch nested scroll events to a
        // scrolling parent.
        rvPic.setNestedScrollingEnabled(false);
        mAdapter = new WallAdapter(mContext, pic);
        mAdapter.setOnItemClickListener(new WallAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(getActivity(), PicActivity.class);
                // The int resource id itself goes out as picPath. For example, position 3 sends
                // pic[3] with the name 精选3.
                intent.putExtra("picPath", pic[position]);
                intent.putExtra("picName", "精选" + position);
                startActivity(intent);
            }
        });
        rvPic.setAdapter(mAdapter);
        // datas has four entries, one for each distinct banner, while the image list below has
        // six.
        Object datas[] = {"123", "123", "123", "123"};
        List<Bitmap> image = new ArrayList<>();
        // Each banner is decoded from resources once per initView call.
        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_ad1);
        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_ad2);
        Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_ad3);
        Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_ad4);

        // The list order is 4, 1, 2, 3, 4, 1: the four banners in order, with a copy of the last
        // one first and a copy of the first one last. List positions 1 to 4 therefore hold bitmap1
        // to bitmap4, matching the positions handled in onCarouselClick.
        image.add(bitmap4);
        image.add(bitmap1);
        image.add(bitmap2);
        image.add(bitmap3);
        image.add(bitmap4);
        image.add(bitmap1);
        mAdFragment.updateDatas(datas, R.drawable.selector_indicator, image);
        mAdFragment.setOnClickListener(this);
    }

    @Override
    public void onCarouselClick(int position) {
        if(position==1){
            Intent intent = new Intent(getActivity(), WallActivity.class);
            intent.putExtra("type", 3);
            startActivity(intent);
        }else if(position==2){
            Intent intent = new Intent(getActivity(), WallActivity.class);
            intent.putExtra("type", 7);
            startActivity(intent);
        }else if(position==3){
            Intent intent = new Intent(getActivity(), WallActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        }else if(position==4){
            Intent intent = new Intent(getActivity(), WallActivity.class);
            intent.putExtra("type", 11);
            startActivity(intent);
        }
    }
}
