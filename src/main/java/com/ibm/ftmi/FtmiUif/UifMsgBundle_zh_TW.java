/*
 * Traditional Chinese versions of the same message keys, chosen by ResourceBundle.getBundle for a
 * zh_TW locale, with getContents supplying the fixed key/value rows.
 */
package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

public class UifMsgBundle_zh_TW extends ListResourceBundle {

		public Object[][] getContents() {

			// The shared static array is returned as is; ListResourceBundle needs every key to be
			// a String and every value to be non-null, or loading throws.
			return contents;
		}

		static final private Object[][] contents = {

				{ "Warning.1000",
				  "確認額外產能群組的離線設定。\n"
				+ "這將會使此群組的作用中\n"
				+ "裝置數目低於作業最小需求。\n\n"
				+ "確定要設定裝置離線嗎？"
				},
				{         "Warning.1000.Opt1", "是，設定裝置離線。"
				},
				{         "Warning.1000.Opt2",	"否，不設定裝置離線。"
				},

				{ "Warning.1001",
				  "確認額外產能群組的離線設定。\n"
				+ "此群組的作用中裝置數目\n"
				+ "低於作業最小需求。\n\n"
				+ "確定要設定裝置離線嗎？"
				},
				{         "Warning.1001.Opt1", "是，設定裝置離線。"
				},
				{         "Warning.1001.Opt2", "否，不設定裝置離線。"
				},
				{ "Warning.1002",
				  "確認備用群組的離線設定。\n"
				+ "將備用群組中的裝置設為「離線」，\n"
				+ "會摧毀群組的容錯。\n"
				+ "強烈建議您使該裝置失效，由備用裝置接手。\n\n\n"
				+ "確定要設定裝置離線嗎？"
				},
				{         "Warning.1002.Opt1", "是，設定裝置離線。"
				},
				{	"Warning.1002.Opt2",	"否，不設定裝置離線。"
				},

				{	"Internal.3000",
		    		  "<B>發生不明錯誤</B><br>"
					+ "發生不明內部 FTMI 錯誤。"
		    	}

	};
}
