/*
 * Binds collected messages to list rows. Each row shows a name, a note, comment and collect counts
 * and a remote picture, all taken from one DynMsgListReturnVo in the caller's list. The adapter
 * keeps that list by reference, not as a copy, so changes to it show only after the caller calls
 * notifyDataSetChanged. getView inflates a row only when no recycled view is passed in. It keeps
 * the row's child views in a holder stored as the view's tag, so later binds of the same view skip
 * the lookups.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.vo.dyn.DynMsgListReturnVo;
import cn.cyrenia.mcd.widget.RemoteImageView;

import java.util.ArrayList;

/**
 * 采购收藏发现类
 */
public class BuyCollectionMsgAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private ArrayList<DynMsgListReturnVo> itemList;//所有收藏vo


    /**
     * The list is stored by reference and must not be null, because getCount and getItem use it
     * without a check.
     */
    public BuyCollectionMsgAdapter(Context context, ArrayList<DynMsgListReturnVo> itemList) {
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.itemList = itemList;
    }

    public int getCount() {
        return itemList.size();
    }

    public Object getItem(int position) {
        return itemList.get(position);
    }

    public long getItemId(int position) {
        // Every row reports id 0, so the adapter offers no per-item ids.
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        BuyCollectionMsgHolder holder;

        // A null convertView means there is no row to recycle. A new row is inflated and its child
        // views are looked up once and cached in the holder tag.
        if (convertView == null) {
            convertView = mInflater.inflate(2130903057, null);
            holder = new BuyCollectionMsgHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.buy_collection_msg_item_name);
            holder.noteView = (TextView) convertView.findViewById(R.id.buy_collection_msg_item_note);
            holder.commentCountView = (TextView) convertView.findViewById(R.id.buy_collection_msg_item_tv_comment);
            holder.collectCountView = (TextView) convertView.findViewById(R.id.buy_collection_msg_item_tv_collect);
            holder.picView = (RemoteImageView) convertView.findViewById(R.id.buy_collection_msg_item_riv);
            convertView.setTag(holder);
        } else {
            holder = (BuyCollectionMsgHolder) convertView.getTag();
        }

        DynMsgListReturnVo vo = itemList.get(position);
        // Null entries are skipped, and the row's views keep whatever text and image they already
        // hold.
        if (vo != null) {
            holder.nameView.setText(vo.getName());
            holder.noteView.setText(vo.getNote());
            holder.commentCountView.setText(vo.getCommentCount());
            holder.collectCountView.setText(vo.getCollectCount());
            holder.picView.setImageUrl(vo.getPicPath());
        }
        return convertView;
    }
}
