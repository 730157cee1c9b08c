/*
 * Checks DateTimeManager's zone-aware formatting and its ISO-only date parsing, using the UTC
 * system clock and a logging helper that collects each logged throwable in a list. Each test also
 * asserts the logged count, which pins down which inputs the manager reports as failures.
 */
package com.pelrimex.transport.core_domain.datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dates shown in the tenant's date and time arrangement, in the tenant's zone. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeManagerTest {
    /**
     * JUnit 4 makes a new instance for each test method, so this list starts empty in every test
     * and the size checks count only that test's reports.
     */
    private final List<Throwable> logged = new ArrayList<>();
    private final DateTimeManager manager = new DateTimeManager(Clock.systemUTC(), new IExceptionLoggingHelper() {
        @Override public void leaveBreadCrumb(String value) { }
        @Override public void log(Throwable t) { logged.add(t); }
    });

    @Test
    public void formatsInTheTenantsArrangementAndZone() {
        // 2024-03-01T22:30:00Z is already the 2nd in Sydney.
        Date date = new Date(1709332200000L);
        assertEquals("02-03-2024 09:30",
                manager.convertDateToDateTimeString(date, "Australia/Sydney",
                        DateArrangement.DAY_MONTH_YEAR, TimeArrangement.HH_MM));
        assertEquals("03-02-2024",
                manager.convertDateToDateString(date, "Australia/Sydney", DateArrangement.MONTH_DAY_YEAR));
        // An unknown zone falls back to Sydney.
        assertEquals("2024-03-02",
                manager.convertDateToDateString(date, "Nowhere/City", DateArrangement.YEAR_MONTH_DAY));
        // The one report comes from the unknown zone; the two Sydney calls log nothing.
        assertEquals(1, logged.size());
        // An unrecognised value falls back to YEAR_MONTH_DAY rather than failing.
        assertEquals(DateArrangement.YEAR_MONTH_DAY, DateArrangement.Companion.fromJson("XYZ"));
    }

    @Test
    public void readsOnlyIsoDatesAndNothingFromEmptyText() {
        assertEquals(2024, manager.convertDateStringToLocalDate("2024-03-02").getYear());
        // Day-first text is not ISO, so the result is null and one failure is logged.
        assertNull(manager.convertDateStringToLocalDate("02-03-2024"));
        assertNull(manager.convertDateStringToLocalDate(""));
        // Only the unreadable date is reported, not the empty one.
        assertEquals(1, logged.size());
    }
}
