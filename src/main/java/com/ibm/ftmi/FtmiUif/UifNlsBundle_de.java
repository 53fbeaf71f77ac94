/*
 * Supplies German display text for a user interface through the standard ListResourceBundle
 * mechanism. One static table pairs string keys with values, and getContents hands that table to
 * the library, which builds its lookup map from it. Callers read the labels with getString and the
 * Character mnemonics with getObject. Keys come in families a caller can assemble, such as a
 * property label with a matching ".desc" key for its description, or a numeric code appended to a
 * prefix. A key absent here goes on to any parent bundle that getBundle chained; if none has it,
 * the lookup throws MissingResourceException.
 */
package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

/**
 * The _de suffix lets ResourceBundle.getBundle choose this class for a German locale when asked
 * for the base name without the suffix. As a ListResourceBundle subclass it supplies only
 * getContents, and the superclass provides lookup, key enumeration and parent fallback. Because
 * the rows are loaded into a map, a key listed twice keeps only one value. "OK" appears twice here
 * with the identical value "OK", so the result is the same whichever row wins.
 */
public class UifNlsBundle_de extends ListResourceBundle {
    /**
     * Each row is a two-element key/value pair, and the library throws NullPointerException while
     * building its map if either element is null, so every row needs both. Values are returned
     * exactly as written, including trailing spaces such as in "Abbrechen " and empty strings,
     * which come back as "" rather than as a missing key. The numbered families run without gaps
     * from zero: StatusInfo 0 to 5, Availability 0 to 21 and RedundancyStatus 0 to 4. For example,
     * availability code 8 builds "cim.Availability.value.8" and reads "Offline", while code 22 has
     * no key.
     */
    private static final Object[][] contents = {
	/* ================== */
	/* General labels     */
	/* ================== */
	{ "OK"                                 , "OK" },
	{ "Cancel"                             , "Abbrechen " },
	{ "True"                               , "Wahr" },
	{ "False"                              , "Falsch" },
	{ "Unavailable"                        , "Nicht verf\u00fcgbar " },
	{ "InitialName"                        , "Anforderung anstehend... " },
	{ "InitialStatus"                      , "" },
	{ "NotApplicable"                      , "Nicht g\u00fcltig" },
	{ "UifMessageTitle"                    , "FTMI-Nachricht" },
	{ "FTMIAbout.Title"	       , "Fault Tolerant Management Interface" },
	{ "FTMIAboutBox.Version"     , "Version: " },
	{ "FTMIAboutBox.BuildNumber"     , "Build:" },
	{ "FTMIAboutBox.CopyRight"    , "(C) Copyright Example Corp. 2002. Alle Rechte vorbehalten."},
	{ "FTMIAboutBox.Licensed"    , "US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with Example Corp."},

	{ "cim.ComputerHeader.property.0"      , "Einheitenname" },
	{ "cim.ComputerHeader.property.0.desc" , "Name des Servers" },
	{ "cim.ComputerHeader.property.1"      , "Hersteller " },
	{ "cim.ComputerHeader.property.1.desc" , "Hersteller des Servers" },
	{ "cim.ComputerHeader.property.2"      , "Modell " },
	{ "cim.ComputerHeader.property.2.desc" , "Modellnummer des Servers" },

	{ "cim.ComputerSystem.property.0"      , "Hersteller der Maschine" },
	{ "cim.ComputerSystem.property.0.desc" , "Hersteller des Servers" },
	{ "cim.ComputerSystem.property.1"      , "Maschinemodell " },
	{ "cim.ComputerSystem.property.1.desc" , "Modellnummer des Servers" },

	{ "cim.LogicalDevice.property.0"       , "Adaptername " },
	{ "cim.LogicalDevice.property.0.desc"  , "Name der Einheit. Hierbei handelt es sich nicht unbedingt um einen eindeutigen Namen.Eine eindeutige ID erhalten Sie im Merkmal der Einheiten-ID. " },
	{ "cim.LogicalDevice.property.1"       , "Adapterstatus" },
	{ "cim.LogicalDevice.property.1.desc"  , "Der allgemeine Status der Einheit ('OK', 'Fehler', 'Vorhergesehener Fehler', 'Nicht wiederherstellbarer Fehler')." },
	{ "cim.LogicalDevice.property.2"       , "Adapterstatus-Info" },
	{ "cim.LogicalDevice.property.2.desc"  , "Zeigt an, ob die Einheit aktiviert oder inaktiviert ist." },
	{ "cim.LogicalDevice.property.3"       , "Adapterverf\u00fcgbarkeit" },
	{ "cim.LogicalDevice.property.3.desc"  , "Die prim\u00e4re Verf\u00fcgbarkeit der Einheit ('Wird ausgef\u00fchrt/Vollst\u00e4ndige Stromversorgung', 'Stromsparmodus', 'Offline', 'Wird gestestet'). " },
	{ "cim.LogicalDevice.property.4"       , "Zus\u00e4tzliche Adapterverf\u00fcgbarkeit" },
	{ "cim.LogicalDevice.property.4.desc"  , "Die sekund\u00e4re Verf\u00fcgbarkeit der Einheit. Die Werte k\u00f6nnen mit denen f\u00fcr die prim\u00e4re Verf\u00fcgbarkeit \u00fcbereinstimmen. "},

	{ "cim.RedundancyGroup.property.0"     , "Gruppenstatus" },
	{ "cim.RedundancyGroup.property.0.desc", "Der allgemeine Gruppenstatus ('OK', 'Fehler', 'Vorhergesehener Fehler', 'Nicht wiederherstellbarer Fehler')." },
	{ "cim.RedundancyGroup.property.1"     , "Redundanzstatus der Gruppe" },
	{ "cim.RedundancyGroup.property.1.desc", "Der Redundanzstatus der Gruppe ('Vollst\u00e4ndige Redundanz', 'Verminderte Redundanz', 'Redundanz verloren')." },

	{ "cim.ExtraCapacityGroup.property.0"     , "Gruppenstatus" },
	{ "cim.ExtraCapacityGroup.property.0.desc", "Der allgemeine Gruppenstatus ('OK', 'Fehler', 'Vorhergesehner Fehler', 'Nicht wiederherstellbarer Fehler')." },
	{ "cim.ExtraCapacityGroup.property.1"     , "Redundanzstatus der Gruppe" },
	{ "cim.ExtraCapacityGroup.property.1.desc", "Der Redundanzstatus der Gruppe ('Vollst\u00e4ndige Redundanz', 'Verminderte Redundanz', 'Redundanz verloren')." },
   
	{ "cim.ExtraCapacityGroup.property.2"     , "Gruppe mit ausgeglichener Auslastung" },
	{ "cim.ExtraCapacityGroup.property.2.desc", "Bei 'true' wird f\u00fcr die Gruppe der Wert 'LoadBalanced' angezeigt." },
	{ "cim.ExtraCapacityGroup.property.3"     , "Erforderliche Mindestanzahl" },
	{ "cim.ExtraCapacityGroup.property.3.desc", "Zeigt die minimale Einheitenzahl an, die zum Erhalten von Redundanz erforderlich ist. " },
	{ "cim.ActsAsSpare.property.0"         , "Ersatz befindet sich im Bereitschaftsmodus" },
	{ "cim.ActsAsSpare.property.0.desc"    , "Wenn 'true' gilt, wird angezeigt, dass diese Einheit sich im fehlertoleranter Modus befindet." },

	{ "cim.PhysicalElement.property.0"     , "Eingeschaltet " },
	{ "cim.PhysicalElement.property.0.desc", "Bei 'true' ist das physische Element (Karte, Chip) eingeschaltet." },
	{ "cim.PhysicalElement.property.1"     , "Removable" },
	{ "cim.PhysicalElement.property.1.desc", "Bei 'true' ist das physische Element (Karte, Chip) austauschbar." },
	{ "cim.PhysicalElement.property.2"     , "Replaceable" },
	{ "cim.PhysicalElement.property.2.desc", "Bei 'true' ist das physische Element (Karte, Chip) ersetzbar." },
	{ "cim.PhysicalElement.property.3"     , "Hotswappable" },
	{ "cim.PhysicalElement.property.3.desc", "Bei 'true' ist das physische Element (Karte, Chip) Hot-Swap-f\u00e4hig. Beachten Sie auch den Wert des Merkmals 'SupportHotPlug' f\u00fcr den Steckplatz." },

	{ "cim.Slot.property.0"                , "Steckplatznummer" },
	{ "cim.Slot.property.0.desc"           , "Die dem Steckplatz zugeordnete Nummer." },
	{ "cim.Slot.property.1"                , "Steckplatz unterst\u00fctzt Hot Plug" },
	{ "cim.Slot.property.1.desc"           , "Bei 'true' unterst\u00fctzt der Steckplatz Hot-Plug-Adapter." },
   
	{ "cim.Card.property.0"                , "Eingeschaltet " },
	{ "cim.Card.property.0.desc"           , "Bei 'true' ist die Karte eingeschaltet." },
	{ "cim.Card.property.1"                , "Removable" },
	{ "cim.Card.property.1.desc"           , "Bei 'true' ist die Karte austauschbar." },
	{ "cim.Card.property.2"                , "Replaceable" },
	{ "cim.Card.property.2.desc"           , "Bei 'true' ist die Karte ersetzbar." },
	{ "cim.Card.property.3"                , "Hot-Swap-f\u00e4hig" },
	{ "cim.Card.property.3.desc"           , "Bei 'true' ist die Karte Hot-Swap-f\u00e4hig." },
	{ "cim.Card.property.4"                , "HostingBoard" },
	{ "cim.Card.property.4.desc"           , "Bei 'true' ist die Karte eine Hostingplatine." },
   
	{ "cim.StatusInfo.value.0"             , "" },
	{ "cim.StatusInfo.value.1"             , "Andere" },
	{ "cim.StatusInfo.value.2"             , "Unbekannt" },
	{ "cim.StatusInfo.value.3"             , "Aktiviert" },
	{ "cim.StatusInfo.value.4"         , "Inaktiviert" },
	{ "cim.StatusInfo.value.5"         , "Nicht g\u00fcltig" },
   
	{ "cim.Availability.value.0"           , "" },
	{ "cim.Availability.value.1"           , "Andere" },
	{ "cim.Availability.value.2"           , "Unbekannt" },
	{ "cim.Availability.value.3"           , "Wird ausgef\u00fchrt/vollst\u00e4ndige Stromversorgung" },
	{ "cim.Availability.value.4"           , "Warnung" },
	{ "cim.Availability.value.5"           , "Wird gestestet" },
	{ "cim.Availability.value.6"           , "Nicht g\u00fcltig" },
	{ "cim.Availability.value.7"           , "Ausschalten" },
	{ "cim.Availability.value.8"           , "Offline" },
	{ "cim.Availability.value.9"           , "Au\u00dfer Betrieb" },
	{ "cim.Availability.value.10"          , "Herabgesetzt " },
	{ "cim.Availability.value.11"          , "Nicht installiert " },
	{ "cim.Availability.value.12"          , "Installationsfehler" },
	{ "cim.Availability.value.13"          , "Stromsparen - Unbekannt" },
	{ "cim.Availability.value.14"          , "Stromsparen - Stromsparmodus" },
	{ "cim.Availability.value.15"          , "Stromsparen - Standby" },
	{ "cim.Availability.value.16"          , "Aus- und wieder Einschalten" },
	{ "cim.Availability.value.17"          , "Stromsparen - Warnung" },
	{ "cim.Availability.value.18"          , "Angehalten" },
	{ "cim.Availability.value.19"          , "Nicht bereit " },
	{ "cim.Availability.value.20"          , "Nicht konfiguriert" },
	{ "cim.Availability.value.21"          , "Im Wartemodus"},
   
	{ "cim.RedundancyStatus.value.0"       , "Unbekannt" },
	{ "cim.RedundancyStatus.value.1"       , "Andere" },
	{ "cim.RedundancyStatus.value.2"       , "Vollst\u00e4ndige Redundanz" },
	{ "cim.RedundancyStatus.value.3"       , "Verminderte Redundanz" },
	{ "cim.RedundancyStatus.value.4"       , "Redundanz verloren" },

	{ "OK"             , "OK" },
	{ "Error"          , "Fehler" },
	{ "Degraded"       , "Herabgesetzt " },
	{ "Unknown"        , "Unbekannt" },
	{ "Pred Fail"      , "Vorhergesehener Fehler" },
	{ "Starting"       , "Wird gestartet " },
	{ "Stopping"       , "Wird gestoppt " },
	{ "Service"        , "Service" },
	{ "Stressed"       , "Belastet" },
	{ "NonRecover"     , "Nicht wiederherstellbarer Fehler" },
	
				 /* ================== */
				 /* Table column headers */
				 /* ================== */
	
	{ "RedundancyGroup.Table.Column.0"   , "Name" },
	{ "RedundancyGroup.Table.Column.1"   , "Typ" },
	{ "RedundancyGroup.Table.Column.2"   , "Status" },
	{ "RedundancyGroup.Table.Column.3"   , "Redundanz" },
	{ "RedundancyGroup.Table.Column.4"   , "Adapter" },
	{ "RedundancyGroup.InfoTable.Column.0" , "Gruppenattribute" },
	{ "RedundancyGroup.InfoTable.Column.1" , "Wert" },
	{ "RedundancyGroup.InfoTable.Column.2" , "Beschreibung" },
		
	{ "LogicalDevice.Table.Column.0"     , "Name" },
	{ "LogicalDevice.Table.Column.1"     , "Steckplatznummer" },
	{ "LogicalDevice.Table.Column.2"     , "Status" },
	{ "LogicalDevice.Table.Column.3"     , "Typ" },
	{ "LogicalDevice.Table.Column.4"     , "Einheiten-ID" },
	{ "LogicalDevice.InfoTable.Column.0" , "Adapterattribute" },
	{ "LogicalDevice.InfoTable.Column.1" , "Wert" },
	{ "LogicalDevice.InfoTable.Column.2" , "Beschreibung" },
		
	{ "Machine.InfoTable.Column.0"  , "Maschinenattribute" },
	{ "Machine.InfoTable.Column.1"  , "Wert" },
	{ "Machine.InfoTable.Column.2"  , "Beschreibung" },
		
				 /* ================== */
				 /* Property sheet headers */
				 /* ================== */
	
	{ "MachineHeader"              , "System" },
	{ "AdapterHeader"              , "Logisch" },
	{ "GroupHeader"                , "Logisch" },
	{ "PhysicalElementHeader"      , "Physisch" },
	{ "SlotHeader"                 , "Steckplatz" },
	{ "ActsAsSpareHeader"          , "Ersatz" },
	{ "CardHeader"                 , "Karte" },
	{ "GroupType"                  , "Ersatz" },
	{ "AdapterType"                , "Ersatz" },
   
	{ "Spare"                      , "Ersatz" },
	{ "Primary"                    , "Prim\u00e4r " },
	{ "ExtraCapacity"              , "Zusatzkapazit\u00e4t" },
	{ "LoadBalance"                , "Lastausgleich" },
	{ "Table"                      , "Tabelle" },
   /* ================== */
   /* Menu bar           */
   /* ================== */

	{ "menu.main.0"                    , "Datei" },
	{ "menu.main.0.mnemonic"           , new Character( 'D' ) },
	{ "menu.main.0.0"                    , "Beenden" },
	{ "menu.main.0.0.mnemonic"           , new Character( 'B' ) },
	{ "menu.main.1"                    , "Anzeigen" },
	{ "menu.main.1.mnemonic"           , new Character( 'A' ) },
	{ "menu.main.1.0"                    , "Aktualisieren" },
	{ "menu.main.1.0.mnemonic"           , new Character( 'R' ) },
        { "menu.main.2"                    , "Hilfe" },
	{ "menu.main.2.mnemonic"           , new Character( 'H' ) },
	{ "menu.main.2.0"                    , "Fault Tolerant Management Interface" },
	{ "menu.main.2.0.mnemonic"           , new Character( 'F' ) },
        { "menu.main.2.1"                    , "Index" },
	{ "menu.main.2.1.mnemonic"           , new Character( 'I' ) },
        { "menu.main.2.2"                    , "Produktinformationen" },
	{ "menu.main.2.2.mnemonic"           , new Character( 'P' ) },

   /* ================== */
   /* Popup context menu */
   /* ================== */

   { "menu.context.title"               , "Kontextmen\u00fc" },

   { "menu.machine.refresh"             , "Aktualisieren" },

   { "menu.adapter.failover"            , "Funktions\u00fcbergabe an:" },
   { "menu.adapter.offline"             , "Offline" },
   { "menu.adapter.online"              , "Online" },
   { "menu.adapter.hotswap"             , "Hot-Swap" },
   { "menu.adapter.eject"               , "Ausgabe" },

   /* ================== */
   /* Messages	      */
   /* ================== */

   { "TargetedSystemOffline"	  , "Das Zielsystem ist in den Offline-Status gewechselt." },
   { "StartingTask"		  , "Task wird gestartet... " },
   { "UpdatingData"		  , "Die Daten werden erfasst..." },
   { "Ready"			  ,  "Bereit" },
   { "CIMError"			  ,  "Fehler bei der Datenerfassung" },

	
	};

    /**
     * The library calls this when it builds its lookup table on first access, not once per lookup.
     * Adding or changing a row therefore means editing the array literal above. The mnemonic rows
     * hold Character objects rather than strings, so callers must fetch them with getObject.
     * Calling getString on those keys throws ClassCastException.
     */
    public Object [][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle hands the library the same rows.
        return contents;
    }
}
