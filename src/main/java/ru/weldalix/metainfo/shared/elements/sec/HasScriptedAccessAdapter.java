/*
 * True when the role's "script" property, cast to String, is not rejected by
 * StringUtilities.isEmptyTrim.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import ru.weldalix.commons.shared.utils.StringUtilities;

public class HasScriptedAccessAdapter
{
    public static boolean process(Role role)
    {
        return !StringUtilities.isEmptyTrim((String)role.getProperties().getProperty("script"));
    }
}
