package ru.weldalix.core.shared.filters;

import javax.annotation.Nullable;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Значение аттрибута state входит в состояния для disconnect
 */
public class InDisconnectingStatesFilter extends NamedFilter
{
    /**
     * fqn класса, по которому получаем состояния
     */
    @Nullable
    public ClassFqn masterSlaveFqn;

    public InDisconnectingStatesFilter(@Nullable ClassFqn masterSlaveFqn)
    {
        // The attribute code is always "state"; only the fqn varies.
        this.name = "state";
        this.masterSlaveFqn = masterSlaveFqn;
    }

    protected InDisconnectingStatesFilter()
    {
        // Для сериализации
    }

    @Override
    public String toString()
    {
        // A null fqn prints as "wfProfile(null)".
        return "state in wfProfile(" + masterSlaveFqn + ").disconnectingStates";
    }
}
