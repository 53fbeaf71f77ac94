/*
 * Supplies the localized text for the ja locale as a ListResourceBundle, which
 * ResourceBundle.getBundle picks by the _ja suffix when a caller asks for that locale under this
 * base name. All of the text sits in one static two-column table of key and value pairs, and
 * getContents hands that table to the library. The library turns the table into a lookup map on
 * the first lookup. Most values are String literals written with Unicode escapes. The mnemonic
 * entries hold Character objects, so they must be read with getObject, because getString on them
 * throws ClassCastException.
 */
package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

/**
 * getContents returns the same static array on every call, so the keys must stay unique and every
 * row must have exactly two cells. The key OK appears twice with the same value, and the library
 * keeps one of the two when it builds its map, so the result does not change. Keys such as
 * cim.Availability.value.N run as consecutive integers, so a lookup key can be formed by appending
 * a number to a fixed prefix. A key missing here is looked up in a parent bundle, if one is set.
 * If no bundle has the key, getString and getObject throw MissingResourceException.
 */
public class UifNlsBundle_ja extends ListResourceBundle
{

   /////////////////////////////////////////////////////////////////////////////
   public Object[][] getContents() { return contents; }

   /////////////////////////////////////////////////////////////////////////////
   private static final Object[][] contents =
   {
      // Generic strings
      { "OK",              "OK"         },
      { "Cancel",          "\u30ad\u30e3\u30f3\u30bb\u30eb"  },
      { "True",            "\u53ef\u80fd"    },
      { "False",           "\u4e0d\u53ef"  },
      { "Unavailable",     "\u4f7f\u7528\u4e0d\u80fd" },
      { "InitialName",     "\u8981\u6c42\u4fdd\u7559\u4e2d..." },
      { "InitialStatus",   ""           },
      { "NotApplicable",   "\u9069\u7528\u5916" },

      { "UifMessageTitle", "FTMI \u30e1\u30c3\u30bb\u30fc\u30b8" },

      // About Box
      { "FTMIAbout.Title",        "\u30d5\u30a9\u30fc\u30eb\u30c8\u30fb\u30c8\u30ec\u30e9\u30f3\u30c8\u7ba1\u7406\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9" },
      { "FTMIAboutBox.Version",   "\u30d0\u30fc\u30b8\u30e7\u30f3:"     },
      { "FTMIAboutBox.BuildNumber", "\u30d3\u30eb\u30c9:"            },

      { "FTMIAboutBox.CopyRight",
          "(C) Copyright IBM Corp. 2002 All Rights Reserved"              },

      { "FTMIAboutBox.Licensed",
          "\u7c73\u56fd\u653f\u5e9c\u6a5f\u95a2\u30e6\u30fc\u30b6\u30fc\u306e\u6a29\u5229\u306e\u5236\u9650 - IBM Corporation \u3068\u306e\u9593\u306e GSA ADP Schedule Contract \u306b\u3088\u308a\u3001\u4f7f\u7528\u3001\u8907\u88fd\u3001\u304a\u3088\u3073\u958b\u793a\u304c\u5236\u9650\u3055\u308c\u307e\u3059\u3002" },


      // Machine headers
      { "cim.ComputerHeader.property.0",      "\u30de\u30b7\u30f3\u540d"         },
      { "cim.ComputerHeader.property.0.desc", "\u30b5\u30fc\u30d0\u30fc\u306e\u540d\u524d\u3002" },
      { "cim.ComputerHeader.property.1",      "\u88fd\u9020\u5143"         },
      { "cim.ComputerHeader.property.1.desc", "\u30b5\u30fc\u30d0\u30fc\u306e\u88fd\u9020\u5143\u3002" },
      { "cim.ComputerHeader.property.2",      "\u30e2\u30c7\u30eb"        },
      { "cim.ComputerHeader.property.2.desc", "\u30b5\u30fc\u30d0\u30fc\u306e\u30e2\u30c7\u30eb\u756a\u53f7\u3002" },

      { "cim.ComputerSystem.property.0",      "\u30de\u30b7\u30f3\u88fd\u9020\u5143" },
      { "cim.ComputerSystem.property.0.desc", "\u30b5\u30fc\u30d0\u30fc\u306e\u88fd\u9020\u5143\u3002" },
      { "cim.ComputerSystem.property.1",      "\u30de\u30b7\u30f3\u30fb\u30e2\u30c7\u30eb" },
      { "cim.ComputerSystem.property.1.desc", "\u30b5\u30fc\u30d0\u30fc\u306e\u30e2\u30c7\u30eb\u756a\u53f7\u3002" },



      // Logical Device properies
      { "cim.LogicalDevice.property.0",       "\u30a2\u30c0\u30d7\u30bf\u30fc\u540d"            },
      { "cim.LogicalDevice.property.0.desc",
        "\u88c5\u7f6e\u306e\u540d\u524d\u3002 \u56fa\u6709\u3067\u3042\u308b\u3053\u3068\u306f\u4fdd\u8a3c\u3055\u308c\u307e\u305b\u3093\u3002  " +
        "\u56fa\u6709 ID \u306b\u3064\u3044\u3066\u306f\u3001\u300c\u88c5\u7f6e ID\u300d\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
      { "cim.LogicalDevice.property.1",       "\u30a2\u30c0\u30d7\u30bf\u30fc\u72b6\u6cc1"            },
      { "cim.LogicalDevice.property.1.desc",
        "\u88c5\u7f6e\u306e\u4e00\u822c\u72b6\u6cc1 (OK\u3001\u30a8\u30e9\u30fc\u3001\u969c\u5bb3\u4e88\u77e5\u3001\u30ea\u30ab\u30d0\u30ea\u30fc\u4e0d\u80fd\u969c\u5bb3\u306a\u3069)\u3002" },
      { "cim.LogicalDevice.property.2",       "\u30a2\u30c0\u30d7\u30bf\u30fc\u72b6\u6cc1\u60c5\u5831"             },
      { "cim.LogicalDevice.property.2.desc",  "\u88c5\u7f6e\u304c\u4f7f\u7528\u53ef\u80fd\u304b\u4f7f\u7528\u4e0d\u53ef\u304b\u3092\u793a\u3057\u307e\u3059\u3002" },
      { "cim.LogicalDevice.property.3",       "\u30a2\u30c0\u30d7\u30bf\u30fc\u53ef\u7528\u6027"               },
      { "cim.LogicalDevice.property.3.desc",
        "\u88c5\u7f6e\u306e 1 \u6b21\u53ef\u7528\u6027 (\u5b9f\u884c\u4e2d/\u30d5\u30eb\u30fb\u30d1\u30ef\u30fc\u3001\u96fb\u529b\u7bc0\u7d04\u30e2\u30fc\u30c9\u3001\u30aa\u30d5\u30e9\u30a4\u30f3\u3001\u30c6\u30b9\u30c8\u4e2d)" },
      { "cim.LogicalDevice.property.4",       "\u30a2\u30c0\u30d7\u30bf\u30fc\u8ffd\u52a0\u53ef\u7528\u6027"         },
      { "cim.LogicalDevice.property.4.desc",
        "\u88c5\u7f6e\u306e 2 \u6b21\u53ef\u7528\u6027\u3002  \u5024\u306f\u30011 \u6b21\u53ef\u7528\u6027\u3068\u540c\u3058\u306b\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002" },


      // Logical Device - RedundancyGroup properies
      { "cim.RedundancyGroup.property.0",     "\u30b0\u30eb\u30fc\u30d7\u72b6\u6cc1"     },
      { "cim.RedundancyGroup.property.0.desc","\u4e00\u822c\u30b0\u30eb\u30fc\u30d7\u72b6\u6cc1 (OK\u3001\u30a8\u30e9\u30fc\u3001\u969c\u5bb3\u4e88\u77e5\u3001\u30ea\u30ab\u30d0\u30ea\u30fc\u4e0d\u80fd\u969c\u5bb3\u306a\u3069)" },
      { "cim.RedundancyGroup.property.1",     "\u30b0\u30eb\u30fc\u30d7\u5197\u9577\u5ea6\u72b6\u6cc1"    },
      { "cim.RedundancyGroup.property.1.desc","\u30b0\u30eb\u30fc\u30d7\u306e\u5197\u9577\u5ea6\u72b6\u6cc1 (\u5197\u9577\u3001\u4e00\u90e8\u5197\u9577\u3001\u5197\u9577\u5ea6\u306a\u3057)\u3002" },


      // Logical Device - Extra Capacity Group properies
      { "cim.ExtraCapacityGroup.property.0",     "\u30b0\u30eb\u30fc\u30d7\u72b6\u6cc1"     },
      { "cim.ExtraCapacityGroup.property.0.desc","\u4e00\u822c\u30b0\u30eb\u30fc\u30d7\u72b6\u6cc1 (OK\u3001\u30a8\u30e9\u30fc\u3001\u969c\u5bb3\u4e88\u77e5\u3001\u30ea\u30ab\u30d0\u30ea\u30fc\u4e0d\u80fd\u969c\u5bb3\u306a\u3069)" },
      { "cim.ExtraCapacityGroup.property.1",     "\u30b0\u30eb\u30fc\u30d7\u5197\u9577\u5ea6\u72b6\u6cc1"     },
      { "cim.ExtraCapacityGroup.property.1.desc","\u30b0\u30eb\u30fc\u30d7\u306e\u5197\u9577\u5ea6\u72b6\u6cc1 (\u5197\u9577\u3001\u4e00\u90e8\u5197\u9577\u3001\u5197\u9577\u5ea6\u306a\u3057)\u3002" },
      { "cim.ExtraCapacityGroup.property.2",     "\u30ed\u30fc\u30c9\u30fb\u30d0\u30e9\u30f3\u30b9\u30fb\u30b0\u30eb\u30fc\u30d7"     },
      { "cim.ExtraCapacityGroup.property.2.desc","\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u30b0\u30eb\u30fc\u30d7\u306e\u8ca0\u8377\u306e\u30d0\u30e9\u30f3\u30b9\u304c\u53d6\u308c\u3066\u3044\u308b\u3053\u3068\u3092\u793a\u3057\u307e\u3059\u3002" },
      { "cim.ExtraCapacityGroup.property.3",     "\u5fc5\u8981\u306a\u6700\u5c0f\u6570"     },
      { "cim.ExtraCapacityGroup.property.3.desc","\u5197\u9577\u5ea6\u3092\u7dad\u6301\u3059\u308b\u305f\u3081\u306b\u6700\u5c0f\u6570\u306e\u88c5\u7f6e\u304c\u5fc5\u8981\u3067\u3042\u308b\u3053\u3068\u3092\u793a\u3057\u307e\u3059\u3002" },



      // Association CIM_ActsAsSpare properies
      { "cim.ActsAsSpare.property.0",      "\u30b9\u30da\u30a2\u306f\u30db\u30c3\u30c8\u30fb\u30b9\u30bf\u30f3\u30d0\u30a4"               },
      { "cim.ActsAsSpare.property.0.desc", "\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u3053\u306e\u88c5\u7f6e\u304c\u30db\u30c3\u30c8\u30fb\u30b9\u30bf\u30f3\u30d0\u30a4\u3067\u3042\u308b\u3053\u3068\u3092\u793a\u3057\u307e\u3059\u3002" },



      // Physical Element properties
      { "cim.PhysicalElement.property.0",      "\u96fb\u6e90\u30aa\u30f3"        },
      { "cim.PhysicalElement.property.0.desc", "\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u7269\u7406\u30a8\u30ec\u30e1\u30f3\u30c8 (\u30ab\u30fc\u30c9\u3001\u30c1\u30c3\u30d7) \u306e\u96fb\u6e90\u304c\u30aa\u30f3\u3067\u3059\u3002" },
      { "cim.PhysicalElement.property.1",      "\u53d6\u308a\u5916\u3057\u53ef\u80fd"      },
      { "cim.PhysicalElement.property.1.desc", "\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u7269\u7406\u30a8\u30ec\u30e1\u30f3\u30c8 (\u30ab\u30fc\u30c9\u3001\u30c1\u30c3\u30d7) \u304c\u53d6\u308a\u5916\u3057\u53ef\u80fd\u3067\u3059\u3002" },
      { "cim.PhysicalElement.property.2",      "\u4ea4\u63db\u53ef\u80fd"      },
      { "cim.PhysicalElement.property.2.desc", "\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u7269\u7406\u30a8\u30ec\u30e1\u30f3\u30c8 (\u30ab\u30fc\u30c9\u3001\u30c1\u30c3\u30d7) \u304c\u7f6e\u304d\u63db\u3048\u53ef\u80fd\u3067\u3059\u3002" },
      { "cim.PhysicalElement.property.3",      "\u30db\u30c3\u30c8\u30fb\u30b9\u30ef\u30c3\u30d7\u53ef\u80fd"  },
      { "cim.PhysicalElement.property.3.desc", "\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u7269\u7406\u30a8\u30ec\u30e1\u30f3\u30c8 (\u30ab\u30fc\u30c9\u3001\u30c1\u30c3\u30d7) \u304c\u30db\u30c3\u30c8\u30fb\u30b9\u30ef\u30c3\u30d7\u53ef\u80fd\u3067\u3059\u3002 \u30b9\u30ed\u30c3\u30c8\u306e SupportHotPlug \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u306e\u5024\u3082\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },


      // Slot properies
      { "cim.Slot.property.0",      "\u30b9\u30ed\u30c3\u30c8\u756a\u53f7"          },
      { "cim.Slot.property.0.desc", "\u30b9\u30ed\u30c3\u30c8\u306b\u5272\u308a\u5f53\u3066\u3089\u308c\u305f\u756a\u53f7\u3002" },
      { "cim.Slot.property.1",      "\u30b9\u30ed\u30c3\u30c8\u306f\u30db\u30c3\u30c8\u30fb\u30d7\u30e9\u30b0\u3092\u30b5\u30dd\u30fc\u30c8"   },
      { "cim.Slot.property.1.desc", "\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u30b9\u30ed\u30c3\u30c8\u306f\u30db\u30c3\u30c8\u30fb\u30d7\u30e9\u30b0\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u307e\u3059\u3002"  },


      // Card properies
      { "cim.Card.property.0",      "\u96fb\u6e90\u30aa\u30f3"            },
      { "cim.Card.property.0.desc", "\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u30ab\u30fc\u30c9\u306f\u96fb\u6e90\u304c\u30aa\u30f3\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002"  },

      { "cim.Card.property.1",      "\u53d6\u308a\u5916\u3057\u53ef\u80fd"          },
      { "cim.Card.property.1.desc", "\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u30ab\u30fc\u30c9\u306f\u53d6\u308a\u5916\u3057\u53ef\u80fd\u3067\u3059\u3002"     },

      { "cim.Card.property.2",      "\u4ea4\u63db\u53ef\u80fd"          },
      { "cim.Card.property.2.desc", "\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u30ab\u30fc\u30c9\u306f\u7f6e\u304d\u63db\u3048\u53ef\u80fd\u3067\u3059\u3002"     },

      { "cim.Card.property.3",      "\u30db\u30c3\u30c8\u30fb\u30b9\u30ef\u30c3\u30d7"     },
      { "cim.Card.property.3.desc", "\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u30ab\u30fc\u30c9\u306f\u30db\u30c3\u30c8\u30fb\u30b9\u30ef\u30c3\u30d7\u53ef\u80fd\u3067\u3059\u3002"  },

      { "cim.Card.property.4",      "\u30db\u30b9\u30c6\u30a3\u30f3\u30b0\u30fb\u30dc\u30fc\u30c9"  },
      { "cim.Card.property.4.desc", "\u8a72\u5f53\u3059\u308b\u5834\u5408\u3001\u30ab\u30fc\u30c9\u306f\u30db\u30b9\u30c6\u30a3\u30f3\u30b0\u30fb\u30dc\u30fc\u30c9\u3067\u3059\u3002"   },



      // CIM defined values

      { "cim.StatusInfo.value.0",         ""                 },
      { "cim.StatusInfo.value.1",         "\u305d\u306e\u4ed6"  },
      { "cim.StatusInfo.value.2",         "\u4e0d\u660e"    },
      { "cim.StatusInfo.value.3",         "\u4f7f\u7528\u53ef\u80fd"  },
      { "cim.StatusInfo.value.4",         "\u7121\u52b9"  },
      { "cim.StatusInfo.value.5",         "\u9069\u7528\u5916" },

      { "cim.Availability.value.0",       ""               },
      { "cim.Availability.value.1",       "\u305d\u306e\u4ed6"      },
      { "cim.Availability.value.2",       "\u4e0d\u660e"        },
      { "cim.Availability.value.3",       "\u5b9f\u884c\u4e2d/\u30d5\u30eb\u30fb\u30d1\u30ef\u30fc"  },
      { "cim.Availability.value.4",       "\u8b66\u544a"        },
      { "cim.Availability.value.5",       "\u30c6\u30b9\u30c8\u4e2d"        },
      { "cim.Availability.value.6",       "\u9069\u7528\u5916"      },
      { "cim.Availability.value.7",       "\u96fb\u6e90\u30aa\u30d5"        },
      { "cim.Availability.value.8",       "\u30aa\u30d5\u30e9\u30a4\u30f3"        },
      { "cim.Availability.value.9",       "\u6642\u9593\u5916"        },
      { "cim.Availability.value.10",      "\u4f4e\u4e0b"        },
      { "cim.Availability.value.11",      "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093"        },
      { "cim.Availability.value.12",      "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30a8\u30e9\u30fc"      },
      { "cim.Availability.value.13",      "\u96fb\u529b\u7bc0\u7d04 - \u4e0d\u660e"       },
      { "cim.Availability.value.14",      "\u96fb\u529b\u7bc0\u7d04 - \u4f4e\u96fb\u529b\u30e2\u30fc\u30c9"       },
      { "cim.Availability.value.15",      "\u96fb\u529b\u7bc0\u7d04 - \u30b9\u30bf\u30f3\u30d0\u30a4" },
      { "cim.Availability.value.16",      "\u96fb\u529b\u30b5\u30a4\u30af\u30eb"            },
      { "cim.Availability.value.17",      "\u96fb\u529b\u7bc0\u7d04 - \u8b66\u544a"    },
      { "cim.Availability.value.18",      "\u4e00\u6642\u505c\u6b62" },
      { "cim.Availability.value.19",      "\u4f5c\u52d5\u4e0d\u80fd"    },
      { "cim.Availability.value.20",      "\u672a\u69cb\u6210"     },
      { "cim.Availability.value.21",      "\u9759\u6b62" },

      { "cim.RedundancyStatus.value.0",     "\u4e0d\u660e"       },
      { "cim.RedundancyStatus.value.1",     "\u305d\u306e\u4ed6"    },
      { "cim.RedundancyStatus.value.2",     "\u5b8c\u5168\u5197\u9577"    },
      { "cim.RedundancyStatus.value.3",     "\u4f4e\u4e0b\u5197\u9577\u5ea6" },
      { "cim.RedundancyStatus.value.4",     "\u5197\u9577\u5ea6\u306a\u3057" },

      { "OK",                                     "OK"                         },
      { "Error",                                  "\u30a8\u30e9\u30fc"         },
      { "Degraded",                               "\u4f4e\u4e0b"         },
      { "Unknown",                                "\u4e0d\u660e"         },
      { "Pred Fail",                              "\u969c\u5bb3\u4e88\u77e5"                     },
      { "Starting",                               "\u958b\u59cb\u51e6\u7406\u4e2d"        },
      { "Stopping",                               "\u505c\u6b62\u4e2d"        },
      { "Service",                                "\u30b5\u30fc\u30d3\u30b9"        },
      { "Stressed",                               "\u30b9\u30c8\u30ec\u30b9\u72b6\u614b"      },
      { "NonRecover",                             "\u30ea\u30ab\u30d0\u30ea\u30fc\u4e0d\u80fd\u969c\u5bb3"                },


      // Redundancy group properties
      // Redundancy group table headings
      { "RedundancyGroup.Table.Column.0",      "\u540d\u524d"                              },
      { "RedundancyGroup.Table.Column.1",      "\u30bf\u30a4\u30d7"                              },
      { "RedundancyGroup.Table.Column.2",      "\u72b6\u6cc1"                         },
      { "RedundancyGroup.Table.Column.3",      "\u5197\u9577\u5ea6"                     },
      { "RedundancyGroup.Table.Column.4",      "\u30a2\u30c0\u30d7\u30bf\u30fc"                },

      // Redundancy group info table headings
      { "RedundancyGroup.InfoTable.Column.0",      "\u30b0\u30eb\u30fc\u30d7\u5c5e\u6027"         },
      { "RedundancyGroup.InfoTable.Column.1",      "\u5024"                                },
      { "RedundancyGroup.InfoTable.Column.2",      "\u8aac\u660e"                          },


      // Logical Devices properties
      // Logical Devices table headings
      { "LogicalDevice.Table.Column.0",      "\u540d\u524d"                              },
      { "LogicalDevice.Table.Column.1",      "\u30b9\u30ed\u30c3\u30c8\u756a\u53f7"                         },
      { "LogicalDevice.Table.Column.2",      "\u72b6\u6cc1"                         },
      { "LogicalDevice.Table.Column.3",      "\u30bf\u30a4\u30d7"                              },
      { "LogicalDevice.Table.Column.4",      "\u88c5\u7f6e ID"                      },

      // Logical Devices info table headings
      { "LogicalDevice.InfoTable.Column.0",      "\u30a2\u30c0\u30d7\u30bf\u30fc\u5c5e\u6027" },
      { "LogicalDevice.InfoTable.Column.1",      "\u5024"                        },
      { "LogicalDevice.InfoTable.Column.2",      "\u8aac\u660e"                  },


      // Machine properties
      // Machine information table headings
      { "Machine.InfoTable.Column.0",      "\u30de\u30b7\u30f3\u5c5e\u6027" },
      { "Machine.InfoTable.Column.1",      "\u5024"                  },
      { "Machine.InfoTable.Column.2",      "\u8aac\u660e"            },


     { "MachineHeader",              "\u30b7\u30b9\u30c6\u30e0"             },
     { "AdapterHeader",              "\u8ad6\u7406"             },
     { "GroupHeader",                "\u8ad6\u7406"             },
     { "PhysicalElementHeader",      "\u7269\u7406"        },
     { "SlotHeader",                 "\u30b9\u30ed\u30c3\u30c8"                },
     { "ActsAsSpareHeader",          "\u30b9\u30da\u30a2"             },
     { "CardHeader",                 "\u30ab\u30fc\u30c9"                },

      // Used for reporting redundancy group types
      { "GroupType",               "\u30b9\u30da\u30a2" },     // generic group

     { "AdapterType",             "\u30b9\u30da\u30a2" },


      // Used for reporting physical elements
      { "Spare" ,        "\u30b9\u30da\u30a2" },

      // Used for reporting adapter type
      { "Primary" ,        "1 \u6b21" },

      // Used for reporting redundancy groups
      { "ExtraCapacity", "\u30a8\u30af\u30b9\u30c8\u30e9\u30fb\u30ad\u30e3\u30d1\u30b7\u30c6\u30a3\u30fc" },
      { "LoadBalance",   "\u30ed\u30fc\u30c9\u30fb\u30d0\u30e9\u30f3\u30b9" },

     { "Table",      "\u30c6\u30fc\u30d6\u30eb"    },







      // Menu strings
      // Main menu
      { "menu.main.0",                   "\u30d5\u30a1\u30a4\u30eb(F)"      },
      { "menu.main.0.mnemonic",          new Character('F')    },
      { "menu.main.0.0",                 "\u7d42\u4e86(X)"         },
      { "menu.main.0.0.mnemonic",        new Character('X')    },

      { "menu.main.1",                   "\u8868\u793a(V)"      },
      { "menu.main.1.mnemonic",          new Character('V')   },
      { "menu.main.1.0",                 "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5(R)"    },
      { "menu.main.1.0.mnemonic",        new Character('R')   },

      { "menu.main.2",                   "\u30d8\u30eb\u30d7(H)"       },
      { "menu.main.2.mnemonic",          new Character('H')      },
      { "menu.main.2.0",                 "\u30d5\u30a9\u30fc\u30eb\u30c8\u30fb\u30c8\u30ec\u30e9\u30f3\u30c8\u7ba1\u7406\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9(F)"     },
      { "menu.main.2.0.mnemonic",        new Character('F')      },
      { "menu.main.2.1",                 "\u7d22\u5f15(I)"       },
      { "menu.main.2.1.mnemonic",        new Character('I')      },
      { "menu.main.2.2",                 "\u88fd\u54c1\u60c5\u5831(P)"   },
      { "menu.main.2.2.mnemonic",        new Character('P')      },


      { "menu.context.title",         "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30e1\u30cb\u30e5\u30fc"              },

      { "menu.machine.refresh",       "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5"            },

      { "menu.adapter.failover",      "\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u5148:" },
      { "menu.adapter.offline",       "\u30aa\u30d5\u30e9\u30a4\u30f3"          },
      { "menu.adapter.online",        "\u30aa\u30f3\u30e9\u30a4\u30f3"          },
      { "menu.adapter.hotswap",       "\u30db\u30c3\u30c8\u30fb\u30b9\u30ef\u30c3\u30d7"      },
      { "menu.adapter.eject",         "\u30a4\u30b8\u30a7\u30af\u30c8"            },


      // Misc messages
      { "TargetedSystemOffline",     "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30b7\u30b9\u30c6\u30e0\u306f\u30aa\u30d5\u30e9\u30a4\u30f3\u306b\u306a\u308a\u307e\u3057\u305f"        },

      { "StartingTask",              "\u30bf\u30b9\u30af\u3092\u958b\u59cb\u4e2d..."          },

      { "UpdatingData",              "\u30c7\u30fc\u30bf\u3092\u53ce\u96c6\u4e2d..."              },

      { "Ready",                     "\u4f5c\u52d5\u53ef\u80fd"             },

      { "CIMError",                  "\u30c7\u30fc\u30bf\u53ce\u96c6\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"  }

   };



}
