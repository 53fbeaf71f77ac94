/*
 * Simplified Chinese versions of the same keys, loaded by ResourceBundle.getBundle for a zh_CN
 * locale; a key missing here falls back to a parent bundle.
 */
package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

public class UifMsgBundle_zh_CN extends ListResourceBundle
{
	public Object[][] getContents() {
		// Hands over the static array itself, which ListResourceBundle turns into its key lookup
		// on first use.
		return contents;
	}
	/**
	 * The Internal.3000 text contains HTML bold and line-break tags.
	 */
	static final private Object[][] contents = {
			// key, value 형식으로 적는다.
			{ "Warning.1000",
			  "确认额外容量组的脱机设置。\n"
			+ "即将把此组中的\n"
			+ "活动设备数减少到\n"
			+ "操作所需要的最小值以下。\n\n"
			+ "确实要将该设备设置为脱机吗？"
			},
			{         "Warning.1000.Opt1", "是，将设备设置为脱机。"},
			{         "Warning.1000.Opt2", "否，不将设备设置为脱机。"},
			{ "Warning.1001",
				"确认额外容量组的脱机设置。\n"
				+ "此组中的活动设备数\n"
				+ "在操作所需要的最小数目以下。\n\n"
				+ "确实要将该设备设置为脱机吗？"
			},
			{         "Warning.1001.Opt1", "是，将设备设置为脱机。"},
			{         "Warning.1001.Opt2", "否，不将设备设置为脱机。"},
			{ "Warning.1002",
			    "确认备用组的脱机设置。\n"
				+ "将备用组中的设备设置为脱机可能\n"
				+ "破坏该组的容错能力。\n"
				+ "强烈建议您将该设备\n"
				+ "故障转移到备用设备来代替。\n\n"
				+ "确实要将该设备设置为脱机吗？"
			},
			{         "Warning.1002.Opt1", "是，将设备设置为脱机。"},
			{         "Warning.1002.Opt2", "否，不将设备设置为脱机。"},
			{ "Internal.3000",
				"<B>发生了未知错误</B><br>发生了未知内部 FTMI 错误。"
			}
	};
}
