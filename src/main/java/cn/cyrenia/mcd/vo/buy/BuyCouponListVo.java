/*
 * Holds one coupon's values, every one as text: no setter checks or converts its argument, null
 * included, and no getter changes what it returns. Prices, times, counts and status codes must be
 * parsed by the caller.
 */
package cn.cyrenia.mcd.vo.buy;

/**
 * 一张优惠券。
 */
public class BuyCouponListVo {
	private String id;
	private String couponTitle;
	/**
	 * Read with FunctionPublic.str2int, a price such as "9.9" gives 0, since only whole numbers
	 * parse.
	 */
	private String couponPrice;
	private String couponCondition;
	/**
	 * The start, end, create and coupon times are kept in whatever format they were set in;
	 * nothing here compares or orders them.
	 */
	private String couponStartTime;
	private String couponEndTime;
	private String createTime;
	private String couponTime;
	/**
	 * Read through StringUtil.isNotZero, an empty couponNumber gives false, the same as "0".
	 */
	private String couponNumber;
	/**
	 * The two status fields and discountType are free text; no code here ties their values
	 * together.
	 */
	private String couponStatus;
	private String useStatus;
	private String discountType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCouponTitle() {
		return couponTitle;
	}

	public void setCouponTitle(String couponTitle) {
		this.couponTitle = couponTitle;
	}

	public String getCouponPrice() {
		return couponPrice;
	}

	public void setCouponPrice(String couponPrice) {
		this.couponPrice = couponPrice;
	}

	public String getCouponCondition() {
		return couponCondition;
	}

	public void setCouponCondition(String couponCondition) {
		this.couponCondition = couponCondition;
	}

	public String getCouponStartTime() {
		return couponStartTime;
	}

	public void setCouponStartTime(String couponStartTime) {
		this.couponStartTime = couponStartTime;
	}

	public String getCouponEndTime() {
		return couponEndTime;
	}

	public void setCouponEndTime(String couponEndTime) {
		this.couponEndTime = couponEndTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCouponTime() {
		return couponTime;
	}

	public void setCouponTime(String couponTime) {
		this.couponTime = couponTime;
	}

	public String getCouponNumber() {
		return couponNumber;
	}

	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
	}

	public String getCouponStatus() {
		return couponStatus;
	}

	public void setCouponStatus(String couponStatus) {
		this.couponStatus = couponStatus;
	}

	public String getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(String useStatus) {
		this.useStatus = useStatus;
	}

	public String getDiscountType() {
		return discountType;
	}

	public void setDiscountType(String discountType) {
		this.discountType = discountType;
	}
}
