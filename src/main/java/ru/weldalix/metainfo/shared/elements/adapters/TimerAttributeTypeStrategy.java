/*
 * Keeps a timer attribute type's timer definition code in the "definition" property of the
 * underlying type, through the base strategy's accessors.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.metainfo.shared.elements.AttributeType;
import ru.weldalix.metainfo.shared.elements.TimerAttributeType;

public class TimerAttributeTypeStrategy extends AbstractAttributeTypeStrategy implements TimerAttributeType
{
    public TimerAttributeTypeStrategy(AttributeType delegate)
    {
        super(delegate);
    }

    protected TimerAttributeTypeStrategy()
    {
    }

    @Override
    public String getTimerDefinitionCode()
    {
        // Uses the same "definition" key as the setter below, so a value set there is what this
        // returns.
        return getProperty("definition");
    }

    @Override
    public void setTimerDefinitionCode(String timerDefinitionCode)
    {
        setProperty("definition", timerDefinitionCode);
    }
}
