/*
 * Defines the two destinations that launch onboarding can return.
 */
package com.pelrimex.transport.usecase

sealed class LaunchNavigationAction {
    data object NavigateToFirebaseLoginActivityAction : LaunchNavigationAction()
    data object NavigateToFeatureScreenAction : LaunchNavigationAction()
}
