/*
 * Supplies the Spanish-language text for a management interface: button and status words,
 * about-box strings, names and descriptions of CIM properties, display names for numeric status
 * codes, table column headers, and menu labels with their mnemonic characters. The single class
 * plugs into the standard ResourceBundle machinery. The runtime calls getContents once, builds a
 * key-to-value table from the returned pairs, and then answers getString and getObject from that
 * table. Callers never touch the array directly. They look up entries by key through a bundle
 * obtained for a Spanish locale.
 */
package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in "_es", ResourceBundle.getBundle selects it when the requested
 * locale's language is Spanish and the base name is com.ibm.ftmi.FtmiUif.UifNlsBundle. Its keys
 * must be spelled exactly as the callers and the other locale bundles spell them, since lookup is
 * an exact, case-sensitive string match. A key absent here is looked up in the parent bundle if
 * one is linked. If no bundle in the chain has the key, getString and getObject throw
 * MissingResourceException rather than returning null.
 */
public class UifNlsBundle_es extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle the first time any key is looked up, not on every lookup. Each
   * returned row is read as a pair: element 0 is cast to String and used as the key, and element 1
   * is stored as the value. A row with a null key or value makes that table-building step throw
   * NullPointerException. Every row here has two non-null elements.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every call returns the same
    // instance. The inherited lookup methods read from the table built on the first call. A change
    // to the array made after that first lookup would therefore not show up through getString or
    // getObject.
    return contents;
  }

  private static final Object[][] contents =
  {
    // Button Labels
    { "OK", "Aceptar" },
    { "Cancel", "Cancelar" },


    { "True", "Verdadero" },
    { "False", "Falso" },
    { "Unavailable", "No disponible" },
    { "InitialName", "Petición pendiente..." },
    { "InitialStatus", "" },
    { "NotApplicable", "No aplicable" },

    // Messages

    { "UifMessageTitle", "Mensaje de FTMI" },
    { "FTMIAbout.Title", "Interfaz de gestión con tolerancia de errores" },
    { "FTMIAboutBox.Version", "Versión:" },
    { "FTMIAboutBox.BuildNumber", "Ensamblaje:" },
    { "FTMIAboutBox.CopyRight", "(C) Copyright IBM Corp. 2002. " +
    "Reservados todos los derechos" },
    { "FTMIAboutBox.Licensed", "Derechos restringidos para los usuarios " +
                               "del gobierno de los Estados Unidos - El uso, " +
                               "la duplicación o la divulgación están " +
                               "sujetos a las restricciones especificadas en " +
                               "el GSA ADP Schedule Contract con IBM Corp." },
                               
    // Propiedades para obtener información desde el servidor CIM
    { "cim.ComputerHeader.property.0", 
		"Nombre de máquina" },              // NOMBRE
    { "cim.ComputerHeader.property.0.desc", 
		"El nombre del servidor." },
    { "cim.ComputerHeader.property.1", 
		"Fabricante" },                     // FABRICANTE
    { "cim.ComputerHeader.property.1.desc", 
		"El fabricante del servidor." },
    { "cim.ComputerHeader.property.2", 
		"Modelo" },                     	// MODELO
    { "cim.ComputerHeader.property.2.desc", 
		"El número de modelo del servidor. " },
                                                                         
    { "cim.ComputerSystem.property.0", 
		"Fabricante de la máquina" },
    { "cim.ComputerSystem.property.0.desc", 
		"El fabricante del servidor. " },
    { "cim.ComputerSystem.property.1", 
		"Modelo de máquina" },              // NÚMERO DE MODELO
    { "cim.ComputerSystem.property.1.desc", 
		"El número de modelo del servidor. " },
                                                                             
    { "cim.LogicalDevice.property.0", 
		"Nombre de adaptador" },            // NOMBRE
    { "cim.LogicalDevice.property.0.desc", 
		"El nombre del dispositivo. No se garantiza que sea exclusivo. Para un identificador exclusivo, consulte la propiedad de ID de dispositivo." },
    { "cim.LogicalDevice.property.1", 
		"Estado del adaptador" },           // ESTADO
    { "cim.LogicalDevice.property.1.desc", 
		"El estado general del adaptador (correcto, anomalía predictiva, anomalía no recuperable)." },
    { "cim.LogicalDevice.property.2", 
		"InfoEstado del adaptador" },       // ESTADO INFORMACIÓN
    { "cim.LogicalDevice.property.2.desc", 
		"Indica si el dispositivo está habilitado o inhabilitado. " },
    { "cim.LogicalDevice.property.3", 
		"Disponibilidad del adaptador" },   // DISPONIBILIDAD PRIMARIA 
    { "cim.LogicalDevice.property.3.desc",
		"La disponibilidad primaria del dispositivo (Ejecutando/potencia completa, modalidad de ahorro de energía, fuera de línea, en prueba"  },
    { "cim.LogicalDevice.property.4", 
		"Disponibilidad adicional del adaptador" },     // DISPONIBILIDAD SECUNDARIA
    { "cim.LogicalDevice.property.4.desc", 
		"La disponibilidad secundaria del dispositivo. Los valores pueden ser idénticos a la disponibilidad primaria. " },

                                                             
    { "cim.RedundancyGroup.property.0", 
		"Estado del grupo" },               // ESTADO
    { "cim.RedundancyGroup.property.0.desc",
		"Estado general del grupo (correcto, error, anomalía predictiva, anomalía no recuperable) " }, 
    { "cim.RedundancyGroup.property.1", 
		"Estado de redundancia del grupo" },// ESTADO DE REDUNDANCIA
    { "cim.RedundancyGroup.property.1.desc", 
		"El estado de redundancia del grupo (completamente redundante, parcialmente redundante, redundancia perdida). " },
                                                             

    { "cim.ExtraCapacityGroup.property.0", 
		"Estado del grupo" },               // ESTADO
    { "cim.ExtraCapacityGroup.property.0.desc", 
		"Estado general del grupo (correcto, error, anomalía predictiva, anomalía no recuperable). " },
    { "cim.ExtraCapacityGroup.property.1", 
		"Estado de redundancia del grupo" },// ESTADO DE REDUNDANCIA
    { "cim.ExtraCapacityGroup.property.1.desc", 
		"El estado de redundancia del grupo (completamente redundante, parcialmente redundante, redundancia perdida). " },
    { "cim.ExtraCapacityGroup.property.2", 
		"Grupo equilibrado de carga" },     // CARGA EQUILIBRADA 
    { "cim.ExtraCapacityGroup.property.2.desc",
		"Si es verdadero, indica que el grupo tiene la carga equilibrada. "},
    { "cim.ExtraCapacityGroup.property.3", 
		"Número mín. necesario" },          // NÚMERO ELEMENTOS MÍNIMOS
    { "cim.ExtraCapacityGroup.property.3.desc", 
		"Indica el número mínimo de dispositivos necesario para mantener la redundancia." },


    { "cim.ActsAsSpare.property.0", 
		"La El repuesto está en espera en caliente" },          // ESPERA EN CALIENTE
    { "cim.ActsAsSpare.property.0.desc", 
		"Si es verdadero, este estado indica que este dispositivo está en modalidad de espera en caliente." },


    { "cim.PhysicalElement.property.0", 
		"Encendido" },                      // ENCENDIDO
    { "cim.PhysicalElement.property.0.desc", 
		"Si es verdadero, el elemento físico (tarjeta, chip) está encendido." },
    { "cim.PhysicalElement.property.1", 
		"Extraíble" },                      // SE PUEDE EXTRAER
    { "cim.PhysicalElement.property.1.desc", 
		"Si es verdadero, el elemento físico (tarjeta, chip) es extraíble. " },
    { "cim.PhysicalElement.property.2", 
		"Sustituible " },                   // ES SUSTITUIBLE
    { "cim.PhysicalElement.property.2.desc", 
		"Si es verdadero, el elemento físico (tarjeta, chip) es sustituible." },
    { "cim.PhysicalElement.property.3", 
		"Intercambiable en caliente" },     // SE PUEDE CAMBIAR EN CALIENTE
    { "cim.PhysicalElement.property.3.desc", 
		"Si es verdadero, el elemento físico (tarjeta, chip) también se pueden intercambiar en caliente. Además, vea el valor de la propiedad SupportHotPlug para la ranura. " },

     
    { "cim.Slot.property.0", 
		"Número de ranura" },               // NÚMERO
    { "cim.Slot.property.0.desc",
		"El número asignado a la ranura." },
    { "cim.Slot.property.1", 
		"La ranura da soporte a la conexión en caliente" },     // DA SOPORTE A LA CONEXIÓN EN CALIENTE DIRECTAMEN
    { "cim.Slot.property.1.desc", 
		"Si es verdadero, la ranura da soporte a los adaptadores de conexión en caliente." },                                                   

    { "cim.Card.property.0", 
		"Encendido" },                      // ENCENDIDO
    { "cim.Card.property.0.desc",
		"Si es verdadero, la tarjeta está encendida." },
    { "cim.Card.property.1", 
		"Extraíble" },                      // SE PUEDE EXTRAER
    { "cim.Card.property.1.desc", 
		"Si es verdadero, la tarjeta es extraíble"  },
    { "cim.Card.property.2", 
		"Sustituible " },                   // ES SUSTITUIBLE
    { "cim.Card.property.2.desc", 
		"Si es verdadero, la tarjeta es sustituible." },
    { "cim.Card.property.3", 
		"Intercambiado en caliente" },      // SE PUEDE CAMBIAR EN CALIENTE
    { "cim.Card.property.3.desc", 
		"Si es verdadero, la tarjeta se puede intercambiar en caliente." },
    { "cim.Card.property.4", 
		"HostingBoard" },                   // PLACA DE ALOJAMIENTO
    { "cim.Card.property.4.desc", 
		"Si es verdadero, la tarjeta es una placa de alojamiento de sistemas" },

    { "cim.StatusInfo.value.0", 
         "" },
    { "cim.StatusInfo.value.1", 
         "Otros" },
    { "cim.StatusInfo.value.2", 
         "Desconocido" },
    { "cim.StatusInfo.value.3", 
         "Habilitado" },
    { "cim.StatusInfo.value.4", 
         "Inhabilitado" },
    { "cim.StatusInfo.value.5", 
         "No aplicable" },   

    { "cim.Availability.value.0", 
         "" },
    { "cim.Availability.value.1", 
         "Otros" },
    { "cim.Availability.value.2", 
         "Desconocido" },
    { "cim.Availability.value.3", 
         "Ejecutando/potencia completa" },
    { "cim.Availability.value.4", 
         "Aviso" },
    { "cim.Availability.value.5", 
         "En prueba" },
    { "cim.Availability.value.6", 
         "No aplicable" },
    { "cim.Availability.value.7", 
         "Apagado" },
    { "cim.Availability.value.8", 
         "Fuera de línea" },
    { "cim.Availability.value.9", 
         "Fuera de servicio" },
    { "cim.Availability.value.10", 
         "Rebajado" },
    { "cim.Availability.value.11", 
         "No instalado" },
    { "cim.Availability.value.12", 
         "Error de instalación" },
    { "cim.Availability.value.13", 
         "Ahorro de energía - Desconocido" },
    { "cim.Availability.value.14", 
         "Ahorro de energía - Modalidad de bajo consumo" },                           
    { "cim.Availability.value.15", 
         "Ahorro de energía - En espera" },
    { "cim.Availability.value.16", 
         "Ciclo de alimentación" },
    { "cim.Availability.value.17", 
         "Ahorro de energía - Aviso" },
    { "cim.Availability.value.18", 
         "En pausa" },
    { "cim.Availability.value.19", 
         "No listo" },
    { "cim.Availability.value.20", 
         "No configurado" },
    { "cim.Availability.value.21", 
         "Inmovilizado" },
    
    { "cim.RedundancyStatus.value.0", 
         "Desconocido" },
    { "cim.RedundancyStatus.value.1", 
         "Otros" },
    { "cim.RedundancyStatus.value.2", 
         "Completamente redundante" },
    { "cim.RedundancyStatus.value.3",
         "Redundancia rebajada" },
    { "cim.RedundancyStatus.value.4",
         "Redundancia perdida" },
    
    { "OK", "Aceptar" },
    { "Error", "Error" },
    { "Degraded", "Rebajado" }, 
    { "Unknown", "Desconocido" },
    { "Pred Fail", "Anomalía predictiva" },
    { "Starting", "Iniciando" },
    { "Stopping", "Deteniendo" },
    { "Service", "Servicio" },
    { "Stressed", "Sobrecargado" },
    { "NonRecover", "Anomalía no recuperable" },

    // Column Headers RedundancyGroup Table
    {"RedundancyGroup.Table.Column.0",  "Nombre" },
    {"RedundancyGroup.Table.Column.1",  "Tipo" },
    {"RedundancyGroup.Table.Column.2",  "Estado" },
    {"RedundancyGroup.Table.Column.3",  "Redundancia" },
    {"RedundancyGroup.Table.Column.4",  "Adaptadores" },

    // Column Headers RedundancyGroup InfoTable
    {"RedundancyGroup.InfoTable.Column.0",  "Atributos del grupo" },
    {"RedundancyGroup.InfoTable.Column.1",  "Valor" },
    {"RedundancyGroup.InfoTable.Column.2",  "Descripción " },

    // Column Headers LogicalDevice Table
    {"LogicalDevice.Table.Column.0",  "Nombre" },
    {"LogicalDevice.Table.Column.1",  "Número de ranura" },
    {"LogicalDevice.Table.Column.2",  "Estado" },
    {"LogicalDevice.Table.Column.3",  "Tipo" },
    {"LogicalDevice.Table.Column.4",  "ID de dispositivo" },

    // Column Headers LogicalDevice InfoTable  
    {"LogicalDevice.InfoTable.Column.0",  "Atributos del adaptador" },
    {"LogicalDevice.InfoTable.Column.1",  "Valor" },
    {"LogicalDevice.InfoTable.Column.2",  "Descripción " },

    // Column Headers Machine InfoTable  
    {"Machine.InfoTable.Column.0",  "Atributos de máquina" },
    {"Machine.InfoTable.Column.1",  "Valor" },
    {"Machine.InfoTable.Column.2",  "Descripción" },
    
    // CAPACITY MANAGER: Nomenclatura 
    { "MachineHeader", "Sistema" },
    { "AdapterHeader", "Lógica" },
    { "GroupHeader", "Lógica" },
    { "PhysicalElementHeader", "Física" },
    { "SlotHeader", "Ranura" },
    { "ActsAsSpareHeader", "Repuesto" },
    { "CardHeader", "Tarjeta de antememoria" },
    { "GroupType", "Repuesto" },
    { "AdapterType", "Repuesto" },
    { "Spare", "Repuesto" },
    { "Primary", "Primario" },
    { "ExtraCapacity", "Capacidad adicional" },
    { "LoadBalance", "Equilibrio de carga" },
    { "Table","Tabla" },

    // MENUS    
    // nivel superior

    { "menu.main.0", "Archivo" },
    { "menu.main.0.mnemonic", new Character( 'A' ) },
    { "menu.main.0.0", "Salir" },
    { "menu.main.0.0.mnemonic", new Character( 'S' ) },


    { "menu.main.1", "Ver" },
    { "menu.main.1.mnemonic", new Character( 'V' ) },

    { "menu.main.1.0", "Renovar" },
    { "menu.main.1.0.mnemonic", new Character( 'R' ) },

    { "menu.main.2", "Ayuda" },
    { "menu.main.2.mnemonic", new Character( 'y' ) },

    { "menu.main.2.0", "Interfaz de gestión con tolerancia de errores" },
    { "menu.main.2.0.mnemonic", new Character( 'F' ) },
    { "menu.main.2.1", "Índice" },
    { "menu.main.2.1.mnemonic", new Character( 'I' ) },
    { "menu.main.2.2", "Información del producto" },
    { "menu.main.2.2.mnemonic", new Character( 'P' ) },
    
    // Menú de contexto
    { "menu.context.title", "Menú de contexto" },
    { "menu.machine.refresh", "Renovar" },
    { "menu.adapter.failover", "Realizar migración tras error a:" },
    { "menu.adapter.offline", "Fuera de línea" },
    { "menu.adapter.online", "En línea" },
    { "menu.adapter.hotswap", "Intercambio en caliente" },
    { "menu.adapter.eject", "Expulsar" },

    {"TargetedSystemOffline", "El sistema de destino se ha colocado fuera  de línea"},
    {"StartingTask","Iniciando tarea..."},
    {"UpdatingData","Recopilando datos..."},
    {"Ready","Listo"},
    {"CIMError", "Se ha producido un error de recopilación de datos" },
  };
}
