/*
 * Shows a fixed eight-slide introduction to list-view features and logs screen views and the done
 * or skip choice through the injected analytics manager. Either choice records a tutorial version
 * marker in the "Login_Info" preferences and then closes the screen. Injection has to finish in
 * onCreate before the slides are built, because the done, skip and resume handlers all use
 * analyticsManager.
 */
package com.pelrimex.transport;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Implements HasAndroidInjector so that the injector filled in here is handed out through
 * androidInjector() to anything that asks this activity for injection.
 */
public class TutorialActivity extends AppIntro implements HasAndroidInjector {

    @Inject
    IAnalyticsManager analyticsManager;

    @Inject
    DispatchingAndroidInjector androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate so that both injected fields are set before any lifecycle
        // work in the base class, including fragments restored from savedInstanceState that may
        // call androidInjector().
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        addSlide(AppIntroFragment.newInstance("The All New List View", "Highlighting what really matters to you.", R.drawable.tutorial_list_icon, Color.parseColor("#1F73B4")));
        addSlide(AppIntroFragment.newInstance("More Information At One Glance", "Now using abbreviated consignment types (e.g. D - Delivery).", R.drawable.tutorial_processed_icon, Color.parseColor("#1F73B4")));
        addSlide(AppIntroFragment.newInstance("Per-address grouping", "Consignments are automatically grouped by address.\nTap counter button to show grouped consignments.", R.drawable.tutorial_group_icon, Color.parseColor("#1F73B4")));
        addSlide(AppIntroFragment.newInstance("Record PODs for Groups", "Swipe on an address group to record a POD for all its consignments.", R.drawable.tutorial_swipe_icon, Color.parseColor("#1F73B4")));
        addSlide(AppIntroFragment.newInstance("Lock Job Positions", "Tap on a consignment type or left of a group to add a position lock.", R.drawable.tutorial_lock_icon, Color.parseColor("#1F73B4")));
        addSlide(AppIntroFragment.newInstance("Search Consignments", "Search consignments straight from the list view.", R.drawable.tutorial_search_icon, Color.parseColor("#1F73B4")));
        addSlide(AppIntroFragment.newInstance("Group Consignments", "Just tap the grouping button in the top bar to start grouping consignments.", R.drawable.tutorial_group_icon_1, Color.parseColor("#1F73B4")));
        addSlide(AppIntroFragment.newInstance("Sort & Filter Consignments", "Sort jobs by proximity, filter out error jobs & separate jobs by delivery run. Just tap the filter button.", R.drawable.tutorial_sort_icon, Color.parseColor("#1F73B4")));
        showStatusBar(true);
        // The skip button reads "GOT IT", so skipping ends the tutorial through onSkipPressed in
        // the same way as finishing it.
        setSkipText("GOT IT");
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // Done and skip differ only in the logged event name; both store the same marker and
        // finish, so the tutorial counts as seen either way.
        analyticsManager.logEvent("Tutorial", "donePressed");
        saveTutorialVersionCode();
        finish();
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        analyticsManager.logEvent("Tutorial", "skipPressed");
        saveTutorialVersionCode();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.logScreen("Tutorial", getLocalClassName());
    }

    private void saveTutorialVersionCode() {
        // Writes the fixed value 48 as a string, not an int, under "tutorial_version_code", so
        // readers of this key must use getString; apply() saves asynchronously, so the value may
        // not be on disk yet when finish() returns.
        SharedPreferences.Editor editor = getSharedPreferences("Login_Info", MODE_PRIVATE).edit();
        editor.putString("tutorial_version_code", String.valueOf(48));
        editor.apply();
    }
}
