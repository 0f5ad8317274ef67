/*
 * Inflates one cell per list entry from the layout chosen at construction. Each cell's picture
 * comes from the entry's drawable id and, where the cell has a title view, its title from the
 * entry. Taps become calls to the registered listener with the tapped position. Subclasses only
 * choose the layout and pass lists of PicInfo or its subtypes.
 */
package com.telsarel.themepaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.info.PicInfo;

import java.util.List;

/**
 * Grid of pictures, one item_pic cell each. Subclasses give another cell layout; a cell that has
 * tv_title shows the entry's title too.
 */
public class PicAdapter extends RecyclerView.Adapter<PicAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context mContext;
    /**
     * The wildcard lets subclasses pass a List<WallInfo>. The list is only read here.
     */
    private final List<? extends PicInfo> mList;
    private final int mLayout;
    private OnItemClickListener mListener;

    public PicAdapter(Context context, List<PicInfo> list) {
        this(context, list, R.layout.item_pic);
    }

    protected PicAdapter(Context context, List<? extends PicInfo> list, int layout) {
        mContext = context;
        mList = list;
        mLayout = layout;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(mLayout, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured at creation, because a recycled
                // holder shows different entries. NO_POSITION, while the item is being removed or
                // the data awaits a layout, sends no click.
                int position = holder.getAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION) {
                    mListener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PicInfo info = mList.get(position);
        holder.ivPic.setImageResource(info.getPicPath());
        // Cells whose layout lacks tv_title get null from findViewById, so only titled layouts
        // receive text.
        if (holder.tvTitle != null) {
            holder.tvTitle.setText(info.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPic;
        final TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
