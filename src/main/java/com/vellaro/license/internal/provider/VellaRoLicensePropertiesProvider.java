/*
 * Supplies a single yearRange property for license headers by pairing the project's inception
 * year, read from the current properties, with the current calendar year.
 */
package com.vellaro.license.internal.provider;

import com.mycila.maven.plugin.license.AbstractLicenseMojo;
import com.mycila.maven.plugin.license.PropertiesProvider;
import com.mycila.maven.plugin.license.document.Document;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class VellaRoLicensePropertiesProvider implements PropertiesProvider {
    @Override
    public Map<String, String> getAdditionalProperties(final AbstractLicenseMojo mojo, final Properties currentProperties,
                                                       final Document document) {
        // Read once from the default-zone calendar and used both as the fallback start year and as
        // the end of the range.
        final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        final Map<String, String> result = new HashMap<>();
        int inceptionYear;

        try {
            // A missing property passes null to parseInt, which throws; that and any non-numeric
            // value land in the catch and give the current year.
            inceptionYear = Integer.parseInt(currentProperties.getProperty("project.inceptionYear"));
        } catch (final Throwable e) {
            inceptionYear = currentYear;
        }

        // When the years differ the value is "inception-current"; when they match, including the
        // fallback case, only the current year is written.
        result.put("yearRange", inceptionYear == currentYear ? "" + currentYear : inceptionYear + "-" + currentYear);

        return result;
    }
}
