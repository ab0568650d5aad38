/*
 * Builds a fixed table of LazyValue wrappers during class initialization, each around one provider
 * object made from a kind (ProviderRequest, IconProvider, IconSource, ResourceSupplier,
 * ThinIconSource or BoldIconSource) and an integer index. Java runs static field initializers and
 * static blocks strictly top to bottom, so every wrapper is constructed, in source order, the
 * first time the class is initialized, whether or not an iconSlot field keeps it. After all
 * wrappers, a list of icon names is passed to CollectionUtils.fromArray. The static getters read a
 * kept slot through getValue and cast the result to ItemIcon.
 */
package unnamed;

/**
 * Abstract and made only of static members, so all use goes through the class itself and its
 * static initialization runs once, on first access.
 */
public abstract class IconCatalog
{
  // Slots that are not kept in a field are still built, in the same order as the kept ones.
  public static final LazyValue iconSlot1 = new LazyValue( new ProviderRequest( 13 ) );
  public static final LazyValue iconSlot2 = new LazyValue( new IconProvider( 13 ) );
  public static final LazyValue iconSlot3 = new LazyValue( new IconProvider( 25 ) );

  static
  {
    // The wrapper is not assigned anywhere, so nothing in this class can reach it later; deleting
    // or moving such a line still changes how many LazyValue and provider constructors run during
    // class initialization, and in what order.
    new LazyValue( new IconSource( 7 ) );
  }

  public static final LazyValue iconSlot4 = new LazyValue( new IconSource( 19 ) );
  /**
   * ResourceSupplier takes only indices 0 to 4 in this class (1 here, then 0, 2, 3 and 4 further
   * down), unlike the 0 to 29 range used by the other source kinds.
   */
  public static final LazyValue iconSlot5 = new LazyValue( new ResourceSupplier( 1 ) );

  static
  {
    // ProviderRequest covers only indices 13 to 29 in this class, each built once; 22 here is one
    // of the unkept ones.
    new LazyValue( new ProviderRequest( 22 ) );
    new LazyValue( new ThinIconSource( 4 ) );
  }

  public static final LazyValue iconSlot6 = new LazyValue( new ThinIconSource( 17 ) );

  static
  {
    new LazyValue( new ThinIconSource( 29 ) );
    new LazyValue( new ThinIconSource( 5 ) );
    new LazyValue( new BoldIconSource( 9 ) );
    new LazyValue( new BoldIconSource( 21 ) );
    new LazyValue( new IconProvider( 3 ) );
  }

  public static final LazyValue iconSlot7 = new LazyValue( new IconProvider( 6 ) );
  public static final LazyValue iconSlot8 = new LazyValue( new IconProvider( 7 ) );

  static
  {
    new LazyValue( new IconProvider( 8 ) );
    new LazyValue( new IconProvider( 10 ) );
    new LazyValue( new IconProvider( 11 ) );
    new LazyValue( new IconProvider( 12 ) );
  }

  public static final LazyValue iconSlot9 = new LazyValue( new IconProvider( 14 ) );

  static
  {
    new LazyValue( new IconProvider( 15 ) );
    new LazyValue( new IconProvider( 16 ) );
    new LazyValue( new IconProvider( 17 ) );
    new LazyValue( new IconProvider( 18 ) );
  }

  public static final LazyValue iconSlot10 = new LazyValue( new IconProvider( 19 ) );

  static
  {
    new LazyValue( new IconProvider( 21 ) );
    new LazyValue( new IconProvider( 22 ) );
    new LazyValue( new IconProvider( 23 ) );
    new LazyValue( new IconProvider( 24 ) );
    new LazyValue( new IconProvider( 26 ) );
    new LazyValue( new IconProvider( 27 ) );
    new LazyValue( new IconProvider( 28 ) );
    new LazyValue( new IconProvider( 29 ) );
    // IconProvider has now used every index from 0 to 29 except 9 and 20, which come near the end;
    // IconSource starts here and also ends up with each index 0 to 29 exactly once.
    new LazyValue( new IconSource( 0 ) );
    new LazyValue( new IconSource( 2 ) );
    new LazyValue( new IconSource( 3 ) );
  }

  public static final LazyValue iconSlot11 = new LazyValue( new IconSource( 4 ) );

  static
  {
    new LazyValue( new IconSource( 5 ) );
    new LazyValue( new IconSource( 6 ) );
    new LazyValue( new IconSource( 8 ) );
  }

