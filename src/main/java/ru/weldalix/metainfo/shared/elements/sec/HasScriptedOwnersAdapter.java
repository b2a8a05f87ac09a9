/*
 * True when the role's "ownersScript" property, cast to String, is not judged empty by
 * StringUtilities.isEmptyTrim.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import ru.weldalix.commons.shared.utils.StringUtilities;

public class HasScriptedOwnersAdapter
{
    public static boolean process(Role role)
    {
        return !StringUtilities.isEmptyTrim((String)role.getProperties().getProperty("ownersScript"));
    }
}
