/*
 * Declares a string-keyed property store whose generic getters let the caller pick the result
 * type; mutators may throw UnsupportedOperationException where the store can't change.
 */
package ru.weldalix.common.shared.utils;

import java.util.Set;

/**
 * Набор именованных свойств.
 */
public interface ISProperties
{
    <T> T getProperty(String name);

    <T> T getProperty(String name, T defaultValue);

    boolean hasProperty(String name);

    Set<String> propertyNames();

    void removeProperty(String name) throws UnsupportedOperationException;

    void setAll(ISProperties other);

    <T> void setProperty(String name, T value) throws UnsupportedOperationException;
}
