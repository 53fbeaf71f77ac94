/*
 * Korean texts for the offline-confirmation warnings, their yes/no answers and an unknown-error
 * message; ListResourceBundle reads this key/value table through getContents once
 * ResourceBundle.getBundle picks this class for a Korean locale.
 */
package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

public class UifMsgBundle_ko extends ListResourceBundle
{

	/**
	 * Returns the shared static table itself, and ListResourceBundle indexes it by key on first
	 * load.
	 */
	public Object[][] getContents() {


		return contents;
	}

	/**
	 * Each row is a key followed by its text, and each warning key pairs with .Opt1 (set offline)
	 * and .Opt2 (do not) answer rows.
	 */
	static final private Object[][] contents = {
		// key, value 형식으로 적는다.
		{	"Warning.1000",
			"추가 용량 그룹에 대한 오프라인 설정을 확인하십시오.\n"
		+   "이 그룹에 있는 활성화 장치의\n"
		+   "수를 조작에 필요한\n"
		+   "최소값 이하로 줄이려고 합니다.\n\n"
		+   "장치를 오프라인으로 설정하시겠습니까?"

		},
		{
			"Warning.1000.Opt1",
			"예, 장치를 오프라인으로 설정합니다."
		},
		{
			"Warning.1000.Opt2",
			"아니오, 장치를 오프라인으로 설정하지 않습니다."
		},

		{	"Warning.1001",
			"추가 용량 그룹에 대한 오프라인 설정을 확인하십시오.\n"
		+   "이 그룹에 있는 활성화 장치 수가\n"
		+   "조작에 필요한 최소값 이하입니다.\n\n"
		+   "장치를 오프라인으로 설정하시겠습니까?"

		},
		{
			"Warning.1001.Opt1",
			"예, 장치를 오프라인으로 설정합니다."
		},
		{
			"Warning.1001.Opt2",
			"아니오, 장치를 오프라인으로 설정하지 않습니다."
		},
		{	"Warning.1002",
		"예비 그룹에 대한 오프라인 설정을 확인하십시오.\n"
		+   "예비 그룹에 있는 장치를 오프라인으로 설정하면 \n"
		+  "그룹에 대한 무장애 정도를 손상시킬 수 있습니다.\n"
		+   "대신 장치를 스페어 장치로 Failover하는 것이\n"
		+   "강력하게 권장됩니다.\n\n"
		+   "장치를 오프라인으로 설정하시겠습니까?"

	    },
		{
		"Warning.1002.Opt1",
		"예, 장치를 오프라인으로 설정합니다."
		},
		{
		"Warning.1002.Opt2",
		"아니오, 장치를 오프라인으로 설정하지 않습니다."
		},

		{	"Internal.3000",
			"<B>알 수 없는 오류 발생</B><br>"
			+ "알 수 없는 내부 FTMI 오류가 발생했습니다. "
		}




	};
}
