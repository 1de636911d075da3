/*
 * Holds a user id as plain text, with no checks on set.
 */
package cn.cyrenia.mcd.vo;

/**
 * 登录用户的信息，未登录时 userId 为 null。
 */
public class UserInfoVo {
	private String userId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