  public static final LazyValue iconSlot12 = new LazyValue( new IconSource( 9 ) );
  public static final LazyValue iconSlot13 = new LazyValue( new IconSource( 10 ) );

  static
  {
    new LazyValue( new IconSource( 11 ) );
    new LazyValue( new IconSource( 13 ) );
    new LazyValue( new IconSource( 14 ) );
  }

  public static final LazyValue iconSlot14 = new LazyValue( new IconSource( 15 ) );

  static
  {
    new LazyValue( new IconSource( 16 ) );
    new LazyValue( new IconSource( 17 ) );
  }

  public static final LazyValue iconSlot15 = new LazyValue( new IconSource( 18 ) );
  public static final LazyValue iconSlot16 = new LazyValue( new IconSource( 20 ) );
  public static final LazyValue iconSlot17 = new LazyValue( new IconSource( 21 ) );

  static
  {
    new LazyValue( new IconSource( 22 ) );
    new LazyValue( new IconSource( 24 ) );
  }

  public static final LazyValue iconSlot18 = new LazyValue( new IconSource( 25 ) );

  static
  {
    new LazyValue( new IconSource( 26 ) );
    new LazyValue( new IconSource( 27 ) );
    new LazyValue( new IconSource( 28 ) );
    new LazyValue( new IconSource( 29 ) );
  }

  /**
   * Construction order is not sorted by kind or index: this ResourceSupplier 0 runs after most
   * IconSource entries and after ResourceSupplier 1 near the top, so reordering declarations
   * changes the order in which providers are built.
   */
  public static final LazyValue iconSlot19 = new LazyValue( new ResourceSupplier( 0 ) );

  static
  {
    new LazyValue( new ResourceSupplier( 2 ) );
  }

  public static final LazyValue iconSlot20 = new LazyValue( new ResourceSupplier( 3 ) );
  public static final LazyValue iconSlot21 = new LazyValue( new ProviderRequest( 14 ) );
  public static final LazyValue iconSlot22 = new LazyValue( new ProviderRequest( 15 ) );

  static
  {
    new LazyValue( new ProviderRequest( 16 ) );
  }

  public static final LazyValue iconSlot23 = new LazyValue( new ProviderRequest( 17 ) );

  static
  {
    new LazyValue( new ProviderRequest( 18 ) );
  }

  public static final LazyValue iconSlot24 = new LazyValue( new ProviderRequest( 19 ) );

  static
  {
    new LazyValue( new ProviderRequest( 20 ) );
    new LazyValue( new ProviderRequest( 21 ) );
    new LazyValue( new ProviderRequest( 23 ) );
  }

  public static final LazyValue iconSlot25 = new LazyValue( new ProviderRequest( 25 ) );
  public static final LazyValue iconSlot26 = new LazyValue( new ProviderRequest( 26 ) );

  static
  {
    new LazyValue( new ProviderRequest( 27 ) );
  }

  public static final LazyValue iconSlot27 = new LazyValue( new ProviderRequest( 28 ) );

  static
  {
    new LazyValue( new ProviderRequest( 29 ) );
    // ThinIconSource also covers 0 to 29 once; 4, 5, 17 and 29 were built in the earlier blocks,
    // so this run and the ones after it fill in the remaining indices.
    new LazyValue( new ThinIconSource( 0 ) );
    new LazyValue( new ThinIconSource( 1 ) );
    new LazyValue( new ThinIconSource( 2 ) );
    new LazyValue( new ThinIconSource( 3 ) );
    new LazyValue( new ThinIconSource( 6 ) );
  }

  public static final LazyValue iconSlot28 = new LazyValue( new ThinIconSource( 7 ) );
  public static final LazyValue iconSlot29 = new LazyValue( new ThinIconSource( 8 ) );
  public static final LazyValue iconSlot30 = new LazyValue( new ThinIconSource( 9 ) );

  static
  {
    new LazyValue( new ThinIconSource( 10 ) );
    new LazyValue( new ThinIconSource( 11 ) );
  }

  public static final LazyValue iconSlot31 = new LazyValue( new ThinIconSource( 12 ) );

  static
  {
    new LazyValue( new ThinIconSource( 13 ) );
    new LazyValue( new ThinIconSource( 14 ) );
    new LazyValue( new ThinIconSource( 15 ) );
    new LazyValue( new ThinIconSource( 18 ) );
  }

  public static final LazyValue iconSlot32 = new LazyValue( new ThinIconSource( 19 ) );

  static
  {
    new LazyValue( new ThinIconSource( 20 ) );
    new LazyValue( new ThinIconSource( 21 ) );
    new LazyValue( new ThinIconSource( 22 ) );
  }

