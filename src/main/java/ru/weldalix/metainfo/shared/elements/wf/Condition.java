/*
 * Declares a workflow condition as a WfActionCondition whose kind comes from ConditionType, which
 * has one constant, SCRIPT, and no XmlType name.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.common.shared.SnapshotProfile;

/**
 * Условие
 */
public interface Condition extends WfActionCondition
{
    /**
     * Тип условия
     */
    @SnapshotProfile("admin")
    public ConditionType getType();

    /**
     * Типы условий
     */
    public enum ConditionType implements IsSerializable
    {
        SCRIPT
    }
}
