/*
 * Holds one int id for each bindable property name: 119 names, numbered 0 to 118. The ids are
 * unique and rise by one in case-sensitive alphabetical order of the names, with _all first.
 */
package com.pelrimex.scanmove2;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. Classes
 * that use one copy its number in when they are compiled and only see a changed value after they
 * are recompiled.
 */
public class BR {
  /**
   * _all sorts ahead of every lowercase name because the underscore comes before 'a' in character
   * order.
   */
  public static final int _all = 0;

  public static final int actionButtonText = 1;

  public static final int activityViewmodel = 2;

  public static final int adapter = 3;

  public static final int adhocChargeName = 4;

  public static final int adhocChargeValue = 5;

  public static final int backgroundColor = 6;

  public static final int buttonClickHandler = 7;

  public static final int charges = 8;

  public static final int colorInfo = 9;

  public static final int consignment = 10;

  public static final int cubicUnit = 11;

  public static final int currentUserEmail = 12;

  public static final int currentUserFullName = 13;

  public static final int customFieldInfo = 14;

  public static final int customFieldName = 15;

  public static final int customFieldValue = 16;

  public static final int filterKeyword = 17;

  public static final int fromLabelText = 18;

  public static final int fromLabelValue = 19;

  /**
   * fromLabelValueWhenEmpty follows fromLabelValue, because a name sorts after any name that is a
   * prefix of it.
   */
  public static final int fromLabelValueWhenEmpty = 20;

  public static final int groupCounter = 21;

  /**
   * hasMultipleRoles (22) and userHasMultipleRoles (108) are separate names with separate ids.
   */
  public static final int hasMultipleRoles = 22;

  public static final int hasSecondaryButton = 23;

  /**
   * header_visible comes before height because 'a' precedes 'i' at the third letter; the
   * underscore plays no part in the comparison.
   */
  public static final int header_visible = 24;

  public static final int height = 25;

  public static final int heightUnit = 26;

  public static final int history = 27;

  /**
   * inBulkLocateMode (28) precedes the is-prefixed names because 'n' comes before 's'.
   */
  public static final int inBulkLocateMode = 28;

  public static final int isDemoAccount = 29;

  public static final int isEdit = 30;

  public static final int isEnableShowcase = 31;

  public static final int isFiltered = 32;

  public static final int isGrouped = 33;

  public static final int isLastItem = 34;

  public static final int isNewAppStoreVersionAvailable = 35;

  public static final int isPalletMult = 36;

  public static final int isPerUnitChecked = 37;

  public static final int isPickedOnScanning = 38;

  public static final int isQuantityMult = 39;

  public static final int isServerSearch = 40;

  public static final int isShowingNumberPads = 41;

  public static final int isShowingOutbox = 42;

  public static final int isSubmitButtonActive = 43;

  /**
   * item precedes itemClickHandler and the other item-prefixed names because a shorter prefix
   * sorts first.
   */
  public static final int item = 44;

  public static final int itemClickHandler = 45;

  public static final int itemCubic = 46;

  public static final int itemDescription = 47;

  public static final int itemEditClickedListener = 48;

  public static final int itemPallets = 49;

  public static final int itemQuantity = 50;

  public static final int itemSpaces = 51;

  public static final int itemWeight = 52;

  public static final int length = 53;

  public static final int lengthUnit = 54;

  public static final int locationInputScanned = 55;

  public static final int menuButtonResource = 56;

  public static final int menuButtonTitle = 57;

  public static final int message = 58;

  public static final int model = 59;

  public static final int multiplier = 60;

  public static final int name = 61;

  public static final int navigationItemSelectedListener = 62;

  public static final int onPerUnitChanged = 63;

  public static final int popExpiryDateRequired = 64;

  public static final int popInformation = 65;

  public static final int popOptionalBitmask = 66;

  public static final int product = 67;

  public static final int productId = 68;

  public static final int productInputScanned = 69;

  public static final int productLabel = 70;

  public static final int productLocation = 71;

  public static final int productLocationId = 72;

  public static final int productLocationName = 73;

  public static final int productName = 74;

  public static final int quantity = 75;

  public static final int quantityInputData = 76;

  public static final int rightButtonResource = 77;

  public static final int rightButtonTitle = 78;

  public static final int scanMoveUploadAdapter = 79;

  public static final int scannedCount = 80;

  public static final int searchHintText = 81;

  public static final int searchLabelValue = 82;

  public static final int searchNothingFoundText = 83;

  public static final int sectionTitle = 84;

  /**
   * selected (85) and selectedAll (86) follow the same prefix rule, so the shorter name has the
   * lower id.
   */
  public static final int selected = 85;

  public static final int selectedAll = 86;

  public static final int serialNumberInput = 87;

  public static final int serialNumberText = 88;

  public static final int serialNumberUploadAdapter = 89;

  public static final int showCompletePackingWhenPicked = 90;

  public static final int showLeftButton = 91;

  public static final int showMenuButton = 92;

  public static final int showRemoveToValue = 93;

  public static final int showRightButton = 94;

  public static final int showRightImageButton = 95;

  public static final int showSubmitButton = 96;

  public static final int submitText = 97;

  public static final int title = 98;

  public static final int toLabelText = 99;

  public static final int toLabelValue = 100;

  public static final int toLabelValueWhenEmpty = 101;

  public static final int toolbarTitle = 102;

  public static final int totalPackedWeight = 103;

  public static final int transportProductCode = 104;

  public static final int transportProductId = 105;

  public static final int unitsVisible = 106;

  public static final int uploadItemStatusViewModel = 107;

  public static final int userHasMultipleRoles = 108;

  public static final int validationText = 109;

  public static final int variableWeightViewModel = 110;

  /**
   * viewModel (111) and viewmodel (112) differ only in case and get separate ids; the uppercase M
   * sorts before the lowercase m.
   */
  public static final int viewModel = 111;

  public static final int viewmodel = 112;

  public static final int warningMessageStr = 113;

  public static final int wavePickInfo = 114;

  public static final int weightListener = 115;

  public static final int weightUnitsAdapter = 116;

  public static final int width = 117;

  /**
   * widthUnit is last at 118, one less than the count of names because numbering starts at 0.
   */
  public static final int widthUnit = 118;
}
