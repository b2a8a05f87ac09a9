package ru.weldalix.bcp.server.operations.context;

import java.util.List;

import ru.weldalix.bcp.server.operations.OperationException;
import ru.weldalix.common.shared.SnapshotTransient;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.server.util.log.IChangeLog;

/**
 * Основной типизированный контекст, в котором выполняется цепочка операций.
 */
public interface IBOContext extends IProperties, SnapshotTransient
{
    /**
     * Interface fields are implicitly public, static and final, so every implementation and caller
     * sees this single value of 20.
     */
    static final int MAX_ERROR_COUNT = 20;

    /**
     * Добавить ошибку.
     */
    void addError(OperationException error) throws OperationException;

    /**
     * Получить журнал изменений.
     */
    IChangeLog getChangeLog();

    /**
     * Получить список ошибок контекста.
     */
    List<? extends OperationException> getErrors();

    /**
     * Набор начальных свойств объекта.
     */
    IProperties getInitialValues();

    /**
     * Идентификатор массовой операции.
     */
    String getMassOperationId();

    /**
     * Набор свойств объекта, установленных явно.
     */
    IProperties getOverrideValues();

    IBOContext getParentContext();

    /**
     * Является ли контекст корневым.
     */
    boolean isTop();
}
