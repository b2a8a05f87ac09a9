package ru.weldalix.core.shared.filters;

/**
 * Фильтр для выборки объектов по фильтрам родителя и фильтрам детей. При этом родители и дети могут
 * иметь разного типа.
 */

public class ParentFilter2 extends ParentFilter
{
    // no methods
}
