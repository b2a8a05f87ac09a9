/*
 * Combines Relation with HasAttributeName and adds no members of its own.
 */
package ru.weldalix.metainfo.shared.elements;

public interface ManyToOneRelation extends Relation, HasAttributeName
{
}
