/*
 * Holds one list row: two picture values and two texts, all as text and stored as given, null
 * included.
 */
package cn.cyrenia.mcd.vo.free;

/**
 * 列表模板的一行。
 */
public class SelfListViewItem2Vo {
	/**
	 * Passed to RemoteImageView.setImageUrl, an empty picture value fetches nothing and the
	 * default image shows.
	 */
	private String data_leftPic;
	private String data_rightPic;
	private String data_text1;
	private String data_text2;

	public String getData_leftPic() {
		return data_leftPic;
	}

	public void setData_leftPic(String data_leftPic) {
		this.data_leftPic = data_leftPic;
	}

	public String getData_rightPic() {
		return data_rightPic;
	}

	public void setData_rightPic(String data_rightPic) {
		this.data_rightPic = data_rightPic;
	}

	public String getData_text1() {
		return data_text1;
	}

	public void setData_text1(String data_text1) {
		this.data_text1 = data_text1;
	}

	public String getData_text2() {
		return data_text2;
	}

	public void setData_text2(String data_text2) {
		this.data_text2 = data_text2;
	}
}
