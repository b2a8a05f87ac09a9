/*
 * Marks a RelationImpl as a null-parent relation, adding no state of its own.
 */
package ru.weldalix.metainfo.shared.elements;

/**
 * Реализация интерфейса NullParentRelation
 */
@SuppressWarnings("nls")
public class NullParentRelationImpl extends RelationImpl implements NullParentRelation
{
    private static final long serialVersionUID = -6205863442558906619L;
}
