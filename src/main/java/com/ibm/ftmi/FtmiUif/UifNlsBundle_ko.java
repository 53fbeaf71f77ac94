/*
 * Supplies the Korean-language text for the FTMI user interface as a fixed table of key/value
 * pairs, which java.util.ListResourceBundle turns into lookups. Java's bundle naming rules choose
 * this class for the Korean locale under the base name com.ibm.ftmi.FtmiUif.UifNlsBundle. Keys it
 * lacks are resolved through the parent bundle chain that ResourceBundle builds. Entries cover
 * dialog and about-box text, CIM property labels paired with ".desc" descriptions, status values
 * keyed by a trailing index starting at 0, table column headers, and menu labels. Each menu label
 * sits beside a ".mnemonic" entry holding a Character rather than a String.
 */
package com.ibm.ftmi.FtmiUif;

/**
 * The resource bundle for FTMI UIF.
 */
public class UifNlsBundle_ko
   extends java.util.ListResourceBundle
{
   /**
    * Container for resource bundle.
    */
   private static final Object[][] contents =
   {
         {"OK", "확인"}, 
         {"Cancel","취소"},
         {"True", "참"},
         {"False", "거짓"},
         {"Unavailable", "사용 불가능 "},
         {"InitialName", "요청 보류 중..."},
         {"InitialStatus",""},
         {"NotApplicable","적용할 수 없음 "},
       
         {"UifMessageTitle","FTMI 메시지"},
         {"FTMIAbout.Title","무장애 관리 인터페이스"},                 
         {"FTMIAboutBox.Version", "버전: "},
         {"FTMIAboutBox.BuildNumber", "빌드: "},
         {"FTMIAboutBox.CopyRight", 
      		"(C) Copyright IBM Corp. 2002 All Rights "+
      		"Reserved "},
         {"FTMIAboutBox.Licensed", 
      		"US Government Users Restricted Rights - "+
      		"Use, duplicate or disclosure restricted by"+
      		" GSA ADP Schedule Contract with IBM Corp."},
     
         {"cim.ComputerHeader.property.0", "시스템 이름"},
         {"cim.ComputerHeader.property.0.desc", "서버 이름"},
         {"cim.ComputerHeader.property.1", "제조업체"},
         {"cim.ComputerHeader.property.1.desc", "서버의 제조업체."},
         {"cim.ComputerHeader.property.2", "모델"},
         {"cim.ComputerHeader.property.2.desc", "서버의 모델 번호."},

         {"cim.ComputerSystem.property.0", "시스템 제조업체"},
         {"cim.ComputerSystem.property.0.desc", "서버의 제조업체."},
         {"cim.ComputerSystem.property.1", "시스템 모델"},
         {"cim.ComputerSystem.property.1.desc", "서버의 모델 번호."},

         {"cim.LogicalDevice.property.0", "어댑터 이름 "},
         {"cim.LogicalDevice.property.0.desc", "장치의 이름. 이 이름이 고유하다는 것은 보증되지 않습니다. 고유한 식별자에 대해서는 DeviceID 등록 정보를 참조하십시오,"},
         {"cim.LogicalDevice.property.1", "어댑터 상태"},
         {"cim.LogicalDevice.property.1.desc", "장치의 일반 상태(정상, 오류, 예상된 장애, 복구 불가능한 장애)."},
         {"cim.LogicalDevice.property.2", "어댑터 상태 정보"},
         {"cim.LogicalDevice.property.2.desc", "장치가 사용 가능한지 또는 사용 불가능한지 여부를 표시합니다."},
         {"cim.LogicalDevice.property.3", "어댑터 가용성"},
         {"cim.LogicalDevice.property.3.desc", "장치의 1차 가용성(실행/전체 전원, 절전 기능 모드, 오프라인, 테스트 중)"},
         {"cim.LogicalDevice.property.4", "어댑터 추가 가용성"},
         {"cim.LogicalDevice.property.4.desc", "장치의 2차 가용성. 값은 1차 가용성과 동일할 수 있습니다."},

         {"cim.RedundancyGroup.property.0", "그룹 상태"},
         {"cim.RedundancyGroup.property.0.desc", "일반 그룹 상태(정상, 오류, 예상된 장애, 복구 불가능한 장애)."},
         {"cim.RedundancyGroup.property.1", "그룹 리던던시 상태"},
         {"cim.RedundancyGroup.property.1.desc", "그룹의 리던던시 상태(전체 리던던트, 부분 리던던트, 리던던시 상실)."},

         {"cim.ExtraCapacityGroup.property.0", "그룹 상태"},
         {"cim.ExtraCapacityGroup.property.0.desc", "일반 그룹 상태(정상, 오류, 예상된 장애, 복구 불가능한 장애)."},
         {"cim.ExtraCapacityGroup.property.1", "그룹 리던던시 상태"},
         {"cim.ExtraCapacityGroup.property.1.desc", "그룹의 리던던시 상태(전체 리던던트, 부분 리던던트, 리던던시 상실)."},
         {"cim.ExtraCapacityGroup.property.2", "로드 밸런스 그룹"},
         {"cim.ExtraCapacityGroup.property.2.desc", "참일 경우, 그룹이 LoadBalanced임을 표시합니다."},
         {"cim.ExtraCapacityGroup.property.3", "필요한 최소 수"},
         {"cim.ExtraCapacityGroup.property.3.desc", "리던던시를 유지하기 위해 필요한 장치의 최소 수를 표시합니다."},
         
         {"cim.ActsAsSpare.property.0", "여분이 긴급 대기입니다."},
         {"cim.ActsAsSpare.property.0.desc", "참일 경우, 장치가 긴급 대기임을 표시합니다."},
                 
         {"cim.PhysicalElement.property.0", "전원 켜짐"},
         {"cim.PhysicalElement.property.0.desc", "참일 경우, 실제 요소(카드, 칩)의 전원이 켜져 있습니다."},
         {"cim.PhysicalElement.property.1", "제거 가능"},
         {"cim.PhysicalElement.property.1.desc", "참일 경우, 실제 요소(카드, 칩)가 제거 가능합니다."},
         {"cim.PhysicalElement.property.2", "교체 가능"},
         {"cim.PhysicalElement.property.2.desc", "참일 경우, 실제 요소(카드, 칩)가 대체 가능합니다."},
         {"cim.PhysicalElement.property.3", "핫 스왑 가능"},
         {"cim.PhysicalElement.property.3.desc", "참일 경우, 실제 요소(카드, 칩)가 핫 스왑될 수 있습니다. 또한, 슬롯에 대한 SupportHotPlug 등록 정보 값을 참조하십시오."},
         
         {"cim.Slot.property.0", "슬롯 번호 "},
         {"cim.Slot.property.0.desc", "슬롯에 지정된 번호."},
         {"cim.Slot.property.1", "슬롯이 핫 플러그를 지원합니다."},
         {"cim.Slot.property.1.desc", "참일 경우, 슬롯이 핫 플러그 어댑터를 지원합니다."},
                 
         {"cim.Card.property.0", "전원 켜짐"},
         {"cim.Card.property.0.desc", "참일 경우, 카드 전원이 켜져 있습니다."},
         {"cim.Card.property.1", "제거 가능"},
         {"cim.Card.property.1.desc", "참일 경우, 카드가 제거 가능합니다."},
         {"cim.Card.property.2", "교체 가능"},
         {"cim.Card.property.2.desc", "참일 경우, 카드가 대체 가능합니다."},
         {"cim.Card.property.3", "핫 스왑됨"},
         {"cim.Card.property.3.desc", "참일 경우, 카드가 핫 스왑될 수 있습니다."},
         {"cim.Card.property.4", "호스팅 보드"},
         {"cim.Card.property.4.desc", "참일 경우, 카드가 호스팅 보드입니다."},                 
         
         {"cim.StatusInfo.value.0",""},
         {"cim.StatusInfo.value.1", "기타"},
         {"cim.StatusInfo.value.2", "알 수 없음"},
         {"cim.StatusInfo.value.3", "사용 가능"},
         {"cim.StatusInfo.value.4", "사용 불가능"},
         {"cim.StatusInfo.value.5", "적용할 수 없음 "},

         {"cim.Availability.value.0", ""},
         {"cim.Availability.value.1", "기타"},
         {"cim.Availability.value.2", "알 수 없음"},
         {"cim.Availability.value.3", "실행/전체 전원"},
         {"cim.Availability.value.4", "경고"},
         {"cim.Availability.value.5", "테스트 중"},
         {"cim.Availability.value.6", "적용할 수 없음 "},
         {"cim.Availability.value.7", "전원 끄기"},
         {"cim.Availability.value.8", "오프라인"},
         {"cim.Availability.value.9", "비번"},
         {"cim.Availability.value.10", "강등됨 "},
         {"cim.Availability.value.11", "설치되지 않음 "},
         {"cim.Availability.value.12", "설치 오류"},
         {"cim.Availability.value.13", "절전 기능 - 알 수 없음"},
         {"cim.Availability.value.14", "절전 기능 - 낮은 전원 모드"},
         {"cim.Availability.value.15", "절전 기능 - 대기"},
         {"cim.Availability.value.16", "전원 주기"},
         {"cim.Availability.value.17", "절전 기능 - 경고"},
         {"cim.Availability.value.18", "일시 정지됨"},
         {"cim.Availability.value.19", "준비되지 않음 "},
         {"cim.Availability.value.20", "구성되지 않음"},
         {"cim.Availability.value.21", "Quiesced"},
         
         {"cim.RedundancyStatus.value.0", "알 수 없음"},
         {"cim.RedundancyStatus.value.1", "기타"},
         {"cim.RedundancyStatus.value.2", "전체 리던던트"},
         {"cim.RedundancyStatus.value.3", "강등된 리던던시"},
         {"cim.RedundancyStatus.value.4", "리던던시 유실"},
         

         {"OK", "확인"},
         {"Error", "오류"},
         {"Degraded", "강등됨 "},
         {"Unknown", "알 수 없음"},
         {"Pred Fail", "예상된 오류"},
         {"Starting", "시작 중"},
         {"Stopping", "정지 "},
         {"Service", "서비스"},
         {"Stressed", "강조됨"},
         {"NonRecover", "복구 불가능한 오류"},
         

         {"RedundancyGroup.Table.Column.0", "이름"},
         {"RedundancyGroup.Table.Column.1", "유형"},
         {"RedundancyGroup.Table.Column.2", "상태"},
         {"RedundancyGroup.Table.Column.3", "리던던시 "},
         {"RedundancyGroup.Table.Column.4", "어댑터"},

         {"RedundancyGroup.InfoTable.Column.0", "그룹 속성"},
         {"RedundancyGroup.InfoTable.Column.1", "값"},
         {"RedundancyGroup.InfoTable.Column.2", "설명"},
         
         {"LogicalDevice.Table.Column.0", "이름"},
         {"LogicalDevice.Table.Column.1", "슬롯 번호"},
         {"LogicalDevice.Table.Column.2", "상태"},
         {"LogicalDevice.Table.Column.3", "유형"},
         {"LogicalDevice.Table.Column.4", "장치 ID"},
         
         {"LogicalDevice.InfoTable.Column.0", "어댑터 속성"},
         {"LogicalDevice.InfoTable.Column.1", "값"},
         {"LogicalDevice.InfoTable.Column.2", "설명"},
         
         {"Machine.InfoTable.Column.0", "시스템 속성"},
         {"Machine.InfoTable.Column.1", "값"},
         {"Machine.InfoTable.Column.2", "설명"},
         
         {"MachineHeader", "시스템"},
         {"AdapterHeader", "논리"},
         {"GroupHeader", "논리"},
         {"PhysicalElementHeader", "실제"},
         {"SlotHeader", "슬롯"},
         {"ActsAsSpareHeader", "스페어"},
         {"CardHeader", "카드"},
         {"GroupType", "스페어"},
         {"AdapterType", "스페어"},
         {"Spare", "스페어"},
         {"Primary", "1차 "},
         {"ExtraCapacity", "추가 용량"},
         {"LoadBalance", "로드 밸런스"},
         {"Table", "테이블"},
         
         {"menu.main.0", "파일(F)"}, 
         {"menu.main.0.mnemonic", new Character('F')}, 
         {"menu.main.0.0", "나감(X)"},
         {"menu.main.0.0.mnemonic", new Character('X')},
         {"menu.main.1", "보기(V)"},
         {"menu.main.1.mnemonic", new Character('V')},
         {"menu.main.1.0", "새로 고침(R)"},
         {"menu.main.1.0.mnemonic", new Character('R')},
         {"menu.main.2", "도움말(H)"},
         {"menu.main.2.mnemonic", new Character('H')},
         {"menu.main.2.0", "무장애 관리 인터페이스(F)"},
         {"menu.main.2.0.mnemonic", new Character('F')},
         {"menu.main.2.1", "색인(I)"},
         {"menu.main.2.1.mnemonic", new Character('I')},
         {"menu.main.2.2", "제품 정보(P)"},
         {"menu.main.2.2.mnemonic", new Character('P')},

         {"menu.context.title", "컨텍스트 메뉴"},
         {"menu.machine.refresh", "새로 고침"},
         {"menu.adapter.failover", "Failover 대상:"},
         {"menu.adapter.offline", "오프라인"},
         {"menu.adapter.online", "온라인"},
         {"menu.adapter.hotswap", "핫 스왑"},
         {"menu.adapter.eject", "꺼내기"},

         {"TargetedSystemOffline", "대상 시스템이 오프라인되었습니다."},
         {"StartingTask", "타스크 시작 중... "},
         {"UpdatingData", "데이터 수집 중..."}, 
         {"Ready","준비"}, 
         {"CIMError", "데이터 수집 오류 발생"}

   };

   /**
    * ListResourceBundle calls this on the first lookup and copies each pair into its own map,
    * using the first element as the key and the second as the value. Because of that, every row
    * must be a two-element array with a String key and a non-null value; otherwise loading fails
    * with an exception. The key "OK" appears twice with the same text, so whichever entry the map
    * keeps, lookups return the same result. Callers must fetch the ".mnemonic" entries with
    * getObject and cast them to Character, since getString casts the value to String and throws
    * ClassCastException for them.
    */
   public Object[][] getContents()  
   {
      // Returns the shared static array itself, not a copy, so anything that changes a row changes
      // the data for every later load of this bundle class. The empty-string values, such as
      // "InitialStatus" and each ".value.0" entry, are real values, not missing ones. A lookup for
      // them returns "" and does not fall through to the parent bundle. A key that is absent from
      // this table and from every parent bundle makes getString or getObject throw
      // MissingResourceException. For example, "cim.Availability.value.22" is not here, since the
      // availability run stops at index 21, so looking it up fails unless a parent bundle defines
      // that key.
      return contents;
   }

}
