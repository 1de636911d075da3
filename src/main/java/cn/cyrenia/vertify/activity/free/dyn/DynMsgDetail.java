/*
 * Reads the message type and the serialized message from the starting intent when created, and
 * exposes both through getters for whoever holds the screen. A missing bundle leaves the message
 * null, and a missing type reads as 0.
 */
package cn.cyrenia.vertify.activity.free.dyn;

import android.app.Activity;
import android.os.Bundle;

import cn.cyrenia.mcd.vo.dyn.DynMsgListReturnVo;

/**
 * Detail screen of a message. It is started with "type" and, in the "bund" bundle, the message
 * under "vo".
 */
public class DynMsgDetail extends Activity {
	private int type;
	private DynMsgListReturnVo vo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		type = getIntent().getIntExtra("type", 0);
		Bundle bund = getIntent().getBundleExtra("bund");
		vo = bund == null ? null : (DynMsgListReturnVo) bund.getSerializable("vo");
	}

	public int getType() {
		return type;
	}

	public DynMsgListReturnVo getVo() {
		return vo;
	}
}
