package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Специальный тип для сохранения идентификаторов типов для CaseListAttribute
 */
public interface CaseListAttributeType extends AttributeType
{
    /**
     * The snapshot returns whatever __init__relatedFqn stored, or null before that call.
     */
    ClassFqn getRelatedFqn(); 
}
