/*
 * Lists discounted products, one DynProductReturnVo per row. Each row shows a picture, a price, a
 * struck-through original price, sold and comment counts, a title that may start with a badge
 * picture, and an activity tag. A row is inflated once with a fixed height and its views are
 * cached in a holder tag, so later binds only set content. Every bind sets visibility for both the
 * original price and the activity tag. As a result, a recycled row never keeps the shown or hidden
 * state of the product bound to it before.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.util.FunctionPublic;
import cn.cyrenia.mcd.vo.dyn.DynProductReturnVo;
import cn.cyrenia.mcd.widget.RemoteImageView;
import cn.cyrenia.vertify.activity.tieba.TBaseParam;

import java.util.List;

public class BuyDiscountProductAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<DynProductReturnVo> discountList;
	private Context context;

	/**
	 * A null list is allowed and gives an empty adapter.
	 */
	public BuyDiscountProductAdapter(List<DynProductReturnVo> discountList,Context context) {
		mInflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.discountList = discountList;
		this.context = context;
	}

	public int getCount() {
		return discountList == null ? 0 : discountList.size();
	}

	public Object getItem(int position) {
		return discountList == null ? 0 : discountList.get(position);
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		BuyDiscountProductHolder holder;

		if (convertView == null) {
			holder = new BuyDiscountProductHolder(this);
			convertView  = mInflater.inflate(2130903165, parent, false);
			holder.layout = (RelativeLayout) convertView.findViewById(R.id.buy_discount_product_item_layout);
			holder.picView = (RemoteImageView) convertView.findViewById(R.id.thematic_item_riv_sign);
			holder.titleView = (TextView) convertView.findViewById(R.id.thematic_item_tv_title);
			holder.soldView = (TextView) convertView.findViewById(R.id.thematic_item_tv_alreadySold);
			holder.priceView = (TextView) convertView.findViewById(R.id.buy_discount_product_item_price);
			holder.oriPriceView = (TextView) convertView.findViewById(R.id.buy_discount_product_item_price_ori);
			holder.commentView= (TextView) convertView.findViewById(R.id.buy_discount_product_item_tv_comment);
			holder.activityView = (TextView) convertView.findViewById(R.id.buy_discount_product_item_tv_activity);
			// The strike-through lives on the view's paint, so it is set once when the row is
			// created and stays through later rebinds.
			holder.oriPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加删除线
			// The height comes from FunctionPublic.getConvertValue(120). AbsListView.LayoutParams
			// are used because the row is placed directly into a list view.
			holder.layout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, FunctionPublic.getConvertValue(120)));
			convertView.setTag(holder);
		} else {
			holder = (BuyDiscountProductHolder)convertView.getTag();
		}

		DynProductReturnVo vo = discountList.get(position);
		if(vo != null){
			holder.picView.setDefaultImage(2130837664);
			holder.picView.setImageUrl(vo.getPicPath());
			holder.priceView.setText("￥"+vo.getPrice());
			// Only the exact string "0" hides the original price. Any other value, such as "0.00",
			// is shown with the ￥ prefix. The text is set even while the view is hidden.
			if("0".equals(vo.getOriPrice())){
				holder.oriPriceView.setVisibility(View.GONE);
			}else{
				holder.oriPriceView.setVisibility(View.VISIBLE);
			}
			holder.oriPriceView.setText("￥"+vo.getOriPrice());
			holder.soldView.setText(context.getText(2131361880)+vo.getSoldCount());
			holder.commentView.setText(vo.getCommentCount()+context.getText(2131361873));
			// Types "1", "2" and "3" put a badge picture in front of the title through
			// TBaseParam.getSpanStrStartPic. Any other type, null included, shows the plain title.
			if("1".equals(vo.getType())){ //新品
				holder.titleView.setText(TBaseParam.getSpanStrStartPic(context, vo.getTitle(), 2130838012, 2131230733, 26, 15));
	        }else if("2".equals(vo.getType())){ //热销
	        	holder.titleView.setText(TBaseParam.getSpanStrStartPic(context, vo.getTitle(), 2130838003, 2131230733, 26, 15));
	        }else if("3".equals(vo.getType())){ //优惠
	        	holder.titleView.setText(TBaseParam.getSpanStrStartPic(context, vo.getTitle(), 2130838016, 2131230733, 26, 15));
	        }else 
	        	holder.titleView.setText(vo.getTitle());
			
			// The tag is made visible first, so a row hidden for an earlier product can show it
			// again. Activity types 1 to 3 set its text, and any other value hides it.
			holder.activityView.setVisibility(View.VISIBLE);
			if(vo.getActivityType() == 2){ //满减
				holder.activityView.setText("满减");
			}else if(vo.getActivityType() == 1){//折扣
				holder.activityView.setText("折扣");
			}else if(vo.getActivityType() == 3){//优惠券
				holder.activityView.setText("优惠券");
			}else{
				holder.activityView.setVisibility(View.GONE);
			}
			
		}

		return convertView;
	}
}