  public static final LazyValue iconSlot33 = new LazyValue( new ThinIconSource( 23 ) );
  public static final LazyValue iconSlot34 = new LazyValue( new ThinIconSource( 24 ) );

  static
  {
    new LazyValue( new ThinIconSource( 25 ) );
    new LazyValue( new ThinIconSource( 26 ) );
    new LazyValue( new ThinIconSource( 28 ) );
    // BoldIconSource covers 0 to 29 once as well: 9 and 21 came early, 6 is here, 17 and 28 follow
    // as kept slots, and the rest are built further down.
    new LazyValue( new BoldIconSource( 6 ) );
  }

  public static final LazyValue iconSlot35 = new LazyValue( new BoldIconSource( 17 ) );
  public static final LazyValue iconSlot36 = new LazyValue( new BoldIconSource( 28 ) );

  static
  {
    // IconProvider 9 and 20 are built this late, long after the other IconProvider indices, which
    // again shows that index order within a kind is not construction order.
    new LazyValue( new IconProvider( 9 ) );
  }

  public static final LazyValue iconSlot37 = new LazyValue( new IconProvider( 20 ) );
  public static final LazyValue iconSlot38 = new LazyValue( new IconSource( 1 ) );
  public static final LazyValue iconSlot39 = new LazyValue( new IconSource( 12 ) );
  public static final LazyValue iconSlot40 = new LazyValue( new IconSource( 23 ) );
  public static final LazyValue iconSlot41 = new LazyValue( new ResourceSupplier( 4 ) );

  static
  {
    new LazyValue( new ProviderRequest( 24 ) );
  }

  public static final LazyValue iconSlot42 = new LazyValue( new ThinIconSource( 16 ) );
  public static final LazyValue iconSlot43 = new LazyValue( new ThinIconSource( 27 ) );
  public static final LazyValue iconSlot44 = new LazyValue( new BoldIconSource( 0 ) );

  static
  {
    new LazyValue( new BoldIconSource( 1 ) );
  }

  public static final LazyValue iconSlot45 = new LazyValue( new BoldIconSource( 2 ) );

  static
  {
    new LazyValue( new BoldIconSource( 3 ) );
    new LazyValue( new BoldIconSource( 4 ) );
  }

  public static final LazyValue iconSlot46 = new LazyValue( new BoldIconSource( 5 ) );
  public static final LazyValue iconSlot47 = new LazyValue( new BoldIconSource( 7 ) );
  public static final LazyValue iconSlot48 = new LazyValue( new BoldIconSource( 8 ) );

  static
  {
    new LazyValue( new BoldIconSource( 10 ) );
    new LazyValue( new BoldIconSource( 11 ) );
    new LazyValue( new BoldIconSource( 12 ) );
    new LazyValue( new BoldIconSource( 13 ) );
  }

  public static final LazyValue iconSlot49 = new LazyValue( new BoldIconSource( 14 ) );

  static
  {
    new LazyValue( new BoldIconSource( 15 ) );
    new LazyValue( new BoldIconSource( 16 ) );
  }

  public static final LazyValue iconSlot50 = new LazyValue( new BoldIconSource( 18 ) );
  public static final LazyValue iconSlot51 = new LazyValue( new BoldIconSource( 19 ) );
  public static final LazyValue iconSlot52 = new LazyValue( new BoldIconSource( 20 ) );

  static
  {
    new LazyValue( new BoldIconSource( 22 ) );
  }

  public static final LazyValue iconSlot53 = new LazyValue( new BoldIconSource( 23 ) );

  static
  {
    new LazyValue( new BoldIconSource( 24 ) );
    new LazyValue( new BoldIconSource( 25 ) );
    new LazyValue( new BoldIconSource( 26 ) );
    new LazyValue( new BoldIconSource( 27 ) );
    new LazyValue( new BoldIconSource( 29 ) );
    new LazyValue( new IconProvider( 0 ) );
    new LazyValue( new IconProvider( 1 ) );
  }

  public static final LazyValue iconSlot54 = new LazyValue( new IconProvider( 2 ) );

  static
  {
    new LazyValue( new IconProvider( 4 ) );
  }

  public static final LazyValue iconSlot55 = new LazyValue( new IconProvider( 5 ) );

