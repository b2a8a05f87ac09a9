/*
 * Declares a workflow action as a WfActionCondition whose kind comes from ActionType, an enum with
 * one constant, SCRIPT, and a JAXB type name.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import javax.xml.bind.annotation.XmlType;

import ru.weldalix.common.shared.SnapshotProfile;

/**
 * Действие
 */
public interface Action extends WfActionCondition
{
    /**
     * Тип действия
     */
    @SnapshotProfile("admin")
    public ActionType getType();

    /**
     * Типы действий
     */
    @XmlType(name = "wfActionType")
    public enum ActionType implements IsSerializable
    {
        SCRIPT
    }
}
