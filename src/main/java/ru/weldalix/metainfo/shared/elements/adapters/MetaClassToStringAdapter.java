/*
 * Gives a meta class's FQN as its text form, returning the ClassFqn object rather than a String; a
 * null meta class yields null.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.MetaClassLite;

/**
 * Адаптер для получения строкового представления метакласса
 */
public class MetaClassToStringAdapter
{
    public static ClassFqn toString(MetaClassLite metaClass)
    {
        if(null == metaClass)
        {
            return null;
        }
        else
        {
            return metaClass.getFqn();
        }
    }
}
