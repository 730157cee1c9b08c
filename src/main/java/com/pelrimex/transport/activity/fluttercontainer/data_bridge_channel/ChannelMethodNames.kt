/*
 * Lists the method names exchanged with Flutter over the channels; a channel compares call.method
 * against methodName with ==, so matching is exact and case-sensitive.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

/**
 * Only the string travels over the channel, and the constant name may differ from it, as
 * LoginResultFailure sends afterLoginFailed; changing a string breaks the match with whatever the
 * Dart side sends or expects, while renaming a constant does not.
 */
enum class ChannelMethodNames(val methodName: String) {

    BarcodeReceived("scannerBridgeBarcodeReceived"),
    UserSettings("userSettings"),
    RecordNetworkActivity("recordNetworkActivity"),
    RemoteConfigs("remoteConfigs"),
    LogScreen("logScreen"),
    LogEvent("logEvent"),
    LogError("logError"),
    OpenSideDrawer("openSideDrawer"),
    SideDrawerClosed("sideDrawerClosed"),
    RefreshFlutterContent("refreshFlutterContent"),
    KeyboardVisibilityChange("keyboardVisibilityChange"),
    NavigateToNativeScreen("navigateToNativeScreen"),
    /**
     * Flows from native to Flutter via ActionsChannel.invokeResetFlutterAppMethod, whereas
     * RestartApp, below, flows from Flutter to native.
     */
    ResetFlutterApp("resetFlutterApp"),
    RestartApp("restartApp"),
    /**
     * Served by AssignPalletChannel, which returns its setup map.
     */
    AssignPallet("assignPallet"),
    FlutterNavigation("flutterNavigation"),
    AppConfigurations("appConfigurations"),
    LoginResultFailure("afterLoginFailed"),
    SetAuthenticationMethod("setAuthenticationMethod"),
    UserSessionExpired("userSessionExpired"),
    SetUserSession("setUserSession"),
    ShowNewAppVersionAvailable("showNewAppVersionAvaliable"),
    ForceUserLoginWithVersionTwo("forceUserLoginWithVersionTwo"),
    PickToToteDetailsMethod("pickToToteDetails"),
    GetDocumentDetailsMethod("getDocumentDetails"),
    GetUserModeDetailsMethod("getUserModeDetails"),
    ConvertImageToJpeg("convertImageToJpeg"),
    WavePickModeSelectorDetailsMethod("wavePickModeSelectorDetails"),
    GetScanConsignmentItemDetails("getScanConsignmentItemDetails"),
    RelayMessageMethod("relayMessage"),
    PlayErrorSoundAndVibrate("playErrorSoundAndVibrate"),
    PlaySuccessSound("playSuccessSound"),
    PlayWarningSound("playWarningSound"),
    GetNumberOfPendingOrFailedDocuments("getNumberOfPendingOrFailedDocuments"),
    RetryAllFailedDocuments("retryAllFailedDocuments"),
    GetEntity("getEntity"),
    PerformAction("performAction"),
    AppGoesBackground("appGoesBackground"),
    AppGoesForeground("appGoesForeground")
}
