package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor, because ResourceBundle instantiates it by name:
 * the base name UifMsgBundle plus the _es suffix.
 */
public class UifMsgBundle_es extends ListResourceBundle {
    /**
     * Returns the shared table; ListResourceBundle builds its key map from it on the first lookup
     * and then keeps that map.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Same layout as the base bundle: the prompt, then Opt1 to confirm and Opt2 to decline; the
     * Internal.3000 entry keeps the bold and line-break HTML tags.
     */
    private static final Object[][] contents = {
        
        
            {"Warning.1000", "Confirme el valor Fuera de l\u00EDnea para el grupo de capacidad adicional.\nEst\u00E1 a punto de reducir el n\u00FAmero de \ndispositivos activos en este grupo por debajo del \nm\u00EDnimo necesario para la operaci\u00F3n\n\n\u00BFDesea realmente colocar el dispositivo Fuera de l\u00EDnea?"},
            {"Warning.1000.Opt1", "S\u00ED, colocar el dispositivo Fuera de l\u00EDnea."},
            {"Warning.1000.Opt2", "No; no colocar el dispositivo Fuera de l\u00EDnea."},
            
            {"Warning.1001", "Confirme el valor Fuera de l\u00EDnea para el grupo de capacidad adicional.\nEl n\u00FAmero de dispositivos activos en este grupo \nest\u00E1 por debajo del n\u00FAmero m\u00EDnimo necesario para la operaci\u00F3n.\n\n\u00BFDesea realmente colocar el dispositivo Fuera de l\u00EDnea?"},
            {"Warning.1001.Opt1", "S\u00ED, colocar el dispositivo Fuera de l\u00EDnea."},
            {"Warning.1001.Opt2", "No; no colocar el dispositivo Fuera de l\u00EDnea."},
            
            {"Warning.1002", "Confirme el valor Fuera de l\u00EDnea para el grupo de repuesto.\nSi se establece un dispositivo de un grupo de repuesto en Fuera de l\u00EDnea, \nse podr\u00EDa destruir la tolerancia de errores del grupo.\nSe recomienda muy especialmente realizar una migraci\u00F3n tras el error \ndel dispositivo en un dispositivo de repuesto.\n\n\u00BFDesea realmente colocar el dispositivo Fuera de l\u00EDnea?"},
            {"Warning.1002.Opt1",  "S\u00ED, colocar el dispositivo Fuera de l\u00EDnea."},
            {"Warning.1002.Opt2",  "No; no colocar el dispositivo Fuera de l\u00EDnea."},
            
            {"Internal.3000",   "<B>Se ha producido un error desconocido</B><br>Se ha producido un error de FTMI interno desconocido."}
    };
}
