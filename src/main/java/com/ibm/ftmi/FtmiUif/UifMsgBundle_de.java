package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

public class UifMsgBundle_de extends ListResourceBundle {
    /**
     * ListResourceBundle builds its lookup table from this array on the first lookup and keeps it,
     * so this shared static array is how the keys reach getString.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is a key followed by its text; Opt1 is the confirm label and Opt2 the decline
     * label, as in the base bundle.
     */
    private static final Object[][] contents = {
        
        
            {"Warning.1000", "Offline-Setzen f\u00FCr Zusatzkapazit\u00E4tsgruppe best\u00E4tigen. \nDurch diesen Schritt reduzieren Sie die Anzahl der \naktiven Einheiten in dieser Gruppe auf einen Wert unter das\nf\u00FCr diese Operation erforderliche Minimum.\n\nSoll die Einheit wirklich offline gesetzt werden?"},
            {"Warning.1000.Opt1", "Ja, Einheit offline setzen"},
            {"Warning.1000.Opt2", "Nein, Einheit nicht offline setzen"},
            
            {"Warning.1001", "Offline-Setzen f\u00FCr Zusatzkapazit\u00E4tsgruppe best\u00E4tigen. \nDie Anzahl der aktiven Einheiten in dieser Gruppe liegt\nunter der minimalen Anzahl, die f\u00FCr diese Operation erforderlich ist.\n\nSoll die Einheit wirklich offline gesetzt werden?"},
            {"Warning.1001.Opt1", "Ja, Einheit offline setzen"},
            {"Warning.1001.Opt2", "Nein, Einheit nicht offline setzen"},
            
            {"Warning.1002", "Offline-Setzen f\u00FCr Ersatzgruppe best\u00E4tigen. \nWenn eine Einheit in einer Ersatzgruppe offline gesetzt wird, wird \nm\u00F6glicherweise die Fehlertoleranz f\u00FCr die Gruppe zerst\u00F6rt. \nEs wird sehr empfohlen, die Einheit stattdessen an \neine Ersatzeinheit zu \u00FCbergeben. \n\nSoll die Einheit wirklich offline gesetzt werden?"},
            {"Warning.1002.Opt1", "Ja, Einheit offline setzen"},
            {"Warning.1002.Opt2", "Nein, Einheit nicht offline setzen"},
            
            {"Internal.3000", "<B>Unbekannter Fehler aufgetreten</B><br>Ein unbekannter interner FTMI-Fehler ist aufgetreten."}
    };
}
