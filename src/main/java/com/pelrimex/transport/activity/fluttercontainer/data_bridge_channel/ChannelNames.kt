/*
 * Names the method channels registered on the Flutter engine's messenger, each passed as the
 * channel name when a channel object builds its MethodChannel in setupChannel.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

/**
 * The Dart side must open a channel with the identical string; the messenger keeps one handler per
 * name, so two channels sharing a string would replace each other's handler.
 */
enum class ChannelNames(val channelName: String) {

    ScannerChannel("data_bridge/scanner"),
    SettingsChannel("data_bridge/settings"),
    NetworkChannel("data_bridge/network"),
    FirebaseChannel("data_bridge/firebase"),
    ErrorChannel("data_bridge/error"),
    SideDrawerChannel("data_bridge/side_drawer"),
    KeyboardChannel("data_bridge/keyboard"),
    NavigationChannel("data_bridge/navigation"),
    ActionsChannel("data_bridge/actions"),
    AssignPalletChannel("data_bridge/assign_pallet"),
    AppConfigurationsChannel("data_bridge/app_configurations"),
    FirebaseLoginChannel("data_bridge/firebase_login"),
    UserSessionChannel("data_bridge/user_session"),
    PickToToteDetailsChannel("data_bridge/pick_to_tote_details"),
    DocumentDetailsChannel("data_bridge/document_details"),
    UserModeChannel("data_bridge/usermode"),
    ImageConversionChannel("data_bridge/image_conversion"),
    WavePickModeSelectorChannel("data_bridge/wave_pick_mode_selector"),
    ScanConsignmentItemChannel("data_bridge/scan_consignment_item"),
    RelayMessageChannelName("data_bridge/relay_message"),
    SoundAndVibrationChannel("data_bridge/sound_and_vibration"),
    EntityChannel("data_bridge/entity")
}
