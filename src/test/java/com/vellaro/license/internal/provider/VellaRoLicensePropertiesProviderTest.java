/*
 * Checks that the PropertiesProvider registered for ServiceLoader turns project.inceptionYear into
 * a "yearRange" property, expecting "inception-current" or just the current year.
 */
package com.vellaro.license.internal.provider;

import static org.junit.Assert.assertEquals;

import com.mycila.maven.plugin.license.PropertiesProvider;
import java.util.Calendar;
import java.util.Properties;
import java.util.ServiceLoader;
import org.junit.Test;

public class VellaRoLicensePropertiesProviderTest {
    private static String yearRange(final String inceptionYear) {
        final Properties properties = new Properties();
        if (inceptionYear != null) {
            properties.setProperty("project.inceptionYear", inceptionYear);
        }
        // Uses the first provider ServiceLoader finds; iterator().next() throws
        // NoSuchElementException if none is registered.
        final PropertiesProvider provider = ServiceLoader.load(PropertiesProvider.class).iterator().next();
        return provider.getAdditionalProperties(null, properties, null).get("yearRange");
    }

    @Test
    public void yearRangeRunsFromInceptionToNow() {
        final String now = "" + Calendar.getInstance().get(Calendar.YEAR);
        assertEquals("2019-" + now, yearRange("2019"));
        // An inception year equal to the current year, a missing one or a non-numeric one like
        // "abc" are all expected to collapse to the current year alone.
        assertEquals(now, yearRange(now));
        assertEquals(now, yearRange(null));
        assertEquals(now, yearRange("abc"));
    }
}
