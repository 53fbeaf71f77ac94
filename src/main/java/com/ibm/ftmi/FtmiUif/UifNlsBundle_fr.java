/*
 * Supplies the French text for a user interface that shows fault-tolerance data about a machine,
 * its adapters, redundancy groups, slots and cards, and lets the user act on adapters. It does
 * this by handing a fixed two-column table of key and value pairs to the standard
 * ListResourceBundle machinery. That machinery turns the table into a lookup on first use, and
 * this class holds no other state. Callers reach it through ResourceBundle.getBundle with a French
 * locale rather than by creating it directly. Keys that this table lacks are looked up in the
 * parent bundle that getBundle chains in, if one is present.
 */
package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

/**
 * The class name is the base name with the "_fr" suffix, which is how ResourceBundle.getBundle
 * picks this class for French locales, including regional variants such as fr_CA when no closer
 * match exists. Renaming or moving it would stop that lookup from finding it. ListResourceBundle
 * supplies every lookup method, so getContents is the only override needed.
 */
public class UifNlsBundle_fr extends ListResourceBundle {
   /**
    * Returns the contents of the bundle.
    * @return Contents
    * @see ListResourceBundle#getContents
    */
   public Object[][] getContents() {
      // Returns the shared static array itself, not a copy, so every call yields the same object.
      // ListResourceBundle reads it when the bundle first loads and copies each pair into an
      // internal map; edits made to the array after that point are not seen by later lookups. Any
      // change to the text therefore has to be made in the initializer below.
      return contents;
   }

