/*
 * Empty HashSet subclass whose type alone marks it as matching any value; it adds no behavior.
 */
package ru.weldalix.commons.shared.utils;

import java.util.HashSet;

/**
 * Множество, означающее "любое значение".
 */
public class ContainsAnySet<T> extends HashSet<T>
{
    private static final long serialVersionUID = -2454915934373632271L;
}
