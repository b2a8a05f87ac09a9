package ru.weldalix.bcp.server.operations;

import ru.weldalix.bcp.server.operations.context.AtomOperationContext;
import ru.weldalix.bcp.server.operations.context.IBOContext;

/**
 * Интерфейс атомарной операции.
 */
public interface IAtomOperation<T extends IBOContext>
{
    /**
     * Выполнение операции
     * @param atomContext контекст операции
     * @throws OperationException
     */
    void perform(AtomOperationContext<T> atomContext) throws OperationException;
}
