package ru.weldalix.metainfo.shared.elements;

/**
 * Отношение с пустым родителем
 */
@SuppressWarnings("nls")
public interface NullParentRelation extends Relation
{

}
