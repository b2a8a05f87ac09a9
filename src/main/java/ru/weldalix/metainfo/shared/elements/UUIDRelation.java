package ru.weldalix.metainfo.shared.elements;

/**
 * Отношение с нетипизированным UUID на одной из сторон.
 * Ссылка хранится в некотором атрибуте.
 */
public interface UUIDRelation extends Relation, HasAttributeName
{

}
