/*
 * Gives an attribute's code as its text form; a null attribute yields null instead of throwing.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.metainfo.shared.elements.Attribute;

public class AttributeToStringAdapter
{
    public static String toString(Attribute attribute)
    {
        if (null == attribute)
        {
            return null;
        }
        else
        {
            return attribute.getCode();
        }
    }
}
