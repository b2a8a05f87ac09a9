/*
 * Defines the property-bag contract on top of Snapshotable and ISProperties and supplies two
 * helpers. One is a Guava function that maps a property name to its value. The other is EMPTY, a
 * shared bag that holds nothing and ignores writes.
 */
package ru.weldalix.common.shared.utils;

import com.google.common.base.Function;

import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

import ru.weldalix.common.shared.Snapshotable;

public interface IProperties extends Snapshotable, ISProperties
{
    public static class PropertyValueFunction<P extends IProperties, T>
        implements
        Function<String, T>
    {
        private final P properties;

        /**
         * Private, so instances come only from IPropertiesFunctions.asValueOf.
         */
        private PropertyValueFunction(P properties)
        {
            this.properties = properties;
        }

        @Override
        @Nullable
        public T apply(@Nullable String input)
        {
            // A null name gives null without consulting the properties; other names are looked up
            // with null as the default.
            if(input == null)
            {
                return null;
            }
            return properties.getProperty(input, null);
        }
    }

    public static class IPropertiesFunctions
    {
        /**
         * T is picked by the caller and never checked against the stored values.
         */
        public static <P extends IProperties, T> Function<String, T> asValueOf(P properties)
        {
            return new PropertyValueFunction<P, T>(properties);
        }
    }

    /**
     * Reads return null or the given default, hasProperty is false and the name set is empty. The
     * three write methods do nothing rather than throw, so anything set on it is silently dropped.
     */
    public static final IProperties EMPTY = new IProperties()
        {
            @Override
            public <T> T getProperty(String name)
            {
                return null;
            }

            @Override
            public <T> T getProperty(String propertyName, T defaultValue)
            {
                return defaultValue;
            }

            @Override
            public boolean hasProperty(String name)
            {
                return false;
            }

            @Override
            public Set<String> propertyNames()
            {
                return java.util.Collections.emptySet();
            }

            @Override
            public void removeProperty(String name) throws UnsupportedOperationException
            {
                // nothing to do
            }

            @Override
            public void setAll(ISProperties other)
            {
                // nothing to do
            }

            @Override
            public <T> void setProperty(String name, @Nullable T value) throws UnsupportedOperationException
            {
                // nothing to do
            }

            @Override
            public String toString()
            {
                return ("IProperties []");
            }
        };
}
