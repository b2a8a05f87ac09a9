package ru.weldalix.bcp.server.registry;

import java.util.Collection;
import java.util.Set;

import ru.weldalix.bcp.server.operations.OperationException;
import ru.weldalix.bcp.server.operations.context.IBOContext;
import ru.weldalix.bcp.server.registry.IBusinessOperationsRegistry.RelationOp;
import ru.weldalix.core.server.autorize.GrantedPermission;

/**
 * Экземпляр процесса выполнения некоторого множества операций бизнес-логики. Операции в процессе связываются 'упорядочивающими' и 'выполняющими' отношениями и при
 * выполнении связанные операции выстраиваются в 'очередь выполнения', с указанием первой (исполняющейся) операции. Отношения выполняются относительно операций,
 * зарегистрированным в процессе, таким образом делая несколько различных процессов с одинаковым набором операций. Т.е. даже в случае возможного наличия нескольких
 * активных контекстов выполнения, в разбираемой 'очереди выполнения' всегда находится корректная последовательность выполнения для текущего контекста.
 */
public interface IBOProcess
{

    /**
     * Добавить операцию в процесс.
     * 
     * @param opId
     * @param permission
     * @return
     */
    IBOProcess addOperation(String opId, GrantedPermission permission);

    /**
     * Adding operations can fail with LoopException when they form a cycle.
     */
    IBOProcess addOperations(Collection<String> opIds) throws OperationException, LoopException;

    /**
     * Добавляет операции в процесс и выдает права на операции
     * 
     * @param opIds
     * @param permission
     * @return
     * @throws OperationException
     * @throws LoopException если обнаружен цикл
     */
    IBOProcess addOperations(Collection<String> opIds, GrantedPermission permission) throws OperationException,
        LoopException;

    /**
     * Varargs form of addOperations.
     */
    IBOProcess addOperations(String... opIds) throws OperationException, LoopException;

    /**
     * Добавить связь между операциями в процесс.
     * 
     * @param leftOp
     * @param op
     * @param rightOp
     * @throws OperationException
     * @throws LoopException
     */
    void addRelation(String leftOp, RelationOp op, String rightOp) throws OperationException, LoopException;

    /**
     * Like the three-argument form, with an explicit domain id.
     */
    void addRelation(String leftOp, RelationOp op, String rightOp, String domainId) throws OperationException,
            LoopException;

    /**
     * Получить контекст данного процесса
     * 
     * @return
     */
    <T extends IBOContext> T getContext();

    /**
     * Получить идентификатор домена по умолчанию
     * 
     * @return
     */
    String getDefaultDomainId();

    /**
     * Получить идентификатор процесса
     * 
     * @return
     */
    String getId();

    /**
     * Получить отношения, соответствующие ключу
     * 
     * @param key
     * @param domain
     * @return
     */
    Set<Relation> getRelation(RelationKey key, Domain domain);

    /**
     * Выдать фулл доступ ко всем операциям
     */
    void grantAllOperationsPermission();

    /**
     * 
     * Выдать указанный уровень доступа к указанным операциям, через заданное право
     * 
     * @param permission - выдаваемое право
     * @param operationIds - id операций на которые выдается право
     * @return реентрабельный вызов
     */
    IBOProcess grantOperationsPermission(GrantedPermission permission, Iterable<String> operationIds);

    /**
     * Выдать указанный уровень доступа к указанным операциям, через заданное право
     * 
     * @param permission - выдаваемое право
     * @param operations - id операций на которые выдается право
     * @return реентрабельный вызов
     */
    IBOProcess grantOperationsPermission(GrantedPermission permission, String... operations);

    /**
     * Checks whether the operation id is part of this process.
     */
    boolean hasOperation(String opId);

    /**
     * Initialisation without an explicit domain id.
     */
    IBOProcess init(IBOContext context);

    /**
     * Инициализация процесса
     * 
     * @param domainId
     * @param context
     * @return
     */
    IBOProcess init(String domainId, IBOContext context);

    /**
     * Проверяет, была ли выполнена операция
     * 
     * @param opId
     * @return
     */
    boolean isOperationExecuted(String opId);

    /**
     * Получить флаг остановки процесса
     * 
     * @return
     */
    boolean isStopped();

    /**
     * Выполнить процесс.
     * 
     * @return IBOProcess
     */
    IBOProcess perform() throws OperationException;

    /**
     * Добавляет процесс для отложенного выполнения после текущего
     * 
     * @param uninitedProcess
     */
    void scheduleDeferred(IBOProcess uninitedProcess);

    /**
     * Остановить процесс
     */
    void stop();

    /**
     * Переключение на домен
     * 
     * @param domainId
     */
    void switchDomain(String domainId);

    /**
     * Возвращает флаг того что во время жизни обьёкта была произведена попытка выполнения операции
     * 
     * @return boolean
     */
    boolean wasStarted();

}