  static
  {
    // Runs last, after every slot exists; if it throws, initialization of the class fails with
    // ExceptionInInitializerError and every later use of the class, the getters included, throws
    // NoClassDefFoundError. The names are listed in ascending character order.
    CollectionUtils.fromArray( new String[] {
      "alert-circle",
      "alert-triangle",
      "archive",
      "arrow-down",
      "arrow-left",
      "arrow-right",
      "arrow-up",
      "arrow-up-down",
      "ban",
      "bar-chart",
      "bell",
      "bookmark",
      "briefcase",
      "bug",
      "calendar",
      "camera",
      "car",
      "card-plus",
      "cart",
      "check",
      "check-circle",
      "chevron-down",
      "chevron-left",
      "chevron-right",
      "chevron-up",
      "chevrons-up-down",
      "clock",
      "cloud",
      "cloud-drizzle",
      "cloud-fog",
      "cloud-ice",
      "cloud-lightning",
      "cloud-rain",
      "cloud-snow",
      "cloud-sun",
      "code",
      "compass",
      "copy",
      "credit-card",
      "download",
      "droplet",
      "edit",
      "external-link",
      "eye",
      "eye-off",
      "file",
      "file-text",
      "filter",
      "folder",
      "folder-open",
      "gift",
      "globe",
      "graduation",
      "hammer",
      "hand",
      "hard-drive",
      "hard-drive-download",
      "hard-drive-upload",
      "help",
      "history",
      "home",
      "hourglass",
      "image",
      "images",
      "inbox",
      "info",
      "key",
      "keyboard",
      "languages",
      "layers",
      "layout-grid",
      "link",
      "list",
      "loader",
      "lock",
      "mail",
      "map-pin",
      "map-pin-off",
      "map-pin-plus",
      "menu",
      "merge",
      "message",
      "minus",
      "monitor",
      "moon",
      "more-horizontal",
      "more-vertical",
      "network",
      "package",
      "paperclip",
      "pause",
      "pen",
      "percent",
      "phone",
      "play",
      "plus",
      "printer",
      "printers",
      "qr-code",
      "radar",
      "receipt",
      "refresh",
      "rotate-cw",
      "route",
      "router",
      "save",
      "scale",
      "scan",
      "scan-qr",
      "scan-text",
      "scissors",
      "search",
      "send",
      "settings",
      "share",
      "shield",
      "shrink",
      "sliders",
      "sparkles",
      "stamp",
      "star",
      "store",
      "sun",
      "table",
      "tag",
      "tool",
      "transfer",
      "trash",
      "type",
      "undo",
      "unlock",
      "update",
      "upload",
      "usb",
      "user",
      "users",
      "volume",
      "volume-x",
      "wallet",
      "wifi",
      "wind",
      "x"
    } );
  }

  /**
   * The slot number follows field order, not the provider index: iconSlot9 wraps IconProvider 14.
   * If getValue yields something that is not an ItemIcon, the cast throws ClassCastException. Nine
   * of the fifty-five slots have such getters: 9, 14, 27, 34, 40, 44, 47, 50 and 55.
   */
  public static ItemIcon getIconSlot9()
  {
    return (ItemIcon) iconSlot9.getValue();
  }

  /**
   * iconSlot14 wraps IconSource 15.
   */
  public static ItemIcon getIconSlot14()
  {
    return (ItemIcon) iconSlot14.getValue();
  }

  /**
   * iconSlot27 wraps ProviderRequest 28.
   */
  public static ItemIcon getIconSlot27()
  {
    return (ItemIcon) iconSlot27.getValue();
  }

  /**
   * iconSlot34 wraps ThinIconSource 24.
   */
  public static ItemIcon getIconSlot34()
  {
    return (ItemIcon) iconSlot34.getValue();
  }

  /**
   * iconSlot40 wraps IconSource 23.
   */
  public static ItemIcon getIconSlot40()
  {
    return (ItemIcon) iconSlot40.getValue();
  }

  /**
   * iconSlot44 wraps BoldIconSource 0.
   */
  public static ItemIcon getIconSlot44()
  {
    return (ItemIcon) iconSlot44.getValue();
  }

  /**
   * iconSlot47 wraps BoldIconSource 7.
   */
  public static ItemIcon getIconSlot47()
  {
    return (ItemIcon) iconSlot47.getValue();
  }

  /**
   * iconSlot50 wraps BoldIconSource 18.
   */
  public static ItemIcon getIconSlot50()
  {
    return (ItemIcon) iconSlot50.getValue();
  }

  /**
   * iconSlot55 wraps IconProvider 5, the last kept slot.
   */
  public static ItemIcon getIconSlot55()
  {
    return (ItemIcon) iconSlot55.getValue();
  }
}
