/*
 * Binds comment rows in which the first row also works as a reply header. Position 0 gets its own
 * background and a visible reply text; tapping that text opens DynMsgDetail for the news item.
 * Every later row hides the reply text. Each row shows an avatar, a name passed through
 * PublicUtil.getShieldString, the time, and HTML-rendered content from one DynCommentReturnVo.
 * Rows are recycled through a holder kept as the view's tag, so both branches must set the
 * background and the reply visibility.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.HQCHApplication;
import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.util.PublicUtil;
import cn.cyrenia.mcd.vo.dyn.DynCommentReturnVo;
import cn.cyrenia.mcd.vo.dyn.DynMsgListReturnVo;
import cn.cyrenia.mcd.widget.RemoteImageView;
import cn.cyrenia.vertify.activity.free.dyn.DynMsgDetail;

import java.util.ArrayList;

/**
 * 详情评论推荐,回复 适配器
 *
 */
public class BuyMsgCommentRepAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    ArrayList<DynCommentReturnVo> itemList;//所有评论vo
    Context context;

    /**
     * itemList must be non-null, because getCount and getItem use it without a check.
     */
    public BuyMsgCommentRepAdapter(Context context, ArrayList<DynCommentReturnVo> itemList) {
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.itemList = itemList;
        this.context = context;
    }

    public int getCount() {
        return itemList.size();
    }

    public Object getItem(int position) {
        return itemList.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        BuyMsgCommentRepHolder holder;

        if (convertView == null) {
            convertView = mInflater.inflate(2130903067, null);
            holder = new BuyMsgCommentRepHolder();
            holder.layout = (LinearLayout) convertView.findViewById(R.id.buy_msg_comment_recommend_item_layout);
            holder.picView = (RemoteImageView) convertView.findViewById(R.id.buy_msg_comment_recommend_item_riv_photo);
            holder.nameView = (TextView) convertView.findViewById(R.id.buy_msg_comment_recommend_item_name);
            holder.timeView = (TextView) convertView.findViewById(R.id.buy_msg_comment_recommend_item_time);
            holder.contentView = (TextView) convertView.findViewById(R.id.buy_msg_comment_recommend_item_content);
            holder.replyView = (TextView) convertView.findViewById(R.id.buy_msg_comment_item_tv_reply);
            convertView.setTag(holder);
        } else {
            holder = (BuyMsgCommentRepHolder) convertView.getTag();
        }

        DynCommentReturnVo vo = itemList.get(position);
        if (vo != null) {
            // The header row is chosen by position, not by data. Sorting or inserting into the
            // list moves the reply link to whichever comment is now first.
            if (position == 0) { //第一个显示回复
                holder.layout.setBackgroundResource(2130838258);
                holder.replyView.setVisibility(View.VISIBLE);
                holder.replyView.setText(vo.getNote());
                // The click listener is set only in this branch. A first-row view later reused at
                // another position keeps the listener, but its reply view is hidden there, so it
                // cannot be tapped.
                holder.replyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DynMsgListReturnVo vo = new DynMsgListReturnVo();
                        // At tap time the first comment's news id is read from itemList and
                        // wrapped in a new DynMsgListReturnVo that carries only that id. It is
                        // sent with type 2 inside a bundle under the key "bund".
                        vo.setId(itemList.get(0).getNewsId());
                        // HQCHApplication.mainActivity only supplies the package for the Intent;
                        // the activity is started through this adapter's context.
                        Intent intent = new Intent(HQCHApplication.mainActivity, DynMsgDetail.class);
                        intent.putExtra("type", 2);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("vo", vo);
                        intent.putExtra("bund", bundle);
                        context.startActivity(intent);

                    }
                });
            } else {
                holder.layout.setBackgroundResource(2130838269);
                holder.replyView.setVisibility(View.GONE);
            }
            holder.picView.setDefaultImage(2130837671);
            holder.picView.setImageUrl(vo.getPicUrl());
            holder.nameView.setText(PublicUtil.getShieldString(vo.getUserName()));
            holder.timeView.setText(vo.getCreateTime());
            // Html.fromHtml turns stored markup and entities, such as &amp;, into styled text
            // instead of showing them raw.
            holder.contentView.setText(Html.fromHtml(vo.getContent()));//防止转义符
        }
        return convertView;
    }
}
