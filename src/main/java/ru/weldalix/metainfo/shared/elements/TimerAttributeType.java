/*
 * Attribute type carrying a timer definition code that can be read and replaced.
 */
package ru.weldalix.metainfo.shared.elements;

/**
 * Тип атрибута "счетчик времени"
 */
public interface TimerAttributeType extends AttributeType
{
    void setTimerDefinitionCode(String timerDefinition);

    String getTimerDefinitionCode();
}
