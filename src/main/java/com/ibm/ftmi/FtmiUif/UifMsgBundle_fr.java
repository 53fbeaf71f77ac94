package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus _fr so that the ResourceBundle lookup can find it.
 */
public class UifMsgBundle_fr extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * The \n sequences mark line breaks inside each prompt. The wording differs from the English,
     * but the keys and the order of Opt1 to confirm and Opt2 to decline match the base bundle.
     */
    private static final Object[][] contents = {
        
        
            {"Warning.1000", "Confirmez la mise hors ligne du groupe \u00E0 capacit\u00E9 \u00E9tendue.\nVous allez r\u00E9duire le nombre \nd'unit\u00E9s actives dans ce groupe sous \nle minimum requis pour un fonctionnement correct.\n\nConfirmez-vous la mise hors ligne de l'unit\u00E9 ?"},
            {"Warning.1000.Opt1", "Oui, mettre l'unit\u00E9 hors ligne."},
            {"Warning.1000.Opt2", "Non, ne pas mettre l'unit\u00E9 hors ligne."},
            
            {"Warning.1001", "Confirmez la mise hors ligne du groupe \u00E0 capacit\u00E9 \u00E9tendue.\nLe nombre d'unit\u00E9s actives dans ce groupe \nest d\u00E9j\u00E0 inf\u00E9rieur au minimum requis pour un fonctionnement correct.\n\nConfirmez-vous la mise hors ligne de l'unit\u00E9 ?"},
            {"Warning.1001.Opt1", "Oui, mettre l'unit\u00E9 hors ligne."},
            {"Warning.1001.Opt2", "Non, ne pas mettre l'unit\u00E9 hors ligne."},
            
            {"Warning.1002", "Confirmez la mise hors ligne du groupe de secours.\nPlacer une unit\u00E9 dans un groupe de secours hors ligne peut \nannuler la tol\u00E9rance aux pannes du groupe.\nIl est vivement conseill\u00E9 d'effectuer une reprise de l'unit\u00E9 \npar transfert vers une unit\u00E9 de secours.\n\nConfirmez-vous la mise hors ligne de l'unit\u00E9 ?"},
            {"Warning.1002.Opt1", "Oui, mettre l'unit\u00E9 hors ligne."},
            {"Warning.1002.Opt2", "Non, ne pas mettre l'unit\u00E9 hors ligne."},
            
            {"Internal.3000", "<B>Erreur inconnue</B><br>Une erreur FTMI interne inconnue s'est produite."}
    };
}