   /**
    * Each row must be exactly a key string followed by its value. ListResourceBundle loads the
    * rows in order, so when a key appears twice the later row wins. "OK" appears twice here with
    * the same text "OK", so either row gives the same result. Most values are Strings, but the
    * "*.mnemonic" entries hold Character objects. Callers must read those with getObject and cast,
    * because getString on them throws ClassCastException. Several keys, such as "InitialStatus"
    * and the "value.0" entries, map to an empty string, so a lookup returns blank text rather than
    * throwing MissingResourceException. Keys follow a prefix-plus-index pattern such as
    * "cim.Slot.property.1" with a matching ".desc" key. For example, "cim.Availability.value."
    * plus 8 gives "cim.Availability.value.8", which resolves to "Hors ligne". Adding a row to one
    * group without its partner leaves that lookup to the parent bundle.
    */
   private static final Object[][] contents = {
      {"OK",               "OK"},
      {"Cancel",           "Annuler"},
      {"True",             "Vrai"},
      {"False",            "Faux"},
      {"Unavailable",      "Non disponible"},
      {"InitialName",      "Requ\u00eate en attente..."},
      {"InitialStatus",    ""},
      {"NotApplicable",    "Non applicable"},
      {"UifMessageTitle",  "Message FTMI"},
      {"FTMIAbout.Title",        "Interface de gestion de la tol\u00e9rance aux pannes"},
      {"FTMIAboutBox.Version",   "Version :"},
      {"FTMIAboutBox.BuildNumber", "Compilation :"},
      {"FTMIAboutBox.CopyRight", "(C) Copyright Example Corp. 2002 All Rights Reserved"},
      {"FTMIAboutBox.Licensed", "US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with Example Corp."},

      //
      // Information shown in the Header section
      //

      {"cim.ComputerHeader.property.0", "Nom de machine"},
      {"cim.ComputerHeader.property.0.desc", "Nom du serveur."},
      {"cim.ComputerHeader.property.1", "Constructeur"},
      {"cim.ComputerHeader.property.1.desc", "Constructeur du serveur."},
      {"cim.ComputerHeader.property.2", "Mod\u00e8le"},
      {"cim.ComputerHeader.property.2.desc", "Num\u00e9ro de mod\u00e8le du serveur."},

      //
      // Information shown in the Machine System properties table 
      //

      {"cim.ComputerSystem.property.0",  "Constructeur de la machine"},
      {"cim.ComputerSystem.property.0.desc",  "Constructeur du serveur."},
      {"cim.ComputerSystem.property.1",  "Mod\u00e8le de machine"},
      {"cim.ComputerSystem.property.1.desc",  "Num\u00e9ro de mod\u00e8le du serveur."},

      //
      // Information shown in the Adapter and Derived properties tables
      //

      {"cim.LogicalDevice.property.0",       "Nom de la carte"},
      {"cim.LogicalDevice.property.0.desc",  "Nom de l'unit\u00e9. Il n'est pas n\u00e9cessairement unique.  Pour un identificateur unique, reportez-vous \u00e0 la propri\u00e9t\u00e9 DeviceID."},
      {"cim.LogicalDevice.property.1",       "Etat de la carte"},
      {"cim.LogicalDevice.property.1.desc",  "Etat g\u00e9n\u00e9ral de l'unit\u00e9 (OK, Erreur, Panne pr\u00e9vue, Panne irr\u00e9cup\u00e9rable)."},
      {"cim.LogicalDevice.property.2",       "Info \u00e9tat de la carte"},
      {"cim.LogicalDevice.property.2.desc",  "Indique si l'unit\u00e9 est activ\u00e9e ou d\u00e9sactiv\u00e9e."},
      {"cim.LogicalDevice.property.3",       "Disponibilit\u00e9 de la carte"},
      {"cim.LogicalDevice.property.3.desc",  "Disponibilit\u00e9 primaire de l'unit\u00e9 (En cours d'ex\u00e9cution/Pleine puissance, Mode Economie d'\u00e9nergie, Hors ligne, En test)"},
      {"cim.LogicalDevice.property.4",       "Disponibilit\u00e9 suppl\u00e9mentaire de la carte"},
      {"cim.LogicalDevice.property.4.desc",  "Disponibilit\u00e9 secondaire de l'unit\u00e9.  Les valeurs peuvent \u00eatre identiques \u00e0 celles de la disponibilit\u00e9 primaire."},

      //
      // Information shown in the Failover Group properties table
      //
      {"cim.RedundancyGroup.property.0",       "Etat du groupe"},
      {"cim.RedundancyGroup.property.0.desc",  "Etat g\u00e9n\u00e9ral du groupe (OK, Erreur, Panne pr\u00e9vue, Panne irr\u00e9cup\u00e9rable)"},
      {"cim.RedundancyGroup.property.1",       "Etat de redondance du groupe"},
      {"cim.RedundancyGroup.property.1.desc",  "Etat de redondance du groupe (Redondance int\u00e9grale, Redondance partielle, Redondance perdue)."},

      //
      // InfoTable properties shown in the Extra Capacity Group properties table 
      //

      {"cim.ExtraCapacityGroup.property.0", "Etat du groupe"},
      {"cim.ExtraCapacityGroup.property.0.desc",  "Etat g\u00e9n\u00e9ral du groupe (OK, Erreur, Panne pr\u00e9vue, Panne irr\u00e9cup\u00e9rable)."},
      {"cim.ExtraCapacityGroup.property.1",  "Etat de redondance du groupe"},
      {"cim.ExtraCapacityGroup.property.1.desc",  "Etat de redondance du groupe (Redondance int\u00e9grale, Redondance partielle, Redondance perdue)."},
      {"cim.ExtraCapacityGroup.property.2", "Groupe \u00e0 \u00e9quilibrage de charge"},
      {"cim.ExtraCapacityGroup.property.2.desc", "Si cette condition est vraie, indique que le groupe est \u00e0 \u00e9quilibrage de charge."},
      {"cim.ExtraCapacityGroup.property.3",  "Nombre minimal requis"},
      {"cim.ExtraCapacityGroup.property.3.desc",  "Indique le nombre minimal d'unit\u00e9s n\u00e9cessaires au maintien de la redondance."},

      //
      // Properties shown in the Spare Group properties table
      //
      {"cim.ActsAsSpare.property.0", "Unit\u00e9 \u00e0 secours automatique"},
      {"cim.ActsAsSpare.property.0.desc", "Si cette condition est vraie, indique qu'il s'agit d'une unit\u00e9 \u00e0 secours automatique."},

      //
      // Properties shown in the Physical Element properties table
      //
      {"cim.PhysicalElement.property.0", "Mis sous tension"},
      {"cim.PhysicalElement.property.0.desc", "Si cette condition est vraie, l'\u00e9l\u00e9ment physique (carte, puce) est sous tension."},
      {"cim.PhysicalElement.property.1", "Amovible"},
      {"cim.PhysicalElement.property.1.desc", "Si cette condition est vraie, l'\u00e9l\u00e9ment physique (carte, puce) est amovible."},
      {"cim.PhysicalElement.property.2", "Rempla\u00e7able"},
      {"cim.PhysicalElement.property.2.desc", "Si cette condition est vraie, l'\u00e9l\u00e9ment physique (carte, puce) est rempla\u00e7able."},
      {"cim.PhysicalElement.property.3", "Rempla\u00e7able \u00e0 chaud"},
      {"cim.PhysicalElement.property.3.desc", "Si cette condition est vraie, l'\u00e9l\u00e9ment physique (carte, puce) peut \u00eatre remplac\u00e9 \u00e0 chaud. Consultez \u00e9galement la valeur de la propri\u00e9t\u00e9 SupportHotPlug pour l'emplacement."},

      //
      // Properties shown in the Slot properties table
      //

      {"cim.Slot.property.0", "Num\u00e9ro de l'emplacement"},
      {"cim.Slot.property.0.desc", "Num\u00e9ro attribu\u00e9 \u00e0 l'emplacement."},
      {"cim.Slot.property.1", "Support de remplacement \u00e0 chaud"},
      {"cim.Slot.property.1.desc", "Si cette condition est vraie, l'emplacement prend en charge les cartes rempla\u00e7ables \u00e0 chaud."},

      //
      // Properties shown in the Card properties table
      //

      {"cim.Card.property.0", "Mis sous tension"},
      {"cim.Card.property.0.desc", "Si cette condition est vraie, la carte est sous tension."},
      {"cim.Card.property.1", "Amovible"},
      {"cim.Card.property.1.desc", "Si cette condition est vraie, la carte est amovible."},
      {"cim.Card.property.2", "Rempla\u00e7able"},
      {"cim.Card.property.2.desc", "Si cette condition est vraie, la carte est rempla\u00e7able."},
      {"cim.Card.property.3", "Rempla\u00e7able \u00e0 chaud"},
      {"cim.Card.property.3.desc", "Si cette condition est vraie, la carte est rempla\u00e7able \u00e0 chaud."},
      {"cim.Card.property.4", "Carte d'accueil"},
      {"cim.Card.property.4.desc", "Si cette condition est vraie, il s'agit d'une carte d'accueil."},

      //
      // CIM StatusInfo enumeration values
      //
      {"cim.StatusInfo.value.0", ""},
      {"cim.StatusInfo.value.1", "Autre"},
      {"cim.StatusInfo.value.2", "Inconnu"},
      {"cim.StatusInfo.value.3", "Activ\u00e9"},
      {"cim.StatusInfo.value.4", "D\u00e9sactiv\u00e9"},
      {"cim.StatusInfo.value.5", "Non applicable"},

      //
      // CIM Availability enumeration values
      //
      {"cim.Availability.value.0", ""},
      {"cim.Availability.value.1", "Autre"},
      {"cim.Availability.value.2", "Inconnu"},
      {"cim.Availability.value.3", "En cours d'ex\u00e9cution/Pleine puissance"},
      {"cim.Availability.value.4", "Avertissement"},
      {"cim.Availability.value.5", "En test"},
      {"cim.Availability.value.6", "Non applicable"},
      {"cim.Availability.value.7", "Hors tension"},
      {"cim.Availability.value.8", "Hors ligne"},
      {"cim.Availability.value.9", "Hors service"},
      {"cim.Availability.value.10", "D\u00e9grad\u00e9"},
      {"cim.Availability.value.11", "Non install\u00e9"},
      {"cim.Availability.value.12", "Erreur d'installation"},
      {"cim.Availability.value.13", "Economie d'\u00e9nergie - Inconnu"},
      {"cim.Availability.value.14", "Economie d'\u00e9nergie - Mode d'alimentation r\u00e9duit"},
      {"cim.Availability.value.15", "Economie d'\u00e9nergie - Veille"},
      {"cim.Availability.value.16", "Mise hors tension, puis sous tension"},
      {"cim.Availability.value.17", "Economie d'\u00e9nergie - Avertissement"},
      {"cim.Availability.value.18", "Mis en pause"},
      {"cim.Availability.value.19", "Non pr\u00eat"},
      {"cim.Availability.value.20", "Non configur\u00e9"},
      {"cim.Availability.value.21", "Mis au repos"},

      //
      // CIM Redundancy Status enumeration values
      //

      {"cim.RedundancyStatus.value.0", "Inconnu"},
      {"cim.RedundancyStatus.value.1", "Autre"},
      {"cim.RedundancyStatus.value.2", "Redondance int\u00e9grale"},
      {"cim.RedundancyStatus.value.3", "Redondance d\u00e9grad\u00e9e"},
      {"cim.RedundancyStatus.value.4", "Redondance perdue"},

      //
      //  Status values
      //

      {"OK",               "OK"},
      {"Error",            "Erreur"},
      {"Degraded",         "D\u00e9grad\u00e9"},
      {"Unknown",          "Inconnu"},
      {"Pred Fail",        "Panne pr\u00e9vue"},
      {"Starting",         "D\u00e9marrage"},
      {"Stopping",         "Arr\u00eat"},
      {"Service",          "Service"},
      {"Stressed",         "Mis en \u00e9vidence"},
      {"NonRecover",       "Panne irr\u00e9cup\u00e9rable"},

      //
      //  Strings used in the RedundancyGroup Table
      //

      {"RedundancyGroup.Table.Column.0",   "Nom"},
      {"RedundancyGroup.Table.Column.1",   "Type"},
      {"RedundancyGroup.Table.Column.2",   "Etat"},
      {"RedundancyGroup.Table.Column.3",   "Secours"},
      {"RedundancyGroup.Table.Column.4",   "Cartes"},

      //
      //  Strings used in the RedundancyGroup InfoTable
      //

      {"RedundancyGroup.InfoTable.Column.0",   "Attributs de groupe"},
      {"RedundancyGroup.InfoTable.Column.1",   "Valeur"},
      {"RedundancyGroup.InfoTable.Column.2",   "Description"},

      //
      //  Values used in the Card Table
      //

      {"LogicalDevice.Table.Column.0",   "Nom"},
      {"LogicalDevice.Table.Column.1",   "Num\u00e9ro de l'emplacement"},
      {"LogicalDevice.Table.Column.2",   "Etat"},
      {"LogicalDevice.Table.Column.3",   "Type"},
      {"LogicalDevice.Table.Column.4",   "ID unit\u00e9"},

      //
      //  Strings used in the Card InfoTable
      //

      {"LogicalDevice.InfoTable.Column.0",   "Attributs de carte"},
      {"LogicalDevice.InfoTable.Column.1",   "Valeur"},
      {"LogicalDevice.InfoTable.Column.2",   "Description"},

      //
      //  Strings used in the Machine InfoTable
      //

      {"Machine.InfoTable.Column.0",   "Attributs de machine"},
      {"Machine.InfoTable.Column.1",   "Valeur"},
      {"Machine.InfoTable.Column.2",   "Description"},

      //
      // Cim Object values
      //

      {"MachineHeader",   "Syst\u00e8me"},
      {"AdapterHeader",   "Logique"},
      {"GroupHeader",     "Logique"},
      {"PhysicalElementHeader", "Physique"},
      {"SlotHeader",         "Emplacement"},
      {"ActsAsSpareHeader",  "De secours"},
      {"CardHeader",         "Carte"},

      //
      // Redundancy Enumeration values
      //

      {"GroupType",     "De secours"},
      {"AdapterType",   "De secours"},

      {"Spare",               "De secours"},
      {"Primary",             "Primaire"},
      {"ExtraCapacity",       "Capacit\u00e9 suppl\u00e9mentaire"},
      {"LoadBalance",         "Equilibre de la charge"},
      {"Table",               "Table"},

      //
      //  Main menu labels and mnemonics
      //
      {"menu.main.0",      "Fichier"},
      {"menu.main.0.mnemonic", new Character('F')},
      {"menu.main.0.0",    "Quitter"},
      {"menu.main.0.0.mnemonic", new Character('Q')},
      {"menu.main.1",      "Vue"},
      {"menu.main.1.mnemonic", new Character('V')},
      {"menu.main.1.0",    "R\u00e9g\u00e9n\u00e9rer"},
      {"menu.main.1.0.mnemonic", new Character('R')},
      {"menu.main.2",      "Aide"},
      {"menu.main.2.mnemonic", new Character('D')},
      {"menu.main.2.0",    "Interface de gestion de la tol\u00e9rance aux pannes"},
      {"menu.main.2.0.mnemonic", new Character('G')},
      {"menu.main.2.1",    "Index"},
      {"menu.main.2.1.mnemonic", new Character('I')},
      {"menu.main.2.2",    "Informations sur le produit"},
      {"menu.main.2.2.mnemonic", new Character('P')},

      //
      //  Context menu values
      //
      {"menu.context.title", "Menu de contexte"},
      {"menu.machine.refresh", "R\u00e9g\u00e9n\u00e9rer"},
      {"menu.adapter.failover", "Reprise par transfert vers :"},
      {"menu.adapter.offline", "Hors ligne"},
      {"menu.adapter.online", "En ligne"},
      {"menu.adapter.hotswap", "Remplacer \u00e0 chaud"},
      {"menu.adapter.eject", "Ejecter"},

      //
      // Dialog messages and status messages
      //
      {"TargetedSystemOffline",  "Le syst\u00e8me cibl\u00e9 a \u00e9t\u00e9 mis hors ligne"},
      {"StartingTask",           "D\u00e9marrage de la t\u00e2che en cours..."},
      {"UpdatingData",           "Collecte des donn\u00e9es en cours..."},
      {"Ready",                  "Pr\u00eat"},
      {"CIMError",               "Une erreur s'est produite lors de la collecte des donn\u00e9es"},
   };
}
