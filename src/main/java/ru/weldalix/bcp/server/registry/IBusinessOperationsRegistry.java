package ru.weldalix.bcp.server.registry;

import java.util.Collection;

import javax.annotation.Nullable;

import ru.weldalix.bcp.server.operations.IAtomOperation;
import ru.weldalix.commons.shared.FxException;

/**
 * <p>
 * Интерфейс для регистрации и поиска бизнес-операций.
 * </p>
 * 
 */
public interface IBusinessOperationsRegistry
{
    /**
     * Отметки приоритетов
     */
    int CLIENT_PRIORITY = 100;
    /**
     * Процесс по умолчанию
     */
    String DEFAULT_PROCESS_ID = "DefaultProcess";

    /**
     * Priority marks ascend: DEFAULT 0, PRODUCT 10, PRODUCT_EXT 20, CLIENT 100. Domain replaces
     * registrations only on strictly higher priority, so higher marks override lower ones.
     */
    int DEFAULT_PRIORITY = 0;

    String GLOBAL_DOMAIN_ID = "GlobalDomain";
    int PRODUCT_EXT_PRIORITY = 20;
    int PRODUCT_PRIORITY = 10;

    /**
     * Ordering relations (orderBefore, orderAfter) can be upgraded in place to run relations of
     * the same direction; see Domain.registerRelation.
     */
    enum RelationOp
    {
        no("|"),
        orderBefore(">"),
        orderAfter("<"),
        runBefore(">>"),
        runAfter("<<");

        String pattern;

        /**
         * Linear search by symbol. Returns null for an unknown or null pattern.
         */
        public static RelationOp from(String pattern)
        {
            for (RelationOp op : values())
            {
                if (op.pattern.equals(pattern))
                {
                    return op;
                }
            }
            return null;
        }

        RelationOp(String pattern)
        {
            this.pattern = pattern;
        }

        @Override
        public String toString()
        {
            return pattern;
        }
    }
    /**
     * Добавляет в домене отношения между операциями
     * 
     * @param left - список операций-источников
     * @param op - отношение сцепки опреаций
     * @param right - список операций-цепей
     * @param processId - идентификаторы процессов
     * @param domainId - идентификатор домена
     * @param priority - приоритет связи
     * 
     * @return
     */
    IBusinessOperationsRegistry addRelations(Collection<String> left, RelationOp op, Collection<String> right,
        Collection<String> processId, String domainId, Integer priority);

    /**
     * Создание пустого процесса с указанием идентификатора процесса.
     * 
     * @param processId - если <code>null</code> будет выбран процесс по умолчанию
     */
    IBOProcess createProcess(@Nullable String processId);

    /**
     * Поиск бизнес операции по идентификатору.
     * 
     * @param opId - идентификатор операции.
     * @param domainId - идентификатор домена.
     * @return T extends IAtomOperation
     * @throws FxException - Если ошибка.
     */
    <T extends IAtomOperation> T getOperation(String opId, String domainId)
        throws FxException;

    /**
     * Регистрация бизнес операции с типом по умолчанию.
     * 
     * @param opId - идентификатор операции.
     * @param opClass - класс операции.
     * @param attrType - тип операции.
     * @param domainId - идентификатор домена для регистрации.
     * @param priority - приоритет.
     * @return IBusinessOperationsRegistry.
     */
    IBusinessOperationsRegistry registerDefaultOperation(String opId,
        Class<? extends IAtomOperation> opClass, String attrType, String domainId, Integer priority);

    /**
     * Регистрация бизнес операции.
     * 
     * @param opId - идентификатор операции.
     * @param opClass - класс операции.
     * @param domainId - идентификатор домена для регистрации.
     * @param priority - приоритет.
     * @return <code>IBusinessOperationsRegistry</code>
     */
    IBusinessOperationsRegistry registerOperation(String opId, Class<? extends IAtomOperation> opClass,
        String domainId, Integer priority);

    /**
     * Регистрация процесса
     * 
     * @param processId
     * @param operations
     * @return
     */
    IBusinessOperationsRegistry registerProcess(String processId, Collection<String> operations);
}
